package build.buf.gen.events_v1.components.ui

/**
 * DSL for Rect. Its origin and size are nested Point and Size messages.
 */
object RectKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Rect.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Rect.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Rect = _builder.build()

    /**
     * An unset origin reads as a default Point with x and y at 0.0f, the same as an explicit zero
     * origin. Only hasOrigin or originOrNull separates the two. Assigning replaces the whole
     * Point.
     */
    var origin: build.buf.gen.events_v1.components.ui.Point
      @JvmName("getOrigin")
      get() = _builder.getOrigin()
      @JvmName("setOrigin")
      set(value) {
        _builder.setOrigin(value)
      }
    fun clearOrigin() {
      _builder.clearOrigin()
    }
    /**
     * @return Whether the origin field is set.
     */
    fun hasOrigin(): kotlin.Boolean {
      return _builder.hasOrigin()
    }
    /**
     * @return The origin if it's set, or null if it's not set.
     */
    val RectKt.Dsl.originOrNull: build.buf.gen.events_v1.components.ui.Point?
      get() = _builder.originOrNull

    /**
     * The same applies to size: when unset, it reads as a default Size with width and height at
     * 0.0f.
     */
    var size: build.buf.gen.events_v1.components.ui.Size
      @JvmName("getSize")
      get() = _builder.getSize()
      @JvmName("setSize")
      set(value) {
        _builder.setSize(value)
      }
    fun clearSize() {
      _builder.clearSize()
    }
    /**
     * @return Whether the size field is set.
     */
    fun hasSize(): kotlin.Boolean {
      return _builder.hasSize()
    }
    /**
     * @return The size if it's set, or null if it's not set.
     */
    val RectKt.Dsl.sizeOrNull: build.buf.gen.events_v1.components.ui.Size?
      get() = _builder.sizeOrNull
  }
}
