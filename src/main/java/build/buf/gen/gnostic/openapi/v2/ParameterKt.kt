package build.buf.gen.gnostic.openapi.v2

/**
 * Kotlin builder scope for Parameter. Every accessor forwards to the wrapped builder, so all state
 * lives there and nowhere else.
 */
public object ParameterKt {
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Parameter.Builder
  ) {
    public companion object {
      /**
       * Published so inline builder functions can wrap an existing builder while the constructor
       * stays private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Parameter.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Parameter = _builder.build()

    /**
     * <pre>
     * Parameter that includes body data
     * </pre>
     */
    public var bodyParameter: build.buf.gen.gnostic.openapi.v2.BodyParameter
      @JvmName("getBodyParameter")
      get() = _builder.getBodyParameter()
      @JvmName("setBodyParameter")
      set(value) {
        // bodyParameter and nonBodyParameter share one oneof, so setting this drops any
        // nonBodyParameter already set.
        _builder.setBodyParameter(value)
      }
    /**
     * <pre>
     * Parameter that includes body data
     * </pre>
     */
    public fun clearBodyParameter() {
      _builder.clearBodyParameter()
    }
    /**
     * <pre>
     * Parameter that includes body data
     * </pre>
     *
     * @return Whether the bodyParameter field is set.
     */
    public fun hasBodyParameter(): Boolean {
      return _builder.hasBodyParameter()
    }

    /**
     * <pre>
     * Parameter that does not include body data
     * </pre>
     */
    public var nonBodyParameter: build.buf.gen.gnostic.openapi.v2.NonBodyParameter
      @JvmName("getNonBodyParameter")
      get() = _builder.getNonBodyParameter()
      @JvmName("setNonBodyParameter")
      set(value) {
        _builder.setNonBodyParameter(value)
      }
    /**
     * <pre>
     * Parameter that does not include body data
     * </pre>
     */
    public fun clearNonBodyParameter() {
      _builder.clearNonBodyParameter()
    }
    /**
     * <pre>
     * Parameter that does not include body data
     * </pre>
     *
     * @return Whether the nonBodyParameter field is set.
     */
    public fun hasNonBodyParameter(): Boolean {
      return _builder.hasNonBodyParameter()
    }

    /**
     * Clears whichever of bodyParameter or nonBodyParameter is set, and oneofCase then reports
     * that no case is set.
     */
    public fun clearOneof() {
      _builder.clearOneof()
    }
    public val oneofCase: Parameter.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()
  }
}
