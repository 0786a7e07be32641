/*
 * Wraps one LatLng.Builder so a Kotlin block can set, read and clear its two Double coordinates
 * through that builder, with _build producing an immutable LatLng.
 */
package build.buf.gen.google.type

/**
 * Kotlin DSL for building `build.buf.gen.google.type.LatLng` messages.
 */
public object LatLngKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.type.LatLng.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.type.LatLng.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.type.LatLng = _builder.build()

    /**
     * Coordinates pass through without a range check, so a latitude of 200.0 or NaN is stored as
     * given. clearLatitude and clearLongitude reset each coordinate separately.
     */
    public var latitude: kotlin.Double
      @JvmName("getLatitude")
      get() = _builder.latitude
      @JvmName("setLatitude")
      set(value) {
        _builder.latitude = value
      }
    public fun clearLatitude() {
      _builder.clearLatitude()
    }

    public var longitude: kotlin.Double
      @JvmName("getLongitude")
      get() = _builder.longitude
      @JvmName("setLongitude")
      set(value) {
        _builder.longitude = value
      }
    public fun clearLongitude() {
      _builder.clearLongitude()
    }
  }
}
