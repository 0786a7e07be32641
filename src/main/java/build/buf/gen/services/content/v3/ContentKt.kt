/*
 * Builds Content messages. The content function and copy wrap a Content builder in a Dsl, run the
 * caller's block, and then build the message. The plain string fields and the message fields
 * product, offer and promotion pass straight through to the builder. distributionContext is a map
 * from string keys to StringList values; it is read through a DslMap view and changed only through
 * the extension functions declared on that map type. attributesCase and clearAttributes expose the
 * builder's attributes oneof, and the *OrNull properties at the end turn an unset message field
 * into null for both messages and builders.
 */
package build.buf.gen.services.content.v3

import build.buf.gen.entities.StringList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy

@kotlin.jvm.JvmName("-initializecontent")
public inline fun content(block: build.buf.gen.services.content.v3.ContentKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.Content =
  build.buf.gen.services.content.v3.ContentKt.Dsl._create(build.buf.gen.services.content.v3.Content.newBuilder()).apply { block() }._build()

public object ContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v3.Content.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.Content.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.Content = _builder.build()

    /**
     * This class is never instantiated. It only tags the DslMap type, so the put, set, remove and
     * clear extensions below apply to this map and not to another map with the same key and value
     * types.
     */
    public class DistributionContextProxy private constructor() : DslProxy()

     /**
      * Wraps the builder's current map in a read-only Map view, so any change must go through the
      * extensions below. JvmSynthetic hides this getter from Java callers.
      */
     public val distributionContext: com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, DistributionContextProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDistributionContextMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getDistributionContextMap()
      )
    /**
     * Replaces any value already stored under the key. For example, put("k", a) followed by
     * put("k", b) leaves one entry, k mapped to b.
     */
    @JvmName("putDistributionContext")
    public fun DslMap<kotlin.String, StringList, DistributionContextProxy>.put(key: kotlin.String, value: StringList) {
      _builder.putDistributionContext(key, value)
    }
    @JvmName("putAllDistributionContext")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, DistributionContextProxy>.putAll(map: kotlin.collections.Map<kotlin.String, build.buf.gen.entities.StringList>) {
      _builder.putAllDistributionContext(map)
    }
    /**
     * Lets a block write distributionContext["k"] = list, which goes through put and so also
     * replaces an earlier value for k.
     */
    @JvmName("setDistributionContext")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, DistributionContextProxy>.set(key: kotlin.String, value: build.buf.gen.entities.StringList) {
      put(key, value)
    }
    @JvmName("removeDistributionContext")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, DistributionContextProxy>.remove(key: kotlin.String) {
      _builder.removeDistributionContext(key)
    }
    @JvmName("clearDistributionContext")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, build.buf.gen.entities.StringList, DistributionContextProxy>.clear() {
      _builder.clearDistributionContext()
    }


    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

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

    public var product: build.buf.gen.entities.Product
      @JvmName("getProduct")
      get() = _builder.getProduct()
      @JvmName("setProduct")
      set(value) {
        _builder.setProduct(value)
      }
    public fun clearProduct() {
      _builder.clearProduct()
    }
    /**
     * Reports whether product is present, which getProduct alone cannot show because it returns a
     * default Product when the field is unset.
     */
    public fun hasProduct(): kotlin.Boolean {
      return _builder.hasProduct()
    }

    public var offer: build.buf.gen.entities.Offer
      @JvmName("getOffer")
      get() = _builder.getOffer()
      @JvmName("setOffer")
      set(value) {
        _builder.setOffer(value)
      }
    public fun clearOffer() {
      _builder.clearOffer()
    }
    public fun hasOffer(): kotlin.Boolean {
      return _builder.hasOffer()
    }

    public var promotion: build.buf.gen.services.content.v3.Promotion
      @JvmName("getPromotion")
      get() = _builder.getPromotion()
      @JvmName("setPromotion")
      set(value) {
        _builder.setPromotion(value)
      }
    public fun clearPromotion() {
      _builder.clearPromotion()
    }
    public fun hasPromotion(): kotlin.Boolean {
      return _builder.hasPromotion()
    }

    /**
     * Tells which member of the attributes oneof is currently set on the builder.
     */
    public val attributesCase: build.buf.gen.services.content.v3.Content.AttributesCase
      @JvmName("getAttributesCase")
      get() = _builder.getAttributesCase()

    /**
     * Clears whichever attributes member is set, so attributesCase no longer reports that member.
     */
    public fun clearAttributes() {
      _builder.clearAttributes()
    }
  }
}
/**
 * Edits a builder taken from toBuilder(), so the receiver is left unchanged. Because this function
 * is public and inline, the block is inlined into the caller.
 */
public inline fun build.buf.gen.services.content.v3.Content.copy(block: build.buf.gen.services.content.v3.ContentKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.Content =
  build.buf.gen.services.content.v3.ContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when product is unset, instead of the default Product that getProduct gives.
 */
public val build.buf.gen.services.content.v3.ContentOrBuilder.productOrNull: build.buf.gen.entities.Product?
  get() = if (hasProduct()) getProduct() else null

public val build.buf.gen.services.content.v3.ContentOrBuilder.offerOrNull: build.buf.gen.entities.Offer?
  get() = if (hasOffer()) getOffer() else null

public val build.buf.gen.services.content.v3.ContentOrBuilder.promotionOrNull: build.buf.gen.services.content.v3.Promotion?
  get() = if (hasPromotion()) getPromotion() else null
