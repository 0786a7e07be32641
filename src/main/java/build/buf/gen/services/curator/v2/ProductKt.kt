package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.jvm.JvmName

/**
 * Dsl for building [build.buf.gen.services.curator.v2.Product].
 */
public object ProductKt {
  /**
   * Wraps one Product.Builder. Every property and function here reads or writes that builder
   * directly, so edits made through the Dsl show up for anyone else holding the same builder.
   */
  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.PublishedApi internal val builder: build.buf.gen.services.curator.v2.Product.Builder
  ) {
    /**
     * The constructor is private, so instances are only made through _create.
     */
    public companion object {
      /**
       * Internal but PublishedApi, so public inline functions may still call it. JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.Product.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable Product from the builder's current state. Later edits
     * through the Dsl do not change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.Product = builder.build()

    /**
     * <pre>
     * Additional Ids are ids used to describe a resources semantically to
     * the organization.
     * </pre>
     */
     public var additionalIds: build.buf.gen.services.curator.v2.ProductAdditionalIds
      /**
       * When unset, the getter returns the default ProductAdditionalIds instance, never null. Use
       * hasAdditionalIds or additionalIdsOrNull to tell an unset field from one set to the
       * default.
       */
      @JvmName("getAdditionalIds")
      get() = builder.getAdditionalIds()
      @JvmName("setAdditionalIds")
      set(value) {
        builder.setAdditionalIds(value)
      }
    /**
     * <pre>
     * Additional Ids are ids used to describe a resources semantically to
     * the organization.
     * </pre>
     */
    public fun clearAdditionalIds() {
      builder.clearAdditionalIds()
    }
    /**
     * @return Whether the additionalIds field is set.
     */
    public fun hasAdditionalIds(): kotlin.Boolean {
      return builder.hasAdditionalIds()
    }
    // The additional ids, or null when the field is not set.
    public val ProductKt.Dsl.additionalIdsOrNull: build.buf.gen.services.curator.v2.ProductAdditionalIds?
      get() = builder.additionalIdsOrNull

     /**
      * Like additionalIds, an unset categories field reads as the default Categories instance
      * rather than null.
      */
     public var categories: build.buf.gen.services.curator.v2.Categories
      @JvmName("getCategories")
      get() = builder.getCategories()
      @JvmName("setCategories")
      set(value) {
        builder.setCategories(value)
      }
    public fun clearCategories() {
      builder.clearCategories()
    }
    /**
     * <pre>
     * categories are string tags used for semantic organization of
     * resources.
     * </pre>
     *
     * @return Whether the categories field is set.
     */
    public fun hasCategories(): kotlin.Boolean {
      return builder.hasCategories()
    }
    // The categories, or null when the field is not set.
    public val ProductKt.Dsl.categoriesOrNull: build.buf.gen.services.curator.v2.Categories?
      get() = builder.categoriesOrNull

     /**
      * contentSource tracks presence, so setting an empty string still makes hasContentSource
      * return true. Only clearContentSource resets it to unset.
      */
     public var contentSource: kotlin.String
      @JvmName("getContentSource")
      get() = builder.getContentSource()
      @JvmName("setContentSource")
      set(value) {
        builder.setContentSource(value)
      }
    public fun clearContentSource() {
      builder.clearContentSource()
    }
    /**
     * <pre>
     * Storage Location for the raw data that is used to create the product.
     * This is part of the data lineage portion of the product.
     * </pre>
     *
     * @return Whether the contentSource field is set.
     */
    public fun hasContentSource(): kotlin.Boolean {
      return builder.hasContentSource()
    }

     public var descriptor: kotlin.String
      @JvmName("getDescriptor")
      get() = builder.getDescriptor()
      @JvmName("setDescriptor")
      set(value) {
        builder.setDescriptor(value)
      }
    public fun clearDescriptor() {
      builder.clearDescriptor()
    }
    /**
     * <pre>
     *Product descriptor, for example: "SuperSweet Pixie Grapes"
     * </pre>
     *
     * @return Whether the descriptor field is set.
     */
    public fun hasDescriptor(): kotlin.Boolean {
      return builder.hasDescriptor()
    }

    /**
     * A map of string to [build.buf.gen.services.curator.v2.Details].
     * <pre>
     * Product additional information that includes various aspects of the
     * product such as price, promotion, materials etc. See Details for more
     * information.
     * </pre>
     */
     public val details: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v2.Details, DetailsProxy>
      /**
       * Reads come from the builder's map. Writes must go through the put, set, remove, putAll and
       * clear extensions below, which update the builder itself.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDetailsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        builder.getDetailsMap()
      )
    /**
     * DetailsProxy in the receiver type keeps these extensions apart from the productDetails ones
     * of the same key type. The JvmName keeps their erased JVM signatures distinct.
     */
    @JvmName("putDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v2.Details, DetailsProxy>.put(
      key: kotlin.String,
      value: build.buf.gen.services.curator.v2.Details
    ) {
       // An existing entry for the same key is replaced.
       builder.putDetails(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setDetails")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v2.Details, DetailsProxy>.set(
      key: kotlin.String,
      value: build.buf.gen.services.curator.v2.Details
    ) {
       // Indexed assignment, details[key] = value, routes through put, so both forms behave the
       // same.
       put(key, value)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeDetails")
    @Suppress("NOTHING_TO_INLINE")
    public inline fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v2.Details, DetailsProxy>.remove(key: kotlin.String) {
       // Removing a key that is not present leaves the map unchanged.
       builder.removeDetails(key)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllDetails")
    @Suppress("NOTHING_TO_INLINE")
    public inline fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v2.Details, DetailsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.services.curator.v2.Details>) {
       // Entries from map overwrite existing entries with the same key. All other keys are kept.
       builder.putAllDetails(map)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearDetails")
    @Suppress("NOTHING_TO_INLINE")
    public inline fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v2.Details, DetailsProxy>.clear() {
       // Empties only the details map. productDetails is left untouched.
       builder.clearDetails()
     }


     /**
      * globalId has no has-check, so an empty string cannot be told apart from a value that was
      * never set.
      */
     public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        builder.setGlobalId(value)
      }
    public fun clearGlobalId() {
      builder.clearGlobalId()
    }

     /**
      * merchantId likewise has no has-check, so 0 reads the same as unset.
      */
     public var merchantId: kotlin.Int
      @JvmName("getMerchantId")
      get() = builder.getMerchantId()
      @JvmName("setMerchantId")
      set(value) {
        builder.setMerchantId(value)
      }
    public fun clearMerchantId() {
      builder.clearMerchantId()
    }

     /**
      * An unset metadata field reads as the default ProductMetadata instance. Use hasMetadata or
      * metadataOrNull to detect absence.
      */
     public var metadata: build.buf.gen.services.curator.v2.ProductMetadata
      @JvmName("getMetadata")
      get() = builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        builder.setMetadata(value)
      }
    public fun clearMetadata() {
      builder.clearMetadata()
    }
    /**
     * @return Whether the metadata field is set.
     */
    public fun hasMetadata(): kotlin.Boolean {
      return builder.hasMetadata()
    }
    // The metadata, or null when the field is not set.
    public val ProductKt.Dsl.metadataOrNull: build.buf.gen.services.curator.v2.ProductMetadata?
      get() = builder.metadataOrNull

    /**
     * A map of string to [build.buf.gen.services.curator.v2.ProductDetails].
     * <pre>
     * A product details holds general information that can inform the
     * customer about the product.
     * </pre>
     */
    public val productDetails: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v2.ProductDetails, ProductDetailsProxy>
      /**
       * Same read/write split as details, but keyed by ProductDetailsProxy so the two maps'
       * extensions never clash.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getProductDetailsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        builder.getProductDetailsMap()
      )
    /**
     * A map of string to [build.buf.gen.services.curator.v2.ProductDetails].
     * <pre>
     * A product details holds general information that can inform the
     * customer about the product.
     * </pre>
     */
    @JvmName("putProductDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v2.ProductDetails, ProductDetailsProxy>.put(
      key: kotlin.String,
      value: build.buf.gen.services.curator.v2.ProductDetails
    ) {
       builder.putProductDetails(key, value)
     }
    /**
     * A map of string to [build.buf.gen.services.curator.v2.ProductDetails].
     * <pre>
     * A product details holds general information that can inform the
     * customer about the product.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setProductDetails")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v2.ProductDetails, ProductDetailsProxy>.set(
      key: kotlin.String,
      value: build.buf.gen.services.curator.v2.ProductDetails
    ) {
       put(key, value)
     }
    /**
     * A map of string to [build.buf.gen.services.curator.v2.ProductDetails].
     * <pre>
     * A product details holds general information that can inform the
     * customer about the product.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeProductDetails")
    @Suppress("NOTHING_TO_INLINE")
    public inline fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v2.ProductDetails, ProductDetailsProxy>.remove(key: kotlin.String) {
       builder.removeProductDetails(key)
     }
    /**
     * A map of string to [build.buf.gen.services.curator.v2.ProductDetails].
     * <pre>
     * A product details holds general information that can inform the
     * customer about the product.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllProductDetails")
    @Suppress("NOTHING_TO_INLINE")
    public inline fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v2.ProductDetails, ProductDetailsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.services.curator.v2.ProductDetails>) {
       builder.putAllProductDetails(map)
     }
    /**
     * A map of string to [build.buf.gen.services.curator.v2.ProductDetails].
     * <pre>
     * A product details holds general information that can inform the
     * customer about the product.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearProductDetails")
    @Suppress("NOTHING_TO_INLINE")
    public inline fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v2.ProductDetails, ProductDetailsProxy>.clear() {
       builder.clearProductDetails()
     }

    /**
     * Proxy type for com.google.protobuf.kotlin.DslMap<java.lang.String, build.buf.gen.services.curator.v2.Details>
     */
    public class DetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Proxy type for com.google.protobuf.kotlin.DslMap<java.lang.String, build.buf.gen.services.curator.v2.ProductDetails>
     */
    public class ProductDetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
