/*
 * Wraps a Component builder in a Kotlin DSL receiver so that building a message reads as property
 * assignments inside a block. A Dsl is made only through _create from an existing builder. Every
 * property, has and clear call reads or writes that one builder, and _build turns its state into
 * an immutable Component. The component fields are alternatives tracked by componentCase, so the
 * order of assignments matters: the last one set is the one the built message carries.
 */
package build.buf.gen.proto.components

import com.google.protobuf.kotlin.ProtoDslMarker

public object ComponentKt {
  /**
   * ProtoDslMarker is a DSL marker, so inside a nested block the outer Dsl's members cannot be
   * called implicitly, which keeps an inner assignment from landing on the wrong builder.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.Component.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides this factory from Java, and PublishedApi lets the public inline
       * component and copy functions call it even though it is internal; the Dsl mutates the given
       * builder in place.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.Component.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the shared builder; later writes to that builder do not change a message
     * already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.Component = _builder.build()

    /**
     * Reading sectionHeader when it is not the active alternative returns the default
     * SectionHeader rather than null, so use hasSectionHeader or sectionHeaderOrNull to tell the
     * cases apart.
     */
    public var sectionHeader: build.buf.gen.proto.components.SectionHeader
      @JvmName("getSectionHeader")
      get() = _builder.getSectionHeader()
      @JvmName("setSectionHeader")
      set(value) {
        // Assigning here makes sectionHeader the active alternative, replacing whichever other
        // component field was set before.
        _builder.sectionHeader = value
      }
    public fun clearSectionHeader() {
      // Clears sectionHeader only if it is the active alternative; any other active alternative
      // stays set.
      _builder.clearSectionHeader()
    }
    /**
     * @return Whether the sectionHeader field is set.
     */
    public fun hasSectionHeader(): kotlin.Boolean {
      return _builder.hasSectionHeader()
    }

    public var ctaButton: build.buf.gen.proto.components.CTAButton
      @JvmName("getCtaButton")
      get() = _builder.getCtaButton()
      @JvmName("setCtaButton")
      set(value) {
        _builder.ctaButton = value
      }
    public fun clearCtaButton() {
      _builder.clearCtaButton()
    }
    /**
     * @return Whether the ctaButton field is set.
     */
    public fun hasCtaButton(): kotlin.Boolean {
      return _builder.hasCtaButton()
    }

    public var chip: build.buf.gen.proto.components.Chip
      @JvmName("getChip")
      get() = _builder.getChip()
      @JvmName("setChip")
      set(value) {
        _builder.chip = value
      }
    public fun clearChip() {
      _builder.clearChip()
    }
    /**
     * @return Whether the chip field is set.
     */
    public fun hasChip(): kotlin.Boolean {
      return _builder.hasChip()
    }

    public var webview: build.buf.gen.proto.components.Webview
      @JvmName("getWebview")
      get() = _builder.getWebview()
      @JvmName("setWebview")
      set(value) {
        _builder.webview = value
      }
    public fun clearWebview() {
      _builder.clearWebview()
    }
    /**
     * @return Whether the webview field is set.
     */
    public fun hasWebview(): kotlin.Boolean {
      return _builder.hasWebview()
    }

    public var largeCard: build.buf.gen.proto.components.LargeCard
      @JvmName("getLargeCard")
      get() = _builder.getLargeCard()
      @JvmName("setLargeCard")
      set(value) {
        _builder.largeCard = value
      }
    public fun clearLargeCard() {
      _builder.clearLargeCard()
    }
    /**
     * @return Whether the largeCard field is set.
     */
    public fun hasLargeCard(): kotlin.Boolean {
      return _builder.hasLargeCard()
    }

    public var itemCard: build.buf.gen.proto.components.ItemCard
      @JvmName("getItemCard")
      get() = _builder.getItemCard()
      @JvmName("setItemCard")
      set(value) {
        _builder.itemCard = value
      }
    public fun clearItemCard() {
      _builder.clearItemCard()
    }
    /**
     * @return Whether the itemCard field is set.
     */
    public fun hasItemCard(): kotlin.Boolean {
      return _builder.hasItemCard()
    }

    public var smallCard: build.buf.gen.proto.components.SmallCard
      @JvmName("getSmallCard")
      get() = _builder.getSmallCard()
      @JvmName("setSmallCard")
      set(value) {
        _builder.smallCard = value
      }
    public fun clearSmallCard() {
      _builder.clearSmallCard()
    }
    /**
     * @return Whether the smallCard field is set.
     */
    public fun hasSmallCard(): kotlin.Boolean {
      return _builder.hasSmallCard()
    }

    public var circularThumbnail: build.buf.gen.proto.components.CircularThumbnail
      @JvmName("getCircularThumbnail")
      get() = _builder.getCircularThumbnail()
      @JvmName("setCircularThumbnail")
      set(value) {
        _builder.circularThumbnail = value
      }
    public fun clearCircularThumbnail() {
      _builder.clearCircularThumbnail()
    }
    /**
     * @return Whether the circularThumbnail field is set.
     */
    public fun hasCircularThumbnail(): kotlin.Boolean {
      return _builder.hasCircularThumbnail()
    }

    public var emptyState: build.buf.gen.proto.components.EmptyState
      @JvmName("getEmptyState")
      get() = _builder.getEmptyState()
      @JvmName("setEmptyState")
      set(value) {
        _builder.emptyState = value
      }
    public fun clearEmptyState() {
      _builder.clearEmptyState()
    }
    /**
     * @return Whether the emptyState field is set.
     */
    public fun hasEmptyState(): kotlin.Boolean {
      return _builder.hasEmptyState()
    }

    public var zoneAd: build.buf.gen.proto.components.ads.ad_adapted.ZoneAd
      @JvmName("getZoneAd")
      get() = _builder.getZoneAd()
      @JvmName("setZoneAd")
      set(value) {
        _builder.zoneAd = value
      }
    public fun clearZoneAd() {
      _builder.clearZoneAd()
    }
    /**
     * @return Whether the zoneAd field is set.
     */
    public fun hasZoneAd(): kotlin.Boolean {
      return _builder.hasZoneAd()
    }

    public var unifiedAd: build.buf.gen.proto.components.ads.UnifiedAd
      @JvmName("getUnifiedAd")
      get() = _builder.getUnifiedAd()
      @JvmName("setUnifiedAd")
      set(value) {
        _builder.unifiedAd = value
      }
    public fun clearUnifiedAd() {
      _builder.clearUnifiedAd()
    }
    /**
     * @return Whether the unifiedAd field is set.
     */
    public fun hasUnifiedAd(): kotlin.Boolean {
      return _builder.hasUnifiedAd()
    }

    public var adManagerNativeAd: build.buf.gen.proto.components.ads.google.AdManagerNativeAd
      @JvmName("getAdManagerNativeAd")
      get() = _builder.getAdManagerNativeAd()
      @JvmName("setAdManagerNativeAd")
      set(value) {
        _builder.adManagerNativeAd = value
      }
    public fun clearAdManagerNativeAd() {
      _builder.clearAdManagerNativeAd()
    }
    /**
     * @return Whether the adManagerNativeAd field is set.
     */
    public fun hasAdManagerNativeAd(): kotlin.Boolean {
      return _builder.hasAdManagerNativeAd()
    }

    /**
     * Kotlin code that reads or assigns dealCell gets a deprecation warning, but the field still
     * acts as one of the alternatives.
     */
    @Deprecated(message = "Field dealCell is deprecated")
    public var dealCell: build.buf.gen.proto.components.DealCell
      @JvmName("getDealCell")
      get() = _builder.getDealCell()
      @JvmName("setDealCell")
      set(value) {
        _builder.dealCell = value
      }
    public fun clearDealCell() {
      _builder.clearDealCell()
    }
    /**
     * @return Whether the dealCell field is set.
     */
    public fun hasDealCell(): kotlin.Boolean {
      return _builder.hasDealCell()
    }
    /**
     * Reports which alternative the builder holds right now; for example, after setting chip and
     * then webview it reports the webview case, because the second assignment replaced the first.
     */
    public val componentCase: build.buf.gen.proto.components.Component.ComponentCase
      @JvmName("getComponentCase")
      get() = _builder.getComponentCase()

    /**
     * Clears whichever alternative is active and leaves componentCase at its not-set value, unlike
     * the per-field clear calls that act only on their own field.
     */
    public fun clearComponent() {
      _builder.clearComponent()
    }
  }
}
