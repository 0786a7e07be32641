/*
 * Reads a v3 header's content, example, examples and schema as nullable values, each guarded by
 * its own has-method.
 */
@file:JvmName("HeaderKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.HeaderOrBuilder.contentOrNull: build.buf.gen.gnostic.openapi.v3.MediaTypes?
  get() = if (hasContent()) content else null

/**
 * A single example uses this package's Any, while examples holds ExamplesOrReferences; the two are
 * read independently of each other.
 */
public val build.buf.gen.gnostic.openapi.v3.HeaderOrBuilder.exampleOrNull: build.buf.gen.gnostic.openapi.v3.Any?
  get() = if (hasExample()) example else null

public val build.buf.gen.gnostic.openapi.v3.HeaderOrBuilder.examplesOrNull: build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences?
  get() = if (hasExamples()) examples else null

public val build.buf.gen.gnostic.openapi.v3.HeaderOrBuilder.schemaOrNull: build.buf.gen.gnostic.openapi.v3.SchemaOrReference?
  get() = if (hasSchema()) schema else null
