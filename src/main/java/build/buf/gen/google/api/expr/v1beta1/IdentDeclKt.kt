package build.buf.gen.google.api.expr.v1beta1

/**
 * Identifier declaration which specifies its type and optional `Expr` value.
 */
public object IdentDeclKt {
  /**
   * Wraps one IdentDecl builder. Every accessor reads or writes that builder directly, so each
   * change shows up in the message returned by _build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.expr.v1beta1.IdentDecl.Builder
  ) {
    public companion object {
      /**
       * This is internal but published so that public inline builder functions can reach the
       * private constructor. JvmSynthetic keeps it hidden from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.expr.v1beta1.IdentDecl.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.expr.v1beta1.IdentDecl = _builder.build()

    public var type: build.buf.gen.google.api.expr.v1beta1.DeclType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }

    public fun clearType() {
      _builder.clearType()
    }/**
     * @return Whether the type field is set.
     */
    public fun hasType(): Boolean {
      return _builder.hasType()
    }

    /**
     * The type, or null if it is not set.
     */
    public val build.buf.gen.google.api.expr.v1beta1.IdentDeclKt.Dsl.typeOrNull: build.buf.gen.google.api.expr.v1beta1.DeclType?
      get() = _builder.typeOrNull

    /**
     * When unset, the getter returns the default Expr rather than null. Use hasValue or
     * valueOrNull to tell an absent value from a default one.
     */
    public var value: build.buf.gen.google.api.expr.v1beta1.Expr
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }

    public fun clearValue() {
      _builder.clearValue()
    }/**
     * @return Whether the value field is set.
     */
    public fun hasValue(): Boolean {
      return _builder.hasValue()
    }

    /**
     * The value, or null if it is not set.
     */
    public val build.buf.gen.google.api.expr.v1beta1.IdentDeclKt.Dsl.valueOrNull: build.buf.gen.google.api.expr.v1beta1.Expr?
      get() = _builder.valueOrNull
  }
}
