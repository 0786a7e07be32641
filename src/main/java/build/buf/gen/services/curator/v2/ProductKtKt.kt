/*
 * Nullable views of a Product's additional ids, categories and metadata: each is null unless the
 * matching has-method reports the field set, so an unset field is told apart from a default one.
 */
@file:JvmName("ProductKtKt")

package build.buf.gen.services.curator.v2

public val build.buf.gen.services.curator.v2.ProductOrBuilder.additionalIdsOrNull: build.buf.gen.services.curator.v2.ProductAdditionalIds?
  get() = if (hasAdditionalIds()) additionalIds else null

public val build.buf.gen.services.curator.v2.ProductOrBuilder.categoriesOrNull: build.buf.gen.services.curator.v2.Categories?
  get() = if (hasCategories()) categories else null

public val build.buf.gen.services.curator.v2.ProductOrBuilder.metadataOrNull: build.buf.gen.services.curator.v2.ProductMetadata?
  get() = if (hasMetadata()) metadata else null
