/*
 * Reads an encoding's headers, or null when hasHeaders() is false.
 */
@file:JvmName("EncodingKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.EncodingOrBuilder.headersOrNull: build.buf.gen.gnostic.openapi.v3.HeadersOrReferences?
  get() = if (hasHeaders()) headers else null
