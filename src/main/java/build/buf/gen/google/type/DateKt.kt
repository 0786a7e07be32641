/*
 * Wraps one Date.Builder so a Kotlin block can set, read and clear three Int properties, each
 * forwarding to that builder. _create is the only way in, and _build turns the builder's current
 * state into an immutable Date.
 */
package build.buf.gen.google.type

/**
 * Kotlin DSL for building `build.buf.gen.google.type.Date` messages.
 */
public object DateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.type.Date.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.type.Date.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.type.Date = _builder.build()

    /**
     * Values pass straight through with no range check, so a month of 13 or a day of 0 is stored
     * as given. clearYear and the other clear calls reset each field to its default on its own.
     */
    public var year: kotlin.Int
      @JvmName("getYear")
      get() = _builder.year
      @JvmName("setYear")
      set(value) {
        _builder.year = value
      }
    public fun clearYear() {
      _builder.clearYear()
    }

    public var month: kotlin.Int
      @JvmName("getMonth")
      get() = _builder.month
      @JvmName("setMonth")
      set(value) {
        _builder.month = value
      }
    public fun clearMonth() {
      _builder.clearMonth()
    }

    public var day: kotlin.Int
      @JvmName("getDay")
      get() = _builder.day
      @JvmName("setDay")
      set(value) {
        _builder.day = value
      }
    public fun clearDay() {
      _builder.clearDay()
    }
  }
}
