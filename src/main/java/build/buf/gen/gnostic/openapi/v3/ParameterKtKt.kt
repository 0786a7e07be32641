/*
 * Reads a v3 parameter's content, example, examples and schema as nullable values, each null where
 * its own has-method is false.
 */
@file:JvmName("ParameterKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.ParameterOrBuilder.contentOrNull: build.buf.gen.gnostic.openapi.v3.MediaTypes?
  get() = if (hasContent()) content else null

/**
 * The single example is a com.google.protobuf.Any, unlike the package's own Any used by the v3
 * header.
 */
public val build.buf.gen.gnostic.openapi.v3.ParameterOrBuilder.exampleOrNull: com.google.protobuf.Any?
  get() = if (hasExample()) example else null

public val build.buf.gen.gnostic.openapi.v3.ParameterOrBuilder.examplesOrNull: build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences?
  get() = if (hasExamples()) examples else null

public val build.buf.gen.gnostic.openapi.v3.ParameterOrBuilder.schemaOrNull: build.buf.gen.gnostic.openapi.v3.SchemaOrReference?
  get() = if (hasSchema()) schema else null
