/*
 * Returns the v2 details' additional info Struct, or null when it is unset.
 */
@file:JvmName("DetailsKtKt")

package build.buf.gen.services.curator.v2

public val build.buf.gen.services.curator.v2.DetailsOrBuilder.additionalInfoOrNull: com.google.protobuf.Struct?
  get() = if (hasAdditionalInfo()) additionalInfo else null
