package build.buf.gen.google.type

import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

/**
 * Represents an amount of money with its currency type.
 */
public object MoneyKt {
  /**
   * Wraps one Money builder, so values set inside the block are what _build returns.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Money.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Money.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): Money = _builder.build()

    /**
     * The currency code.
     */
    public var currencyCode: kotlin.String
      @JvmName("getCurrencyCode")
      get() = _builder.getCurrencyCode()
      @JvmName("setCurrencyCode")
      set(value) {
        _builder.setCurrencyCode(value)
      }
    /**
     * Clears the `currency_code` field.
     */
    public fun clearCurrencyCode() {
      _builder.clearCurrencyCode()
    }

    /**
     * The whole units of the amount.
     */
    public var units: kotlin.Long
      /**
       * units is a Long and nanos an Int, so large whole amounts belong entirely in units.
       */
      @JvmName("getUnits")
      get() = _builder.getUnits()
      @JvmName("setUnits")
      set(value) {
        _builder.setUnits(value)
      }
    /**
     * Clears the `units` field.
     */
    public fun clearUnits() {
      _builder.clearUnits()
    }

    /**
     * Number of nano units of the amount.
     */
    public var nanos: kotlin.Int
      @JvmName("getNanos")
      get() = _builder.getNanos()
      /**
       * A nano is one billionth of a unit, so 1.75 is units = 1 and nanos = 750_000_000. This
       * setter adds no range check of its own.
       */
      @JvmName("setNanos")
      set(value) {
        _builder.setNanos(value)
      }
    /**
     * Clears the `nanos` field.
     */
    public fun clearNanos() {
      _builder.clearNanos()
    }
  }
}
