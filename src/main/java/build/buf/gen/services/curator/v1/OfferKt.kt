/*
 * Wraps an Offer.Builder in a Kotlin DSL so callers can fill an Offer with property assignments
 * and collection operators instead of chained builder calls. Every property, list, map and has or
 * clear method forwards straight to the one builder held by Dsl, so that builder is the only state
 * and each change takes effect at once. Repeated fields appear as DslList views and the map field
 * as a DslMap view. These views are changed through extension functions typed by a proxy class for
 * each field. A Dsl is made by _create and turned into an Offer by _build, which builds from
 * whatever the builder holds at that moment.
 */
package build.buf.gen.services.curator.v1

import build.buf.gen.entities.StringList

public object OfferKt {
  /**
   * Holds no state beyond the wrapped builder. The ProtoDslMarker annotation stops a nested DSL
   * block from implicitly reaching this receiver's members, so an inner block can't set Offer
   * fields by mistake.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Offer.Builder
  ) {
    /**
     * The constructor is private, so this is the only way to get a Dsl. PublishedApi lets public
     * inline functions call it even though it is internal, and JvmSynthetic hides it from Java
     * callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Offer.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the shared builder, so edits made after this call still change the builder but
     * not the Offer already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Offer = _builder.build()

     /**
      * A plain string with no has method: reading an unset value returns the default, and
      * clearGlobalId puts the default back, so an absent value can't be told apart from one
      * explicitly set to the default.
      */
     public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(`value`) {
        _builder.setGlobalId(value)
      }
    public fun clearGlobalId() {
      _builder.clearGlobalId()
    }

     /**
      * Each read wraps the builder's current list in a fresh DslList. Writes go only through the
      * extension functions below, which are bound to ProductsProxy so they resolve for this field
      * alone and change the builder rather than the wrapper.
      */
     public val products: com.google.protobuf.kotlin.DslList<Product, ProductsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProductsList()
      )
    /**
     * @param value The products to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProducts")
    public fun com.google.protobuf.kotlin.DslList<Product, ProductsProxy>.add(value: Product) {
      // Appends at the end; the list keeps insertion order and duplicates.
      _builder.addProducts(value)
    }
    /**
     * @param value The products to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProducts")
    public inline operator fun com.google.protobuf.kotlin.DslList<Product, ProductsProxy>.plusAssign(value: Product) {
      // Lets callers write products += p inside the block; being inline, it reduces to the add
      // call above.
      add(value)
    }
    /**
     * @param values The products to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProducts")
    public fun com.google.protobuf.kotlin.DslList<Product, ProductsProxy>.addAll(values: kotlin.collections.Iterable<Product>) {
      _builder.addAllProducts(values)
    }
    /**
     * @param values The products to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProducts")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Product, ProductsProxy>.plusAssign(values: kotlin.collections.Iterable<Product>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The products to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProducts")
    public operator fun com.google.protobuf.kotlin.DslList<Product, ProductsProxy>.set(index: kotlin.Int, value: Product) {
      // Replaces an existing element, so index must be in 0 until the current size. With two
      // products, set(1, p) replaces the second one, while set(2, p) throws instead of appending.
      _builder.setProducts(index, value)
    }
    /**
     * Empties the whole repeated field on the builder, not just the wrapper it is called on.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearProducts")
    public fun com.google.protobuf.kotlin.DslList<Product, ProductsProxy>.clear() {
      _builder.clearProducts()
    }


     /**
      * Same pattern as products, but for plain strings. ProductIdsProxy keeps these add, set and
      * clear overloads from applying to any other string list.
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
      _builder.addProductIds(value)
    }
    /**
     * @param value The productIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProductIds")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProductIdsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The productIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProductIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProductIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllProductIds(values)
    }
    /**
     * @param values The productIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProductIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProductIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The productIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProductIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ProductIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setProductIds(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProductIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ProductIdsProxy>.clear() {
      _builder.clearProductIds()
    }


    /**
     * Setting replaces the whole submessage. Reading while it is unset yields the Dates default
     * instance rather than null, so use hasDates or datesOrNull to tell an absent value from an
     * empty one. The same holds for details, offerDetails, categories, metadata, pricing and
     * legacyIds below.
     */
    public var dates: Dates
      @JvmName("getDates")
      get() = _builder.getDates()
      @JvmName("setDates")
      set(`value`) {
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
    /**
     * Declared as an extension on OfferKt.Dsl so it reads as a property inside the block. Its
     * nullable type is what sets it apart from dates.
     */
    public val OfferKt.Dsl.datesOrNull: Dates?
      get() = _builder.datesOrNull

    public var details: Details
      @JvmName("getDetails")
      get() = _builder.getDetails()
      @JvmName("setDetails")
      set(`value`) {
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
    public val OfferKt.Dsl.detailsOrNull: Details?
      get() = _builder.detailsOrNull

    public var offerDetails: OfferDetails
      @JvmName("getOfferDetails")
      get() = _builder.getOfferDetails()
      @JvmName("setOfferDetails")
      set(`value`) {
        _builder.setOfferDetails(value)
      }
    public fun clearOfferDetails() {
      _builder.clearOfferDetails()
    }
    /**
     * @return Whether the offerDetails field is set.
     */
    public fun hasOfferDetails(): kotlin.Boolean {
      return _builder.hasOfferDetails()
    }
    public val OfferKt.Dsl.offerDetailsOrNull: OfferDetails?
      get() = _builder.offerDetailsOrNull

    public var categories: Categories
      @JvmName("getCategories")
      get() = _builder.getCategories()
      @JvmName("setCategories")
      set(`value`) {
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
    public val OfferKt.Dsl.categoriesOrNull: Categories?
      get() = _builder.categoriesOrNull

    public var metadata: OfferMetadata
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(`value`) {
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
    public val OfferKt.Dsl.metadataOrNull: OfferMetadata?
      get() = _builder.metadataOrNull

    /**
     * A scalar with no has method: clearMerchantId resets it to 0, so an id of 0 and no id look
     * the same.
     */
    public var merchantId: kotlin.Int
      @JvmName("getMerchantId")
      get() = _builder.getMerchantId()
      @JvmName("setMerchantId")
      set(`value`) {
        _builder.setMerchantId(value)
      }
    public fun clearMerchantId() {
      _builder.clearMerchantId()
    }


     /**
      * Repeated Integration messages, handled exactly like products but through IntegrationsProxy.
      */
     public val integrations: com.google.protobuf.kotlin.DslList<Integration, IntegrationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getIntegrationsList()
      )
    /**
     * @param value The integrations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addIntegrations")
    public fun com.google.protobuf.kotlin.DslList<Integration, IntegrationsProxy>.add(value: Integration) {
      _builder.addIntegrations(value)
    }
    /**
     * @param value The integrations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignIntegrations")
    public inline operator fun com.google.protobuf.kotlin.DslList<Integration, IntegrationsProxy>.plusAssign(value: Integration) {
      add(value)
    }
    /**
     * @param values The integrations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllIntegrations")
    public fun com.google.protobuf.kotlin.DslList<Integration, IntegrationsProxy>.addAll(values: kotlin.collections.Iterable<Integration>) {
      _builder.addAllIntegrations(values)
    }
    /**
     * @param values The integrations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllIntegrations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Integration, IntegrationsProxy>.plusAssign(values: kotlin.collections.Iterable<Integration>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The integrations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setIntegrations")
    public operator fun com.google.protobuf.kotlin.DslList<Integration, IntegrationsProxy>.set(index: kotlin.Int, value: Integration) {
      _builder.setIntegrations(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearIntegrations")
    public fun com.google.protobuf.kotlin.DslList<Integration, IntegrationsProxy>.clear() {
      _builder.clearIntegrations()
    }


    /**
     * Pricing contains the pricing information for the offer.
     */
    public var pricing: OfferPricing
      @JvmName("getPricing")
      get() = _builder.getPricing()
      @JvmName("setPricing")
      set(`value`) {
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
    public val OfferKt.Dsl.pricingOrNull: OfferPricing?
      get() = _builder.pricingOrNull

    public var legacyIds: OfferLegacyIds
      @JvmName("getLegacyIds")
      get() = _builder.getLegacyIds()
      @JvmName("setLegacyIds")
      set(`value`) {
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
    public val OfferKt.Dsl.legacyIdsOrNull: OfferLegacyIds?
      get() = _builder.legacyIdsOrNull

    /**
     * Unlike globalId, this string tracks presence. hasContentSource becomes true once the field
     * is set, even to the default value, and clearContentSource makes it false again. language
     * below behaves the same way.
     */
    public var contentSource: kotlin.String
      @JvmName("getContentSource")
      get() = _builder.getContentSource()
      @JvmName("setContentSource")
      set(`value`) {
        _builder.setContentSource(value)
      }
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
      * Each read wraps the builder's current map in a DslMap. Entries change only through the
      * extensions below, which use string keys and StringList values.
      */
     public val distributionContext: com.google.protobuf.kotlin.DslMap<kotlin.String, StringList, DistributionContextProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDistributionContextMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getDistributionContextMap()
      )
    @JvmName("putDistributionContext")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, StringList, DistributionContextProxy>
      .put(key: kotlin.String, value: StringList) {
         // Putting a key that is already present replaces its StringList, since the map holds one
         // value per key.
         _builder.putDistributionContext(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setDistributionContext")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, StringList, DistributionContextProxy>
      .set(key: kotlin.String, value: StringList) {
         // Enables distributionContext[key] = list syntax by delegating to put.
         put(key, value)
       }
    @JvmName("putAllDistributionContext")
     public fun com.google.protobuf.kotlin.DslMap<kotlin.String, StringList, DistributionContextProxy>.putAll(map: kotlin.collections.Map<kotlin.String, StringList>) {
      _builder.putAllDistributionContext(map)
    }
    @JvmName("removeDistributionContext")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, StringList, DistributionContextProxy>
      .remove(key: kotlin.String) {
         // Removing a key that isn't present leaves the map unchanged.
         _builder.removeDistributionContext(key)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearDistributionContext")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, StringList, DistributionContextProxy>
      .clear() {
         _builder.clearDistributionContext()
       }

    public var language: kotlin.String
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(`value`) {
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
     * These classes are never instantiated, since their constructors are private. They exist only
     * as type tags in DslList and DslMap, so each field's extension functions apply to that
     * field's view alone.
     */
    public class ProductsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class ProductIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class IntegrationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class DistributionContextProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
