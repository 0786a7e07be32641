/*
 * Null-when-unset accessors for the optional message blocks of an Offer: categories, dates,
 * details, legacy ids, metadata, offer details and pricing. Each property calls the field's
 * has-method before its getter. An offer that lacks pricing, for example, yields null from
 * pricingOrNull instead of an empty OfferPricing that looks present.
 */
@file:JvmName("OfferKtKt")

package build.buf.gen.services.curator.v1

public val build.buf.gen.services.curator.v1.OfferOrBuilder.categoriesOrNull: build.buf.gen.services.curator.v1.Categories?
  get() = if (hasCategories()) categories else null

public val build.buf.gen.services.curator.v1.OfferOrBuilder.datesOrNull: build.buf.gen.services.curator.v1.Dates?
  get() = if (hasDates()) dates else null

public val build.buf.gen.services.curator.v1.OfferOrBuilder.detailsOrNull: build.buf.gen.services.curator.v1.Details?
  get() = if (hasDetails()) details else null

public val build.buf.gen.services.curator.v1.OfferOrBuilder.legacyIdsOrNull: build.buf.gen.services.curator.v1.OfferLegacyIds?
  get() = if (hasLegacyIds()) legacyIds else null

public val build.buf.gen.services.curator.v1.OfferOrBuilder.metadataOrNull: build.buf.gen.services.curator.v1.OfferMetadata?
  get() = if (hasMetadata()) metadata else null

public val build.buf.gen.services.curator.v1.OfferOrBuilder.offerDetailsOrNull: build.buf.gen.services.curator.v1.OfferDetails?
  get() = if (hasOfferDetails()) offerDetails else null

/**
 * OfferPricing can itself hold a qualifying Offer, so pricingOrNull?.qualifyingOfferOrNull walks
 * one level of that nesting.
 */
public val build.buf.gen.services.curator.v1.OfferOrBuilder.pricingOrNull: build.buf.gen.services.curator.v1.OfferPricing?
  get() = if (hasPricing()) pricing else null
