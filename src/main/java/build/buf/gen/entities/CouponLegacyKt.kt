/*
 * Gives a Kotlin builder scope for CouponLegacy with one Int field, couponId, stored on a private
 * CouponLegacy.Builder. _create wraps the builder, the setter and clearCouponId write through to
 * it, and _build returns the finished message.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.ProtoDslMarker

object CouponLegacyKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: CouponLegacy.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: CouponLegacy.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): CouponLegacy = _builder.build()

     var couponId: kotlin.Int
      @JvmName("getCouponId")
      get() = _builder.getCouponId()
      @JvmName("setCouponId")
      set(value) {
        _builder.setCouponId(value)
      }
     fun clearCouponId() {
      _builder.clearCouponId()
    }
  }
}
