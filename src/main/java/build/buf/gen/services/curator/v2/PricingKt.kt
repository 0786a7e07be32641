/*
 * Wraps a Pricing builder in a Kotlin DSL receiver. Every property, list operation and clear or
 * has call reads or writes the wrapped builder directly, so the Dsl keeps no state of its own. A
 * Dsl is made only through _create, filled in through its members, and turned into an immutable
 * Pricing by _build. Changes made to the builder after _build do not alter the message already
 * returned.
 */
package build.buf.gen.services.curator.v2

/**
 * A DSL for constructing messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object PricingKt {
  /**
   * ProtoDslMarker stops an outer Dsl's members from being called implicitly inside a nested
   * builder block, so each assignment lands on the innermost receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.Pricing.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi, so public inline functions may call
       * them; JvmSynthetic hides them from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.Pricing.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.Pricing = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PurchaseMethodsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The getter wraps the builder's purchase-methods list. The extension functions below ignore
      * that receiver object and mutate _builder. The PurchaseMethodsProxy type argument makes them
      * resolve only for this field. Each one needs its own JvmName because extensions on DslList
      * share one erased JVM signature.
      */
     public val purchaseMethods: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PurchaseMethod, PurchaseMethodsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPurchaseMethodsList()
      )
    /**
     * @param value The purchaseMethods to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPurchaseMethods")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PurchaseMethod, PurchaseMethodsProxy>.add(value: build.buf.gen.services.curator.v2.PurchaseMethod) {
      // Appends at the end, so after two adds the second item sits at index 1 for a later set.
      _builder.addPurchaseMethods(value)
    }
    /**
     * @param value The purchaseMethods to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPurchaseMethods")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PurchaseMethod, PurchaseMethodsProxy>.plusAssign(value: build.buf.gen.services.curator.v2.PurchaseMethod) {
      @Suppress("NAME_SHADOWING")
      val value = value
      // Delegates to add, so += and add have the same effect.
      add(value)
    }
    /**
     * @param values The purchaseMethods to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPurchaseMethods")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PurchaseMethod, PurchaseMethodsProxy>.addAll(values: Iterable<build.buf.gen.services.curator.v2.PurchaseMethod>) {
      // Appends the items in iteration order; an empty Iterable leaves the list unchanged.
      _builder.addAllPurchaseMethods(values)
    }
    /**
     * @param values The purchaseMethods to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPurchaseMethods")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PurchaseMethod, PurchaseMethodsProxy>.plusAssign(values: Iterable<build.buf.gen.services.curator.v2.PurchaseMethod>) {
      @Suppress("NAME_SHADOWING")
      val values = values
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The purchaseMethods to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPurchaseMethods")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PurchaseMethod, PurchaseMethodsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v2.PurchaseMethod) {
      // Replaces an existing entry only: index must lie in 0 until the list size, or the builder
      // throws IndexOutOfBoundsException.
      _builder.setPurchaseMethods(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPurchaseMethods")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PurchaseMethod, PurchaseMethodsProxy>.clear() {
      // Empties only the purchase-methods list; every other Pricing field keeps its value.
      _builder.clearPurchaseMethods()
    }

    /**
     * offerType and offerTypeValue are two views of one field: the enum and its raw number. A
     * number with no matching constant is kept in offerTypeValue, and offerType then reads
     * UNRECOGNIZED, which the setter rejects. There is no hasOfferType, so unset and the zero
     * value look the same.
     */
    public var offerType: build.buf.gen.services.curator.v2.OfferType
      @JvmName("getOfferType")
      get() = _builder.getOfferType()
      @JvmName("setOfferType")
      set(value) {
        _builder.setOfferType(value)
      }
    /**
     * Resets the field to its zero number, which offerTypeValue then also reports.
     */
    public fun clearOfferType() {
      _builder.clearOfferType()
    }

    public var offerTypeValue: kotlin.Int
      @JvmName("getOfferTypeValue")
      get() = _builder.getOfferTypeValue()
      @JvmName("setOfferTypeValue")
      set(value) {
        _builder.setOfferTypeValue(value)
      }

    /**
     * price tracks presence. Any assignment, even 0.0f, makes hasPrice true, and only clearPrice
     * makes it false again, after which the getter reads 0.0f.
     */
    public var price: kotlin.Float
      @JvmName("getPrice")
      get() = _builder.getPrice()
      @JvmName("setPrice")
      set(value) {
        _builder.setPrice(value)
      }
    public fun clearPrice() {
      _builder.clearPrice()
    }
    /**
     * @return Whether the price field is set.
     */
    public fun hasPrice(): kotlin.Boolean {
      return _builder.hasPrice()
    }

    /**
     * Follows the same presence rules as price. salePrice is stored separately from price, so
     * setting one never changes the other.
     */
    public var salePrice: kotlin.Float
      @JvmName("getSalePrice")
      get() = _builder.getSalePrice()
      @JvmName("setSalePrice")
      set(value) {
        _builder.setSalePrice(value)
      }
    public fun clearSalePrice() {
      _builder.clearSalePrice()
    }
    /**
     * @return Whether the salePrice field is set.
     */
    public fun hasSalePrice(): kotlin.Boolean {
      return _builder.hasSalePrice()
    }

    /**
     * rewardQuantity accepts any Int, including zero and negatives; hasRewardQuantity shows
     * whether it was assigned.
     */
    public var rewardQuantity: kotlin.Int
      @JvmName("getRewardQuantity")
      get() = _builder.getRewardQuantity()
      @JvmName("setRewardQuantity")
      set(value) {
        _builder.setRewardQuantity(value)
      }
    public fun clearRewardQuantity() {
      _builder.clearRewardQuantity()
    }
    /**
     * @return Whether the rewardQuantity field is set.
     */
    public fun hasRewardQuantity(): kotlin.Boolean {
      return _builder.hasRewardQuantity()
    }

    /**
     * Presence is tracked on its own, so clearing rewardQuantity leaves qualifyingQuantity set.
     */
    public var qualifyingQuantity: kotlin.Int
      @JvmName("getQualifyingQuantity")
      get() = _builder.getQualifyingQuantity()
      @JvmName("setQualifyingQuantity")
      set(value) {
        _builder.setQualifyingQuantity(value)
      }
    public fun clearQualifyingQuantity() {
      _builder.clearQualifyingQuantity()
    }
    /**
     * @return Whether the qualifyingQuantity field is set.
     */
    public fun hasQualifyingQuantity(): kotlin.Boolean {
      return _builder.hasQualifyingQuantity()
    }

    public var nforQuantity: kotlin.Int
      @JvmName("getNforQuantity")
      get() = _builder.getNforQuantity()
      @JvmName("setNforQuantity")
      set(value) {
        _builder.setNforQuantity(value)
      }
    public fun clearNforQuantity() {
      _builder.clearNforQuantity()
    }
    /**
     * @return Whether the nforQuantity field is set.
     */
    public fun hasNforQuantity(): kotlin.Boolean {
      return _builder.hasNforQuantity()
    }

    /**
     * percentOff and amountOff are separate fields; both may be set at once and neither clears the
     * other.
     */
    public var percentOff: kotlin.Float
      @JvmName("getPercentOff")
      get() = _builder.getPercentOff()
      @JvmName("setPercentOff")
      set(value) {
        _builder.setPercentOff(value)
      }
    public fun clearPercentOff() {
      _builder.clearPercentOff()
    }
    /**
     * @return Whether the percentOff field is set.
     */
    public fun hasPercentOff(): kotlin.Boolean {
      return _builder.hasPercentOff()
    }

    public var amountOff: kotlin.Float
      @JvmName("getAmountOff")
      get() = _builder.getAmountOff()
      @JvmName("setAmountOff")
      set(value) {
        _builder.setAmountOff(value)
      }
    public fun clearAmountOff() {
      _builder.clearAmountOff()
    }
    /**
     * @return Whether the amountOff field is set.
     */
    public fun hasAmountOff(): kotlin.Boolean {
      return _builder.hasAmountOff()
    }

    /**
     * condition works like offerType: conditionValue is the raw number of the same field, and
     * clearCondition resets both.
     */
    public var condition: build.buf.gen.services.curator.v2.ConditionType
      @JvmName("getCondition")
      get() = _builder.getCondition()
      @JvmName("setCondition")
      set(value) {
        _builder.setCondition(value)
      }
    public fun clearCondition() {
      _builder.clearCondition()
    }

    public var conditionValue: kotlin.Int
      @JvmName("getConditionValue")
      get() = _builder.getConditionValue()
      @JvmName("setConditionValue")
      set(value) {
        _builder.setConditionValue(value)
      }
  }
}
