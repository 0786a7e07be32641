/*
 * Gives a Kotlin builder scope for Coordinates that reads and writes latitude and longitude as
 * Float values on a private Coordinates.Builder, and _build produces the message. Neither field
 * has a presence check here, so after a clear call a field reads back as its default, the same as
 * an explicit default.
 */
package build.buf.gen.entities

import com.google.protobuf.kotlin.ProtoDslMarker

object CoordinatesKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Coordinates.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Coordinates.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Coordinates = _builder.build()

     var latitude: kotlin.Float
      @JvmName("getLatitude")
      get() = _builder.getLatitude()
      @JvmName("setLatitude")
      set(value) {
        _builder.setLatitude(value)
      }
     fun clearLatitude() {
      _builder.clearLatitude()
    }
     var longitude: kotlin.Float
      @JvmName("getLongitude")
      get() = _builder.getLongitude()
      @JvmName("setLongitude")
      set(value) {
        _builder.setLongitude(value)
      }
     fun clearLongitude() {
      _builder.clearLongitude()
    }
  }
}
