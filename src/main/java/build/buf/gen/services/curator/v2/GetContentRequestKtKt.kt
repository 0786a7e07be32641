/*
 * Null-when-unset readers for a content request's distribution filter, query options and user
 * context. Each checks the has-method first, so an omitted block reads as null rather than as an
 * empty default instance.
 */
@file:JvmName("GetContentRequestKtKt")

package build.buf.gen.services.curator.v2

public val build.buf.gen.services.curator.v2.GetContentRequestOrBuilder.distributionFilterOrNull: build.buf.gen.services.curator.v2.DistributionFilter?
  get() = if (hasDistributionFilter()) distributionFilter else null

public val build.buf.gen.services.curator.v2.GetContentRequestOrBuilder.queryOptionsOrNull: build.buf.gen.services.curator.v2.QueryOptions?
  get() = if (hasQueryOptions()) queryOptions else null

public val build.buf.gen.services.curator.v2.GetContentRequestOrBuilder.userContextOrNull: build.buf.gen.services.curator.v2.UserContext?
  get() = if (hasUserContext()) userContext else null
