/*
 * Kotlin DSL wrapper over Promotion.Builder. A Dsl holds one builder, each property and clear or
 * has method passes straight through to it, and _build returns an immutable Promotion from the
 * current state. The message fields (details, legacyFlyerItemIdMap, action) have has methods and
 * nullable OrNull views. The scalar fields merchantId, globalId and language have only get, set
 * and clear.
 */
package build.buf.gen.services.curator.v1

/**
 * Protobuf type `build.buf.gen.services.curator.v1.Promotion`
 */
public object PromotionKt {
  /**
   * Instances are created only through _create, around a builder the caller supplies.
   * ProtoDslMarker stops outer DSL receivers from leaking into nested blocks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.Promotion.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.Promotion.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.Promotion = _builder.build()

    /**
     * Unlike Product, which keeps a string-keyed map of Details, a Promotion holds a single
     * Details message.
     */
    public var details: build.buf.gen.services.curator.v1.Details
      @JvmName("getDetails")
      get() = _builder.getDetails()
      @JvmName("setDetails")
      set(value) {
        _builder.setDetails(value)
      }
    public fun clearDetails() {
      _builder.clearDetails()
    }
    /**
     * @return Whether the details field is set.
     */
    public fun hasDetails(): kotlin.Boolean {
      return _builder.hasDetails()
    }
    public val build.buf.gen.services.curator.v1.PromotionKt.Dsl.detailsOrNull: build.buf.gen.services.curator.v1.Details?
      get() = _builder.detailsOrNull

    /**
     * With no has method, a merchantId of 0 after clearMerchantId looks the same as one that was
     * never set.
     */
    public var merchantId: kotlin.Int
      @JvmName("getMerchantId")
      get() = _builder.getMerchantId()
      @JvmName("setMerchantId")
      set(value) {
        _builder.setMerchantId(value)
      }
    public fun clearMerchantId() {
      _builder.clearMerchantId()
    }

    public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        _builder.setGlobalId(value)
      }
    public fun clearGlobalId() {
      _builder.clearGlobalId()
    }

    public var language: kotlin.String
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    public fun clearLanguage() {
      _builder.clearLanguage()
    }

    /**
     * Despite the name, this is one FlyerLegacy message rather than a map field. The setter
     * replaces it whole, and there are no put or remove helpers.
     */
    public var legacyFlyerItemIdMap: build.buf.gen.services.curator.v1.FlyerLegacy
      @JvmName("getLegacyFlyerItemIdMap")
      get() = _builder.getLegacyFlyerItemIdMap()
      @JvmName("setLegacyFlyerItemIdMap")
      set(value) {
        _builder.setLegacyFlyerItemIdMap(value)
      }
    public fun clearLegacyFlyerItemIdMap() {
      _builder.clearLegacyFlyerItemIdMap()
    }
    /**
     * @return Whether the legacyFlyerItemIdMap field is set.
     */
    public fun hasLegacyFlyerItemIdMap(): kotlin.Boolean {
      return _builder.hasLegacyFlyerItemIdMap()
    }
    public val build.buf.gen.services.curator.v1.PromotionKt.Dsl.legacyFlyerItemIdMapOrNull: build.buf.gen.services.curator.v1.FlyerLegacy?
      get() = _builder.legacyFlyerItemIdMapOrNull

    /**
     * action follows the same message pattern: the getter yields a default instance when the field
     * is unset, and actionOrNull gives null instead.
     */
    public var action: build.buf.gen.services.curator.v1.Action
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    public fun clearAction() {
      _builder.clearAction()
    }
    /**
     * @return Whether the action field is set.
     */
    public fun hasAction(): kotlin.Boolean {
      return _builder.hasAction()
    }
    public val build.buf.gen.services.curator.v1.PromotionKt.Dsl.actionOrNull: build.buf.gen.services.curator.v1.Action?
      get() = _builder.actionOrNull

  }
}
