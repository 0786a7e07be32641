/*
 * Wraps a Price builder in a Kotlin DSL scope so price fields can be set by plain assignment.
 * Every getter, setter and clear call goes straight to the wrapped builder, which holds all state.
 * Instances come only from _create, and _build turns the builder's current state into a Price, so
 * field changes must happen before _build.
 */
package build.buf.gen.events_v1.components.ad

/**
 * ```
 ***
 * Ad price information.
 * ```
 */
public object PriceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.ad.Price.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline builder functions reach this factory despite the private
       * constructor.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.ad.Price.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.ad.Price = _builder.build()

    /**
     * Neither price field offers a has-check here, so a cleared value and an explicit zero cannot
     * be told apart.
     */
    public var ecpmPrice: kotlin.Double
      @JvmName("getEcpmPrice")
      get() = _builder.getEcpmPrice()
      @JvmName("setEcpmPrice")
      set(value) {
        _builder.setEcpmPrice(value)
      }
    public fun clearEcpmPrice() {
      _builder.clearEcpmPrice()
    }

    /**
     * ```
     ***
     * Price value.
     * ```
     */
    public var price: kotlin.Double
      @JvmName("getPrice")
      get() = _builder.getPrice()
      @JvmName("setPrice")
      set(value) {
        _builder.setPrice(value)
      }
    /**
     * ```
     ***
     * Price value.
     * ```
     */
    public fun clearPrice() {
      _builder.clearPrice()
    }

    /**
     * ```
     ***
     * Rate type provided by the Ad provider.
     * ```
     */
    public var rateType: build.buf.gen.events_v1.components.ad.Price.RateType
      @JvmName("getRateType")
      get() = _builder.getRateType()
      @JvmName("setRateType")
      set(value) {
        _builder.setRateType(value)
      }
    /**
     * ```
     ***
     * Rate type provided by the Ad provider.
     * ```
     */
    public var rateTypeValue: kotlin.Int
      /**
       * Raw number of the same enum field, which can hold values the enum type does not name.
       */
      @JvmName("getRateTypeValue")
      get() = _builder.getRateTypeValue()
      @JvmName("setRateTypeValue")
      set(value) {
        _builder.setRateTypeValue(value)
      }
    /**
     * ```
     ***
     * Rate type provided by the Ad provider.
     * ```
     */
    public fun clearRateType() {
      // Resets the single stored field, so rateType and rateTypeValue both return the default
      // afterwards.
      _builder.clearRateType()
    }

  }
}
