/*
 * Reads a tag's external docs, yielding null instead of an empty default when unset.
 */
@file:JvmName("TagKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.TagOrBuilder.externalDocsOrNull: build.buf.gen.gnostic.openapi.v3.ExternalDocs?
  get() = if (hasExternalDocs()) externalDocs else null
