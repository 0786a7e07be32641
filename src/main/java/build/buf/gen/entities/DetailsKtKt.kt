/*
 * Gives additionalInfo, or null when the Struct field is unset.
 */
@file:JvmName("DetailsKtKt")

package build.buf.gen.entities

public val build.buf.gen.entities.DetailsOrBuilder.additionalInfoOrNull: com.google.protobuf.Struct?
  get() = if (hasAdditionalInfo()) additionalInfo else null
