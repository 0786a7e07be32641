/*
 * Reads a content request's distribution filter and user context, each null when unset; the user
 * context uses the entities package's UserContext type.
 */
@file:JvmName("GetContentRequestKtKt")

package build.buf.gen.services.curator.v1

public val build.buf.gen.services.curator.v1.GetContentRequestOrBuilder.distributionFilterOrNull: build.buf.gen.services.curator.v1.DistributionFilter?
  get() = if (hasDistributionFilter()) distributionFilter else null

public val build.buf.gen.services.curator.v1.GetContentRequestOrBuilder.userContextOrNull: build.buf.gen.entities.UserContext?
  get() = if (hasUserContext()) userContext else null
