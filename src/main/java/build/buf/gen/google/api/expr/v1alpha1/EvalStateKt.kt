/*
 * Builds EvalState messages and their nested Result entries with Kotlin receiver blocks. The
 * top-level result function makes a fresh Result builder, runs the caller's block on a
 * ResultKt.Dsl around it, and returns the built message, ready to append to the results list of an
 * EvalState Dsl. That Dsl exposes two repeated fields, values and results, each as a DslList
 * tagged with its own proxy type; every mutating extension ignores its list receiver and writes to
 * the one wrapped builder, so all edits land in the message _build returns.
 */
package build.buf.gen.google.api.expr.v1alpha1

/**
 * Kotlin DSL for building [EvalState] messages.
 */
public object EvalStateKt {
  /**
   * The block runs before _build, so whatever it sets is in the returned Result, and each call
   * starts from a new builder, so nothing carries over between calls. Example: result { expr = 3 }
   * yields a Result with expr 3 and value left at its default.
   */
  @kotlin.jvm.JvmName("-initializeresult")
  public fun result(block: build.buf.gen.google.api.expr.v1alpha1.EvalStateKt.ResultKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.api.expr.v1alpha1.EvalState.Result =
    build.buf.gen.google.api.expr.v1alpha1.EvalStateKt.ResultKt.Dsl._create(build.buf.gen.google.api.expr.v1alpha1.EvalState.Result.newBuilder()).apply { block() }._build()

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.expr.v1alpha1.EvalState.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.EvalState.Builder): Dsl = Dsl(builder)
    }

    // Builds from the one wrapped builder, so the message reflects every add, set and clear made
    // through either list; PublishedApi lets inline callers in other modules reach this internal
    // function.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("DEPRECATION")
    internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.EvalState = _builder.build()

     public val values: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.ExprValue, ValuesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getValuesList()
      )

    // Never created, as its constructor is private; it is only the type argument that links the
    // values list to the extensions below, kept apart from ResultsProxy.
    public class ValuesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addValues")
     public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.ExprValue, ValuesProxy>.add(value: build.buf.gen.google.api.expr.v1alpha1.ExprValue) {
      _builder.addValues(value)
    }
     // Inline operator so values += v becomes a direct add call; NOTHING_TO_INLINE is suppressed
     // because there is no lambda parameter to inline.
     @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignValues")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.ExprValue, ValuesProxy>.plusAssign(value: build.buf.gen.google.api.expr.v1alpha1.ExprValue) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllValues")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.ExprValue, ValuesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.ExprValue>) {
      _builder.addAllValues(values)
    }
    // Chosen over the single-value plusAssign when the right side is an Iterable, so values +=
    // listOf(a, b) appends a then b through addAllValues.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllValues")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.ExprValue, ValuesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.ExprValue>) {
      addAll(values)
    }
    // Replaces the element at index in the builder's values field rather than appending, so
    // values[0] = v overwrites the first entry.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setValues")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.ExprValue, ValuesProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.expr.v1alpha1.ExprValue) {
      _builder.setValues(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearValues")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.ExprValue, ValuesProxy>.clear() {
      _builder.clearValues()
    }

     public val results: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.EvalState.Result, ResultsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResultsList()
      )

    public class ResultsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    // Same routing as values: the receiver is not read and the Result is appended to the end of
    // the builder's results field.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResults")
     public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.EvalState.Result, ResultsProxy>.add(value: build.buf.gen.google.api.expr.v1alpha1.EvalState.Result) {
      _builder.addResults(value)
    }
     @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResults")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.EvalState.Result, ResultsProxy>.plusAssign(value: build.buf.gen.google.api.expr.v1alpha1.EvalState.Result) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResults")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.EvalState.Result, ResultsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.EvalState.Result>) {
      _builder.addAllResults(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResults")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.EvalState.Result, ResultsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.EvalState.Result>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResults")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.EvalState.Result, ResultsProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.expr.v1alpha1.EvalState.Result) {
      _builder.setResults(index, value)
    }
    // Empties only the results field; values keeps its entries, since each repeated field has its
    // own clear.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResults")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.EvalState.Result, ResultsProxy>.clear() {
      _builder.clearResults()
    }

  }
  public object ResultKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.google.api.expr.v1alpha1.EvalState.Result.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        @Suppress("DEPRECATION")
        internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.EvalState.Result.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.EvalState.Result = _builder.build()

      /**
       * The getter reads the builder's current expr, the field default if never set, and clearExpr
       * resets it to that default.
       */
      public var expr: kotlin.Long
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
       * Inside this setter the parameter named value shadows the property, so _builder.setValue
       * gets the assigned argument, not the property.
       */
      public var value: kotlin.Long
        @JvmName("getValue")
        get() = _builder.getValue()
        @JvmName("setValue")
        set(value) {
          _builder.setValue(value)
        }
      public fun clearValue() {
        _builder.clearValue()
      }

    }
  }
}
