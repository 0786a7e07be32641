/*
 * Reads a response's content, headers and links as nullable values; a response with only headers
 * set gives null for content and for links.
 */
@file:JvmName("ResponseKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.ResponseOrBuilder.contentOrNull: build.buf.gen.gnostic.openapi.v3.MediaTypes?
  get() = if (hasContent()) content else null

public val build.buf.gen.gnostic.openapi.v3.ResponseOrBuilder.headersOrNull: build.buf.gen.gnostic.openapi.v3.HeadersOrReferences?
  get() = if (hasHeaders()) headers else null

public val build.buf.gen.gnostic.openapi.v3.ResponseOrBuilder.linksOrNull: build.buf.gen.gnostic.openapi.v3.LinksOrReferences?
  get() = if (hasLinks()) links else null
