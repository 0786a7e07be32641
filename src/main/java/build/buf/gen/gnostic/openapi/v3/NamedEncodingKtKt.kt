/*
 * Reads the Encoding of a named entry, or null when hasValue() is false.
 */
@file:JvmName("NamedEncodingKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.NamedEncodingOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v3.Encoding?
  get() = if (hasValue()) value else null
