/*
 * Wraps a Point.Builder so a latitude and longitude pair can be assigned as Kotlin properties.
 * _create binds the builder, each read and write goes straight to it, and _build produces the
 * Point.
 */
package build.buf.gen.entities

object PointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.entities.Point.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.Point.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.Point = _builder.build()

    /**
     * <code>float latitude;</code>
     */
    var latitude: kotlin.Float
      @JvmName("getLatitude")
      get() = _builder.getLatitude()
      @JvmName("setLatitude")
      set(value) {
        // There is no range check, so any Float is stored, including values beyond plus or minus
        // 90. With no has function here, 0f and unset read alike.
        _builder.setLatitude(value)
      }
    /**
     * <code>float latitude;</code>
     */
    fun clearLatitude() {
      _builder.clearLatitude()
    }

    /**
     * <code>float longitude;</code>
     */
    var longitude: kotlin.Float
      @JvmName("getLongitude")
      get() = _builder.getLongitude()
      @JvmName("setLongitude")
      set(value) {
        // Stored independently of latitude, so clearing one leaves the other as it was set.
        _builder.setLongitude(value)
      }
    /**
     * <code>float longitude;</code>
     */
    fun clearLongitude() {
      _builder.clearLongitude()
    }
  }
}
