package build.buf.gen.gnostic.openapi.v3

/**
 * Kotlin DSL for building [DefaultType]: a scalar default value that is
 * either a boolean, a number or a string.
 */
public object DefaultTypeKt {
  /**
   * The three value fields share one oneof, so setting any of them discards the others. For
   * example, set number = 1.5 and then string = "a": hasNumber is then false and oneofCase reports
   * the string case.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.DefaultType.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.DefaultType.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.DefaultType = _builder.build()

    /**
     * Boolean default value.
     */
    public var boolean: kotlin.Boolean
      @JvmName("getBoolean")
      get() = _builder.getBoolean()
      @JvmName("setBoolean")
      set(value) {
        _builder.setBoolean(value)
      }
    /**
     * Boolean default value.
     */
    public fun clearBoolean() {
      // Clears only when boolean is the active case. Otherwise nothing changes.
      _builder.clearBoolean()
    }
    /**
     * Boolean default value.
     * @return Whether the boolean field is set.
     */
    public fun hasBoolean(): kotlin.Boolean {
      return _builder.hasBoolean()
    }

    /**
     * Numeric default value.
     */
    public var number: kotlin.Double
      /**
       * Reads 0.0 when another member is active or none is set. Check hasNumber or oneofCase
       * first.
       */
      @JvmName("getNumber")
      get() = _builder.getNumber()
      @JvmName("setNumber")
      set(value) {
        _builder.setNumber(value)
      }
    /**
     * Numeric default value.
     */
    public fun clearNumber() {
      _builder.clearNumber()
    }
    /**
     * Numeric default value.
     * @return Whether the number field is set.
     */
    public fun hasNumber(): kotlin.Boolean {
      return _builder.hasNumber()
    }

    /**
     * String default value.
     */
    public var string: kotlin.String
      @JvmName("getString")
      get() = _builder.getString()
      @JvmName("setString")
      set(value) {
        _builder.setString(value)
      }
    /**
     * String default value.
     */
    public fun clearString() {
      _builder.clearString()
    }
    /**
     * String default value.
     * @return Whether the string field is set.
     */
    public fun hasString(): kotlin.Boolean {
      return _builder.hasString()
    }

    /**
     * Reports which member is set. It gives the not-set case after clearOneof, or when nothing was
     * ever set.
     */
    public val oneofCase: build.buf.gen.gnostic.openapi.v3.DefaultType.OneofCase
      @JvmName("getOneofCase")
      get() = _builder.getOneofCase()

    /**
     * Clears whichever member is active in a single call.
     */
    public fun clearOneof() {
      _builder.clearOneof()
    }
  }
}
