/*
 * Builds EvalState messages and their nested Result entries through Kotlin DSL blocks. The result
 * function makes a fresh Result builder, wraps it in ResultKt.Dsl, runs the caller's block against
 * it and returns the built message. EvalStateKt.Dsl follows the same create, mutate, build order
 * for the outer message. Both repeated fields, values and results, are exposed as DslList views,
 * and each view's proxy type selects which builder method an add, set or clear reaches. Each Dsl
 * owns a single builder, so every change made in a block lands in the one message returned by
 * _build.
 */
package build.buf.gen.google.api.expr.v1beta1

public object EvalStateKt {
  /**
   * Initializes a build.buf.gen.google.api.expr.v1beta1.EvalState.Result
   * @param block A function responsible for initializing the message
   */
  @kotlin.jvm.JvmName("-initializeresult")
  public inline fun result(block: EvalStateKt.ResultKt.Dsl.() -> kotlin.Unit): EvalState.Result =
    EvalStateKt.ResultKt.Dsl._create(EvalState.Result.newBuilder()).apply { block() }._build()

  /**
   * The state of an evaluation.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: EvalState.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: EvalState.Builder): Dsl = Dsl(builder)
    }

    // Builds from the builder's state at call time; calling it again after further edits yields a
    // new message that includes them.
    @kotlin.PublishedApi
    internal fun _build(): EvalState = _builder.build()

    /**
     * An object that can be used to manipulate values in the `values` field
     * using the `+=` operator.
     *
     * e.g.
     *
     * ```
     * values += value
     * ```
     */
    public class ValuesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    // The ValuesProxy type argument separates this list from results at compile time, so values +=
    // x resolves only to the extensions declared for values.
    public val values: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.ExprValue, ValuesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getValuesList()
      )
    // The JvmName annotations give each extension a distinct JVM name. Without them, the values
    // and results overloads of add, set and clear would erase to the same signature and clash.
    @kotlin.jvm.JvmSynthetic
    @JvmName("addValues")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.ExprValue, ValuesProxy>.add(value: build.buf.gen.google.api.expr.v1beta1.ExprValue) {
      _builder.addValues(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignValues")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.ExprValue, ValuesProxy>.plusAssign(value: build.buf.gen.google.api.expr.v1beta1.ExprValue) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllValues")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.ExprValue, ValuesProxy>.addAll(values: Iterable<build.buf.gen.google.api.expr.v1beta1.ExprValue>) {
      _builder.addAllValues(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllValues")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.ExprValue, ValuesProxy>.plusAssign(values: Iterable<build.buf.gen.google.api.expr.v1beta1.ExprValue>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setValues")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.ExprValue, ValuesProxy>.set(index: Int, value: build.buf.gen.google.api.expr.v1beta1.ExprValue) {
      _builder.setValues(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearValues")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.ExprValue, ValuesProxy>.clear() {
      _builder.clearValues()
    }


    /**
     * An object that can be used to manipulate values in the `results` field
     * using the `+=` operator.
     *
     * e.g.
     *
     * ```
     * results += value
     * ```
     */
    public class ResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    // Same view pattern as values: each read wraps the builder's current results list, and
    // mutation goes through the extensions that follow.
    public val results: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.EvalState.Result, ResultsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResultsList()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("addResults")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.EvalState.Result, ResultsProxy>.add(value: build.buf.gen.google.api.expr.v1beta1.EvalState.Result) {
      _builder.addResults(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResults")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.EvalState.Result, ResultsProxy>.plusAssign(value: build.buf.gen.google.api.expr.v1beta1.EvalState.Result) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllResults")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.EvalState.Result, ResultsProxy>.addAll(values: Iterable<build.buf.gen.google.api.expr.v1beta1.EvalState.Result>) {
      _builder.addAllResults(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResults")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.EvalState.Result, ResultsProxy>.plusAssign(values: Iterable<build.buf.gen.google.api.expr.v1beta1.EvalState.Result>) {
      addAll(values)
    }
    // Overwrites an existing Result at index rather than inserting one; the index has to lie
    // within the current list.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResults")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.EvalState.Result, ResultsProxy>.set(index: Int, value: build.buf.gen.google.api.expr.v1beta1.EvalState.Result) {
      _builder.setResults(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResults")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.EvalState.Result, ResultsProxy>.clear() {
      // Empties only results; values is left as it is.
      _builder.clearResults()
    }


  }

  public object ResultKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: EvalState.Result.Builder
    ) {
      public companion object {
        @JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: EvalState.Result.Builder): Dsl = Dsl(builder)
      }

      /**
       * Called by result after the caller's block has run, so the returned Result reflects every
       * assignment made inside that block.
       */
      @kotlin.PublishedApi
      internal fun _build(): EvalState.Result = _builder.build()

      /**
       * Reading expr when it was never assigned returns the builder's default IdRef rather than
       * null; use hasExpr or exprOrNull to tell whether it was set.
       */
      public var expr: build.buf.gen.google.api.expr.v1beta1.IdRef
        @JvmName("getExpr")
        get() = _builder.getExpr()
        @JvmName("setExpr")
        set(value) {
          _builder.setExpr(value)
        }
      public fun clearExpr() {
        _builder.clearExpr()
      }
      /**
       * @return Whether the expr field is set.
       */
      public fun hasExpr(): kotlin.Boolean {
        return _builder.hasExpr()
      }
      /**
       * Declared as an extension on Dsl, so it is reachable only with a Dsl receiver in scope,
       * such as inside a result block.
       */
      public val Dsl.exprOrNull: build.buf.gen.google.api.expr.v1beta1.IdRef?
        get() = _builder.exprOrNull

      /**
       * Unlike expr, this Dsl offers no presence check for value; clearValue resets it to the
       * field's default.
       */
      public var value: kotlin.Int
        @JvmName("getValue")
        get() = _builder.getValue()
        @JvmName("setValue")
        set(value) {
          // Here value is the setter's parameter, which shadows the property of the same name.
          _builder.setValue(value)
        }
      public fun clearValue() {
        _builder.clearValue()
      }
    }
  }
}
