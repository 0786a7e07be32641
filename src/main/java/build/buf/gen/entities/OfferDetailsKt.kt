/*
 * Exposes OfferDetails.Builder through a Kotlin DSL. _create wraps a builder, _build turns its
 * current state into an OfferDetails, and in between the properties read and write that builder
 * directly. Each scalar field has a has check, so a stored value can be told apart from one never
 * set. Keywords are edited through extension functions on a KeywordsProxy-tagged DslList, which
 * ignore the list they are called on and change the builder instead.
 */
package build.buf.gen.entities

@PublishedApi
internal object OfferDetailsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.entities.OfferDetails.Builder
  ) {
    /**
     * Because construction is private, every Dsl comes from here and shares its builder with the
     * caller that passed it in.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.OfferDetails.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message built from every field set so far, including keywords added through the
     * list extensions below.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.OfferDetails = _builder.build()

    var disclaimer: kotlin.String
      @JvmName("getDisclaimer")
      get() = _builder.getDisclaimer()
      @JvmName("setDisclaimer")
      set(value) {
        _builder.setDisclaimer(value)
      }
    /**
     * Clearing resets the field, so hasDisclaimer reports false again and the getter gives the
     * field's default.
     */
    fun clearDisclaimer() {
      _builder.clearDisclaimer()
    }
    /**
     * @return Whether the disclaimer field is set.
     */
    fun hasDisclaimer(): kotlin.Boolean {
      return _builder.hasDisclaimer()
    }

    var postPriceText: kotlin.String
      @JvmName("getPostPriceText")
      get() = _builder.getPostPriceText()
      @JvmName("setPostPriceText")
      set(value) {
        _builder.setPostPriceText(value)
      }
    fun clearPostPriceText() {
      _builder.clearPostPriceText()
    }
    /**
     * @return Whether the postPriceText field is set.
     */
    fun hasPostPriceText(): kotlin.Boolean {
      return _builder.hasPostPriceText()
    }

    var prePriceText: kotlin.String
      @JvmName("getPrePriceText")
      get() = _builder.getPrePriceText()
      @JvmName("setPrePriceText")
      set(value) {
        _builder.setPrePriceText(value)
      }
    fun clearPrePriceText() {
      _builder.clearPrePriceText()
    }
    /**
     * @return Whether the prePriceText field is set.
     */
    fun hasPrePriceText(): kotlin.Boolean {
      return _builder.hasPrePriceText()
    }

    var saleStory: kotlin.String
      @JvmName("getSaleStory")
      get() = _builder.getSaleStory()
      @JvmName("setSaleStory")
      set(value) {
        _builder.setSaleStory(value)
      }
    fun clearSaleStory() {
      _builder.clearSaleStory()
    }
    /**
     * @return Whether the saleStory field is set.
     */
    fun hasSaleStory(): kotlin.Boolean {
      return _builder.hasSaleStory()
    }

    var unitAmount: kotlin.Float
      @JvmName("getUnitAmount")
      get() = _builder.getUnitAmount()
      @JvmName("setUnitAmount")
      set(value) {
        _builder.setUnitAmount(value)
      }
    fun clearUnitAmount() {
      _builder.clearUnitAmount()
    }
    /**
     * @return Whether the unitAmount field is set.
     */
    fun hasUnitAmount(): kotlin.Boolean {
      return _builder.hasUnitAmount()
    }

    var unit: kotlin.String
      @JvmName("getUnit")
      get() = _builder.getUnit()
      @JvmName("setUnit")
      set(value) {
        _builder.setUnit(value)
      }
    fun clearUnit() {
      _builder.clearUnit()
    }
    /**
     * @return Whether the unit field is set.
     */
    fun hasUnit(): kotlin.Boolean {
      return _builder.hasUnit()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class KeywordsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's current keywords list in a new DslList. The KeywordsProxy type
     * argument makes the extension functions below apply to this field and to no other String
     * list.
     */
    val keywords: com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getKeywordsList()
      )
    /**
     * @param value The keywords to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addKeywords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.add(value: kotlin.String) {
      /**
       * The receiver list is not touched. The value is appended on the builder, so the next read
       * of keywords includes it.
       */
      _builder.addKeywords(value)
    }
    /**
     * @param value The keywords to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignKeywords")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.plusAssign(value: kotlin.String) {
      // keywords += "sale" resolves here and goes through add, so both spellings append exactly
      // one element.
      add(value)
    }
    /**
     * @param values The keywords to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllKeywords")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // An Iterable argument selects this overload over the single-value one, and it appends every
      // element through addAll.
      addAll(values)
    }
    /**
     * @param values The keywords to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllKeywords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order after existing entries: with ["a"] stored, addAll(listOf("b",
      // "c")) leaves ["a", "b", "c"].
      _builder.addAllKeywords(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The keywords to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setKeywords")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // keywords[1] = "x" lands here and replaces the builder's second entry without adding an
      // element.
      _builder.setKeywords(index, value)
    }
    /**
     * Removes all keywords.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setKeywords")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, KeywordsProxy>.clear() {
      // Empties the builder's keywords, so a later read of keywords returns an empty list.
      _builder.clearKeywords()
    }
  }
}
