package build.buf.gen.services.curator.v2

/**
 * Price range for details about a range of prices
 */
@kotlin.jvm.JvmName("-initializepriceRange")
inline fun priceRange(block: PriceRangeKt.Dsl.() -> Unit): PriceRange =
  PriceRangeKt.Dsl._create(PriceRange.newBuilder()).apply { block() }._build()
/**
 * Holds the receiver for priceRange. Writes in the block go to one PriceRange.Builder, which is
 * built only once the block finishes.
 */
object PriceRangeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: PriceRange.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PriceRange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PriceRange = _builder.build()

    /**
     * Starting price for the range
     */
    var from: kotlin.Float
      /**
       * There is no hasFrom or hasTo, so an unset bound and 0 read the same. Nothing here checks
       * that from is at most to.
       */
      @JvmName("getFrom")
      get() = _builder.getFrom()
      @JvmName("setFrom")
      set(value) {
        _builder.setFrom(value)
      }
    /**
     * Starting price for the range
     */
    fun clearFrom() {
      _builder.clearFrom()
    }

    /**
     * Ending price for the price range
     */
    var to: kotlin.Float
      @JvmName("getTo")
      get() = _builder.getTo()
      @JvmName("setTo")
      set(value) {
        _builder.setTo(value)
      }
    /**
     * Ending price for the price range
     */
    fun clearTo() {
      _builder.clearTo()
    }
  }
}
