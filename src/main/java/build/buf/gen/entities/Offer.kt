/*
 * Offers a Kotlin builder DSL for the protobuf message Offer, with every read and write forwarded
 * to one wrapped Offer.Builder. The companion's _create wraps a builder, the field accessors and
 * collection extensions change it in place, and _build turns the accumulated state into an
 * immutable Offer. Scalar and message fields use get/set/clear properties, and some also have has
 * checks and OrNull reads. Repeated and map fields come back as DslList and DslMap views, which
 * are typed by a per-field proxy class. Their add, set, put, remove and clear extensions apply
 * only to that one field.
 */
package build.buf.gen.entities

/**
 * Only a namespace for Dsl, with no state of its own.
 */
public object OfferKt {
  /**
   * Every instance owns exactly one builder, passed in through _create, and never swaps it.
   * Because of this, all the properties and extensions below read and mutate the same builder, and
   * the order of calls is the order of the edits.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.entities.Offer.Builder
  ) {
    /**
     * Because these members are internal with PublishedApi, public inline functions can call them
     * while other code cannot. JvmSynthetic hides them from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.Offer.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state, so anything set after this call does not reach the
     * returned Offer.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.Offer = _builder.build()

    /**
     * There is no has method for this field, so an unset value cannot be told apart from one
     * explicitly set to the default.
     */
    public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        _builder.setGlobalId(value)
      }
    /**
     * Resets globalId to its default. For a field without presence, this is the only kind of unset
     * there is.
     */
    public fun clearGlobalId() {
      _builder.clearGlobalId()
    }

    /**
     * Wraps the builder's current list for reading. Changes must go through the extensions below,
     * because they are the only code here that calls the builder's mutators.
     */
    public val productIds: com.google.protobuf.kotlin.DslList<kotlin.String, ProductIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProductIdsList()
      )
    /**
     * @param value The productIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProductIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProductIdsProxy>.add(value: kotlin.String) {
      // Appends at the end, so after "a" and then "b" the list reads [a, b].
      _builder.addProductIds(value)
    }
    /**
     * @param value The productIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProductIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProductIdsProxy>.plusAssign(value: kotlin.String) {
      // Delegates to add, so "productIds += x" behaves exactly like "productIds.add(x)".
      add(value)
    }
    /**
     * @param values The productIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProductIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProductIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends the iterable's elements in iteration order after any existing ones. For example,
      // [a] followed by addAll([b, c]) gives [a, b, c].
      _builder.addAllProductIds(values)
    }
    /**
     * @param values The productIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProductIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProductIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Delegates to addAll, so "productIds += listOf(x, y)" appends both values.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The productIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProductIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProductIdsProxy>.set(index: kotlin.Int, `value`: kotlin.String) {
      // Replaces an existing element and never grows the list. An index outside 0 until size fails
      // with the list's index exception.
      _builder.setProductIds(index, value)
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ProductIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Empties the repeated field on the builder, leaving an empty list rather than an absent one.
     */
    @kotlin.jvm.JvmName("setProductIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProductIdsProxy>.clear() {
      _builder.clearProductIds()
    }

    /**
     * Works like productIds, but the elements are Product messages. ProductsProxy keeps these
     * extensions from applying to any other list of Products.
     */
    public val products: com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Product, ProductsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProductsList()
      )
    /**
     * @param value The products to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProducts")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Product, ProductsProxy>.add(value: build.buf.gen.entities.Product) {
      _builder.addProducts(value)
    }
    /**
     * @param value The products to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProducts")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Product, ProductsProxy>.plusAssign(value: build.buf.gen.entities.Product) {
      add(value)
    }
    /**
     * @param values The products to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProducts")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Product, ProductsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.entities.Product>) {
      // Appends in iteration order after the existing products.
      _builder.addAllProducts(values)
    }
    /**
     * @param values The products to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProducts")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Product, ProductsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.entities.Product>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The products to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProducts")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Product, ProductsProxy>.set(index: kotlin.Int, `value`: build.buf.gen.entities.Product) {
      // Overwrites the product at index. The index must already exist, so for a list of 2 only 0
      // and 1 are accepted.
      _builder.setProducts(index, value)
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ProductsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.jvm.JvmName("clearProducts")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Product, ProductsProxy>.clear() {
      _builder.clearProducts()
    }

    /**
     * A string field with presence, so hasContentSource tells an explicitly set value apart from
     * an unset one.
     */
    public var contentSource: kotlin.String
      @JvmName("getContentSource")
      get() = _builder.getContentSource()
      @JvmName("setContentSource")
      set(value) {
        _builder.setContentSource(value)
      }
    /**
     * Clears both the value and its presence, so hasContentSource returns false afterwards.
     */
    public fun clearContentSource() {
      _builder.clearContentSource()
    }
    /**
     * @return Whether the contentSource field is set.
     */
    public fun hasContentSource(): kotlin.Boolean {
      return _builder.hasContentSource()
    }
    /**
     * For an unset message field, the protobuf getter returns the default instance rather than
     * null, so use hasLegacyIds or legacyIdsOrNull to check whether it is present.
     */
    public var legacyIds: build.buf.gen.entities.LegacyIds
      @JvmName("getLegacyIds")
      get() = _builder.getLegacyIds()
      @JvmName("setLegacyIds")
      set(value) {
        _builder.setLegacyIds(value)
      }
    public fun clearLegacyIds() {
      _builder.clearLegacyIds()
    }
    /**
     * @return Whether the legacyIds field is set.
     */
    public fun hasLegacyIds(): kotlin.Boolean {
      return _builder.hasLegacyIds()
    }
    /**
     * Reads the builder's legacyIdsOrNull. Unlike the getter above, this is nullable, so a caller
     * can branch on absence with a null check.
     */
    public val OfferKt.Dsl.legacyIdsOrNull: build.buf.gen.entities.LegacyIds?
      get() = _builder.legacyIdsOrNull

    /**
     * A plain Int with no has method, so clearing it and setting it to its default cannot be told
     * apart.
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

    /**
     * Setting this replaces the whole OfferPricing message instead of merging into it.
     */
    public var pricing: build.buf.gen.entities.OfferPricing
      @JvmName("getPricing")
      get() = _builder.getPricing()
      @JvmName("setPricing")
      set(value) {
        _builder.setPricing(value)
      }
    public fun clearPricing() {
      _builder.clearPricing()
    }
    /**
     * @return Whether the pricing field is set.
     */
    public fun hasPricing(): kotlin.Boolean {
      return _builder.hasPricing()
    }
    /**
     * A nullable read of pricing, taken from the builder's pricingOrNull.
     */
    public val OfferKt.Dsl.pricingOrNull: build.buf.gen.entities.OfferPricing?
      get() = _builder.pricingOrNull

    /**
     * Wraps the builder's current map, keyed by String. Mutations go only through the extensions
     * below, which are typed by OfferDetailsProxy so that they cannot act on the other maps in
     * this class.
     */
    public val offerDetails: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.OfferDetails, OfferDetailsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getOfferDetailsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getOfferDetailsMap()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class OfferDetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Uses map semantics, so a duplicate key keeps only the last value. For example, putting k→A
      * and then k→B leaves one entry, k→B.
      */
     @kotlin.jvm.JvmName("putOfferDetails")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.OfferDetails,
      OfferDetailsProxy
    >.put(
      key: kotlin.String,
      value: build.buf.gen.entities.OfferDetails
    ) {
       _builder.putOfferDetails(key, value)
     }
    /**
     * Delegates to put, so "offerDetails[k] = v" is the same as "offerDetails.put(k, v)".
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOfferDetails")
    public operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.OfferDetails,
      OfferDetailsProxy
    >.set(key: kotlin.String, value: build.buf.gen.entities.OfferDetails) {
       put(key, value)
     }
    /**
     * Removes the entry for key if there is one, and returns nothing to say whether it existed.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeOfferDetails")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.OfferDetails,
      OfferDetailsProxy
    >.remove(key: kotlin.String) {
       _builder.removeOfferDetails(key)
     }
    /**
     * Copies every entry of map, and keys already in the field are overwritten by the incoming
     * values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllOfferDetails")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.OfferDetails,
      OfferDetailsProxy
     >.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.entities.OfferDetails>) {
       _builder.putAllOfferDetails(map)
     }
    /**
     * Removes every entry, leaving an empty map.
     */
    @kotlin.jvm.JvmName("clearOfferDetails")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.OfferDetails,
      OfferDetailsProxy
     >.clear() {
       _builder.clearOfferDetails()
     }

    /**
     * Works like offerDetails, but the values are Details messages. DetailsProxy keeps these
     * extensions separate from the other maps that have String keys.
     */
    public val details: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.Details, DetailsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDetailsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getDetailsMap()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     @kotlin.jvm.JvmName("putDetails")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.Details,
      DetailsProxy
    >.put(
      key: kotlin.String,
      value: build.buf.gen.entities.Details
    ) {
       // A key that is already present is replaced, so the map never holds two entries for one
       // key.
       _builder.putDetails(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDetails")
    public operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.Details,
      DetailsProxy
    >.set(key: kotlin.String, value: build.buf.gen.entities.Details) {
       put(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeDetails")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.Details,
      DetailsProxy
    >.remove(key: kotlin.String) {
       // Removing a key that is absent leaves the map unchanged.
       _builder.removeDetails(key)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllDetails")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.Details,
      DetailsProxy
     >.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.entities.Details>) {
       _builder.putAllDetails(map)
     }
    @kotlin.jvm.JvmName("clearDetails")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.Details,
      DetailsProxy
     >.clear() {
       _builder.clearDetails()
     }

    /**
     * A message field with presence. The getter returns the default Categories when it is unset,
     * and categoriesOrNull returns null in that case.
     */
    public var categories: build.buf.gen.entities.Categories
      @JvmName("getCategories")
      get() = _builder.getCategories()
      @JvmName("setCategories")
      set(value) {
        _builder.setCategories(value)
      }
    public fun clearCategories() {
      _builder.clearCategories()
    }
    /**
     * @return Whether the categories field is set.
     */
    public fun hasCategories(): kotlin.Boolean {
      return _builder.hasCategories()
    }
    public val OfferKt.Dsl.categoriesOrNull: build.buf.gen.entities.Categories?
      get() = _builder.categoriesOrNull

    /**
     * A string field with presence, checked with hasLanguage. Clearing it resets both the value
     * and its presence.
     */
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
     * @return Whether the language field is set.
     */
    public fun hasLanguage(): kotlin.Boolean {
      return _builder.hasLanguage()
    }

    /**
     * Setting this replaces the whole OfferMetadata message, and metadataOrNull separates absence
     * from a default value.
     */
    public var metadata: build.buf.gen.entities.OfferMetadata
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }
    public fun clearMetadata() {
      _builder.clearMetadata()
    }
    /**
     * @return Whether the metadata field is set.
     */
    public fun hasMetadata(): kotlin.Boolean {
      return _builder.hasMetadata()
    }
    public val OfferKt.Dsl.metadataOrNull: build.buf.gen.entities.OfferMetadata?
      get() = _builder.metadataOrNull

    /**
     * A map from String keys to StringList messages. The whole StringList is one value, so putting
     * a key again replaces its list instead of appending to it.
     */
    public val distributionContext: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, DistributionContextProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDistributionContextMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getDistributionContextMap()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DistributionContextProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     @kotlin.jvm.JvmName("putDistributionContext")
     public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.StringList,
      DistributionContextProxy
    >.put(
      key: kotlin.String,
      value: build.buf.gen.entities.StringList
    ) {
       // Replaces any StringList already stored under key. For example, putting k→[x] and then
       // k→[y] leaves k→[y], not [x, y].
       _builder.putDistributionContext(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDistributionContext")
    public operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.StringList,
      DistributionContextProxy
    >.set(key: kotlin.String, value: build.buf.gen.entities.StringList) {
       put(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeDistributionContext")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.StringList,
      DistributionContextProxy
    >.remove(key: kotlin.String) {
       _builder.removeDistributionContext(key)
     }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllDistributionContext")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.StringList,
      DistributionContextProxy
     >.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.entities.StringList>) {
       // Entries in map overwrite existing ones that have the same key, and other keys are kept.
       _builder.putAllDistributionContext(map)
     }
    @kotlin.jvm.JvmName("clearDistributionContext")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      build.buf.gen.entities.StringList,
      DistributionContextProxy
     >.clear() {
       _builder.clearDistributionContext()
     }

    /**
     * A repeated Integration field. IntegrationsProxy limits the extensions below to this list.
     */
    public val integrations: com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Integration, IntegrationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getIntegrationsList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class IntegrationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * @param value The integrations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addIntegrations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Integration, IntegrationsProxy>.add(value: build.buf.gen.entities.Integration) {
      _builder.addIntegrations(value)
    }
    /**
     * @param value The integrations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignIntegrations")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Integration, IntegrationsProxy>.plusAssign(value: build.buf.gen.entities.Integration) {
      add(value)
    }
    /**
     * @param values The integrations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllIntegrations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Integration, IntegrationsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.entities.Integration>) {
      // Appends in iteration order, so existing integrations keep their positions.
      _builder.addAllIntegrations(values)
    }
    /**
     * @param values The integrations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllIntegrations")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Integration, IntegrationsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.entities.Integration>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The integrations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setIntegrations")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Integration, IntegrationsProxy>.set(index: kotlin.Int, `value`: build.buf.gen.entities.Integration) {
      // Index-bound like the other set extensions, so it can only replace an element and never
      // append one.
      _builder.setIntegrations(index, value)
    }
    /**
     * Empties the integrations list on the builder.
     */
    @kotlin.jvm.JvmName("clearIntegrations")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.entities.Integration, IntegrationsProxy>.clear() {
      _builder.clearIntegrations()
    }

    /**
     * The offer's seller information
     */
    public var sellerInfo: build.buf.gen.entities.SellerInfo
      /**
       * A message field with presence. Its getter, setter and clear all act on the shared builder.
       */
      @JvmName("getSellerInfo")
      get() = _builder.getSellerInfo()
      @JvmName("setSellerInfo")
      set(value) {
        _builder.setSellerInfo(value)
      }
    public fun clearSellerInfo() {
      _builder.clearSellerInfo()
    }
    /**
     * @return Whether the sellerInfo field is set.
     */
    public fun hasSellerInfo(): kotlin.Boolean {
      return _builder.hasSellerInfo()
    }
    /**
     * A nullable read of sellerInfo, taken from the builder's sellerInfoOrNull. It returns null
     * rather than a default instance when the field is absent.
     */
    public val OfferKt.Dsl.sellerInfoOrNull: build.buf.gen.entities.SellerInfo?
      get() = _builder.sellerInfoOrNull

    /**
     * Setting this replaces the whole Dates message. hasDates and datesOrNull report whether it is
     * present.
     */
    public var dates: build.buf.gen.entities.Dates
      @JvmName("getDates")
      get() = _builder.getDates()
      @JvmName("setDates")
      set(value) {
        _builder.setDates(value)
      }
    public fun clearDates() {
      _builder.clearDates()
    }
    /**
     * @return Whether the dates field is set.
     */
    public fun hasDates(): kotlin.Boolean {
      return _builder.hasDates()
    }
    public val OfferKt.Dsl.datesOrNull: build.buf.gen.entities.Dates?
      get() = _builder.datesOrNull
  }
}
