/*
 * Kotlin DSL over Offer.Builder: a Dsl instance wraps one builder, and every property setter and
 * has/clear call here writes straight through to it, so the Dsl itself buffers nothing. The
 * companion's _create wraps a builder and _build finishes it, so the expected order is create,
 * mutate through the properties, then build. Repeated fields are read as DslList views and the
 * distribution-context map as a DslMap view over the builder's current contents. Member extension
 * functions on those views send additions, replacements, removals and clearing back to the
 * builder. The proxy classes give each view its own type, so overloads for different fields stay
 * apart.
 */
package build.buf.gen.services.curator.v2

import build.buf.gen.entities.StringList
import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

public object OfferKt {
  /**
   * ProtoDslMarker limits implicit receivers, so inside a nested message block the members of this
   * outer Dsl are not resolved by accident.
   */
  @ProtoDslMarker
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(offerBuilder: Offer.Builder) {
    @PublishedApi internal val offerBuilder: Offer.Builder = offerBuilder

    @PublishedApi internal companion object {
      @PublishedApi internal fun _create(builder: Offer.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from whatever fields have been set on the builder up to this call.
     */
    @PublishedApi internal inline fun _build(): Offer = offerBuilder.build()

    public final var legacyIds: OfferLegacyIds
      @JvmName("getLegacyIds") get() = offerBuilder.legacyIds
      @JvmName("setLegacyIds") set(value) {
        offerBuilder.setLegacyIds(value)
      }

    /**
     * Reads from the builder of the offerDsl argument rather than from this instance's own
     * builder, and its result is nullable, where the legacyIds getter above is non-null.
     */
    public final fun getLegacyIdsOrNull(offerDsl: Dsl): OfferLegacyIds? = offerDsl.offerBuilder.legacyIdsOrNull

    /**
     * Only a clear call is offered here, not a has check, so through this Dsl a zero merchantId
     * cannot be told apart from a cleared one.
     */
    public final var merchantId: Int
      @JvmName("getMerchantId") get() = offerBuilder.merchantId
      @JvmName("setMerchantId") set(value) {
        offerBuilder.setMerchantId(value)
      }

    public final fun clearMerchantId() {
      offerBuilder.clearMerchantId()
    }

    public final fun hasLegacyIds(): Boolean = offerBuilder.hasLegacyIds()

    public final fun clearLegacyIds() {
      offerBuilder.clearLegacyIds()
    }

    /**
     * Like merchantId, this string field has no has check in this Dsl, unlike contentSource and
     * language further down.
     */
    public final var globalId: String
      @JvmName("getGlobalId") get() = offerBuilder.globalId
      @JvmName("setGlobalId") set(value) {
        offerBuilder.setGlobalId(value)
      }

    public final fun clearGlobalId() {
      offerBuilder.clearGlobalId()
    }

    public final var categories: Categories
      @JvmName("getCategories") get() = offerBuilder.categories
      @JvmName("setCategories") set(value) {
        offerBuilder.setCategories(value)
      }

    /**
     * Follows the same pattern as getLegacyIdsOrNull, reading from the argument's builder and
     * returning a nullable value.
     */
    public final fun getCategoriesOrNull(offerDsl: Dsl): Categories? = offerDsl.offerBuilder.categoriesOrNull

    public final fun hasCategories(): Boolean = offerBuilder.hasCategories()

    public final fun clearCategories() {
      offerBuilder.clearCategories()
    }

    public final var pricing: OfferPricing
      @JvmName("getPricing") get() = offerBuilder.pricing
      @JvmName("setPricing") set(value) {
        offerBuilder.setPricing(value)
      }

    public final fun getPricingOrNull(offerDsl: Dsl): OfferPricing? = offerDsl.offerBuilder.pricingOrNull

    public final fun hasPricing(): Boolean = offerBuilder.hasPricing()

    public final fun clearPricing() {
      offerBuilder.clearPricing()
    }

    public final var details: Details
      @JvmName("getDetails") get() = offerBuilder.details
      @JvmName("setDetails") set(value) {
        offerBuilder.setDetails(value)
      }

    public final fun getDetailsOrNull(offerDsl: Dsl): Details? = offerDsl.offerBuilder.detailsOrNull

    public final fun hasDetails(): Boolean = offerBuilder.hasDetails()

    public final fun clearDetails() {
      offerBuilder.clearDetails()
    }

    public final var dates: Dates
      @JvmName("getDates") get() = offerBuilder.dates
      @JvmName("setDates") set(value) {
        offerBuilder.setDates(value)
      }

    public final fun getDatesOrNull(offerDsl: Dsl): Dates? = offerDsl.offerBuilder.datesOrNull

    public final fun hasDates(): Boolean = offerBuilder.hasDates()

    public final fun clearDates() {
      offerBuilder.clearDates()
    }

    public final var offerDetails: OfferDetails
      @JvmName("getOfferDetails") get() = offerBuilder.offerDetails
      @JvmName("setOfferDetails") set(value) {
        offerBuilder.setOfferDetails(value)
      }

    public final fun getOfferDetailsOrNull(offerDsl: Dsl): OfferDetails? = offerDsl.offerBuilder.offerDetailsOrNull

    public final fun hasOfferDetails(): Boolean = offerBuilder.hasOfferDetails()

    public final fun clearOfferDetails() {
      offerBuilder.clearOfferDetails()
    }

    public final var metadata: OfferMetadata
      @JvmName("getMetadata") get() = offerBuilder.metadata
      @JvmName("setMetadata") set(value) {
        offerBuilder.setMetadata(value)
      }

    public final fun getMetadataOrNull(offerDsl: Dsl): OfferMetadata? = offerDsl.offerBuilder.metadataOrNull

    public final fun hasMetadata(): Boolean = offerBuilder.hasMetadata()

    public final fun clearMetadata() {
      offerBuilder.clearMetadata()
    }

    /**
     * The builder offers a has check for this string, so whether it is set is tracked apart from
     * its value, for example an empty string that was explicitly set.
     */
    public final var contentSource: String
      @JvmName("getContentSource") get() = offerBuilder.contentSource
      @JvmName("setContentSource") set(value) {
        offerBuilder.setContentSource(value)
      }

    public final fun hasContentSource(): Boolean = offerBuilder.hasContentSource()

    public final fun clearContentSource() {
      offerBuilder.clearContentSource()
    }

    public final var language: String
      @JvmName("getLanguage") get() = offerBuilder.language
      @JvmName("setLanguage") set(value) {
        offerBuilder.setLanguage(value)
      }

    public final fun hasLanguage(): Boolean = offerBuilder.hasLanguage()

    public final fun clearLanguage() {
      offerBuilder.clearLanguage()
    }

    /**
     * Each read wraps the builder's current map in a new DslMap, so the view shows the entries put
     * so far; changes go through the extension functions below rather than through the view
     * itself.
     */
    public final val distributionContext: DslMap<String, StringList, DistributionContextProxy>
      @JvmName("getDistributionContextMap") get() = DslMap(offerBuilder.distributionContextMap)

    @JvmName("putAllDistributionContext")
    public final fun DslMap<String, StringList, DistributionContextProxy>.putAll(map: Map<String, StringList>) {
      offerBuilder.putAllDistributionContext(map)
    }

    /**
     * Delegates to put, so set(k, v) and put(k, v) both end in putDistributionContext.
     */
    @JvmName("setDistributionContext")
    public final fun DslMap<String, StringList, DistributionContextProxy>.set(key: String, value: StringList) {
      put(key, value)
    }

    @JvmName("putDistributionContext")
    public final fun DslMap<String, StringList, DistributionContextProxy>.put(key: String, value: StringList) {
      offerBuilder.putDistributionContext(key, value)
    }

    /**
     * Removes the entry for key from the builder's map through removeDistributionContext.
     */
    @JvmName("removeDistributionContext")
    public final fun DslMap<String, StringList, DistributionContextProxy>.remove(key: String) {
      offerBuilder.removeDistributionContext(key)
    }

    @JvmName("clearDistributionContext")
    public final fun DslMap<String, StringList, DistributionContextProxy>.clear() {
      offerBuilder.clearDistributionContext()
    }

    /**
     * Each read wraps productsList anew, so after two add calls a later read of products shows
     * both entries.
     */
    public final val products: DslList<Product, ProductsProxy>
      get() = DslList(offerBuilder.productsList)

    /**
     * Forwards to add, so products += p and products.add(p) both reach addProducts. The JvmName is
     * needed because the matching overloads for productIds and integrations erase to the same
     * DslList parameter on the JVM.
     */
    @JvmName("plusAssignProducts")
    public final inline operator fun DslList<Product, ProductsProxy>.plusAssign(value: Product) {
      add(value)
    }

    @JvmName("addProducts")
    public final inline fun DslList<Product, ProductsProxy>.add(value: Product) {
      offerBuilder.addProducts(value)
    }

    @JvmName("plusAssignAllProducts")
    public final inline operator fun DslList<Product, ProductsProxy>.plusAssign(values: Iterable<Product>) {
      addAll(values)
    }

    /**
     * Passes the whole Iterable to addAllProducts in a single call rather than adding the elements
     * one at a time.
     */
    @JvmName("addAllProducts")
    public final fun DslList<Product, ProductsProxy>.addAll(values: Iterable<Product>) {
      offerBuilder.addAllProducts(values)
    }

    /**
     * Replaces the element in place through setProducts, so index must refer to an element already
     * in the builder's list.
     */
    @JvmName("setProducts")
    public final operator fun DslList<Product, ProductsProxy>.set(index: Int, value: Product) {
      offerBuilder.setProducts(index, value)
    }

    @JvmName("clearProducts")
    public final fun DslList<Product, ProductsProxy>.clear() {
      offerBuilder.clearProducts()
    }

    /**
     * This is a second DslList view over the builder; its ProductIdsProxy type argument keeps its
     * extensions apart from the Product list's extensions.
     */
    public final val productIds: DslList<String, ProductIdsProxy>
      get() = DslList(offerBuilder.productIdsList)

    @JvmName("plusAssignProductIds")
    public final inline operator fun DslList<String, ProductIdsProxy>.plusAssign(value: String) {
      add(value)
    }

    @JvmName("addProductIds")
    public final inline fun DslList<String, ProductIdsProxy>.add(value: String) {
      offerBuilder.addProductIds(value)
    }

    @JvmName("plusAssignAllProductIds")
    public final inline operator fun DslList<String, ProductIdsProxy>.plusAssign(values: Iterable<String>) {
      addAll(values)
    }

    @JvmName("addAllProductIds")
    public final fun DslList<String, ProductIdsProxy>.addAll(values: Iterable<String>) {
      offerBuilder.addAllProductIds(values)
    }

    @JvmName("setProductIds")
    public final operator fun DslList<String, ProductIdsProxy>.set(index: Int, value: String) {
      offerBuilder.setProductIds(index, value)
    }

    /**
     * Empties the builder's productIds list through clearProductIds.
     */
    @JvmName("setProductIds")
    public final fun DslList<String, ProductIdsProxy>.clear() {
      offerBuilder.clearProductIds()
    }

    /**
     * This is a new wrapper over integrationsList on each read, with the same add, set and clear
     * routing as products.
     */
    public final val integrations: DslList<Integration, IntegrationsProxy>
      get() = DslList(offerBuilder.integrationsList)

    @JvmName("plusAssignIntegrations")
    public final inline operator fun DslList<Integration, IntegrationsProxy>.plusAssign(value: Integration) {
      add(value)
    }

    @JvmName("addIntegrations")
    public final inline fun DslList<Integration, IntegrationsProxy>.add(value: Integration) {
      offerBuilder.addIntegrations(value)
    }

    @JvmName("plusAssignAllIntegrations")
    public final inline operator fun DslList<Integration, IntegrationsProxy>.plusAssign(values: Iterable<Integration>) {
      addAll(values)
    }

    @JvmName("addAllIntegrations")
    public final fun DslList<Integration, IntegrationsProxy>.addAll(values: Iterable<Integration>) {
      offerBuilder.addAllIntegrations(values)
    }

    @JvmName("setIntegrations")
    public final operator fun DslList<Integration, IntegrationsProxy>.set(index: Int, value: Integration) {
      offerBuilder.setIntegrations(index, value)
    }

    @JvmName("clearIntegrations")
    public final fun DslList<Integration, IntegrationsProxy>.clear() {
      offerBuilder.clearIntegrations()
    }

    /**
     * Has no members and only serves as a type argument that tells the list views of different
     * fields apart.
     */
    public class ProductsProxy private constructor() : DslProxy() {
      
    }
    
    public class ProductIdsProxy private constructor() : DslProxy() {
      
    }
    
    public class IntegrationsProxy private constructor() : DslProxy() {
      
    }
    
    /**
     * Tags the distribution-context DslMap so its put, remove and clear extensions apply only to
     * that map view.
     */
    public class DistributionContextProxy private constructor() : DslProxy() {
      
    }
  }
}
