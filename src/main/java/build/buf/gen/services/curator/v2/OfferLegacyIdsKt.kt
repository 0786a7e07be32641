/*
 * Kotlin DSL over OfferLegacyIds.Builder, used in the same order as OfferKt: _create wraps a
 * builder, the coupon, flyer, ecom and merchant properties with their has and clear calls write
 * straight to it, and _build produces the message. idsCase and clearIds expose and reset the
 * builder's ids case.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker

public object OfferLegacyIdsKt {
  @ProtoDslMarker
  public class Dsl private constructor(offerLegacyIdsBuilder: OfferLegacyIds.Builder) {
    @PublishedApi internal val offerLegacyIdsBuilder: OfferLegacyIds.Builder = offerLegacyIdsBuilder

    @PublishedApi internal companion object {
      @PublishedApi internal fun _create(builder: OfferLegacyIds.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the OfferLegacyIds message from the builder's current state.
     */
    @PublishedApi internal inline fun _build(): OfferLegacyIds = offerLegacyIdsBuilder.build()

    public final var coupon: CouponLegacy
      @JvmName("getCoupon") get() = offerLegacyIdsBuilder.coupon
      @JvmName("setCoupon") set(value) {
        offerLegacyIdsBuilder.setCoupon(value)
      }

    /**
     * Answers from the builder's presence flag, so it tells an unset coupon apart from one set to
     * a default value.
     */
    public final fun hasCoupon(): Boolean = offerLegacyIdsBuilder.hasCoupon()

    public final fun clearCoupon() {
      offerLegacyIdsBuilder.clearCoupon()
    }

    public final var flyer: FlyerLegacy
      @JvmName("getFlyer") get() = offerLegacyIdsBuilder.flyer
      @JvmName("setFlyer") set(value) {
        offerLegacyIdsBuilder.setFlyer(value)
      }

    public final fun hasFlyer(): Boolean = offerLegacyIdsBuilder.hasFlyer()

    public final fun clearFlyer() {
      offerLegacyIdsBuilder.clearFlyer()
    }

    public final var ecom: EcomLegacy
      @JvmName("getEcom") get() = offerLegacyIdsBuilder.ecom
      @JvmName("setEcom") set(value) {
        offerLegacyIdsBuilder.setEcom(value)
      }

    public final fun hasEcom(): Boolean = offerLegacyIdsBuilder.hasEcom()

    public final fun clearEcom() {
      offerLegacyIdsBuilder.clearEcom()
    }

    public final var merchant: MerchantLegacy
      @JvmName("getMerchant") get() = offerLegacyIdsBuilder.merchant
      @JvmName("setMerchant") set(value) {
        offerLegacyIdsBuilder.setMerchant(value)
      }

    public final fun hasMerchant(): Boolean = offerLegacyIdsBuilder.hasMerchant()

    public final fun clearMerchant() {
      offerLegacyIdsBuilder.clearMerchant()
    }

    /**
     * Read from the builder on each access, so it follows the latest set or clear call made
     * through this Dsl.
     */
    public final val idsCase: OfferLegacyIds.IdsCase
      @JvmName("getIdsCase") get() = offerLegacyIdsBuilder.idsCase

    /**
     * Clears the ids case as a whole, where clearCoupon and the other clear calls each name a
     * single field.
     */
    public final fun clearIds() {
      offerLegacyIdsBuilder.clearIds()
    }
  }
}
