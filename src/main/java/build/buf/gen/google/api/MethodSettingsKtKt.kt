/*
 * Null-returning accessors for MethodSettings' long-running block and the three poll Durations
 * inside it. The has-check matters because an unset Duration reads as zero length, which could not
 * be told apart from an explicit zero.
 */
@file:JvmName("MethodSettingsKtKt")

package build.buf.gen.google.api

public val build.buf.gen.google.api.MethodSettingsOrBuilder.longRunningOrNull: build.buf.gen.google.api.MethodSettings.LongRunning?
  get() = if (hasLongRunning()) longRunning else null

public val build.buf.gen.google.api.MethodSettings.LongRunningOrBuilder.initialPollDelayOrNull: com.google.protobuf.Duration?
  get() = if (hasInitialPollDelay()) initialPollDelay else null

public val build.buf.gen.google.api.MethodSettings.LongRunningOrBuilder.maxPollDelayOrNull: com.google.protobuf.Duration?
  get() = if (hasMaxPollDelay()) maxPollDelay else null

public val build.buf.gen.google.api.MethodSettings.LongRunningOrBuilder.totalPollTimeoutOrNull: com.google.protobuf.Duration?
  get() = if (hasTotalPollTimeout()) totalPollTimeout else null
