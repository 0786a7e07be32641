/*
 * Wraps one Fraction.Builder so a Kotlin block can set, read and clear its two Long fields through
 * that builder, with _build producing an immutable Fraction.
 */
package build.buf.gen.google.type

/**
 * Kotlin DSL for building `build.buf.gen.google.type.Fraction` messages.
 */
public object FractionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.type.Fraction.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.type.Fraction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.type.Fraction = _builder.build()

    public var numerator: kotlin.Long
      @JvmName("getNumerator")
      get() = _builder.numerator
      @JvmName("setNumerator")
      set(value) {
        _builder.numerator = value
      }
    public fun clearNumerator() {
      _builder.clearNumerator()
    }

    /**
     * The denominator is forwarded without a check, so 0 or a negative value is stored as given.
     * Nothing here reduces a fraction such as 2/4 to 1/2.
     */
    public var denominator: kotlin.Long
      @JvmName("getDenominator")
      get() = _builder.denominator
      @JvmName("setDenominator")
      set(value) {
        _builder.denominator = value
      }
    public fun clearDenominator() {
      _builder.clearDenominator()
    }
  }
}
