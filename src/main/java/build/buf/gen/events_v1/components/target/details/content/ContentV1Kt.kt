/*
 * Builds ContentV1 messages through a Kotlin scope that wraps one ContentV1.Builder and exposes
 * three message fields: merchant, flyer and flyerItem. Each accessor forwards straight to the
 * builder, so the builder itself is the scope's whole state, and _build must come last to obtain
 * the message.
 */
package build.buf.gen.events_v1.components.target.details.content

public object ContentV1Kt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.target.details.content.ContentV1.Builder
  ) {
    /**
     * _create does not copy the builder it receives, so whoever supplies it decides whether the
     * block starts empty or from an existing message.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.target.details.content.ContentV1.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the builder, and later edits to that builder do not change the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.target.details.content.ContentV1 = _builder.build()

    public var merchant: build.buf.gen.events_v1.components.target.details.content.v1.Merchant
      @JvmName("getMerchant")
      get() = _builder.getMerchant()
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
    public val Dsl.merchantOrNull: build.buf.gen.events_v1.components.target.details.content.v1.Merchant?
      get() = _builder.merchantOrNull

    /**
     * The getter returns a default Flyer when the field is unset, never null, so flyerOrNull below
     * is the way to see absence.
     */
    public var flyer: build.buf.gen.events_v1.components.target.details.content.v1.Flyer
      @JvmName("getFlyer")
      get() = _builder.getFlyer()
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
    public val Dsl.flyerOrNull: build.buf.gen.events_v1.components.target.details.content.v1.Flyer?
      get() = _builder.flyerOrNull

    public var flyerItem: build.buf.gen.events_v1.components.target.details.content.v1.FlyerItem
      @JvmName("getFlyerItem")
      get() = _builder.getFlyerItem()
      @JvmName("setFlyerItem")
      set(value) {
        _builder.setFlyerItem(value)
      }
    /**
     * Clearing makes hasFlyerItem false and flyerItemOrNull null until a new value is assigned.
     */
    public fun clearFlyerItem() {
      _builder.clearFlyerItem()
    }
    /**
     * @return Whether the flyerItem field is set.
     */
    public fun hasFlyerItem(): kotlin.Boolean {
      return _builder.hasFlyerItem()
    }
    public val Dsl.flyerItemOrNull: build.buf.gen.events_v1.components.target.details.content.v1.FlyerItem?
      get() = _builder.flyerItemOrNull
  }
}
