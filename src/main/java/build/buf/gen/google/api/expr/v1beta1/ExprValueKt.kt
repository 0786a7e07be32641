package build.buf.gen.google.api.expr.v1beta1

public object ExprValueKt {
  /**
   * The value of an evaluated expression.
   * The value may be an error or unknown set of attributes.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ExprValue.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ExprValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): ExprValue = _builder.build()

    /**
     * A CEL expression value.
     */
    public var value: build.buf.gen.google.api.expr.v1beta1.Value
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * A CEL expression value.
     */
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * A CEL expression value.
     *
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }

    /**
     * A CEL expression error.
     */
    public var error: build.buf.gen.google.api.expr.v1beta1.ErrorSet
      /**
       * Reading error while another member is set gives the default ErrorSet, not null. Check
       * hasError or kindCase first.
       */
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    /**
     * A CEL expression error.
     */
    public fun clearError() {
      _builder.clearError()
    }
    /**
     * A CEL expression error.
     *
     * @return Whether the error field is set.
     */
    public fun hasError(): kotlin.Boolean {
      return _builder.hasError()
    }

    /**
     * A CEL unknown expression value.
     */
    public var unknown: build.buf.gen.google.api.expr.v1beta1.UnknownSet
      @JvmName("getUnknown")
      get() = _builder.getUnknown()
      @JvmName("setUnknown")
      set(value) {
        _builder.setUnknown(value)
      }
    /**
     * A CEL unknown expression value.
     */
    public fun clearUnknown() {
      _builder.clearUnknown()
    }
    /**
     * A CEL unknown expression value.
     *
     * @return Whether the unknown field is set.
     */
    public fun hasUnknown(): kotlin.Boolean {
      return _builder.hasUnknown()
    }
    /**
     * value, error and unknown belong to the kind oneof. Setting one replaces whichever was set
     * before, and kindCase reports which one holds.
     */
    public val kindCase: ExprValue.KindCase
      @JvmName("getKindCase")
      get() = _builder.getKindCase()

    /**
     * Empties whichever member of kind is set, leaving none set.
     */
    public fun clearKind() {
      _builder.clearKind()
    }
  }
}
