package build.buf.gen.google.api.expr.v1beta1

/**
 * An expression together with source information as returned by the parser.
 */
public object ParsedExprKt {
  /**
   * The parsed tree and its source info are set independently, and nothing here checks that
   * sourceInfo describes expr.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.expr.v1beta1.ParsedExpr.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.expr.v1beta1.ParsedExpr.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.expr.v1beta1.ParsedExpr = _builder.build()

    /**
     * The parsed expression.
     */
    public var expr: build.buf.gen.google.api.expr.v1beta1.Expr
      @JvmName("getExpr")
      get() = _builder.getExpr()
      @JvmName("setExpr")
      set(value) {
        // Assigning a new Expr replaces the whole previous tree instead of merging into it.
        _builder.setExpr(value)
      }
    /**
     * The parsed expression.
     */
    public fun clearExpr() {
      _builder.clearExpr()
    }/**
     * The parsed expression.
     *
     * @return Whether the expr field is set.
     */
    public fun hasExpr(): kotlin.Boolean {
      return _builder.hasExpr()
    }

    /**
     * The parsed expression, or null if it is not set.
     */
    public val build.buf.gen.google.api.expr.v1beta1.ParsedExprKt.Dsl.exprOrNull: build.buf.gen.google.api.expr.v1beta1.Expr?
      get() = _builder.exprOrNull

    /**
     * The source info derived from input that generated the parsed `expr`.
     */
    public var sourceInfo: build.buf.gen.google.api.expr.v1beta1.SourceInfo
      /**
       * When unset, this returns a default SourceInfo. Use sourceInfoOrNull to get null instead.
       */
      @JvmName("getSourceInfo")
      get() = _builder.getSourceInfo()
      @JvmName("setSourceInfo")
      set(value) {
        _builder.setSourceInfo(value)
      }
    /**
     * The source info derived from input that generated the parsed `expr`.
     */
    public fun clearSourceInfo() {
      _builder.clearSourceInfo()
    }/**
     * The source info derived from input that generated the parsed `expr`.
     *
     * @return Whether the sourceInfo field is set.
     */
    public fun hasSourceInfo(): kotlin.Boolean {
      return _builder.hasSourceInfo()
    }

    /**
     * The source info, or null if it is not set.
     */
    public val build.buf.gen.google.api.expr.v1beta1.ParsedExprKt.Dsl.sourceInfoOrNull: build.buf.gen.google.api.expr.v1beta1.SourceInfo?
      get() = _builder.sourceInfoOrNull

    /**
     * The syntax version of the source.
     */
    public var syntaxVersion: kotlin.String
      @JvmName("getSyntaxVersion")
      get() = _builder.getSyntaxVersion()
      @JvmName("setSyntaxVersion")
      set(value) {
        // The Kotlin type is non-null, and the builder rejects a null passed in from Java.
        _builder.setSyntaxVersion(value)
      }
    /**
     * The syntax version of the source.
     */
    public fun clearSyntaxVersion() {
      _builder.clearSyntaxVersion()
    }
  }
}
