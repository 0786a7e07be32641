/*
 * Wraps a ParametersItem builder in a Kotlin DSL scope whose properties and functions forward
 * every read and write straight to that builder. A Dsl is made only by _create around an existing
 * builder, filled through jsonReference or parameter, and turned into an immutable ParametersItem
 * by _build. The oneofCase and clearOneof members expose the builder's oneof state, so code can
 * ask which alternative is held instead of probing each has method.
 */
package build.buf.gen.gnostic.openapi.v2

public object ParametersItemKt {
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ParametersItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ParametersItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ParametersItem = _builder.build()

    /**
     * <pre>
     * JSON reference
     * </pre>
     */
    public var jsonReference: build.buf.gen.gnostic.openapi.v2.JsonReference
      /**
       * For a message field the builder's getter returns a default instance when nothing is set,
       * so check hasJsonReference first when absence matters.
       */
      @JvmName("getJsonReference")
      get() = _builder.getJsonReference()
      @JvmName("setJsonReference")
      set(value) {
        _builder.setJsonReference(value)
      }
    /**
     * <pre>
     * JSON reference
     * </pre>
     */
    public fun clearJsonReference() {
      _builder.clearJsonReference()
    }
    /**
     * <pre>
     * JSON reference
     * </pre>
     *
     * @return Whether the jsonReference field is set.
     */
    public fun hasJsonReference(): Boolean {
      return _builder.hasJsonReference()
    }

    /**
     * <pre>
     * Parameter
     * </pre>
     */
    public var parameter: build.buf.gen.gnostic.openapi.v2.Parameter
      @JvmName("getParameter")
      get() = _builder.getParameter()
      @JvmName("setParameter")
      set(value) {
        _builder.setParameter(value)
      }
    /**
     * <pre>
     * Parameter
     * </pre>
     */
    public fun clearParameter() {
      _builder.clearParameter()
    }
    /**
     * <pre>
     * Parameter
     * </pre>
     *
     * @return Whether the parameter field is set.
     */
    public fun hasParameter(): Boolean {
      return _builder.hasParameter()
    }

    /**
     * Resets the builder's oneof, leaving oneofCase reporting that no member is set.
     */
    public fun clearOneof() {
      _builder.clearOneof()
    }
    public val oneofCase: ParametersItem.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()
  }
}
