/*
 * Kotlin DSL scope over an OfferDetails.Builder: _create wraps an existing builder, the properties
 * and extension functions write straight into it, and _build returns the built OfferDetails. Each
 * scalar field here has a has function, so it records whether it was set, and its clear function
 * makes has return false again. The repeated keywords field is exposed as a DslList, and its add,
 * plusAssign, set and clear extensions resolve only inside this scope.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi
import kotlin.jvm.JvmName

object OfferDetailsKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val `_builder`: OfferDetails.Builder
  ) {
    companion object {
      @kotlin.Suppress("NOTHING_TO_INLINE")
      @PublishedApi
      internal fun _create(builder: OfferDetails.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): OfferDetails = _builder.build()

    /**
     * Reading an unset disclaimer gives the empty string; hasDisclaimer tells that case apart from
     * one set to empty.
     */
    var disclaimer: kotlin.String
      @JvmName("getDisclaimer")
      get() = _builder.getDisclaimer()
      @JvmName("setDisclaimer")
      set(value) {
        _builder.setDisclaimer(value)
      }
    /**
     * Returns whether the field is set.
     */
    fun hasDisclaimer(): kotlin.Boolean {
      return _builder.hasDisclaimer()
    }
    /**
     * Clears the value of the 'disclaimer' field
     */
    fun clearDisclaimer() {
      _builder.clearDisclaimer()
    }

    /**
     * Each read wraps the builder's current keywords list in a new DslList; changes go through the
     * extension functions below, which call the builder.
     */
    val keywords: com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getKeywordsList()
      )
    /**
     * Appends one keyword to the end of the builder's list; the receiver only selects this
     * overload, and its contents are not used.
     */
    @JvmName("addKeywords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.add(value: kotlin.String) {
      _builder.addKeywords(value)
    }
    /**
     * Makes keywords += "x" append a single keyword through add.
     */
    @JvmName("plusAssignKeywords")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * Appends every element of values in iteration order; an empty iterable leaves the list
     * unchanged.
     */
    @JvmName("addAllKeywords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllKeywords(values)
    }
    /**
     * Overload for keywords += listOf(...), chosen over the single-value one because the argument
     * is an Iterable; it appends through addAll.
     */
    @JvmName("plusAssignAllKeywords")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Lets keywords[i] = v replace the element at i, where i must lie in 0 until the list size, so
     * this never grows the list.
     */
    @JvmName("setKeywords")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setKeywords(index, value)
    }
    @JvmName("setKeywords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.clear() {
      _builder.clearKeywords()
    }

    var prePriceText: kotlin.String
      @JvmName("getPrePriceText")
      get() = _builder.getPrePriceText()
      @JvmName("setPrePriceText")
      set(value) {
        _builder.setPrePriceText(value)
      }
    /**
     * Returns whether the field is set.
     */
    fun hasPrePriceText(): kotlin.Boolean {
      return _builder.hasPrePriceText()
    }
    /**
     * Clears the value of the 'pre_price_text' field
     */
    fun clearPrePriceText() {
      _builder.clearPrePriceText()
    }

    var postPriceText: kotlin.String
      @JvmName("getPostPriceText")
      get() = _builder.getPostPriceText()
      @JvmName("setPostPriceText")
      set(value) {
        _builder.setPostPriceText(value)
      }
    /**
     * Returns whether the field is set.
     */
    fun hasPostPriceText(): kotlin.Boolean {
      return _builder.hasPostPriceText()
    }
    /**
     * Clears the value of the 'post_price_text' field
     */
    fun clearPostPriceText() {
      _builder.clearPostPriceText()
    }

    var saleStory: kotlin.String
      @JvmName("getSaleStory")
      get() = _builder.getSaleStory()
      @JvmName("setSaleStory")
      set(value) {
        _builder.setSaleStory(value)
      }
    /**
     * Returns whether the field is set.
     */
    fun hasSaleStory(): kotlin.Boolean {
      return _builder.hasSaleStory()
    }
    /**
     * Clears the value of the 'sale_story' field
     */
    fun clearSaleStory() {
      _builder.clearSaleStory()
    }

    var unit: kotlin.String
      @JvmName("getUnit")
      get() = _builder.getUnit()
      @JvmName("setUnit")
      set(value) {
        _builder.setUnit(value)
      }
    /**
     * Returns whether the field is set.
     */
    fun hasUnit(): kotlin.Boolean {
      return _builder.hasUnit()
    }
    /**
     * Clears the value of the 'unit' field
     */
    fun clearUnit() {
      _builder.clearUnit()
    }

    /**
     * Because this field has a has function, setting 0f differs from leaving it unset:
     * hasUnitAmount returns true after unitAmount = 0f.
     */
    var unitAmount: kotlin.Float
      @JvmName("getUnitAmount")
      get() = _builder.getUnitAmount()
      @JvmName("setUnitAmount")
      set(value) {
        _builder.setUnitAmount(value)
      }
    /**
     * Returns whether the field is set.
     */
    fun hasUnitAmount(): kotlin.Boolean {
      return _builder.hasUnitAmount()
    }
    /**
     * Clears the value of the 'unit_amount' field
     */
    fun clearUnitAmount() {
      _builder.clearUnitAmount()
    }
    /**
     * Type tag that keeps the keywords DslList distinct from lists of other fields, so the
     * extensions above apply only to it; the private constructor keeps it from being instantiated.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class KeywordsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
