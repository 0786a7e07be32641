/*
 * Supplies the entry points for the Component DSL and null-returning readers for each of its
 * alternative fields. component starts from an empty builder and copy starts from an existing
 * message's builder. Both run the caller's block against a Dsl and return the built result. The
 * OrNull properties work on both messages and builders through ComponentOrBuilder.
 */
@file:JvmName("ComponentKtKt")

package build.buf.gen.proto.components

/**
 * The hyphen cannot appear in a Java identifier, so Java code cannot call this by its JVM name;
 * being inline, it avoids allocating the block's lambda.
 */
@kotlin.jvm.JvmName("-initializecomponent")
public inline fun component(block: ComponentKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.Component =
  ComponentKt.Dsl._create(build.buf.gen.proto.components.Component.newBuilder()).apply { block() }._build()
/**
 * toBuilder copies this message into a fresh builder, so setting itemCard in the block on a
 * message holding chip returns a new message with itemCard active, while the original still holds
 * chip.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.components.Component.copy(block: build.buf.gen.proto.components.ComponentKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.Component =
  build.buf.gen.proto.components.ComponentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when sectionHeader is not the active alternative, where the plain getter would
 * return a default instance.
 */
public val build.buf.gen.proto.components.ComponentOrBuilder.sectionHeaderOrNull: build.buf.gen.proto.components.SectionHeader?
  get() = if (hasSectionHeader()) sectionHeader else null

public val build.buf.gen.proto.components.ComponentOrBuilder.ctaButtonOrNull: build.buf.gen.proto.components.CTAButton?
  get() = if (hasCtaButton()) ctaButton else null

public val build.buf.gen.proto.components.ComponentOrBuilder.chipOrNull: build.buf.gen.proto.components.Chip?
  get() = if (hasChip()) chip else null

public val build.buf.gen.proto.components.ComponentOrBuilder.webviewOrNull: build.buf.gen.proto.components.Webview?
  get() = if (hasWebview()) webview else null

public val build.buf.gen.proto.components.ComponentOrBuilder.largeCardOrNull: build.buf.gen.proto.components.LargeCard?
  get() = if (hasLargeCard()) largeCard else null

public val build.buf.gen.proto.components.ComponentOrBuilder.itemCardOrNull: build.buf.gen.proto.components.ItemCard?
  get() = if (hasItemCard()) itemCard else null

public val build.buf.gen.proto.components.ComponentOrBuilder.smallCardOrNull: build.buf.gen.proto.components.SmallCard?
  get() = if (hasSmallCard()) smallCard else null

public val build.buf.gen.proto.components.ComponentOrBuilder.circularThumbnailOrNull: build.buf.gen.proto.components.CircularThumbnail?
  get() = if (hasCircularThumbnail()) circularThumbnail else null

public val build.buf.gen.proto.components.ComponentOrBuilder.emptyStateOrNull: build.buf.gen.proto.components.EmptyState?
  get() = if (hasEmptyState()) emptyState else null

public val build.buf.gen.proto.components.ComponentOrBuilder.zoneAdOrNull: build.buf.gen.proto.components.ads.ad_adapted.ZoneAd?
  get() = if (hasZoneAd()) zoneAd else null

public val build.buf.gen.proto.components.ComponentOrBuilder.unifiedAdOrNull: build.buf.gen.proto.components.ads.UnifiedAd?
  get() = if (hasUnifiedAd()) unifiedAd else null

public val build.buf.gen.proto.components.ComponentOrBuilder.adManagerNativeAdOrNull: build.buf.gen.proto.components.ads.google.AdManagerNativeAd?
  get() = if (hasAdManagerNativeAd()) adManagerNativeAd else null

@Deprecated(message = "Field dealCell is deprecated")
public val build.buf.gen.proto.components.ComponentOrBuilder.dealCellOrNull: build.buf.gen.proto.components.DealCell?
  get() = if (hasDealCell()) dealCell else null
