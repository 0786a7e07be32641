/*
 * Wraps a CouponLegacy.Builder in a Kotlin DSL that holds one integer field, couponId, forwarded
 * straight to the builder until _build produces the message.
 */
package build.buf.gen.services.curator.v2

public object CouponLegacyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.CouponLegacy.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.CouponLegacy.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.CouponLegacy = _builder.build()

    /**
     * There is no presence check, so the 0 left by clearCouponId cannot be told apart from an
     * explicit coupon id of 0.
     */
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
