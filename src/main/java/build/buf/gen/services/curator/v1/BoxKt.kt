package build.buf.gen.services.curator.v1

public object BoxKt {
  /**
   * All four coordinates are plain floats without presence. An unset or cleared side reads 0.0f
   * and cannot be told apart from an explicit zero.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.Box.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.Box.Builder): Dsl = Dsl(builder)
    }

    /**
     * Captures the current coordinates. Later writes through this DSL do not alter the returned
     * Box.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.Box = _builder.build()

    /**
     * <pre>
     * The left coordinate.
     * </pre>
     */
    public var left: kotlin.Float
      @JvmName("getLeft")
      get() = _builder.getLeft()
      @JvmName("setLeft")
      set(value) {
        // There is no ordering check against right, so any float, NaN included, is stored as
        // given.
        _builder.setLeft(value)
      }
    /**
     * <pre>
     * The left coordinate.
     * </pre>
     */
    public fun clearLeft() {
      // Resets to 0.0f, the same value an untouched coordinate reads.
      _builder.clearLeft()
    }

    /**
     * <pre>
     * The top coordinate.
     * </pre>
     */
    public var top: kotlin.Float
      @JvmName("getTop")
      get() = _builder.getTop()
      @JvmName("setTop")
      set(value) {
        _builder.setTop(value)
      }
    /**
     * <pre>
     * The top coordinate.
     * </pre>
     */
    public fun clearTop() {
      _builder.clearTop()
    }

    /**
     * <pre>
     * The right coordinate.
     * </pre>
     */
    public var right: kotlin.Float
      @JvmName("getRight")
      get() = _builder.getRight()
      @JvmName("setRight")
      set(value) {
        _builder.setRight(value)
      }
    /**
     * <pre>
     * The right coordinate.
     * </pre>
     */
    public fun clearRight() {
      _builder.clearRight()
    }

    /**
     * <pre>
     * The bottom coordinate.
     * </pre>
     */
    public var bottom: kotlin.Float
      @JvmName("getBottom")
      get() = _builder.getBottom()
      @JvmName("setBottom")
      set(value) {
        _builder.setBottom(value)
      }
    /**
     * <pre>
     * The bottom coordinate.
     * </pre>
     */
    public fun clearBottom() {
      _builder.clearBottom()
    }
  }
}
