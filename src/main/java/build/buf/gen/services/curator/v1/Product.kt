/*
 * Kotlin DSL layer over the builder for the Product protobuf message. A Dsl holds one
 * Product.Builder, and every property, has/clear method and map helper reads or writes straight
 * through to it, so the Dsl keeps no state of its own. _create wraps an existing builder, the
 * members mutate it, and _build turns its current contents into an immutable Product. The two
 * string-keyed maps are exposed as DslMap views tagged with separate proxy types, so their put,
 * remove and clear extensions resolve to the right map.
 */
package build.buf.gen.services.curator.v1

/**
 * Protobuf type `build.buf.gen.services.curator.v1.Product`
 */
public object ProductKt {
  /**
   * ProtoDslMarker means that, inside nested DSL blocks, members of an outer Dsl can't be called
   * implicitly. The private constructor leaves _create as the only way to get an instance.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.Product.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, which lets public inline functions call
     * them, and JvmSynthetic hides them from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.Product.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a fresh Product from the builder's current contents. The builder stays
     * usable, so a later change followed by _build yields a second message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.Product = _builder.build()

    public var descriptor: kotlin.String
      @JvmName("getDescriptor")
      get() = _builder.getDescriptor()
      @JvmName("setDescriptor")
      set(value) {
        _builder.setDescriptor(value)
      }
    public fun clearDescriptor() {
      _builder.clearDescriptor()
    }
    /**
     * @return Whether the descriptor field is set.
     */
    public fun hasDescriptor(): kotlin.Boolean {
      return _builder.hasDescriptor()
    }

    public var contentSource: kotlin.String
      @JvmName("getContentSource")
      get() = _builder.getContentSource()
      @JvmName("setContentSource")
      set(value) {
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
     * The getter returns the builder's current Categories, which is a default instance rather than
     * null when unset. Use hasCategories or categoriesOrNull to detect absence.
     */
    public var categories: build.buf.gen.services.curator.v1.Categories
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
    /**
     * Declared as an extension on Dsl inside Dsl itself, so it is reachable only with a Dsl
     * receiver in scope. It reads the builder's nullable categoriesOrNull view.
     */
    public val build.buf.gen.services.curator.v1.ProductKt.Dsl.categoriesOrNull: build.buf.gen.services.curator.v1.Categories?
      get() = _builder.categoriesOrNull

     /**
      * Each read wraps the builder's current details map in a new read-only DslMap. Every change
      * goes through the extension functions below, which call the builder's own map mutators.
      */
     public val details: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v1.Details, DetailsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDetailsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getDetailsMap()
      )
    /**
     * JvmName keeps this apart in bytecode from the productDetails put, since both are extensions
     * on the same erased DslMap class.
     */
    @JvmName("putDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v1.Details, DetailsProxy>
      .put(key: kotlin.String, value: build.buf.gen.services.curator.v1.Details) {
         _builder.putDetails(key, value)
       }
    /**
     * Operator form, so details["k"] = v goes through put and on to putDetails. A key that is
     * already present has its value replaced.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setDetails")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v1.Details, DetailsProxy>
      .set(key: kotlin.String, value: build.buf.gen.services.curator.v1.Details) {
         put(key, value)
       }
    /**
     * Both remove functions take only a String key, so the DetailsProxy type argument is the only
     * thing that separates this one from the productDetails version.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v1.Details, DetailsProxy>
      .remove(key: kotlin.String) {
         _builder.removeDetails(key)
       }
    @JvmName("putAllDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v1.Details, DetailsProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.services.curator.v1.Details>) {
         _builder.putAllDetails(map)
       }
    /**
     * Empties only the details map and leaves productDetails untouched.
     */
    @JvmName("clearDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v1.Details, DetailsProxy>
      .clear() {
         _builder.clearDetails()
       }

     /**
      * A second string-keyed map, with ProductDetails values. Its helpers mirror those of details
      * but route to the builder's ProductDetails methods, chosen by the ProductDetailsProxy type
      * argument.
      */
     public val productDetails: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v1.ProductDetails, ProductDetailsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getProductDetailsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getProductDetailsMap()
      )
    @JvmName("putProductDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v1.ProductDetails, ProductDetailsProxy>
      .put(key: kotlin.String, value: build.buf.gen.services.curator.v1.ProductDetails) {
         _builder.putProductDetails(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setProductDetails")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v1.ProductDetails, ProductDetailsProxy>
      .set(key: kotlin.String, value: build.buf.gen.services.curator.v1.ProductDetails) {
         put(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeProductDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v1.ProductDetails, ProductDetailsProxy>
      .remove(key: kotlin.String) {
         _builder.removeProductDetails(key)
       }
    @JvmName("putAllProductDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v1.ProductDetails, ProductDetailsProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.services.curator.v1.ProductDetails>) {
         _builder.putAllProductDetails(map)
       }
    @JvmName("clearProductDetails")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.services.curator.v1.ProductDetails, ProductDetailsProxy>
      .clear() {
         _builder.clearProductDetails()
       }

    /**
     * metadata and additionalIds follow the same pattern as categories: a message-typed property
     * with has and clear methods and a nullable OrNull view.
     */
    public var metadata: build.buf.gen.services.curator.v1.ProductMetadata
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
    public val build.buf.gen.services.curator.v1.ProductKt.Dsl.metadataOrNull: build.buf.gen.services.curator.v1.ProductMetadata?
      get() = _builder.metadataOrNull

    public var additionalIds: build.buf.gen.services.curator.v1.ProductAdditionalIds
      @JvmName("getAdditionalIds")
      get() = _builder.getAdditionalIds()
      @JvmName("setAdditionalIds")
      set(value) {
        _builder.setAdditionalIds(value)
      }
    public fun clearAdditionalIds() {
      _builder.clearAdditionalIds()
    }
    /**
     * @return Whether the additionalIds field is set.
     */
    public fun hasAdditionalIds(): kotlin.Boolean {
      return _builder.hasAdditionalIds()
    }
    public val build.buf.gen.services.curator.v1.ProductKt.Dsl.additionalIdsOrNull: build.buf.gen.services.curator.v1.ProductAdditionalIds?
      get() = _builder.additionalIdsOrNull

    /**
     * There is no has method for globalId or merchantId, so the getter can't tell an unset field
     * from one set to its default.
     */
    public var globalId: kotlin.String
      @JvmName("getGlobalId")
      get() = _builder.getGlobalId()
      @JvmName("setGlobalId")
      set(value) {
        _builder.setGlobalId(value)
      }
    public fun clearGlobalId() {
      _builder.clearGlobalId()
    }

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
     * Both proxies have private constructors and are never instantiated. They serve only as type
     * arguments that tag each DslMap, so extension calls bind to the right map.
     */
    public class DetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class ProductDetailsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
