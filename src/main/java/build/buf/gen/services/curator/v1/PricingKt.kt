package build.buf.gen.services.curator.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Holds the DSL for Pricing. The Dsl keeps no state of its own and reads and writes every field
 * straight through the wrapped builder.
 */
public object PricingKt {
  /**
   * A DSL for building [Pricing] instances.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    @JvmField public val pricingBuilder: Pricing.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so public inline builder functions can reach it while Java callers
       * cannot see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Pricing.Builder): Dsl = Dsl(builder)
    }

    /**
     * Messages from build are immutable, so later edits to this Dsl do not change a Pricing
     * already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Pricing = pricingBuilder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PurchaseMethodsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * There is no has method here, so an unset condition and one set to the zero value read the
     * same.
     */
    public var condition: ConditionType
      @JvmName("getCondition")
      get() = pricingBuilder.condition
      @JvmName("setCondition")
      set(value) {
        pricingBuilder.condition = value
      }
    /**
     * The raw enum number of the `condition` field.
     */
    public var conditionValue: kotlin.Int
      /**
       * Accepts numbers outside ConditionType, and such a value reads back through condition as
       * UNRECOGNIZED.
       */
      @JvmName("getConditionValue")
      get() = pricingBuilder.conditionValue
      @JvmName("setConditionValue")
      set(value) {
        pricingBuilder.conditionValue = value
      }
    /**
     * Clears the value of the 'condition' field
     */
    public fun clearCondition() {
      pricingBuilder.clearCondition()
    }

    /**
     * The getter yields the default 0.0 while unset, so use hasAmountOff to tell that from an
     * explicit zero. The setter passes any float through, including negatives and NaN, with no
     * range check here.
     */
    public var amountOff: kotlin.Float
      @JvmName("getAmountOff")
      get() = pricingBuilder.amountOff
      @JvmName("setAmountOff")
      set(value) {
        pricingBuilder.amountOff = value
      }
    /**
     * Clears the value of the 'amount_off' field
     */
    public fun clearAmountOff() {
      pricingBuilder.clearAmountOff()
    }
    /**
     * Returns true if the field 'amount_off' is set
     */
    public fun hasAmountOff(): kotlin.Boolean {
      return pricingBuilder.hasAmountOff()
    }

    /**
     * Like condition, this has no presence, so clearOfferType and setting the zero value cannot be
     * told apart.
     */
    public var offerType: OfferType
      @JvmName("getOfferType")
      get() = pricingBuilder.offerType
      @JvmName("setOfferType")
      set(value) {
        pricingBuilder.offerType = value
      }
    /**
     * The raw enum number of the `offer_type` field.
     */
    public var offerTypeValue: kotlin.Int
      /**
       * Unknown numbers are kept here and surface as UNRECOGNIZED through offerType.
       */
      @JvmName("getOfferTypeValue")
      get() = pricingBuilder.offerTypeValue
      @JvmName("setOfferTypeValue")
      set(value) {
        pricingBuilder.offerTypeValue = value
      }
    /**
     * Clears the value of the 'offer_type' field
     */
    public fun clearOfferType() {
      pricingBuilder.clearOfferType()
    }

    public var percentOff: kotlin.Float
      @JvmName("getPercentOff")
      get() = pricingBuilder.percentOff
      @JvmName("setPercentOff")
      set(value) {
        pricingBuilder.percentOff = value
      }
    /**
     * Clears the value of the 'percent_off' field
     */
    public fun clearPercentOff() {
      pricingBuilder.clearPercentOff()
    }
    /**
     * @return Whether the percentOff field is set.
     */
    public fun hasPercentOff(): kotlin.Boolean {
      return pricingBuilder.hasPercentOff()
    }

    public var price: kotlin.Float
      @JvmName("getPrice")
      get() = pricingBuilder.price
      @JvmName("setPrice")
      set(value) {
        pricingBuilder.price = value
      }
    /**
     * Clears the value of the 'price' field
     */
    public fun clearPrice() {
      pricingBuilder.clearPrice()
    }
    /**
     * @return Whether the price field is set.
     */
    public fun hasPrice(): kotlin.Boolean {
      return pricingBuilder.hasPrice()
    }

    /**
     * As with the other quantities, zero is also the unset default, so check hasNforQuantity
     * before trusting a zero.
     */
    public var nforQuantity: kotlin.Int
      @JvmName("getNforQuantity")
      get() = pricingBuilder.nforQuantity
      @JvmName("setNforQuantity")
      set(value) {
        pricingBuilder.nforQuantity = value
      }
    /**
     * Clears the value of the 'nfor_quantity' field
     */
    public fun clearNforQuantity() {
      pricingBuilder.clearNforQuantity()
    }
    /**
     * @return Whether the nforQuantity field is set.
     */
    public fun hasNforQuantity(): kotlin.Boolean {
      return pricingBuilder.hasNforQuantity()
    }

    /**
     * Each read wraps the builder's current list in a new DslList. The proxy type only keeps these
     * extension functions bound to this field.
     */
    public val purchaseMethods: com.google.protobuf.kotlin.DslList<PurchaseMethod, PurchaseMethodsProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      get() = com.google.protobuf.kotlin.DslList(
        pricingBuilder.getPurchaseMethodsList()
      )
    /**
     * @param value The purchaseMethods to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addPurchaseMethods")
    public fun com.google.protobuf.kotlin.DslList<PurchaseMethod, PurchaseMethodsProxy>.add(value: PurchaseMethod) {
      // Appends at the end and keeps duplicates.
      pricingBuilder.addPurchaseMethods(value)
    }
    /**
     * Adds a value to the `purchase_methods` field.
     * @param value The purchaseMethods to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignPurchaseMethods")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<PurchaseMethod, PurchaseMethodsProxy>.plusAssign(value: PurchaseMethod) {
      add(value)
    }
    /**
     * @param values The purchaseMethods to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllPurchaseMethods")
    public fun com.google.protobuf.kotlin.DslList<PurchaseMethod, PurchaseMethodsProxy>.addAll(values: kotlin.collections.Iterable<PurchaseMethod>) {
      pricingBuilder.addAllPurchaseMethods(values)
    }
    /**
     * Adds values to the `purchase_methods` field.
     * @param values The purchaseMethods to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllPurchaseMethods")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<PurchaseMethod, PurchaseMethodsProxy>.plusAssign(values: kotlin.collections.Iterable<PurchaseMethod>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The purchaseMethods to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setPurchaseMethods")
    public operator fun com.google.protobuf.kotlin.DslList<PurchaseMethod, PurchaseMethodsProxy>.set(index: kotlin.Int, value: PurchaseMethod) {
      // Replaces in place. The index must be in 0 until size, or the list throws
      // IndexOutOfBoundsException.
      pricingBuilder.setPurchaseMethods(index, value)
    }
    /**
     * Clears all the values in the `purchase_methods` field.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearPurchaseMethods")
    public fun com.google.protobuf.kotlin.DslList<PurchaseMethod, PurchaseMethodsProxy>.clear() {
      pricingBuilder.clearPurchaseMethods()
    }

    public var qualifyingQuantity: kotlin.Int
      @JvmName("getQualifyingQuantity")
      get() = pricingBuilder.qualifyingQuantity
      @JvmName("setQualifyingQuantity")
      set(value) {
        pricingBuilder.qualifyingQuantity = value
      }
    /**
     * Clears the value of the 'qualifying_quantity' field
     */
    public fun clearQualifyingQuantity() {
      pricingBuilder.clearQualifyingQuantity()
    }
    /**
     * @return Whether the qualifyingQuantity field is set.
     */
    public fun hasQualifyingQuantity(): kotlin.Boolean {
      return pricingBuilder.hasQualifyingQuantity()
    }

    public var rewardQuantity: kotlin.Int
      @JvmName("getRewardQuantity")
      get() = pricingBuilder.rewardQuantity
      @JvmName("setRewardQuantity")
      set(value) {
        pricingBuilder.rewardQuantity = value
      }
    /**
     * Clears the value of the 'reward_quantity' field
     */
    public fun clearRewardQuantity() {
      pricingBuilder.clearRewardQuantity()
    }
    /**
     * @return Whether the rewardQuantity field is set.
     */
    public fun hasRewardQuantity(): kotlin.Boolean {
      return pricingBuilder.hasRewardQuantity()
    }

    public var salePrice: kotlin.Float
      @JvmName("getSalePrice")
      get() = pricingBuilder.getSalePrice()
      @JvmName("setSalePrice")
      set(value) {
        pricingBuilder.setSalePrice(value)
      }
    /**
     * Resets salePrice to its default and makes hasSalePrice false.
     */
    public fun clearSalePrice() {
      pricingBuilder.clearSalePrice()
    }
    public fun hasSalePrice(): kotlin.Boolean {
      return pricingBuilder.hasSalePrice()
    }
  }
}
