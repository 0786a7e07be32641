/*
 * Reads a file schema's default, example and external docs as nullable values.
 */
@file:JvmName("FileSchemaKtKt")

package build.buf.gen.gnostic.openapi.v2

/**
 * Default and example use the package's own Any type, not com.google.protobuf.Any; the fully
 * qualified names keep the two apart.
 */
public val build.buf.gen.gnostic.openapi.v2.FileSchemaOrBuilder.defaultOrNull: build.buf.gen.gnostic.openapi.v2.Any?
  get() = if (hasDefault()) default else null

public val build.buf.gen.gnostic.openapi.v2.FileSchemaOrBuilder.exampleOrNull: build.buf.gen.gnostic.openapi.v2.Any?
  get() = if (hasExample()) example else null

public val build.buf.gen.gnostic.openapi.v2.FileSchemaOrBuilder.externalDocsOrNull: build.buf.gen.gnostic.openapi.v2.ExternalDocs?
  get() = if (hasExternalDocs()) externalDocs else null
