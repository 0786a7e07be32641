/*
 * Kotlin DSL scope over a LegacyIds.Builder that forwards every property to it, and _build yields
 * the finished LegacyIds. Each of the four message fields, merchant, flyer, coupon and ecom, gets
 * a getter, setter, clear and has check. idsCase with clearIds reads and resets the builder's ids
 * oneof.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.ProtoDslMarker

public object LegacyIdsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.entities.LegacyIds.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.LegacyIds.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.LegacyIds = _builder.build()

    /**
     * An unset message field reads back as its default instance rather than null, and hasMerchant
     * is the way to tell whether it was set.
     */
    public var merchant: build.buf.gen.entities.MerchantLegacy
      @JvmName("getMerchant")
      get() = _builder.merchant
      @JvmName("setMerchant")
      set(value) {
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

    public var flyer: build.buf.gen.entities.FlyerLegacy
      @JvmName("getFlyer")
      get() = _builder.flyer
      @JvmName("setFlyer")
      set(value) {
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

    public var coupon: build.buf.gen.entities.CouponLegacy
      @JvmName("getCoupon")
      get() = _builder.coupon
      @JvmName("setCoupon")
      set(value) {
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

    public var ecom: build.buf.gen.entities.EcomLegacy
      @JvmName("getEcom")
      get() = _builder.ecom
      @JvmName("setEcom")
      set(value) {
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

    /**
     * Reports which field of the ids oneof the builder currently holds, and clearIds resets it
     * along with that field.
     */
    public val idsCase: build.buf.gen.entities.LegacyIds.IdsCase
      @JvmName("getIdsCase")
      get() = _builder.getIdsCase()

    public fun clearIds() {
      _builder.clearIds()
    }
  }
}
