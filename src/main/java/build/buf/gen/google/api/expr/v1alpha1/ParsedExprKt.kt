/*
 * Gives ParsedExpr messages a Kotlin builder scope with two message fields, expr and sourceInfo,
 * each settable, clearable and checkable for presence. Every property forwards to the builder
 * wrapped by _create, and _build produces the message.
 */
package build.buf.gen.google.api.expr.v1alpha1

object ParsedExprKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.expr.v1alpha1.ParsedExpr.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.ParsedExpr.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.ParsedExpr = _builder.build()

    /**
     * The getter returns a non-null Expr even when the field is unset. Check hasExpr, or use
     * exprOrNull, to tell an unset field from a set one.
     */
    var expr: build.buf.gen.google.api.expr.v1alpha1.Expr
      @JvmName("getExpr")
      get() = _builder.getExpr()
      @JvmName("setExpr")
      set(value) {
        _builder.setExpr(value)
      }
    fun clearExpr() {
      _builder.clearExpr()
    }
    /**
     * @return Whether the expr field is set.
     */
    fun hasExpr(): kotlin.Boolean {
      return _builder.hasExpr()
    }
    /**
     * Returns null when expr has not been set or has been cleared.
     */
    val build.buf.gen.google.api.expr.v1alpha1.ParsedExprKt.Dsl.exprOrNull: build.buf.gen.google.api.expr.v1alpha1.Expr?
      get() = _builder.exprOrNull

    /**
     * Has the same presence rules as expr. clearSourceInfo makes hasSourceInfo false and
     * sourceInfoOrNull null.
     */
    var sourceInfo: build.buf.gen.google.api.expr.v1alpha1.SourceInfo
      @JvmName("getSourceInfo")
      get() = _builder.getSourceInfo()
      @JvmName("setSourceInfo")
      set(value) {
        _builder.setSourceInfo(value)
      }
    fun clearSourceInfo() {
      _builder.clearSourceInfo()
    }
    /**
     * @return Whether the sourceInfo field is set.
     */
    fun hasSourceInfo(): kotlin.Boolean {
      return _builder.hasSourceInfo()
    }
    val build.buf.gen.google.api.expr.v1alpha1.ParsedExprKt.Dsl.sourceInfoOrNull: build.buf.gen.google.api.expr.v1alpha1.SourceInfo?
      get() = _builder.sourceInfoOrNull
  }
}
