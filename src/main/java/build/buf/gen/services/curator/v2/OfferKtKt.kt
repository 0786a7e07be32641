/*
 * Gives each optional message field of an Offer or its builder a nullable view. Each getter
 * returns the field only when its has-method reports it set, and null otherwise, since the plain
 * getter of an unset message field returns a default instance. The JvmName lets Java callers reach
 * these as static methods of OfferKtKt that take the receiver first.
 */
@file:JvmName("OfferKtKt")

package build.buf.gen.services.curator.v2

public val build.buf.gen.services.curator.v2.OfferOrBuilder.categoriesOrNull: build.buf.gen.services.curator.v2.Categories?
  get() = if (hasCategories()) categories else null

public val build.buf.gen.services.curator.v2.OfferOrBuilder.datesOrNull: build.buf.gen.services.curator.v2.Dates?
  get() = if (hasDates()) dates else null

public val build.buf.gen.services.curator.v2.OfferOrBuilder.detailsOrNull: build.buf.gen.services.curator.v2.Details?
  get() = if (hasDetails()) details else null

public val build.buf.gen.services.curator.v2.OfferOrBuilder.legacyIdsOrNull: build.buf.gen.services.curator.v2.OfferLegacyIds?
  get() = if (hasLegacyIds()) legacyIds else null

public val build.buf.gen.services.curator.v2.OfferOrBuilder.metadataOrNull: build.buf.gen.services.curator.v2.OfferMetadata?
  get() = if (hasMetadata()) metadata else null

public val build.buf.gen.services.curator.v2.OfferOrBuilder.offerDetailsOrNull: build.buf.gen.services.curator.v2.OfferDetails?
  get() = if (hasOfferDetails()) offerDetails else null

public val build.buf.gen.services.curator.v2.OfferOrBuilder.pricingOrNull: build.buf.gen.services.curator.v2.OfferPricing?
  get() = if (hasPricing()) pricing else null
