/*
 * Wraps an OfferLegacyIds.Builder in the same Kotlin DSL pattern as OfferKt, forwarding every
 * property to the one builder it holds. Its four message fields (flyer, coupon, merchant and ecom)
 * are each read, replaced, cleared and checked for presence through that builder. idsCase and
 * clearIds work on the builder's ids oneof as a whole. Dsl instances come from _create and become
 * an OfferLegacyIds through _build.
 */
package build.buf.gen.services.curator.v1

public object OfferLegacyIdsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: OfferLegacyIds.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: OfferLegacyIds.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): OfferLegacyIds = _builder.build()

    /**
     * Reports which member of the ids oneof the builder currently holds. It has no setter, because
     * the case follows from which fields are set or cleared.
     */
    public val idsCase: OfferLegacyIds.IdsCase
      @JvmName("getIdsCase")
      get() = _builder.getIdsCase()

    /**
     * Clears whichever ids member is set, in one call, without first checking idsCase.
     */
    public fun clearIds() {
      _builder.clearIds()
    }

    /**
     * Reading while unset yields the FlyerLegacy default instance, so check hasFlyer to know
     * whether a flyer was actually given. coupon, merchant and ecom follow the same rules.
     */
    public var flyer: FlyerLegacy
      @JvmName("getFlyer")
      get() = _builder.getFlyer()
      @JvmName("setFlyer")
      set(`value`) {
        _builder.setFlyer(value)
      }
    public fun clearFlyer() {
      _builder.clearFlyer()
    }
    /**
     * @return Whether the flyer field is set.
     */
    public fun hasFlyer(): kotlin.Boolean {
      return _builder.hasFlyer()
    }

    public var coupon: CouponLegacy
      @JvmName("getCoupon")
      get() = _builder.getCoupon()
      @JvmName("setCoupon")
      set(`value`) {
        _builder.setCoupon(value)
      }
    public fun clearCoupon() {
      _builder.clearCoupon()
    }
    /**
     * @return Whether the coupon field is set.
     */
    public fun hasCoupon(): kotlin.Boolean {
      return _builder.hasCoupon()
    }

    public var merchant: MerchantLegacy
      @JvmName("getMerchant")
      get() = _builder.getMerchant()
      @JvmName("setMerchant")
      set(`value`) {
        _builder.setMerchant(value)
      }
    public fun clearMerchant() {
      _builder.clearMerchant()
    }
    /**
     * @return Whether the merchant field is set.
     */
    public fun hasMerchant(): kotlin.Boolean {
      return _builder.hasMerchant()
    }

    public var ecom: EcomLegacy
      @JvmName("getEcom")
      get() = _builder.getEcom()
      @JvmName("setEcom")
      set(`value`) {
        _builder.setEcom(value)
      }
    public fun clearEcom() {
      _builder.clearEcom()
    }
    /**
     * @return Whether the ecom field is set.
     */
    public fun hasEcom(): kotlin.Boolean {
      return _builder.hasEcom()
    }
  }
}
