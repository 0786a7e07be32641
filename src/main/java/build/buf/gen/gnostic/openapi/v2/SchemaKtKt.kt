/*
 * Reads the eight optional sub-messages of an OpenAPI v2 schema as nullable values, each through
 * its own has-method. Several have distinct wrapper types: items is an ItemsItem, type a TypeItem
 * and additional properties an AdditionalPropertiesItem.
 */
@file:JvmName("SchemaKtKt")

package build.buf.gen.gnostic.openapi.v2

public val build.buf.gen.gnostic.openapi.v2.SchemaOrBuilder.additionalPropertiesOrNull: build.buf.gen.gnostic.openapi.v2.AdditionalPropertiesItem?
  get() = if (hasAdditionalProperties()) additionalProperties else null

/**
 * Default and example return the package's own Any type; an Any that was explicitly set but is
 * empty still counts as present.
 */
public val build.buf.gen.gnostic.openapi.v2.SchemaOrBuilder.defaultOrNull: build.buf.gen.gnostic.openapi.v2.Any?
  get() = if (hasDefault()) default else null

public val build.buf.gen.gnostic.openapi.v2.SchemaOrBuilder.exampleOrNull: build.buf.gen.gnostic.openapi.v2.Any?
  get() = if (hasExample()) example else null

public val build.buf.gen.gnostic.openapi.v2.SchemaOrBuilder.externalDocsOrNull: build.buf.gen.gnostic.openapi.v2.ExternalDocs?
  get() = if (hasExternalDocs()) externalDocs else null

public val build.buf.gen.gnostic.openapi.v2.SchemaOrBuilder.itemsOrNull: build.buf.gen.gnostic.openapi.v2.ItemsItem?
  get() = if (hasItems()) items else null

public val build.buf.gen.gnostic.openapi.v2.SchemaOrBuilder.propertiesOrNull: build.buf.gen.gnostic.openapi.v2.Properties?
  get() = if (hasProperties()) properties else null

/**
 * This is null only when hasType() is false; it does not look at what the TypeItem contains.
 */
public val build.buf.gen.gnostic.openapi.v2.SchemaOrBuilder.typeOrNull: build.buf.gen.gnostic.openapi.v2.TypeItem?
  get() = if (hasType()) type else null

public val build.buf.gen.gnostic.openapi.v2.SchemaOrBuilder.xmlOrNull: build.buf.gen.gnostic.openapi.v2.Xml?
  get() = if (hasXml()) xml else null
