package build.buf.gen.google.api.expr.v1beta1

/**
 * A specific position in source.
 */
public object SourcePositionKt {
  /**
   * Builder-backed DSL for SourcePosition. It is created only through _create and finished through
   * _build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SourcePosition.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SourcePosition.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SourcePosition = _builder.build()

    /**
     * The source location name (e.g. file name).
     */
    public var location: kotlin.String
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    /**
     * The source location name (e.g. file name).
     */
    public fun clearLocation() {
      _builder.clearLocation()
    }

    /**
     * The UTF-8 code unit offset.
     */
    public var offset: kotlin.Int
      /**
       * The offset is in UTF-8 code units, not UTF-16 chars. Non-ASCII text therefore gives a
       * different count than Kotlin string indices.
       */
      @JvmName("getOffset")
      get() = _builder.getOffset()
      @JvmName("setOffset")
      set(value) {
        _builder.setOffset(value)
      }
    /**
     * The UTF-8 code unit offset.
     */
    public fun clearOffset() {
      _builder.clearOffset()
    }

    /**
     * The 1-based index of the starting line in the source text
     * where the issue occurs, or 0 if unknown.
     */
    public var line: kotlin.Int
      @JvmName("getLine")
      get() = _builder.getLine()
      /**
       * 0 is reserved for unknown, so real lines start at 1.
       */
      @JvmName("setLine")
      set(value) {
        _builder.setLine(value)
      }
    /**
     * The 1-based index of the starting line in the source text
     * where the issue occurs, or 0 if unknown.
     */
    public fun clearLine() {
      // Resets line to 0, which reads as unknown. Column is left as it was but is no longer
      // meaningful.
      _builder.clearLine()
    }

    /**
     * The 0-based index of the starting position of the line in the source
     * text where the issue occurs.  Only meaningful if line is nonzero.
     */
    public var column: kotlin.Int
      /**
       * Zero-based, unlike line. Ignore this value whenever line is 0.
       */
      @JvmName("getColumn")
      get() = _builder.getColumn()
      @JvmName("setColumn")
      set(value) {
        _builder.setColumn(value)
      }
    /**
     * The 0-based index of the starting position of the line in the source
     * text where the issue occurs.  Only meaningful if line is nonzero.
     */
    public fun clearColumn() {
      _builder.clearColumn()
    }

  }
}
