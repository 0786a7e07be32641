/*
 * Null-returning accessors for the optional message fields of a Schema message or its builder.
 * Each property checks the matching has-method first. The plain protobuf getter returns an empty
 * default instance when the field is unset, so without that check callers could not tell absence
 * from an empty value. The properties only read; none of them changes the message.
 */
@file:JvmName("SchemaKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.SchemaOrBuilder.additionalPropertiesOrNull: build.buf.gen.gnostic.openapi.v3.AdditionalPropertiesItem?
  get() = if (hasAdditionalProperties()) additionalProperties else null

public val build.buf.gen.gnostic.openapi.v3.SchemaOrBuilder.defaultOrNull: build.buf.gen.gnostic.openapi.v3.DefaultType?
  get() = if (hasDefault()) default else null

public val build.buf.gen.gnostic.openapi.v3.SchemaOrBuilder.discriminatorOrNull: build.buf.gen.gnostic.openapi.v3.Discriminator?
  get() = if (hasDiscriminator()) discriminator else null

public val build.buf.gen.gnostic.openapi.v3.SchemaOrBuilder.exampleOrNull: build.buf.gen.gnostic.openapi.v3.Any?
  get() = if (hasExample()) example else null

public val build.buf.gen.gnostic.openapi.v3.SchemaOrBuilder.externalDocsOrNull: build.buf.gen.gnostic.openapi.v3.ExternalDocs?
  get() = if (hasExternalDocs()) externalDocs else null

public val build.buf.gen.gnostic.openapi.v3.SchemaOrBuilder.itemsOrNull: build.buf.gen.gnostic.openapi.v3.ItemsItem?
  get() = if (hasItems()) items else null

/**
 * The not field holds another Schema, so a chain such as notOrNull?.notOrNull stops with null at
 * the first unset level.
 */
public val build.buf.gen.gnostic.openapi.v3.SchemaOrBuilder.notOrNull: build.buf.gen.gnostic.openapi.v3.Schema?
  get() = if (hasNot()) not else null

public val build.buf.gen.gnostic.openapi.v3.SchemaOrBuilder.propertiesOrNull: build.buf.gen.gnostic.openapi.v3.Properties?
  get() = if (hasProperties()) properties else null

public val build.buf.gen.gnostic.openapi.v3.SchemaOrBuilder.xmlOrNull: build.buf.gen.gnostic.openapi.v3.Xml?
  get() = if (hasXml()) xml else null
