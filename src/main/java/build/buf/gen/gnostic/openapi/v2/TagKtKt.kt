/*
 * Reads a tag's external docs, or null when hasExternalDocs() is false.
 */
@file:JvmName("TagKtKt")

package build.buf.gen.gnostic.openapi.v2

public val build.buf.gen.gnostic.openapi.v2.TagOrBuilder.externalDocsOrNull: build.buf.gen.gnostic.openapi.v2.ExternalDocs?
  get() = if (hasExternalDocs()) externalDocs else null
