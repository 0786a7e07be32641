/*
 * Reads a request body's content, or null when hasContent() is false.
 */
@file:JvmName("RequestBodyKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.RequestBodyOrBuilder.contentOrNull: build.buf.gen.gnostic.openapi.v3.MediaTypes?
  get() = if (hasContent()) content else null
