/*
 * Null-when-unset accessors for a publication payload's dates, details, distribution context,
 * legacy ids, rendering and store metadata. Each checks its has-method first, because the plain
 * getter returns an empty default instance for any unset field. Chains such as
 * storeMetadataOrNull?.addressOrNull, which use the StoreMetadata accessor in this package, end at
 * null as soon as one level is unset.
 */
@file:JvmName("PublicationPayloadKtKt")

package build.buf.gen.services.curator.v1

public val build.buf.gen.services.curator.v1.PublicationPayloadOrBuilder.datesOrNull: build.buf.gen.services.curator.v1.Dates?
  get() = if (hasDates()) dates else null

public val build.buf.gen.services.curator.v1.PublicationPayloadOrBuilder.detailsOrNull: build.buf.gen.services.curator.v1.Details?
  get() = if (hasDetails()) details else null

public val build.buf.gen.services.curator.v1.PublicationPayloadOrBuilder.distributionContextOrNull: build.buf.gen.services.curator.v1.DistributionContext?
  get() = if (hasDistributionContext()) distributionContext else null

public val build.buf.gen.services.curator.v1.PublicationPayloadOrBuilder.legacyIdsOrNull: build.buf.gen.services.curator.v1.LegacyIds?
  get() = if (hasLegacyIds()) legacyIds else null

public val build.buf.gen.services.curator.v1.PublicationPayloadOrBuilder.renderingOrNull: build.buf.gen.services.curator.v1.Rendering?
  get() = if (hasRendering()) rendering else null

public val build.buf.gen.services.curator.v1.PublicationPayloadOrBuilder.storeMetadataOrNull: build.buf.gen.services.curator.v1.StoreMetadata?
  get() = if (hasStoreMetadata()) storeMetadata else null
