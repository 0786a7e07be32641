/*
 * Returns alpha as null when it is unset, while an explicit alpha of 0.0 still comes back as a
 * FloatValue.
 */
@file:JvmName("ColorKtKt")

package build.buf.gen.google.type

public val build.buf.gen.google.type.ColorOrBuilder.alphaOrNull: com.google.protobuf.FloatValue?
  get() = if (hasAlpha()) alpha else null
