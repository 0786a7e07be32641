/*
 * Null-when-unset readers for a section's details, distribution context and rendering. Here the
 * rendering is a SectionRendering, whose box can be reached through renderingOrNull?.boxOrNull.
 */
@file:JvmName("SectionKtKt")

package build.buf.gen.services.curator.v1

public val build.buf.gen.services.curator.v1.SectionOrBuilder.detailsOrNull: build.buf.gen.services.curator.v1.Details?
  get() = if (hasDetails()) details else null

public val build.buf.gen.services.curator.v1.SectionOrBuilder.distributionContextOrNull: build.buf.gen.services.curator.v1.DistributionContext?
  get() = if (hasDistributionContext()) distributionContext else null

public val build.buf.gen.services.curator.v1.SectionOrBuilder.renderingOrNull: build.buf.gen.services.curator.v1.SectionRendering?
  get() = if (hasRendering()) rendering else null
