/*
 * Nullable views of a Section's details, distribution context and rendering: each returns the
 * field only when its has-method reports it set, and null otherwise instead of a default instance.
 */
@file:JvmName("SectionKtKt")

package build.buf.gen.services.curator.v2

public val build.buf.gen.services.curator.v2.SectionOrBuilder.detailsOrNull: build.buf.gen.services.curator.v2.Details?
  get() = if (hasDetails()) details else null

public val build.buf.gen.services.curator.v2.SectionOrBuilder.distributionContextOrNull: build.buf.gen.services.curator.v2.DistributionContext?
  get() = if (hasDistributionContext()) distributionContext else null

public val build.buf.gen.services.curator.v2.SectionOrBuilder.renderingOrNull: build.buf.gen.services.curator.v2.SectionRendering?
  get() = if (hasRendering()) rendering else null
