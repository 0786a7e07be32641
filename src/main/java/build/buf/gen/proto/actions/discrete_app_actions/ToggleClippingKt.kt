/*
 * Exposes a Kotlin DSL over a ToggleClipping builder whose three clipping targets form one
 * protobuf oneof named clipping. Each property forwards to the builder, and because assigning any
 * member of a oneof clears the others, the last assignment in a block wins. clippingCase reports
 * which member is currently set, each has function tests a single member, and clearClipping
 * empties the whole group.
 */
package build.buf.gen.proto.actions.discrete_app_actions

object ToggleClippingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.actions.discrete_app_actions.ToggleClipping.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.actions.discrete_app_actions.ToggleClipping.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.actions.discrete_app_actions.ToggleClipping = _builder.build()

    /**
     * <pre>
     * Only one clipping target is allowed.
     * </pre>
     */
    public var flyerItemClipping: build.buf.gen.proto.actions.discrete_app_actions.FlyerItemClipping
      @JvmName("getFlyerItemClipping")
      get() = _builder.getFlyerItemClipping()
      @JvmName("setFlyerItemClipping")
      set(value) {
        // Setting this target drops any ecom or merchant target already present; for example,
        // assigning merchantItemClipping and then flyerItemClipping leaves hasMerchantItemClipping
        // false.
        _builder.setFlyerItemClipping(value)
      }
    public fun clearFlyerItemClipping() {
      _builder.clearFlyerItemClipping()
    }
    /**
     * @return Whether the flyerItemClipping field is set.
     */
    public fun hasFlyerItemClipping(): kotlin.Boolean {
      return _builder.hasFlyerItemClipping()
    }

    /**
     * When another target is set, reading this property returns the EcomItemClipping default
     * instance rather than null, so check hasEcomItemClipping or clippingCase first.
     */
    public var ecomItemClipping: build.buf.gen.proto.actions.discrete_app_actions.EcomItemClipping
      @JvmName("getEcomItemClipping")
      get() = _builder.getEcomItemClipping()
      @JvmName("setEcomItemClipping")
      set(value) {
        _builder.setEcomItemClipping(value)
      }
    public fun clearEcomItemClipping() {
      _builder.clearEcomItemClipping()
    }
    /**
     * @return Whether the ecomItemClipping field is set.
     */
    public fun hasEcomItemClipping(): kotlin.Boolean {
      return _builder.hasEcomItemClipping()
    }

    public var merchantItemClipping: build.buf.gen.proto.actions.discrete_app_actions.MerchantItemClipping
      @JvmName("getMerchantItemClipping")
      get() = _builder.getMerchantItemClipping()
      @JvmName("setMerchantItemClipping")
      set(value) {
        _builder.setMerchantItemClipping(value)
      }
    public fun clearMerchantItemClipping() {
      _builder.clearMerchantItemClipping()
    }
    /**
     * @return Whether the merchantItemClipping field is set.
     */
    public fun hasMerchantItemClipping(): kotlin.Boolean {
      return _builder.hasMerchantItemClipping()
    }

    /**
     * Which clipping target is set, if any.
     */
    public val clippingCase: build.buf.gen.proto.actions.discrete_app_actions.ToggleClipping.ClippingCase
      @JvmName("getClippingCase")
      get() = _builder.getClippingCase()

    /**
     * Resets the oneof to its not-set case no matter which target was chosen, whereas a per-field
     * clear only acts when its own field is the set member.
     */
    public fun clearClipping() {
      _builder.clearClipping()
    }
  }
}
