package build.buf.gen.google.api.expr.v1alpha1

import com.google.protobuf.kotlin.DslProxy

/**
 * ```
 * A set of expressions for which the value is unknown.
 * This is used to indicate that these expressions need to be evaluated with a
 * partial state.
 * ```
 */
public object UnknownSetKt {
  /**
   * Receiver for building an UnknownSet. The private constructor allows entry only through _create
   * with an existing builder. Every change writes straight to that builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: build.buf.gen.google.api.expr.v1alpha1.UnknownSet.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory. Its name and
       * signature are therefore part of the binary interface and can't change without breaking
       * callers already compiled against them.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.UnknownSet.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.UnknownSet = _builder.build()

    /**
     * Marker type for the DSL list of the 'exprs' field.
     */
    public class ExprsProxy private constructor() : DslProxy()
    /**
     * ```
     * A list of expressions for which the value is unknown.
     * The unknown value will propagate through the expression evaluation.
     * ```
     */
    public val exprs: com.google.protobuf.kotlin.DslList<kotlin.Long, ExprsProxy>
      /**
       * Each read wraps the builder's current exprs as a List. Edits go through the extension
       * functions below, which resolve only inside this Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExprsList()
      )
    /**
     * ```
     * A list of expressions for which the value is unknown.
     * The unknown value will propagate through the expression evaluation.
     * ```
     *
     * @param value The exprs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExprs")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, ExprsProxy>.add(value: kotlin.Long) {
      // Every DslList extension here erases to the same JVM signature. The JvmName on each keeps
      // them apart on the JVM, and the proxy type parameter keeps them apart in Kotlin.
      _builder.addExprs(value)
    }
    /**
     * ```
     * A list of expressions for which the value is unknown.
     * The unknown value will propagate through the expression evaluation.
     * ```
     *
     * @param value The exprs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExprs")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, ExprsProxy>.plusAssign(value: kotlin.Long) {
      // exprs is a val, so `exprs += 7L` resolves to this operator and appends one id, the same as
      // add.
      add(value)
    }
    /**
     * ```
     * A list of expressions for which the value is unknown.
     * The unknown value will propagate through the expression evaluation.
     * ```
     *
     * @param values The exprs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExprs")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, ExprsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      _builder.addAllExprs(values)
    }
    /**
     * ```
     * A list of expressions for which the value is unknown.
     * The unknown value will propagate through the expression evaluation.
     * ```
     *
     * @param values The exprs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExprs")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, ExprsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      addAll(values)
    }
    /**
     * ```
     * A list of expressions for which the value is unknown.
     * The unknown value will propagate through the expression evaluation.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The exprs to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExprs")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, ExprsProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      // Throws IndexOutOfBoundsException unless index is in 0 until the current size. set never
      // grows the list.
      _builder.setExprs(index, value)
    }
    /**
     * ```
     * A list of expressions for which the value is unknown.
     * The unknown value will propagate through the expression evaluation.
     * ```
     *
     * Clears the value of the 'exprs' field
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExprs")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, ExprsProxy>.clear() {
      // Leaves exprs empty, so the next add lands at index 0.
      _builder.clearExprs()
    }
  }
}
