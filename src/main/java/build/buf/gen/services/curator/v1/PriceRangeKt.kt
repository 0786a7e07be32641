/*
 * A Kotlin DSL over a PriceRange builder with two Float bounds. Every access is forwarded to the
 * builder, and nothing checks that from is at most to.
 */
package build.buf.gen.services.curator.v1

public object PriceRangeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.PriceRange.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.PriceRange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.PriceRange = _builder.build()

    /**
     * There is no has method, so from = 0f and clearFrom() leave the builder in the same state.
     */
    public var from: kotlin.Float
      @JvmName("getFrom")
      get() = _builder.getFrom()
      @JvmName("setFrom")
      set(value) {
        _builder.setFrom(value)
      }
    public fun clearFrom() {
      _builder.clearFrom()
    }

    /**
     * Set independently of from. For example, to = 5f with from = 10f is accepted as is.
     */
    public var to: kotlin.Float
      @JvmName("getTo")
      get() = _builder.getTo()
      @JvmName("setTo")
      set(value) {
        _builder.setTo(value)
      }
    public fun clearTo() {
      _builder.clearTo()
    }
  }
}
