/*
 * Wraps one Decimal.Builder so a Kotlin block can set, read and clear its single String field.
 * _create is the only entry point, and _build produces the immutable Decimal.
 */
package build.buf.gen.google.type

/**
 * Kotlin DSL for building `build.buf.gen.google.type.Decimal` messages.
 */
public object DecimalKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.type.Decimal.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.type.Decimal.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.type.Decimal = _builder.build()

    /**
     * The decimal value, as a string.
     */
    public var value: kotlin.String
      /**
       * The text is forwarded unparsed, so this layer applies no numeric format check.
       */
      @JvmName("getValue")
      get() = _builder.value
      @JvmName("setValue")
      set(value) {
        _builder.value = value
      }
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
