/*
 * Wraps a Size.Builder in a Kotlin DSL that holds a Float width and height, reading or writing
 * each one directly on the builder; _build yields a Size from the builder's current values.
 */
package build.buf.gen.events_v1.components.ui

object SizeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Size.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Size.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Size = _builder.build()

    /**
     * With no has-check, a width left unset reads as 0.0f, the same as one that was cleared or set
     * to zero; height behaves the same way.
     */
    var width: kotlin.Float
      @JvmName("getWidth")
      get() = _builder.getWidth()
      @JvmName("setWidth")
      set(value) {
        _builder.setWidth(value)
      }
    fun clearWidth() {
      _builder.clearWidth()
    }

    var height: kotlin.Float
      @JvmName("getHeight")
      get() = _builder.getHeight()
      @JvmName("setHeight")
      set(value) {
        _builder.setHeight(value)
      }
    fun clearHeight() {
      _builder.clearHeight()
    }
  }
}
