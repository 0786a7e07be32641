/*
 * Reads a media type's encoding, example, examples and schema as nullable values, null wherever
 * the matching has-method is false.
 */
@file:JvmName("MediaTypeKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.MediaTypeOrBuilder.encodingOrNull: build.buf.gen.gnostic.openapi.v3.Encodings?
  get() = if (hasEncoding()) encoding else null

/**
 * Unlike the v3 header's example, this one is a com.google.protobuf.Any, so callers unpack it with
 * the protobuf Any API.
 */
public val build.buf.gen.gnostic.openapi.v3.MediaTypeOrBuilder.exampleOrNull: com.google.protobuf.Any?
  get() = if (hasExample()) example else null

public val build.buf.gen.gnostic.openapi.v3.MediaTypeOrBuilder.examplesOrNull: build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences?
  get() = if (hasExamples()) examples else null

public val build.buf.gen.gnostic.openapi.v3.MediaTypeOrBuilder.schemaOrNull: build.buf.gen.gnostic.openapi.v3.SchemaOrReference?
  get() = if (hasSchema()) schema else null
