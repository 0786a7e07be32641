/*
 * Lets an OfferPricing message be built with Kotlin property syntax, list operators and nested
 * message values. Every member forwards to the one builder held by the private constructor. Scalar
 * and String fields with has methods track presence, enum fields can be read and written either as
 * the enum or as its raw int, and message fields add a nullable OrNull reader. Callers wrap a
 * builder with _create, assign fields, then call _build. The two repeated fields are DslList views
 * that change only through their typed extension functions.
 */
package build.buf.gen.services.curator.v1

public object OfferPricingKt {
  /**
   * Holds no fields besides _builder, so two Dsl instances created over the same builder see and
   * change the same data.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.OfferPricing.Builder,
  ) {
    /**
     * Wraps the builder without copying it, so inline callers and this Dsl share one mutable
     * builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.OfferPricing.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the immutable message. Assignments made after this call change only the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.OfferPricing = _builder.build()

    /**
     * A Float with presence: setting 0f makes hasPrice true, while clearPrice resets it to unset
     * and 0f.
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
    public fun hasPrice(): kotlin.Boolean {
      return _builder.hasPrice()
    }

    /**
     * Assigning stores the given PriceRange message in the builder. If it was never set,
     * protobuf's getter returns the default instance, not null.
     */
    public var priceRange: build.buf.gen.services.curator.v1.PriceRange
      @JvmName("getPriceRange")
      get() = _builder.getPriceRange()
      @JvmName("setPriceRange")
      set(value) {
        _builder.setPriceRange(value)
      }
    public fun clearPriceRange() {
      _builder.clearPriceRange()
    }
    public fun hasPriceRange(): kotlin.Boolean {
      return _builder.hasPriceRange()
    }

    /**
     * A nullable reader of the same field, declared as an extension on Dsl inside Dsl. It reads
     * the builder's priceRangeOrNull rather than getPriceRange, so callers get null instead of the
     * default PriceRange.
     */
    public val build.buf.gen.services.curator.v1.OfferPricingKt.Dsl.priceRangeOrNull: build.buf.gen.services.curator.v1.PriceRange?
      get() = _builder.priceRangeOrNull

    /**
     * An enum without a has method. clearOfferType sets the field back to the enum's zero value.
     * Passing UNRECOGNIZED to the protobuf setter throws IllegalArgumentException, so unknown
     * numbers must go through setOfferTypeValue.
     */
    public var offerType: build.buf.gen.services.curator.v1.OfferType
      @JvmName("getOfferType")
      get() = _builder.getOfferType()
      @JvmName("setOfferType")
      set(value) {
        _builder.setOfferType(value)
      }
    public fun clearOfferType() {
      _builder.clearOfferType()
    }
    /**
     * Returns the raw wire number. For a number the enum does not know, the typed getter gives
     * UNRECOGNIZED, but this method keeps the number itself.
     */
    @JvmName("getOfferTypeValue")
    public fun getOfferTypeValue(): kotlin.Int {
      return _builder.getOfferTypeValue()
    }
    /**
     * Accepts any int, including numbers with no enum constant, and stores it as is.
     */
    @JvmName("setOfferTypeValue")
    public fun setOfferTypeValue(`value`: kotlin.Int) {
      _builder.setOfferTypeValue(value)
    }

    /**
     * A Boolean with no has method, so an explicit false cannot be told apart from a cleared
     * field.
     */
    public var originalPriceEach: kotlin.Boolean
      @JvmName("getOriginalPriceEach")
      get() = _builder.getOriginalPriceEach()
      @JvmName("setOriginalPriceEach")
      set(value) {
        _builder.setOriginalPriceEach(value)
      }
    public fun clearOriginalPriceEach() {
      _builder.clearOriginalPriceEach()
    }

    /**
     * The same presence rules as price, applied to the sale value.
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
    public fun hasSalePrice(): kotlin.Boolean {
      return _builder.hasSalePrice()
    }

    /**
     * Has the same getter and presence behaviour as priceRange.
     */
    public var salePriceRange: build.buf.gen.services.curator.v1.PriceRange
      @JvmName("getSalePriceRange")
      get() = _builder.getSalePriceRange()
      @JvmName("setSalePriceRange")
      set(value) {
        _builder.setSalePriceRange(value)
      }
    public fun clearSalePriceRange() {
      _builder.clearSalePriceRange()
    }
    public fun hasSalePriceRange(): kotlin.Boolean {
      return _builder.hasSalePriceRange()
    }

    /**
     * Like priceRangeOrNull, this yields null rather than a default PriceRange when salePriceRange
     * is unset.
     */
    public val build.buf.gen.services.curator.v1.OfferPricingKt.Dsl.salePriceRangeOrNull: build.buf.gen.services.curator.v1.PriceRange?
      get() = _builder.salePriceRangeOrNull

    /**
     * A presence-tracked Float. hasAmountOff separates an explicit 0f from no amount at all.
     */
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
    public fun hasAmountOff(): kotlin.Boolean {
      return _builder.hasAmountOff()
    }

    /**
     * A Float that is stored as given. Nothing here checks its range or relates it to amountOff or
     * price.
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
    public fun hasPercentOff(): kotlin.Boolean {
      return _builder.hasPercentOff()
    }

    /**
     * Kept as a String, not a number, with presence tracking like the other optional scalars.
     */
    public var loyaltyPoints: kotlin.String
      @JvmName("getLoyaltyPoints")
      get() = _builder.getLoyaltyPoints()
      @JvmName("setLoyaltyPoints")
      set(value) {
        _builder.setLoyaltyPoints(value)
      }
    public fun clearLoyaltyPoints() {
      _builder.clearLoyaltyPoints()
    }
    public fun hasLoyaltyPoints(): kotlin.Boolean {
      return _builder.hasLoyaltyPoints()
    }

    /**
     * Follows the same enum rules as offerType. clearConditionType resets the field to the zero
     * constant, and unknown numbers survive only through the Value accessors.
     */
    public var conditionType: build.buf.gen.services.curator.v1.ConditionType
      @JvmName("getConditionType")
      get() = _builder.getConditionType()
      @JvmName("setConditionType")
      set(value) {
        _builder.setConditionType(value)
      }
    public fun clearConditionType() {
      _builder.clearConditionType()
    }
    @JvmName("getConditionTypeValue")
    public fun getConditionTypeValue(): kotlin.Int {
      return _builder.getConditionTypeValue()
    }
    @JvmName("setConditionTypeValue")
    public fun setConditionTypeValue(`value`: kotlin.Int) {
      _builder.setConditionTypeValue(value)
    }

    /**
     * Holds a nested Offer message. Assigning replaces the whole nested message.
     * hasQualifyingOffer reports whether one was set.
     */
    public var qualifyingOffer: build.buf.gen.services.curator.v1.Offer
      @JvmName("getQualifyingOffer")
      get() = _builder.getQualifyingOffer()
      @JvmName("setQualifyingOffer")
      set(value) {
        _builder.setQualifyingOffer(value)
      }
    public fun clearQualifyingOffer() {
      _builder.clearQualifyingOffer()
    }
    public fun hasQualifyingOffer(): kotlin.Boolean {
      return _builder.hasQualifyingOffer()
    }

    /**
     * Returns null when no qualifying Offer is set, where the plain getter would return a default
     * Offer.
     */
    public val build.buf.gen.services.curator.v1.OfferPricingKt.Dsl.qualifyingOfferOrNull: build.buf.gen.services.curator.v1.Offer?
      get() = _builder.qualifyingOfferOrNull

    /**
     * An Int with presence. For example, after qualifyingQuantity = 0, hasQualifyingQuantity is
     * true, and after clearQualifyingQuantity it is false.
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
    public fun hasQualifyingQuantity(): kotlin.Boolean {
      return _builder.hasQualifyingQuantity()
    }

    /**
     * Stored independently of qualifyingQuantity. Nothing here enforces any relation between the
     * two counts.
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
    public fun hasRewardQuantity(): kotlin.Boolean {
      return _builder.hasRewardQuantity()
    }

    /**
     * The same presence rules as the other quantities.
     */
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
    public fun hasNforQuantity(): kotlin.Boolean {
      return _builder.hasNforQuantity()
    }

    /**
     * A repeated enum field. The PurchaseMethodsProxy type argument ties the add, set and clear
     * extensions below to this list only.
     */
    public val purchaseMethods: com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.PurchaseMethod, PurchaseMethodsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPurchaseMethodsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPurchaseMethods")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.PurchaseMethod, PurchaseMethodsProxy>.add(value: build.buf.gen.services.curator.v1.PurchaseMethod) {
      // Appends one enum value through the builder's addPurchaseMethods.
      _builder.addPurchaseMethods(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPurchaseMethods")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.PurchaseMethod, PurchaseMethodsProxy>.plusAssign(value: build.buf.gen.services.curator.v1.PurchaseMethod) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPurchaseMethods")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.PurchaseMethod, PurchaseMethodsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v1.PurchaseMethod>) {
      // Appends every element of values in iteration order. An empty Iterable leaves the list
      // unchanged.
      _builder.addAllPurchaseMethods(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPurchaseMethods")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.PurchaseMethod, PurchaseMethodsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.curator.v1.PurchaseMethod>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPurchaseMethods")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.PurchaseMethod, PurchaseMethodsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.curator.v1.PurchaseMethod) {
      // Replaces the element at index. Indexes outside 0 until size make the builder's list throw
      // IndexOutOfBoundsException.
      _builder.setPurchaseMethods(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPurchaseMethods")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.curator.v1.PurchaseMethod, PurchaseMethodsProxy>.clear() {
      _builder.clearPurchaseMethods()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PurchaseMethodsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Both labels and the Strings in OfferMetadataKt use DslList<String, …>. LabelsProxy makes
     * labels.add("x") resolve to addLabels here.
     */
    public val labels: com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLabelsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.add(value: kotlin.String) {
      _builder.addLabels(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLabels")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // For example, labels += listOf("a", "b") selects this Iterable overload through plusAssign
      // and adds "a" then "b".
      _builder.addAllLabels(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLabels")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites a single label in place. The list's size and the other entries stay the same.
      _builder.setLabels(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.clear() {
      // Removes every label from the builder. The DslList view obtained before this call is not
      // the object that changes.
      _builder.clearLabels()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
