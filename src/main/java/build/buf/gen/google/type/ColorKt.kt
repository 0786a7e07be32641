/*
 * Wraps one Color.Builder so a Kotlin block can set, read and clear its fields as properties, each
 * accessor forwarding directly to that builder. Every setter changes the shared builder in place,
 * and _build turns the builder's current state into an immutable Color.
 */
package build.buf.gen.google.type

/**
 * Kotlin DSL for building `build.buf.gen.google.type.Color` messages.
 */
public object ColorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.type.Color.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this factory is the only way to get a Dsl. PublishedApi
       * lets public inline functions call it, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.type.Color.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.type.Color = _builder.build()

    /**
     * alpha holds a FloatValue message and the property type is non-null, so you unset it with
     * clearAlpha, after which hasAlpha reports false. The red, green and blue fields have no
     * has-check, so a cleared value and one set to its default read the same.
     */
    public var alpha: com.google.protobuf.FloatValue
      @JvmName("getAlpha")
      get() = _builder.alpha
      @JvmName("setAlpha")
      set(value) {
        _builder.alpha = value
      }
    public fun clearAlpha() {
      _builder.clearAlpha()
    }
    /**
     * @return Whether the alpha field is set.
     */
    public fun hasAlpha(): Boolean {
      return _builder.hasAlpha()
    }
    /**
     * @return The alpha value, or null when it is not set.
     */
    public val Dsl.alphaOrNull: com.google.protobuf.FloatValue?
      get() = _builder.alphaOrNull

    public var red: kotlin.Float
      @JvmName("getRed")
      get() = _builder.red
      @JvmName("setRed")
      set(value) {
        _builder.red = value
      }
    public fun clearRed() {
      _builder.clearRed()
    }

    public var green: kotlin.Float
      @JvmName("getGreen")
      get() = _builder.green
      @JvmName("setGreen")
      set(value) {
        _builder.green = value
      }
    public fun clearGreen() {
      _builder.clearGreen()
    }

    public var blue: kotlin.Float
      @JvmName("getBlue")
      get() = _builder.blue
      @JvmName("setBlue")
      set(value) {
        _builder.blue = value
      }
    public fun clearBlue() {
      _builder.clearBlue()
    }
  }
}
