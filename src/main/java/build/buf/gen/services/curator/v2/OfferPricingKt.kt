package build.buf.gen.services.curator.v2

/**
 * Builds an [OfferPricing] from the DSL block.
 */
@kotlin.jvm.JvmName("-initializeofferPricing")
inline fun offerPricing(block: OfferPricingKt.Dsl.() -> Unit): OfferPricing =
  OfferPricingKt.Dsl._create(OfferPricing.newBuilder()).apply { block() }._build()
/**
 * Holds the receiver shared by offerPricing and OfferPricing.copy. Every write in the block goes
 * to one OfferPricing.Builder.
 */
object OfferPricingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: OfferPricing.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: OfferPricing.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): OfferPricing = _builder.build()

    /**
     * Type of special offer
     */
    var offerType: build.buf.gen.services.curator.v2.OfferType
      /**
       * offerType and offerTypeValue read and write the same field. When the stored number has no
       * OfferType constant, this getter returns UNRECOGNIZED while offerTypeValue still returns
       * the number.
       */
      @JvmName("getOfferType")
      get() = _builder.getOfferType()
      @JvmName("setOfferType")
      set(value) {
        // Assigning OfferType.UNRECOGNIZED throws IllegalArgumentException. Use offerTypeValue to
        // store a raw number instead.
        _builder.setOfferType(value)
      }
    /**
     * Type of special offer
     */
    fun clearOfferType() {
      // There is no hasOfferType. Clearing resets the field to number 0, which reads the same as
      // never setting it.
      _builder.clearOfferType()
    }
    /**
     * Type of special offer
     */
    var offerTypeValue: kotlin.Int
      /**
       * Writing here changes what offerType returns. For example, setting 1 makes offerType the
       * constant numbered 1, or UNRECOGNIZED if no such constant exists.
       */
      @JvmName("getOfferTypeValue")
      get() = _builder.getOfferTypeValue()
      @JvmName("setOfferTypeValue")
      set(value) {
        _builder.setOfferTypeValue(value)
      }

    /**
     * Type of condition for the conditional offer
     */
    var conditionType: build.buf.gen.services.curator.v2.ConditionType
      /**
       * Same pairing as offerType. conditionType and conditionTypeValue share one field, and
       * numbers with no constant read back here as UNRECOGNIZED.
       */
      @JvmName("getConditionType")
      get() = _builder.getConditionType()
      @JvmName("setConditionType")
      set(value) {
        _builder.setConditionType(value)
      }
    /**
     * Type of condition for the conditional offer
     */
    fun clearConditionType() {
      _builder.clearConditionType()
    }
    /**
     * Type of condition for the conditional offer
     */
    var conditionTypeValue: kotlin.Int
      @JvmName("getConditionTypeValue")
      get() = _builder.getConditionTypeValue()
      @JvmName("setConditionTypeValue")
      set(value) {
        _builder.setConditionTypeValue(value)
      }

    /**
     * Discounted price
     */
    var salePrice: kotlin.Float
      @JvmName("getSalePrice")
      get() = _builder.getSalePrice()
      /**
       * Presence is tracked, so a sale price of 0 set on purpose still makes hasSalePrice true,
       * even though an unset field also reads 0.
       */
      @JvmName("setSalePrice")
      set(value) {
        _builder.setSalePrice(value)
      }
    /**
     * Discounted price
     */
    fun clearSalePrice() {
      _builder.clearSalePrice()
    }
    /**
     * Discounted price
     *
     * @return Whether the salePrice field is set.
     */
    fun hasSalePrice(): kotlin.Boolean {
      return _builder.hasSalePrice()
    }

    /**
     * Minimum quantity required to qualify for a N for X special
     */
    var nforQuantity: kotlin.Int
      /**
       * Like the other quantities, this getter returns 0 when unset. Check hasNforQuantity before
       * treating 0 as a real minimum.
       */
      @JvmName("getNforQuantity")
      get() = _builder.getNforQuantity()
      @JvmName("setNforQuantity")
      set(value) {
        _builder.setNforQuantity(value)
      }
    /**
     * Minimum quantity required to qualify for a N for X special
     */
    fun clearNforQuantity() {
      _builder.clearNforQuantity()
    }
    /**
     * Minimum quantity required to qualify for a N for X special
     *
     * @return Whether the nforQuantity field is set.
     */
    fun hasNforQuantity(): kotlin.Boolean {
      return _builder.hasNforQuantity()
    }

    /**
     * Quantity of items required to qualify for the reward quantity
     */
    var qualifyingQuantity: kotlin.Int
      @JvmName("getQualifyingQuantity")
      get() = _builder.getQualifyingQuantity()
      @JvmName("setQualifyingQuantity")
      set(value) {
        _builder.setQualifyingQuantity(value)
      }
    /**
     * Quantity of items required to qualify for the reward quantity
     */
    fun clearQualifyingQuantity() {
      _builder.clearQualifyingQuantity()
    }
    /**
     * Quantity of items required to qualify for the reward quantity
     *
     * @return Whether the qualifyingQuantity field is set.
     */
    fun hasQualifyingQuantity(): kotlin.Boolean {
      return _builder.hasQualifyingQuantity()
    }

    /**
     * Number of reward items you receive
     */
    var rewardQuantity: kotlin.Int
      @JvmName("getRewardQuantity")
      get() = _builder.getRewardQuantity()
      @JvmName("setRewardQuantity")
      set(value) {
        _builder.setRewardQuantity(value)
      }
    /**
     * Number of reward items you receive
     */
    fun clearRewardQuantity() {
      _builder.clearRewardQuantity()
    }
    /**
     * Number of reward items you receive
     *
     * @return Whether the rewardQuantity field is set.
     */
    fun hasRewardQuantity(): kotlin.Boolean {
      return _builder.hasRewardQuantity()
    }

    /**
     * Points that can be earned as part of a loyalty program
     */
    var loyaltyPoints: kotlin.String
      /**
       * Points are held as a String, not a number. No parsing or range check happens here.
       */
      @JvmName("getLoyaltyPoints")
      get() = _builder.getLoyaltyPoints()
      @JvmName("setLoyaltyPoints")
      set(value) {
        _builder.setLoyaltyPoints(value)
      }
    /**
     * Points that can be earned as part of a loyalty program
     */
    fun clearLoyaltyPoints() {
      _builder.clearLoyaltyPoints()
    }
    /**
     * Points that can be earned as part of a loyalty program
     *
     * @return Whether the loyaltyPoints field is set.
     */
    fun hasLoyaltyPoints(): kotlin.Boolean {
      return _builder.hasLoyaltyPoints()
    }

    /**
     * Types of purchase methods that users can utilize to redeem the discount
     */
     val purchaseMethods: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PurchaseMethod, PurchaseMethodsProxy>
      /**
       * This is a read-only view of the enum list. Writes go through the extensions below, which
       * act on the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPurchaseMethodsList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PurchaseMethodsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Types of purchase methods that users can utilize to redeem the discount
     *
     * @param value The purchaseMethods to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPurchaseMethods")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PurchaseMethod, PurchaseMethodsProxy>.add(value: build.buf.gen.services.curator.v2.PurchaseMethod) {
      _builder.addPurchaseMethods(value)
    }
    /**
     * Types of purchase methods that users can utilize to redeem the discount
     *
     * @param value The purchaseMethods to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPurchaseMethods")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PurchaseMethod, PurchaseMethodsProxy>.plusAssign(value: build.buf.gen.services.curator.v2.PurchaseMethod) {
      add(value)
    }
    /**
     * Types of purchase methods that users can utilize to redeem the discount
     *
     * @param values The purchaseMethods to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPurchaseMethods")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PurchaseMethod, PurchaseMethodsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.PurchaseMethod>) {
      _builder.addAllPurchaseMethods(values)
    }
    /**
     * Types of purchase methods that users can utilize to redeem the discount
     *
     * @param values The purchaseMethods to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPurchaseMethods")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PurchaseMethod, PurchaseMethodsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v2.PurchaseMethod>) {
      addAll(values)
    }
    /**
     * Types of purchase methods that users can utilize to redeem the discount
     *
     * @param index The index to set the value at.
     * @param value The purchaseMethods to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPurchaseMethods")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PurchaseMethod, PurchaseMethodsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v2.PurchaseMethod) {
      // Replaces an existing element and never appends, so index must be in 0 until
      // purchaseMethods.size.
      _builder.setPurchaseMethods(index, value)
    }
    /**
     * Types of purchase methods that users can utilize to redeem the discount
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPurchaseMethods")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v2.PurchaseMethod, PurchaseMethodsProxy>.clear() {
      _builder.clearPurchaseMethods()
    }


    /**
     * Original price of the item
     */
    var price: kotlin.Float
      @JvmName("getPrice")
      get() = _builder.getPrice()
      @JvmName("setPrice")
      set(value) {
        _builder.setPrice(value)
      }
    /**
     * Original price of the item
     */
    fun clearPrice() {
      _builder.clearPrice()
    }
    /**
     * Original price of the item
     *
     * @return Whether the price field is set.
     */
    fun hasPrice(): kotlin.Boolean {
      return _builder.hasPrice()
    }

    /**
     * Fixed saving from the item price
     */
    var amountOff: kotlin.Float
      /**
       * amountOff and percentOff are separate fields, each with its own presence flag. Setting one
       * does not clear the other.
       */
      @JvmName("getAmountOff")
      get() = _builder.getAmountOff()
      @JvmName("setAmountOff")
      set(value) {
        _builder.setAmountOff(value)
      }
    /**
     * Fixed saving from the item price
     */
    fun clearAmountOff() {
      _builder.clearAmountOff()
    }
    /**
     * Fixed saving from the item price
     *
     * @return Whether the amountOff field is set.
     */
    fun hasAmountOff(): kotlin.Boolean {
      return _builder.hasAmountOff()
    }

    /**
     * Percentage saving from the item price
     */
    var percentOff: kotlin.Float
      @JvmName("getPercentOff")
      get() = _builder.getPercentOff()
      @JvmName("setPercentOff")
      set(value) {
        _builder.setPercentOff(value)
      }
    /**
     * Percentage saving from the item price
     */
    fun clearPercentOff() {
      _builder.clearPercentOff()
    }
    /**
     * Percentage saving from the item price
     *
     * @return Whether the percentOff field is set.
     */
    fun hasPercentOff(): kotlin.Boolean {
      return _builder.hasPercentOff()
    }

    /**
     * Item has a varying price
     */
    var priceRange: build.buf.gen.services.curator.v2.PriceRange
      /**
       * Never returns null. When the field is unset it returns the PriceRange default instance, so
       * use hasPriceRange or priceRangeOrNull to tell unset apart from an all-default range.
       */
      @JvmName("getPriceRange")
      get() = _builder.getPriceRange()
      @JvmName("setPriceRange")
      set(value) {
        _builder.setPriceRange(value)
      }
    /**
     * Item has a varying price
     */
    fun clearPriceRange() {
      _builder.clearPriceRange()
    }
    /**
     * Item has a varying price
     *
     * @return Whether the priceRange field is set.
     */
    fun hasPriceRange(): kotlin.Boolean {
      return _builder.hasPriceRange()
    }
    /**
     * This is declared as an extension on Dsl inside Dsl, so it resolves only with a Dsl receiver
     * in scope, such as inside an offerPricing block. It reads the builder through the
     * OfferPricingOrBuilder extension below.
     */
    val build.buf.gen.services.curator.v2.OfferPricingKt.Dsl.priceRangeOrNull: build.buf.gen.services.curator.v2.PriceRange?
      get() = this._builder.priceRangeOrNull

    /**
     * The resulting sale price range
     */
    var salePriceRange: build.buf.gen.services.curator.v2.PriceRange
      @JvmName("getSalePriceRange")
      get() = _builder.getSalePriceRange()
      @JvmName("setSalePriceRange")
      set(value) {
        _builder.setSalePriceRange(value)
      }
    /**
     * The resulting sale price range
     */
    fun clearSalePriceRange() {
      _builder.clearSalePriceRange()
    }
    /**
     * The resulting sale price range
     *
     * @return Whether the salePriceRange field is set.
     */
    fun hasSalePriceRange(): kotlin.Boolean {
      return _builder.hasSalePriceRange()
    }
    /**
     * Same as priceRangeOrNull, but for salePriceRange.
     */
    val build.buf.gen.services.curator.v2.OfferPricingKt.Dsl.salePriceRangeOrNull: build.buf.gen.services.curator.v2.PriceRange?
      get() = this._builder.salePriceRangeOrNull

    /**
     * The qualifying offer for bundled offers
     */
    var qualifyingOffer: build.buf.gen.services.curator.v2.Offer
      /**
       * When unset this returns the Offer default instance, not null. hasQualifyingOffer or
       * qualifyingOfferOrNull tells the two cases apart.
       */
      @JvmName("getQualifyingOffer")
      get() = _builder.getQualifyingOffer()
      @JvmName("setQualifyingOffer")
      set(value) {
        _builder.setQualifyingOffer(value)
      }
    /**
     * The qualifying offer for bundled offers
     */
    fun clearQualifyingOffer() {
      _builder.clearQualifyingOffer()
    }
    /**
     * The qualifying offer for bundled offers
     *
     * @return Whether the qualifyingOffer field is set.
     */
    fun hasQualifyingOffer(): kotlin.Boolean {
      return _builder.hasQualifyingOffer()
    }
    /**
     * Same as priceRangeOrNull, but for qualifyingOffer.
     */
    val build.buf.gen.services.curator.v2.OfferPricingKt.Dsl.qualifyingOfferOrNull: build.buf.gen.services.curator.v2.Offer?
      get() = this._builder.qualifyingOfferOrNull

    /**
     * Indicates if the offer price is for each item or total
     */
    var originalPriceEach: kotlin.Boolean
      /**
       * No presence is tracked, so unset and false read the same. clearOriginalPriceEach returns
       * the field to false.
       */
      @JvmName("getOriginalPriceEach")
      get() = _builder.getOriginalPriceEach()
      @JvmName("setOriginalPriceEach")
      set(value) {
        _builder.setOriginalPriceEach(value)
      }
    /**
     * Whether the price is for each item or the entire purchase
     */
    fun clearOriginalPriceEach() {
      _builder.clearOriginalPriceEach()
    }

    /**
     * Labels to describe the offer
     */
     val labels: com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLabelsList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Labels to describe the offer
     *
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLabels")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.add(value: kotlin.String) {
      _builder.addLabels(value)
    }
    /**
     * Labels to describe the offer
     *
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLabels")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * Labels to describe the offer
     *
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLabels")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllLabels(values)
    }
    /**
     * Labels to describe the offer
     *
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLabels")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Labels to describe the offer
     *
     * @param index The index to set the value at.
     * @param value The labels to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setLabels(index, value)
    }
    /**
     * Labels to describe the offer
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.clear() {
      _builder.clearLabels()
    }

  }
}
/**
 * Starts from toBuilder(), so fields the block does not touch keep this message's values. The
 * receiver message is left unchanged and a new one is returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun build.buf.gen.services.curator.v2.OfferPricing.copy(block: build.buf.gen.services.curator.v2.OfferPricingKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.OfferPricing =
  build.buf.gen.services.curator.v2.OfferPricingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null only when hasPriceRange is false, so a set range with from and to both 0 is still returned.
 * This works on messages and builders alike, since both implement OfferPricingOrBuilder.
 */
val build.buf.gen.services.curator.v2.OfferPricingOrBuilder.priceRangeOrNull: build.buf.gen.services.curator.v2.PriceRange?
  get() = if (hasPriceRange()) getPriceRange() else null
val build.buf.gen.services.curator.v2.OfferPricingOrBuilder.salePriceRangeOrNull: build.buf.gen.services.curator.v2.PriceRange?
  get() = if (hasSalePriceRange()) getSalePriceRange() else null
val build.buf.gen.services.curator.v2.OfferPricingOrBuilder.qualifyingOfferOrNull: build.buf.gen.services.curator.v2.Offer?
  get() = if (hasQualifyingOffer()) getQualifyingOffer() else null
