/*
 * Reads the MediaType of a named entry, or null when hasValue() is false.
 */
@file:JvmName("NamedMediaTypeKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.NamedMediaTypeOrBuilder.valueOrNull: build.buf.gen.gnostic.openapi.v3.MediaType?
  get() = if (hasValue()) value else null
