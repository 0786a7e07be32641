/*
 * Builds and edits Product protobuf messages through a Kotlin builder DSL. The top-level product
 * function and the Product.copy extension each wrap a Product.Builder in a ProductKt.Dsl, run the
 * caller's block against it, and call build once the block returns, so every assignment inside the
 * block writes straight into that one builder. Plain fields forward get, set and clear to the
 * builder; message fields add has checks and OrNull accessors; the two map fields are DslMap views
 * whose extension functions send writes back to the builder. The OrNull extensions at the end work
 * on both built messages and builders through ProductOrBuilder.
 */
package build.buf.gen.entities

/**
 * The leading hyphen in the JVM name is not a valid Java identifier, so Java code cannot call this
 * by name, while Kotlin callers write product { ... }. Because it is inline, the block runs at the
 * call site against a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeproduct")
public inline fun product(block: ProductKt.Dsl.() -> kotlin.Unit): build.buf.gen.entities.Product =
  ProductKt.Dsl._create(build.buf.gen.entities.Product.newBuilder()).apply { block() }._build()

public object ProductKt {

  // ProtoDslMarker is a DslMarker, so inside a nested block such as metadata = productMetadata {
  // ... } the outer Dsl's members are not reachable implicitly, which keeps a nested assignment
  // from landing on the wrong message. The private constructor means instances come only from
  // _create.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.entities.Product.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline product and copy functions call this internal factory,
       * and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.Product.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block finishes; build turns whatever the block left in the
     * builder into the immutable Product.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.Product = _builder.build()

    /**
     * `string global_id`
     */
    public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      /**
       * global_id has no presence tracking, so assigning "" here leaves the field in the same
       * state as clearGlobalId.
       */
      @JvmName("setGlobalId")
      set(value) {
        _builder.setGlobalId(value)
      }
    /**
     * `string global_id`
     */
    public fun clearGlobalId() {
      _builder.clearGlobalId()
    }

    /**
     * `int32 merchant_id`
     */
    public var merchantId: kotlin.Int
      @JvmName("getMerchantId")
      get() = _builder.getMerchantId()
      @JvmName("setMerchantId")
      set(value) {
        _builder.setMerchantId(value)
      }
    /**
     * `int32 merchant_id`
     */
    public fun clearMerchantId() {
      // Resets merchantId to 0, the int32 default, which is also what the getter returns on a
      // fresh builder.
      _builder.clearMerchantId()
    }

    /**
     * `optional string descriptor`
     */
    public var descriptor: kotlin.String
      /**
       * Unlike globalId, descriptor tracks presence: the getter still returns "" when it is unset,
       * so only hasDescriptor tells an explicit empty string apart from no value.
       */
      @JvmName("getDescriptor")
      get() = _builder.getDescriptor()
      @JvmName("setDescriptor")
      set(value) {
        _builder.setDescriptor(value)
      }
    /**
     * `optional string descriptor`
     */
    public fun clearDescriptor() {
      // Clears both the value and the presence bit, so hasDescriptor returns false afterwards.
      _builder.clearDescriptor()
    }
    /**
     * `optional string descriptor`
     * @return Whether the descriptor field is set.
     */
    public fun hasDescriptor(): kotlin.Boolean {
      return _builder.hasDescriptor()
    }

    /**
     * `ProductMetadata metadata`
     */
    public var metadata: build.buf.gen.entities.ProductMetadata
      /**
       * On a builder with no metadata set, this getter returns the default ProductMetadata
       * instance, not null; metadataOrNull gives the null-aware view.
       */
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }
    /**
     * `ProductMetadata metadata`
     */
    public fun clearMetadata() {
      _builder.clearMetadata()
    }
    /**
     * `ProductMetadata metadata`
     * @return Whether the metadata field is set.
     */
    public fun hasMetadata(): kotlin.Boolean {
      return _builder.hasMetadata()
    }
    /**
     * `ProductMetadata metadata`
     */
    public val ProductKt.Dsl.metadataOrNull: build.buf.gen.entities.ProductMetadata?
      get() = _builder.metadataOrNull

    /**
     * `string content_source`
     */
    public var contentSource: kotlin.String
      @JvmName("getContentSource")
      get() = _builder.getContentSource()
      @JvmName("setContentSource")
      set(value) {
        _builder.setContentSource(value)
      }
    /**
     * `string content_source`
     */
    public fun clearContentSource() {
      _builder.clearContentSource()
    }
    /**
     * `string content_source`
     * @return Whether the contentSource field is set.
     */
    public fun hasContentSource(): kotlin.Boolean {
      return _builder.hasContentSource()
    }

    /**
     * `ProductAdditionalIds additional_ids`
     */
    public var additionalIds: build.buf.gen.entities.ProductAdditionalIds
      @JvmName("getAdditionalIds")
      get() = _builder.getAdditionalIds()
      @JvmName("setAdditionalIds")
      set(value) {
        _builder.setAdditionalIds(value)
      }
    /**
     * `ProductAdditionalIds additional_ids`
     */
    public fun clearAdditionalIds() {
      _builder.clearAdditionalIds()
    }
    /**
     * `ProductAdditionalIds additional_ids`
     * @return Whether the additionalIds field is set.
     */
    public fun hasAdditionalIds(): kotlin.Boolean {
      return _builder.hasAdditionalIds()
    }
    /**
     * `ProductAdditionalIds additional_ids`
     */
    public val ProductKt.Dsl.additionalIdsOrNull: build.buf.gen.entities.ProductAdditionalIds?
      get() = _builder.additionalIdsOrNull

    /**
     * `Categories categories`
     */
    public var categories: build.buf.gen.entities.Categories
      @JvmName("getCategories")
      get() = _builder.getCategories()
      @JvmName("setCategories")
      set(value) {
        _builder.setCategories(value)
      }
    /**
     * `Categories categories`
     */
    public fun clearCategories() {
      _builder.clearCategories()
    }
    /**
     * `Categories categories`
     * @return Whether the categories field is set.
     */
    public fun hasCategories(): kotlin.Boolean {
      return _builder.hasCategories()
    }
    /**
     * `Categories categories`
     */
    public val ProductKt.Dsl.categoriesOrNull: build.buf.gen.entities.Categories?
      get() = _builder.categoriesOrNull

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `map<string, Details> details`
     */
     public val detailsMap: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.Details, DetailsProxy>
      /**
       * Each read wraps the builder's current map in a new read-only DslMap. Writes go through the
       * extension functions below, and their DetailsProxy type argument ties them to this field
       * only.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getDetailsMap()
      )
    /**
     * `map<string, Details> details`
     */
    @JvmName("putDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.Details, DetailsProxy>.put(key: kotlin.String, value: build.buf.gen.entities.Details) {
       /**
        * The builder keeps one entry per key, so putting an existing key replaces its value:
        * put("a", x) followed by put("a", y) leaves a single entry for "a" holding y.
        */
       _builder.putDetails(key, value)
    }
    /**
     * `map<string, Details> details`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setDetails")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.Details, DetailsProxy>.set(key: kotlin.String, value: build.buf.gen.entities.Details) {
       // Makes detailsMap[key] = value work, with the same replace-on-duplicate behaviour as put.
       put(key, value)
    }
     /**
     * `map<string, Details> details`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.Details, DetailsProxy>.remove(key: kotlin.String) {
       // Removing a key that is not present leaves the map unchanged.
       _builder.removeDetails(key)
    }
    /**
     * `map<string, Details> details`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.Details, DetailsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.entities.Details>) {
       // Merges the entries of map in and overwrites keys that are already present; keys missing
       // from map are kept.
       _builder.putAllDetails(map)
    }
    /**
     * `map<string, Details> details`
     */
    @JvmName("clearDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.Details, DetailsProxy>.clear() {
      // Empties only the details map; productDetailsMap is a separate field and stays as it is.
      _builder.clearDetails()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ProductDetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `map<string, ProductDetails> product_details`
     */
     public val productDetailsMap: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.ProductDetails, ProductDetailsProxy>
      /**
       * Uses the same read-only view pattern as detailsMap; ProductDetailsProxy stops these
       * extension functions from applying to the details map.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getProductDetailsMap()
      )
    /**
     * `map<string, ProductDetails> product_details`
     */
    @JvmName("putProductDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.ProductDetails, ProductDetailsProxy>.put(key: kotlin.String, value: build.buf.gen.entities.ProductDetails) {
       _builder.putProductDetails(key, value)
    }
    /**
     * `map<string, ProductDetails> product_details`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setProductDetails")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.ProductDetails, ProductDetailsProxy>.set(key: kotlin.String, value: build.buf.gen.entities.ProductDetails) {
       put(key, value)
    }
     /**
     * `map<string, ProductDetails> product_details`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeProductDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.ProductDetails, ProductDetailsProxy>.remove(key: kotlin.String) {
       _builder.removeProductDetails(key)
    }
    /**
     * `map<string, ProductDetails> product_details`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllProductDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.ProductDetails, ProductDetailsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.entities.ProductDetails>) {
       _builder.putAllProductDetails(map)
    }
    /**
     * `map<string, ProductDetails> product_details`
     */
    @JvmName("clearProductDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.ProductDetails, ProductDetailsProxy>.clear() {
      _builder.clearProductDetails()
    }

  }
}
/**
 * Starts from toBuilder, so the block sees all of this message's current values and the receiver
 * is left unchanged. For example, p.copy { merchantId = 7 } keeps p's globalId and details and
 * changes only merchantId.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.entities.Product.copy(block: build.buf.gen.entities.ProductKt.Dsl.() -> kotlin.Unit): build.buf.gen.entities.Product =
  build.buf.gen.entities.ProductKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A message field's getter never returns null, so this checks hasMetadata first, and an unset
 * metadata reads as null instead of the default instance.
 */
val build.buf.gen.entities.ProductOrBuilder.metadataOrNull: build.buf.gen.entities.ProductMetadata?
  get() = if (hasMetadata()) getMetadata() else null
/**
 * Uses the same presence check as metadataOrNull, here for additionalIds.
 */
val build.buf.gen.entities.ProductOrBuilder.additionalIdsOrNull: build.buf.gen.entities.ProductAdditionalIds?
  get() = if (hasAdditionalIds()) getAdditionalIds() else null
/**
 * Uses the same presence check as metadataOrNull, here for categories.
 */
val build.buf.gen.entities.ProductOrBuilder.categoriesOrNull: build.buf.gen.entities.Categories?
  get() = if (hasCategories()) getCategories() else null
