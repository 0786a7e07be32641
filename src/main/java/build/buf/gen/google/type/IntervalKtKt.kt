/*
 * Reads an interval's start and end Timestamps, each null when unset instead of the zero Timestamp
 * at the epoch.
 */
@file:JvmName("IntervalKtKt")

package build.buf.gen.google.type

public val build.buf.gen.google.type.IntervalOrBuilder.endTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasEndTime()) endTime else null

public val build.buf.gen.google.type.IntervalOrBuilder.startTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasStartTime()) startTime else null
