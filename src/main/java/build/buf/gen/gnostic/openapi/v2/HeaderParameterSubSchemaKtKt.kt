/*
 * Reads the default and items of a header parameter sub-schema, null where unset; unlike the
 * form-data version, default here uses this package's Any.
 */
@file:JvmName("HeaderParameterSubSchemaKtKt")

package build.buf.gen.gnostic.openapi.v2

public val build.buf.gen.gnostic.openapi.v2.HeaderParameterSubSchemaOrBuilder.defaultOrNull: build.buf.gen.gnostic.openapi.v2.Any?
  get() = if (hasDefault()) default else null

public val build.buf.gen.gnostic.openapi.v2.HeaderParameterSubSchemaOrBuilder.itemsOrNull: build.buf.gen.gnostic.openapi.v2.PrimitivesItems?
  get() = if (hasItems()) items else null
