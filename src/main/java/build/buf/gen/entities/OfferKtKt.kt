/*
 * Null-returning views of six message fields of an Offer or its builder. Each checks its
 * has-method, so an unset field reads as null rather than as a default instance. They chain with
 * safe calls: datesOrNull?.validToOrNull is null when either message is missing.
 */
@file:JvmName("OfferKtKt")

package build.buf.gen.entities

public val build.buf.gen.entities.OfferOrBuilder.categoriesOrNull: build.buf.gen.entities.Categories?
  get() = if (hasCategories()) categories else null

public val build.buf.gen.entities.OfferOrBuilder.datesOrNull: build.buf.gen.entities.Dates?
  get() = if (hasDates()) dates else null

public val build.buf.gen.entities.OfferOrBuilder.legacyIdsOrNull: build.buf.gen.entities.LegacyIds?
  get() = if (hasLegacyIds()) legacyIds else null

public val build.buf.gen.entities.OfferOrBuilder.metadataOrNull: build.buf.gen.entities.OfferMetadata?
  get() = if (hasMetadata()) metadata else null

public val build.buf.gen.entities.OfferOrBuilder.pricingOrNull: build.buf.gen.entities.OfferPricing?
  get() = if (hasPricing()) pricing else null

public val build.buf.gen.entities.OfferOrBuilder.sellerInfoOrNull: build.buf.gen.entities.SellerInfo?
  get() = if (hasSellerInfo()) sellerInfo else null
