/*
 * Wraps an OfferPricing.Builder so pricing fields can be assigned as Kotlin properties, while the
 * builder remains the only holder of state. A Dsl is made around an existing builder by _create,
 * edited through its properties and its clear, has and list functions, and turned into an
 * immutable OfferPricing by _build. Every property and function forwards straight to _builder and
 * the Dsl caches nothing, so reads always show the builder's current contents. Scalar, enum and
 * message fields are read-write properties. The two repeated fields are DslList views whose add,
 * set and clear are member extensions, told apart by their proxy type argument.
 */
package build.buf.gen.entities

object OfferPricingKt {
  /**
   * ProtoDslMarker limits implicit receivers, so inside a nested lambda for another message's Dsl
   * an unqualified property name does not quietly resolve to this outer Dsl; use a labelled this
   * to reach it. The constructor is private, so _create is the only way to get an instance.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.entities.OfferPricing.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java. The Dsl stores the passed builder reference itself, so the Dsl and the
       * caller edit the same builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.OfferPricing.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the bound builder, and the Dsl stays bound afterwards: later property
     * writes change the builder, but not the OfferPricing already returned, since messages are
     * immutable.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.OfferPricing = _builder.build()

    /**
     * <code>float price;</code>
     */
    var price: kotlin.Float
      @JvmName("getPrice")
      get() = _builder.getPrice()
      @JvmName("setPrice")
      set(value) {
        // Marks price as present, so hasPrice() is true even when the value written is 0f; only
        // clearPrice() returns it to the unset state.
        _builder.setPrice(value)
      }
    /**
     * <code>float price;</code>
     */
    fun clearPrice() {
      _builder.clearPrice()
    }
    /**
     * <code>float price;</code>
     * @return Whether the price field is set.
     */
    fun hasPrice(): kotlin.Boolean {
      // Reports presence, not value: after price = 0f this returns true, while a fresh builder or
      // one after clearPrice() returns false, and price reads 0f in all three cases.
      return _builder.hasPrice()
    }

    /**
     * <code>float salePrice;</code>
     */
    var salePrice: kotlin.Float
      @JvmName("getSalePrice")
      get() = _builder.getSalePrice()
      @JvmName("setSalePrice")
      set(value) {
        _builder.setSalePrice(value)
      }
    /**
     * <code>float salePrice;</code>
     */
    fun clearSalePrice() {
      _builder.clearSalePrice()
    }
    /**
     * <code>float salePrice;</code>
     * @return Whether the salePrice field is set.
     */
    fun hasSalePrice(): kotlin.Boolean {
      // Presence is tracked per field: setting price leaves this false until salePrice itself is
      // written.
      return _builder.hasSalePrice()
    }

    /**
     * <code>.build.buf.gen.entities.OfferType offerType;</code>
     */
    var offerType: build.buf.gen.entities.OfferType
      /**
       * Enum fields here have no has function, so an unset offerType reads as the field's default
       * constant and cannot be told apart from it through this Dsl.
       */
      @JvmName("getOfferType")
      get() = _builder.getOfferType()
      @JvmName("setOfferType")
      set(value) {
        _builder.setOfferType(value)
      }
    /**
     * <code>.build.buf.gen.entities.OfferType offerType;</code>
     */
    var offerTypeValue: kotlin.Int
      @JvmName("getOfferTypeValue")
      get() = _builder.getOfferTypeValue()
      @JvmName("setOfferTypeValue")
      set(value) {
        // Writes the raw number of the same field that offerType reads, so the last write through
        // either property wins. A number that no OfferType constant names is kept as written and
        // reads back through offerType as the unrecognized entry rather than failing.
        _builder.setOfferTypeValue(value)
      }
    /**
     * <code>.build.buf.gen.entities.OfferType offerType;</code>
     */
    fun clearOfferType() {
      _builder.clearOfferType()
    }

    /**
     * <code>.build.buf.gen.entities.PriceRange priceRange;</code>
     */
    var priceRange: build.buf.gen.entities.PriceRange
      /**
       * When priceRange is unset this yields the builder's default PriceRange instance, not null;
       * use hasPriceRange() or priceRangeOrNull to tell the cases apart.
       */
      @JvmName("getPriceRange")
      get() = _builder.getPriceRange()
      @JvmName("setPriceRange")
      set(value) {
        // Replaces the whole sub-message. Because messages are immutable, changing one PriceRange
        // field means building a new PriceRange and assigning it here.
        _builder.setPriceRange(value)
      }
    /**
     * <code>.build.buf.gen.entities.PriceRange priceRange;</code>
     */
    fun clearPriceRange() {
      _builder.clearPriceRange()
    }
    /**
     * <code>.build.buf.gen.entities.PriceRange priceRange;</code>
     * @return Whether the priceRange field is set.
     */
    fun hasPriceRange(): kotlin.Boolean {
      return _builder.hasPriceRange()
    }
    /**
     * Declared inside Dsl, this extension is usable only where a Dsl is an implicit receiver, such
     * as inside a lambda whose receiver is the Dsl. It forwards to the builder's priceRangeOrNull
     * and is typed as a nullable PriceRange, so callers must handle null.
     */
    val OfferPricingKt.Dsl.priceRangeOrNull: build.buf.gen.entities.PriceRange?
      get() = _builder.priceRangeOrNull

    /**
     * <code>.build.buf.gen.entities.PriceRange salePriceRange;</code>
     */
    var salePriceRange: build.buf.gen.entities.PriceRange
      @JvmName("getSalePriceRange")
      get() = _builder.getSalePriceRange()
      @JvmName("setSalePriceRange")
      set(value) {
        _builder.setSalePriceRange(value)
      }
    /**
     * <code>.build.buf.gen.entities.PriceRange salePriceRange;</code>
     */
    fun clearSalePriceRange() {
      _builder.clearSalePriceRange()
    }
    /**
     * <code>.build.buf.gen.entities.PriceRange salePriceRange;</code>
     * @return Whether the salePriceRange field is set.
     */
    fun hasSalePriceRange(): kotlin.Boolean {
      return _builder.hasSalePriceRange()
    }
    /**
     * Same pattern as priceRangeOrNull, but over salePriceRange, which is a separate field:
     * filling one range leaves the other untouched.
     */
    val OfferPricingKt.Dsl.salePriceRangeOrNull: build.buf.gen.entities.PriceRange?
      get() = _builder.salePriceRangeOrNull

    /**
     * <code>int32 nforQuantity;</code>
     */
    var nforQuantity: kotlin.Int
      @JvmName("getNforQuantity")
      get() = _builder.getNforQuantity()
      @JvmName("setNforQuantity")
      set(value) {
        // Any Int is accepted, including zero and negatives. Nothing here checks the range, and
        // writing zero still marks the field present.
        _builder.setNforQuantity(value)
      }
    /**
     * <code>int32 nforQuantity;</code>
     */
    fun clearNforQuantity() {
      _builder.clearNforQuantity()
    }
    /**
     * <code>int32 nforQuantity;</code>
     * @return Whether the nforQuantity field is set.
     */
    fun hasNforQuantity(): kotlin.Boolean {
      return _builder.hasNforQuantity()
    }

    /**
     * <code>.build.buf.gen.entities.Offer qualifyingOffer;</code>
     */
    var qualifyingOffer: build.buf.gen.entities.Offer
      @JvmName("getQualifyingOffer")
      get() = _builder.getQualifyingOffer()
      @JvmName("setQualifyingOffer")
      set(value) {
        _builder.setQualifyingOffer(value)
      }
    /**
     * <code>.build.buf.gen.entities.Offer qualifyingOffer;</code>
     */
    fun clearQualifyingOffer() {
      _builder.clearQualifyingOffer()
    }
    /**
     * <code>.build.buf.gen.entities.Offer qualifyingOffer;</code>
     * @return Whether the qualifyingOffer field is set.
     */
    fun hasQualifyingOffer(): kotlin.Boolean {
      return _builder.hasQualifyingOffer()
    }
    /**
     * Nullable read of qualifyingOffer from the builder, for use where a Dsl is the receiver; the
     * plain qualifyingOffer getter is typed non-null instead.
     */
    val OfferPricingKt.Dsl.qualifyingOfferOrNull: build.buf.gen.entities.Offer?
      get() = _builder.qualifyingOfferOrNull

    /**
     * <code>.build.buf.gen.entities.ConditionType conditionType;</code>
     */
    var conditionType: build.buf.gen.entities.ConditionType
      @JvmName("getConditionType")
      get() = _builder.getConditionType()
      @JvmName("setConditionType")
      set(value) {
        _builder.setConditionType(value)
      }
    /**
     * <code>.build.buf.gen.entities.ConditionType conditionType;</code>
     */
    var conditionTypeValue: kotlin.Int
      @JvmName("getConditionTypeValue")
      get() = _builder.getConditionTypeValue()
      @JvmName("setConditionTypeValue")
      set(value) {
        // Raw number counterpart of conditionType, with the same rules as offerTypeValue: both
        // properties address one field, and the last write wins.
        _builder.setConditionTypeValue(value)
      }
    /**
     * <code>.build.buf.gen.entities.ConditionType conditionType;</code>
     */
    fun clearConditionType() {
      // Resets conditionType to its default constant. With no hasConditionType here, that state
      // cannot be told apart from assigning the default.
      _builder.clearConditionType()
    }

    /**
     * <code>int32 qualifyingQuantity;</code>
     */
    var qualifyingQuantity: kotlin.Int
      @JvmName("getQualifyingQuantity")
      get() = _builder.getQualifyingQuantity()
      @JvmName("setQualifyingQuantity")
      set(value) {
        _builder.setQualifyingQuantity(value)
      }
    /**
     * <code>int32 qualifyingQuantity;</code>
     */
    fun clearQualifyingQuantity() {
      _builder.clearQualifyingQuantity()
    }
    /**
     * <code>int32 qualifyingQuantity;</code>
     * @return Whether the qualifyingQuantity field is set.
     */
    fun hasQualifyingQuantity(): kotlin.Boolean {
      // qualifyingQuantity and rewardQuantity each keep their own presence, so one can be set
      // while the other still reports false.
      return _builder.hasQualifyingQuantity()
    }

    /**
     * <code>int32 rewardQuantity;</code>
     */
    var rewardQuantity: kotlin.Int
      @JvmName("getRewardQuantity")
      get() = _builder.getRewardQuantity()
      @JvmName("setRewardQuantity")
      set(value) {
        _builder.setRewardQuantity(value)
      }
    /**
     * <code>int32 rewardQuantity;</code>
     */
    fun clearRewardQuantity() {
      _builder.clearRewardQuantity()
    }
    /**
     * <code>int32 rewardQuantity;</code>
     * @return Whether the rewardQuantity field is set.
     */
    fun hasRewardQuantity(): kotlin.Boolean {
      return _builder.hasRewardQuantity()
    }

    /**
     * <code>float amountOff;</code>
     */
    var amountOff: kotlin.Float
      @JvmName("getAmountOff")
      get() = _builder.getAmountOff()
      @JvmName("setAmountOff")
      set(value) {
        // amountOff and percentOff are separate fields with separate presence. Nothing here stops
        // both from being set at once, so readers of the message must decide which one applies.
        _builder.setAmountOff(value)
      }
    /**
     * <code>float amountOff;</code>
     */
    fun clearAmountOff() {
      _builder.clearAmountOff()
    }
    /**
     * <code>float amountOff;</code>
     * @return Whether the amountOff field is set.
     */
    fun hasAmountOff(): kotlin.Boolean {
      return _builder.hasAmountOff()
    }

    /**
     * <code>float percentOff;</code>
     */
    var percentOff: kotlin.Float
      @JvmName("getPercentOff")
      get() = _builder.getPercentOff()
      @JvmName("setPercentOff")
      set(value) {
        // The value is stored as given, with no scaling or range check; for example, 15f stays 15f
        // and 0.15f stays 0.15f.
        _builder.setPercentOff(value)
      }
    /**
     * <code>float percentOff;</code>
     */
    fun clearPercentOff() {
      _builder.clearPercentOff()
    }
    /**
     * <code>float percentOff;</code>
     * @return Whether the percentOff field is set.
     */
    fun hasPercentOff(): kotlin.Boolean {
      return _builder.hasPercentOff()
    }

    /**
     * <code>string loyaltyPoints;</code>
     */
    var loyaltyPoints: kotlin.String
      @JvmName("getLoyaltyPoints")
      get() = _builder.getLoyaltyPoints()
      @JvmName("setLoyaltyPoints")
      set(value) {
        // The parameter type is non-null, so null cannot be passed from Kotlin. Any string is
        // stored unchanged, including one that does not parse as a number.
        _builder.setLoyaltyPoints(value)
      }
    /**
     * <code>string loyaltyPoints;</code>
     */
    fun clearLoyaltyPoints() {
      _builder.clearLoyaltyPoints()
    }
    /**
     * <code>string loyaltyPoints;</code>
     * @return Whether the loyaltyPoints field is set.
     */
    fun hasLoyaltyPoints(): kotlin.Boolean {
      return _builder.hasLoyaltyPoints()
    }

    /**
     * <code>bool originalPriceEach;</code>
     */
    var originalPriceEach: kotlin.Boolean
      @JvmName("getOriginalPriceEach")
      get() = _builder.getOriginalPriceEach()
      @JvmName("setOriginalPriceEach")
      set(value) {
        // originalPriceEach has no has function here, so false and unset read the same, and
        // clearOriginalPriceEach() leaves it reading false.
        _builder.setOriginalPriceEach(value)
      }
    /**
     * <code>bool originalPriceEach;</code>
     */
    fun clearOriginalPriceEach() {
      _builder.clearOriginalPriceEach()
    }

    /**
     * <code>repeated string labels;</code>
     */
    val labels: com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>
      /**
       * Each read wraps the list the builder returns at that moment in a fresh DslList. The
       * wrapper is only a view: changes go through the extension functions below, which act on
       * _builder and ignore which DslList instance they were called on.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLabelsList()
      )
    /**
     * <code>repeated string labels;</code>
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLabels")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.add(value: kotlin.String) {
      // Appends one element at the end. For example, on an empty list, labels.add(a) followed by
      // labels += b gives [a, b].
      _builder.addLabels(value)
    }
    /**
     * <code>repeated string labels;</code>
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLabels")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(value: kotlin.String) {
      // The += form for a single value. It is inline, so a call is just the add above, and the
      // LabelsProxy type argument keeps it from applying to purchaseMethods.
      add(value)
    }
    /**
     * <code>repeated string labels;</code>
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLabels")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends all values after the existing ones in iteration order; it does not replace. For
      // example, [a, b] += listOf(c, d) gives [a, b, c, d], and an empty iterable changes nothing.
      _builder.addAllLabels(values)
    }
    /**
     * <code>repeated string labels;</code>
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLabels")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Overload resolution picks this plusAssign for an Iterable<String> argument and the one
      // above for a single String.
      addAll(values)
    }
    /**
     * <code>repeated string labels;</code>
     * @param index The index to set the value at.
     * @param value The labels to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at index, so the list size does not change; index must name an
      // existing element, from 0 to size minus one. For example, [a, b, c] with labels[1] = x
      // gives [a, x, c].
      _builder.setLabels(index, value)
    }
    /**
     * <code>repeated string labels;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLabels")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, LabelsProxy>.clear() {
      // Empties labels entirely; afterwards labels reads as an empty list, and later adds start
      // again at index 0.
      _builder.clearLabels()
    }

    /**
     * <code>repeated .build.buf.gen.entities.PurchaseMethod purchaseMethods;</code>
     */
    val purchaseMethods: com.google.protobuf.kotlin.DslList<build.buf.gen.entities.PurchaseMethod, PurchaseMethodsProxy>
      /**
       * Same view pattern as labels, but typed with PurchaseMethodsProxy, so only the extensions
       * declared for purchaseMethods resolve on it.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPurchaseMethodsList()
      )

    /**
     * Once generics are erased on the JVM, each field's addAll and clear extensions have the same
     * signature, a DslList receiver plus an Iterable or nothing. A distinct JvmName keeps the
     * labels and purchaseMethods versions from clashing as platform methods.
     */
    @kotlin.jvm.JvmName("addAllPurchaseMethods")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.PurchaseMethod, PurchaseMethodsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.entities.PurchaseMethod>) {
      _builder.addAllPurchaseMethods(values)
    }
    /**
     * <code>repeated .build.buf.gen.entities.PurchaseMethod purchaseMethods;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPurchaseMethods")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.PurchaseMethod, PurchaseMethodsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.entities.PurchaseMethod>) {
      addAll(values)
    }
    /**
     * Appends one PurchaseMethod. It can be mixed with addAll, and the list order follows the
     * order of the calls.
     */
    @kotlin.jvm.JvmName("addPurchaseMethods")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.PurchaseMethod, PurchaseMethodsProxy>.add(value: build.buf.gen.entities.PurchaseMethod) {
      _builder.addPurchaseMethods(value)
    }
    /**
     * <code>repeated .build.buf.gen.entities.PurchaseMethod purchaseMethods;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPurchaseMethods")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.PurchaseMethod, PurchaseMethodsProxy>.plusAssign(value: build.buf.gen.entities.PurchaseMethod) {
      add(value)
    }
    /**
     * <code>repeated .build.buf.gen.entities.PurchaseMethod purchaseMethods;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPurchaseMethods")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.PurchaseMethod, PurchaseMethodsProxy>.clear() {
      // Removes all purchase methods; labels are untouched, because each clear acts only on its
      // own builder field.
      _builder.clearPurchaseMethods()
    }

    /**
     * <code>repeated .build.buf.gen.entities.PurchaseMethod purchaseMethods;</code>
     * @param index The index to set the value at.
     * @param value The purchaseMethods to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPurchaseMethods")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.PurchaseMethod, PurchaseMethodsProxy>.set(index: kotlin.Int, value: build.buf.gen.entities.PurchaseMethod) {
      // Replaces the PurchaseMethod at an existing index and leaves the size unchanged; use add to
      // grow the list.
      _builder.setPurchaseMethods(index, value)
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PurchaseMethodsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()}
}
