/*
 * Null-when-unset readers for a product's additional ids, categories and metadata. Through the
 * OrBuilder interface they work on both the built Product and its builder.
 */
@file:JvmName("ProductKtKt")

package build.buf.gen.services.curator.v1

public val build.buf.gen.services.curator.v1.ProductOrBuilder.additionalIdsOrNull: build.buf.gen.services.curator.v1.ProductAdditionalIds?
  get() = if (hasAdditionalIds()) additionalIds else null

public val build.buf.gen.services.curator.v1.ProductOrBuilder.categoriesOrNull: build.buf.gen.services.curator.v1.Categories?
  get() = if (hasCategories()) categories else null

public val build.buf.gen.services.curator.v1.ProductOrBuilder.metadataOrNull: build.buf.gen.services.curator.v1.ProductMetadata?
  get() = if (hasMetadata()) metadata else null
