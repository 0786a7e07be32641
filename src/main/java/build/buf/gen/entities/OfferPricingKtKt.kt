/*
 * Null-returning getters for the two price ranges and the qualifying offer of OfferPricing, each
 * checking its has-method first.
 */
@file:JvmName("OfferPricingKtKt")

package build.buf.gen.entities

public val build.buf.gen.entities.OfferPricingOrBuilder.priceRangeOrNull: build.buf.gen.entities.PriceRange?
  get() = if (hasPriceRange()) priceRange else null

/**
 * Returns a nested Offer, so the Offer getters that return null chain on from this one.
 */
public val build.buf.gen.entities.OfferPricingOrBuilder.qualifyingOfferOrNull: build.buf.gen.entities.Offer?
  get() = if (hasQualifyingOffer()) qualifyingOffer else null

public val build.buf.gen.entities.OfferPricingOrBuilder.salePriceRangeOrNull: build.buf.gen.entities.PriceRange?
  get() = if (hasSalePriceRange()) salePriceRange else null
