/*
 * Null-when-unset readers for an offer's price range, sale price range and qualifying offer. The
 * two ranges share the PriceRange type but have separate has-checks, so either one can be null on
 * its own.
 */
@file:JvmName("OfferPricingKtKt")

package build.buf.gen.services.curator.v1

public val build.buf.gen.services.curator.v1.OfferPricingOrBuilder.priceRangeOrNull: build.buf.gen.services.curator.v1.PriceRange?
  get() = if (hasPriceRange()) priceRange else null

public val build.buf.gen.services.curator.v1.OfferPricingOrBuilder.qualifyingOfferOrNull: build.buf.gen.services.curator.v1.Offer?
  get() = if (hasQualifyingOffer()) qualifyingOffer else null

public val build.buf.gen.services.curator.v1.OfferPricingOrBuilder.salePriceRangeOrNull: build.buf.gen.services.curator.v1.PriceRange?
  get() = if (hasSalePriceRange()) salePriceRange else null
