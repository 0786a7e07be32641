/*
 * Wraps a Point.Builder in a Kotlin DSL that holds two Float coordinates, x and y, and reads or
 * writes each one directly on the builder; _build turns the builder's current values into a Point.
 */
package build.buf.gen.events_v1.components.ui

object PointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Point.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Point.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Point = _builder.build()

    /**
     * There is no hasX, so readers see a cleared x and one set to 0.0f as the same value.
     */
    var x: kotlin.Float
      @JvmName("getX")
      get() = _builder.getX()
      @JvmName("setX")
      set(value) {
        _builder.setX(value)
      }
    fun clearX() {
      _builder.clearX()
    }

    var y: kotlin.Float
      @JvmName("getY")
      get() = _builder.getY()
      @JvmName("setY")
      set(value) {
        _builder.setY(value)
      }
    fun clearY() {
      _builder.clearY()
    }
  }
}
