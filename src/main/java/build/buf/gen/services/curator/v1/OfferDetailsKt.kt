package build.buf.gen.services.curator.v1

import com.google.protobuf.kotlin.DslList

/**
 * Protobuf type `OfferDetails`
 */
object OfferDetailsKt {
  /**
   * Every property writes straight through to the wrapped builder. The Dsl keeps no state of its
   * own, so _build reflects every change made so far.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: OfferDetails.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: OfferDetails.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calling this again after more changes returns a new message with those changes; messages
     * built earlier are not altered.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): OfferDetails = _builder.build()

    /**
     * <pre>
     *Terms and conditions for an offer
     * </pre>
     *
     * <code>optional string disclaimer;</code>
     */
    var disclaimer: kotlin.String
      /**
       * When unset, the getter returns the empty string. hasDisclaimer tells an explicitly set
       * empty string apart from an unset field.
       */
      @JvmName("getDisclaimer")
      get() = _builder.getDisclaimer()
      @JvmName("setDisclaimer")
      set(value) {
        _builder.setDisclaimer(value)
      }
    /**
     * <pre>
     *Terms and conditions for an offer
     * </pre>
     *
     * <code>optional string disclaimer;</code>
     */
    fun clearDisclaimer() {
      // After clearing, hasDisclaimer is false and the getter returns the empty string again.
      _builder.clearDisclaimer()
    }
    /**
     * <pre>
     *Terms and conditions for an offer
     * </pre>
     *
     * <code>optional string disclaimer;</code>
     * @return Whether the disclaimer field is set.
     */
    fun hasDisclaimer(): kotlin.Boolean {
      return _builder.hasDisclaimer()
    }

    /**
     * <code>optional string post_price_text;</code>
     */
    var postPriceText: kotlin.String
      @JvmName("getPostPriceText")
      get() = _builder.getPostPriceText()
      @JvmName("setPostPriceText")
      set(value) {
        _builder.setPostPriceText(value)
      }
    /**
     * <code>optional string post_price_text;</code>
     */
    fun clearPostPriceText() {
      _builder.clearPostPriceText()
    }
    /**
     * <code>optional string post_price_text;</code>
     * @return Whether the postPriceText field is set.
     */
    fun hasPostPriceText(): kotlin.Boolean {
      return _builder.hasPostPriceText()
    }

    /**
     * <code>optional string pre_price_text;</code>
     */
    var prePriceText: kotlin.String
      @JvmName("getPrePriceText")
      get() = _builder.getPrePriceText()
      @JvmName("setPrePriceText")
      set(value) {
        _builder.setPrePriceText(value)
      }
    /**
     * <code>optional string pre_price_text;</code>
     */
    fun clearPrePriceText() {
      _builder.clearPrePriceText()
    }
    /**
     * <code>optional string pre_price_text;</code>
     * @return Whether the prePriceText field is set.
     */
    fun hasPrePriceText(): kotlin.Boolean {
      return _builder.hasPrePriceText()
    }

    /**
     * <code>optional string sale_story;</code>
     */
    var saleStory: kotlin.String
      @JvmName("getSaleStory")
      get() = _builder.getSaleStory()
      @JvmName("setSaleStory")
      set(value) {
        _builder.setSaleStory(value)
      }
    /**
     * <code>optional string sale_story;</code>
     */
    fun clearSaleStory() {
      _builder.clearSaleStory()
    }
    /**
     * <code>optional string sale_story;</code>
     * @return Whether the saleStory field is set.
     */
    fun hasSaleStory(): kotlin.Boolean {
      return _builder.hasSaleStory()
    }

    /**
     * An uninhabited type used by the [DslList] class to provide
     * typesafe `plus` and `plusAssign` operations for the
     * `keywords` field of this message.
     */
    class KeywordsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated string keywords;</code>
     */
     val keywords: com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Using KeywordsProxy as the
       * type argument ties the add, set and clear extensions below to this field's list only.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getKeywordsList()
      )
    /**
     * <code>repeated string keywords;</code>
     * @param value The keywords to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addKeywords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.add(value: kotlin.String) {
      _builder.addKeywords(value)
    }
    /**
     * <code>repeated string keywords;</code>
     * @param value The keywords to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignKeywords")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.plusAssign(value: kotlin.String) {
      // Adding one string or an Iterable always appends and never replaces existing entries:
      // keywords += listOf("a", "b") on ["x"] gives ["x", "a", "b"].
      add(value)
    }
    /**
     * <code>repeated string keywords;</code>
     * @param values The keywords to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllKeywords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllKeywords(values)
    }
    /**
     * <code>repeated string keywords;</code>
     * @param values The keywords to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllKeywords")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * <code>repeated string keywords;</code>
     * @param index The index to set the value at.
     * @param value The keywords to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setKeywords")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must name an existing entry, from 0 up to size minus 1. This replaces the entry
      // there and never appends.
      _builder.setKeywords(index, value)
    }
    /**
     * <code>repeated string keywords;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setKeywords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.clear() {
      // This removes all keywords, so the next appended value lands at index 0.
      _builder.clearKeywords()
    }

    /**
     * <pre>
     *Minimum unit amount for the offer
     * </pre>
     *
     * <code>optional float unit_amount;</code>
     */
    var unitAmount: kotlin.Float
      /**
       * Presence is tracked apart from the value: setting unitAmount = 0f makes hasUnitAmount
       * true, while an unset field also reads 0f.
       */
      @JvmName("getUnitAmount")
      get() = _builder.getUnitAmount()
      @JvmName("setUnitAmount")
      set(value) {
        _builder.setUnitAmount(value)
      }
    /**
     * <pre>
     *Minimum unit amount for the offer
     * </pre>
     *
     * <code>optional float unit_amount;</code>
     */
    fun clearUnitAmount() {
      _builder.clearUnitAmount()
    }
    /**
     * <pre>
     *Minimum unit amount for the offer
     * </pre>
     *
     * <code>optional float unit_amount;</code>
     * @return Whether the unitAmount field is set.
     */
    fun hasUnitAmount(): kotlin.Boolean {
      return _builder.hasUnitAmount()
    }

    /**
     * <pre>
     *Unit for the offer
     * </pre>
     *
     * <code>optional string unit;</code>
     */
    var unit: kotlin.String
      /**
       * The unit field follows the same presence rules as disclaimer: it reads empty when unset,
       * and hasUnit tells a set empty value from an unset one.
       */
      @JvmName("getUnit")
      get() = _builder.getUnit()
      @JvmName("setUnit")
      set(value) {
        _builder.setUnit(value)
      }
    /**
     * <pre>
     *Unit for the offer
     * </pre>
     *
     * <code>optional string unit;</code>
     */
    fun clearUnit() {
      _builder.clearUnit()
    }
    /**
     * <pre>
     *Unit for the offer
     * </pre>
     *
     * <code>optional string unit;</code>
     * @return Whether the unit field is set.
     */
    fun hasUnit(): kotlin.Boolean {
      return _builder.hasUnit()
    }
  }
}
