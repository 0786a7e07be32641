/*
 * Wraps a Viewport builder in a Kotlin DSL whose properties read and write straight through to
 * that builder, so the builder is the only state. _create wraps a builder, property assignments
 * and clear calls mutate it in place, and _build finishes by calling build on it. The high and low
 * corners each offer a settable property, a clear call, a has check and a nullable read.
 */
package build.buf.gen.google.geo.type

public object ViewportKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.geo.type.Viewport.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.geo.type.Viewport.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.geo.type.Viewport = _builder.build()

    public var high: build.buf.gen.google.`type`.LatLng
      @JvmName("getHigh")
      get() = _builder.getHigh()
      @JvmName("setHigh")
      set(value) {
        _builder.setHigh(value)
      }
    public fun clearHigh() {
      _builder.clearHigh()
    }
    /**
     * @return Whether the high field is set.
     */
    public fun hasHigh(): Boolean {
      return _builder.hasHigh()
    }
    /**
     * Declared as an extension on ViewportKt.Dsl inside the class, so it is only reachable with a
     * receiver of this DSL in scope, and it reads from the same builder the other members use.
     */
    public val ViewportKt.Dsl.highOrNull: build.buf.gen.google.`type`.LatLng?
      get() = _builder.highOrNull

    public var low: build.buf.gen.google.`type`.LatLng
      @JvmName("getLow")
      get() = _builder.getLow()
      @JvmName("setLow")
      set(value) {
        _builder.setLow(value)
      }
    public fun clearLow() {
      _builder.clearLow()
    }
    /**
     * @return Whether the low field is set.
     */
    public fun hasLow(): Boolean {
      return _builder.hasLow()
    }
    public val ViewportKt.Dsl.lowOrNull: build.buf.gen.google.`type`.LatLng?
      get() = _builder.lowOrNull

  }
}
