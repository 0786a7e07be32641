/*
 * Returns the additional info Struct, or null when that field is unset.
 */
package build.buf.gen.services.curator.v1

public val build.buf.gen.services.curator.v1.DetailsOrBuilder.additionalInfoOrNull: com.google.protobuf.Struct?
  get() = if (hasAdditionalInfo()) additionalInfo else null
