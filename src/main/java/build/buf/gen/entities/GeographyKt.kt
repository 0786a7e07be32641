/*
 * Kotlin DSL scope over a Geography.Builder where each accessor forwards directly to the builder
 * and _build produces the message. pointRadius and polygon are message fields with has checks, and
 * dataCase with clearData reads and resets the builder's data oneof.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.ProtoDslMarker

public object GeographyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    public val _builder: build.buf.gen.entities.Geography.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.Geography.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.Geography = _builder.build()

    /**
     * Reading an unset message field gives its default instance, not null, so hasPointRadius is
     * what tells unset apart from empty.
     */
    public var pointRadius: build.buf.gen.entities.PointRadius
      @JvmName("getPointRadius")
      get() = _builder.pointRadius
      @JvmName("setPointRadius")
      set(value) {
        _builder.setPointRadius(value)
      }
    public fun clearPointRadius() {
      _builder.clearPointRadius()
    }
    /**
     * @return Whether the pointRadius field is set.
     */
    public fun hasPointRadius(): kotlin.Boolean {
      return _builder.hasPointRadius()
    }

    public var polygon: build.buf.gen.entities.Polygon
      @JvmName("getPolygon")
      get() = _builder.polygon
      @JvmName("setPolygon")
      set(value) {
        _builder.setPolygon(value)
      }
    public fun clearPolygon() {
      _builder.clearPolygon()
    }
    /**
     * @return Whether the polygon field is set.
     */
    public fun hasPolygon(): kotlin.Boolean {
      return _builder.hasPolygon()
    }

    /**
     * This is read-only here; it follows whichever field the builder holds, and clearData resets
     * it together with that field.
     */
    public val dataCase: build.buf.gen.entities.Geography.DataCase
      @JvmName("getDataCase")
      get() = _builder.getDataCase()

    public fun clearData() {
      _builder.clearData()
    }
  }
}
