package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for building [build.buf.gen.services.curator.v2.Promotion].
 */
public object PromotionKt {
  /**
   * Wraps one Promotion.Builder and delegates every member to it, like the other Dsl classes.
   */
  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val builder: build.buf.gen.services.curator.v2.Promotion.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.Promotion.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.Promotion = builder.build()

     /**
      * An unset action reads as the default Action instance, not null. actionOrNull returns null
      * instead.
      */
     public var action: build.buf.gen.services.curator.v2.Action
      @JvmName("getAction")
      get() = builder.getAction()
      @JvmName("setAction")
      set(value) {
        builder.setAction(value)
      }
    public fun clearAction() {
      builder.clearAction()
    }
    /**
     * <pre>
     * an action includes what one should do to accept the promotion.
     * </pre>
     *
     * @return Whether the action field is set.
     */
    public fun hasAction(): kotlin.Boolean {
      return builder.hasAction()
    }
    // The action, or null when the field is not set.
    public val PromotionKt.Dsl.actionOrNull: build.buf.gen.services.curator.v2.Action?
      get() = builder.actionOrNull

     /**
      * This is a single Details message, unlike the string-keyed details map on Product.
      */
     public var details: build.buf.gen.services.curator.v2.Details
      @JvmName("getDetails")
      get() = builder.getDetails()
      @JvmName("setDetails")
      set(value) {
        builder.setDetails(value)
      }
    public fun clearDetails() {
      builder.clearDetails()
    }
    /**
     * @return Whether the details field is set.
     */
    public fun hasDetails(): kotlin.Boolean {
      return builder.hasDetails()
    }
    // The details, or null when the field is not set.
    public val PromotionKt.Dsl.detailsOrNull: build.buf.gen.services.curator.v2.Details?
      get() = builder.detailsOrNull

     /**
      * globalId, language and merchantId have no has-check, so an empty string or 0 is
      * indistinguishable from never set.
      */
     public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        builder.setGlobalId(value)
      }
    public fun clearGlobalId() {
      builder.clearGlobalId()
    }

     public var language: kotlin.String
      @JvmName("getLanguage")
      get() = builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        builder.setLanguage(value)
      }
    public fun clearLanguage() {
      builder.clearLanguage()
    }

     public var merchantId: kotlin.Int
      @JvmName("getMerchantId")
      get() = builder.getMerchantId()
      @JvmName("setMerchantId")
      set(value) {
        builder.setMerchantId(value)
      }
    public fun clearMerchantId() {
      builder.clearMerchantId()
    }

     /**
      * legacyFlyerItemIdMap holds one FlyerLegacy message rather than a map field, so it is set,
      * checked and cleared as a whole.
      */
     public var legacyFlyerItemIdMap: build.buf.gen.services.curator.v2.FlyerLegacy
      @JvmName("getLegacyFlyerItemIdMap")
      get() = builder.getLegacyFlyerItemIdMap()
      @JvmName("setLegacyFlyerItemIdMap")
      set(value) {
        builder.setLegacyFlyerItemIdMap(value)
      }
    public fun clearLegacyFlyerItemIdMap() {
      builder.clearLegacyFlyerItemIdMap()
    }
    /**
     * <pre>
     * A map to store the item IDs needed to do lookups for this item. This is included
     * with most items, and may be the only information shared with the curator service.
     * </pre>
     *
     * @return Whether the legacyFlyerItemIdMap field is set.
     */
    public fun hasLegacyFlyerItemIdMap(): kotlin.Boolean {
      return builder.hasLegacyFlyerItemIdMap()
    }
    // The legacy flyer item id map, or null when the field is not set.
    public val PromotionKt.Dsl.legacyFlyerItemIdMapOrNull: build.buf.gen.services.curator.v2.FlyerLegacy?
      get() = builder.legacyFlyerItemIdMapOrNull
  }
}
