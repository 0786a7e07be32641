/*
 * Returns the filter's protobuf Value, or null when value is unset.
 */
package build.buf.gen.services.content.v2

public val build.buf.gen.services.content.v2.FieldFilterOrBuilder.valueOrNull: com.google.protobuf.Value?
  get() = if (hasValue()) value else null
