package build.buf.gen.google.api.expr.v1beta1

public object FunctionDeclKt {
  /**
   * The opt-in lets this class build DslList views and subclass DslProxy, which the library
   * reserves for generated code.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: FunctionDecl.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: FunctionDecl.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): FunctionDecl = _builder.build()

    /**
     * An object that can be used to manipulate values in the `args` field
     * using the `+=` operator.
     *
     * e.g.
     *
     * ```
     * args += value
     * ```
     */
    public class ArgsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * args keeps the order entries were added in. Each read wraps the builder's current list in a
     * new view.
     */
    public val args: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.IdentDecl, ArgsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArgsList()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("addArgs")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.IdentDecl, ArgsProxy>.add(value: build.buf.gen.google.api.expr.v1beta1.IdentDecl) {
      _builder.addArgs(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArgs")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.IdentDecl, ArgsProxy>.plusAssign(value: build.buf.gen.google.api.expr.v1beta1.IdentDecl) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllArgs")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.IdentDecl, ArgsProxy>.addAll(values: Iterable<build.buf.gen.google.api.expr.v1beta1.IdentDecl>) {
      _builder.addAllArgs(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArgs")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.IdentDecl, ArgsProxy>.plusAssign(values: Iterable<build.buf.gen.google.api.expr.v1beta1.IdentDecl>) {
      addAll(values)
    }
    /**
     * Replaces an existing arg in place and never appends. The index must be within the current
     * size of args.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArgs")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.IdentDecl, ArgsProxy>.set(index: Int, value: build.buf.gen.google.api.expr.v1beta1.IdentDecl) {
      _builder.setArgs(index, value)
    }
    /**
     * Removes every arg at once; no per-element remove is offered here.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArgs")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.IdentDecl, ArgsProxy>.clear() {
      _builder.clearArgs()
    }


    /**
     * Result type of the function.
     */
    public var returnType: build.buf.gen.google.api.expr.v1beta1.DeclType
      /**
       * When returnType is unset, the getter gives the default DeclType rather than null. Only
       * hasReturnType separates unset from an empty type.
       */
      @JvmName("getReturnType")
      get() = _builder.getReturnType()
      @JvmName("setReturnType")
      set(value) {
        _builder.setReturnType(value)
      }
    /**
     * Result type of the function.
     */
    public fun clearReturnType() {
      _builder.clearReturnType()
    }
    /**
     * Result type of the function.
     *
     * @return Whether the returnType field is set.
     */
    public fun hasReturnType(): kotlin.Boolean {
      return _builder.hasReturnType()
    }
    /**
     * Result type of the function.
     */
    public val Dsl.returnTypeOrNull: build.buf.gen.google.api.expr.v1beta1.DeclType?
      get() = _builder.returnTypeOrNull

    /**
     * Whether the function is to be used in a method call-style `x.f(...)`
     * or a function call-style `f(x, ...)`.
     */
    public var receiverFunction: kotlin.Boolean
      /**
       * receiverFunction is a plain Boolean that defaults to false. After clearReceiverFunction
       * the function reads as call-style f(x, ...).
       */
      @JvmName("getReceiverFunction")
      get() = _builder.getReceiverFunction()
      @JvmName("setReceiverFunction")
      set(value) {
        _builder.setReceiverFunction(value)
      }
    /**
     * Whether the function is to be used in a method call-style `x.f(...)`
     * or a function call-style `f(x, ...)`.
     */
    public fun clearReceiverFunction() {
      _builder.clearReceiverFunction()
    }
  }
}
