/*
 * Returns the filter's protobuf Value, or null when value is unset.
 */
@file:JvmName("FieldFilterKtKt")

package build.buf.gen.services.content.v3

public val build.buf.gen.services.content.v3.FieldFilterOrBuilder.valueOrNull: com.google.protobuf.Value?
  get() = if (hasValue()) value else null
