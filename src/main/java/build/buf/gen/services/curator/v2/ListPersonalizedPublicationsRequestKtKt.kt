/*
 * Reads the request's distribution filter and user context, each as null when unset; both use the
 * same curator v2 types as the content request.
 */
@file:JvmName("ListPersonalizedPublicationsRequestKtKt")

package build.buf.gen.services.curator.v2

public val build.buf.gen.services.curator.v2.ListPersonalizedPublicationsRequestOrBuilder.distributionFilterOrNull: build.buf.gen.services.curator.v2.DistributionFilter?
  get() = if (hasDistributionFilter()) distributionFilter else null

public val build.buf.gen.services.curator.v2.ListPersonalizedPublicationsRequestOrBuilder.userContextOrNull: build.buf.gen.services.curator.v2.UserContext?
  get() = if (hasUserContext()) userContext else null
