/*
 * Builds ExprValue messages whose content is one of three alternatives, value, error or unknown,
 * held in the kind oneof of the wrapped builder. Each alternative has a property, a clear method
 * and a has check, all forwarding to the builder, while kindCase tells which one is set and
 * clearKind resets the choice.
 */
package build.buf.gen.google.api.expr.v1alpha1

/**
 * Kotlin DSL for building [ExprValue] messages.
 */
public object ExprValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.expr.v1alpha1.ExprValue.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.ExprValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("DEPRECATION")
    internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.ExprValue = _builder.build()

    /**
     * Since the three fields share one oneof, assigning value drops any error or unknown set
     * earlier.
     */
    public var value: build.buf.gen.google.api.expr.v1alpha1.Value
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }

    /**
     * Reading error while another alternative is set yields the default ErrorSet rather than
     * failing, so check hasError or kindCase first.
     */
    public var error: build.buf.gen.google.api.expr.v1alpha1.ErrorSet
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    public fun clearError() {
      _builder.clearError()
    }
    /**
     * @return Whether the error field is set.
     */
    public fun hasError(): kotlin.Boolean {
      return _builder.hasError()
    }

    public var unknown: build.buf.gen.google.api.expr.v1alpha1.UnknownSet
      @JvmName("getUnknown")
      get() = _builder.getUnknown()
      @JvmName("setUnknown")
      set(value) {
        _builder.setUnknown(value)
      }
    public fun clearUnknown() {
      _builder.clearUnknown()
    }
    /**
     * @return Whether the unknown field is set.
     */
    public fun hasUnknown(): kotlin.Boolean {
      return _builder.hasUnknown()
    }

    /**
     * Example: after error = e and then unknown = u, this reports the unknown case and hasError
     * returns false.
     */
    public val kindCase: build.buf.gen.google.api.expr.v1alpha1.ExprValue.KindCase
      @JvmName("getKindCase")
      get() = _builder.getKindCase()

    public fun clearKind() {
      _builder.clearKind()
    }
  }
}
