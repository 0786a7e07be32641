/*
 * Wraps a CouponLegacy.Builder so a coupon's single integer id can be set, read or cleared in a
 * building block. _create takes the builder, each property call writes through to it, and _build
 * produces the message from whatever was last set.
 */
package build.buf.gen.services.curator.v1

public object CouponLegacyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.CouponLegacy.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.CouponLegacy.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.CouponLegacy = _builder.build()

    public var couponId: kotlin.Int
      @JvmName("getCouponId")
      get() = _builder.getCouponId()
      @JvmName("setCouponId")
      set(value) {
        _builder.setCouponId(value)
      }
    public fun clearCouponId() {
      _builder.clearCouponId()
    }
  }
}
