/*
 * Builds Explain messages and their nested ExprStep entries with Kotlin receiver blocks. exprStep
 * makes a new ExprStep builder, lets the caller's block set id and valueIndex on an
 * ExprStepKt.Dsl, then builds it; the steps it returns go into the exprSteps list of an Explain
 * Dsl, which also holds a repeated values field of Value. Both repeated fields appear as DslList
 * views tagged by their own proxy types, and each mutating extension writes directly to the single
 * Explain builder that _build turns into the message.
 */
package build.buf.gen.google.api.expr.v1alpha1

/**
 * Kotlin DSL for building [Explain] messages.
 */
public object ExplainKt {
  /**
   * A fresh builder per call means steps share no state; example: exprStep { id = 7 } returns a
   * step with id 7 and valueIndex at its default.
   */
  @kotlin.jvm.JvmName("-initializeexprStep")
  public fun exprStep(block: build.buf.gen.google.api.expr.v1alpha1.ExplainKt.ExprStepKt.Dsl.() -> kotlin.Unit): build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep =
    build.buf.gen.google.api.expr.v1alpha1.ExplainKt.ExprStepKt.Dsl._create(build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep.newBuilder()).apply { block() }._build()

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.expr.v1alpha1.Explain.Builder
  ) {
    // _create is the only way to obtain this Dsl since the constructor is private; PublishedApi
    // lets inline code in other modules call it.
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.Explain.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @Suppress("DEPRECATION")
    internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.Explain = _builder.build()

     // Each read wraps the builder's current values list in a new DslList, which is what makes the
     // add, set and clear extensions below callable as values.add(v) and so on.
     public val values: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Value, ValuesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getValuesList()
      )

    public class ValuesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    // The receiver list is not read; it just selects this overload, and JvmName keeps the JVM name
    // apart from the exprSteps add, which would otherwise clash after erasure.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addValues")
     public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Value, ValuesProxy>.add(value: build.buf.gen.google.api.expr.v1alpha1.Value) {
      _builder.addValues(value)
    }
     @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignValues")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Value, ValuesProxy>.plusAssign(value: build.buf.gen.google.api.expr.v1alpha1.Value) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllValues")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Value, ValuesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.Value>) {
      _builder.addAllValues(values)
    }
    // Picked when the right side is an Iterable, so values += listOf(a, b) appends a then b
    // through addAllValues.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllValues")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Value, ValuesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.Value>) {
      addAll(values)
    }
    // Overwrites the entry at index instead of appending; values[1] = v changes the second
    // element.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setValues")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Value, ValuesProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.expr.v1alpha1.Value) {
      _builder.setValues(index, value)
    }
    // Empties values only; exprSteps keeps its entries.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearValues")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Value, ValuesProxy>.clear() {
      _builder.clearValues()
    }

     public val exprSteps: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep, ExprStepsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExprStepsList()
      )

    // Never created because its constructor is private; it only ties the exprSteps list to its own
    // extensions, separate from ValuesProxy.
    public class ExprStepsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExprSteps")
     public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep, ExprStepsProxy>.add(value: build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep) {
      _builder.addExprSteps(value)
    }
     // Inline operator so exprSteps += step becomes a direct add call; NOTHING_TO_INLINE is
     // suppressed as there is no lambda to inline.
     @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExprSteps")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep, ExprStepsProxy>.plusAssign(value: build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExprSteps")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep, ExprStepsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep>) {
      _builder.addAllExprSteps(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExprSteps")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep, ExprStepsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExprSteps")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep, ExprStepsProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep) {
      _builder.setExprSteps(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExprSteps")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep, ExprStepsProxy>.clear() {
      _builder.clearExprSteps()
    }

  }
  /**
   * Holds the Dsl for nested ExprStep messages; the exprStep function above is the entry point
   * that creates, fills and builds it.
   */
  public object ExprStepKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        @Suppress("DEPRECATION")
        internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("DEPRECATION")
      internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.Explain.ExprStep = _builder.build()

      /**
       * The getter reads the builder's current id, the field default if never set, and clearId
       * resets it to that default.
       */
      public var id: kotlin.Long
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      public fun clearId() {
        _builder.clearId()
      }

      /**
       * Same get, set and clear pattern as id; the setter forwards the Int unchanged, with no
       * range check at this layer.
       */
      public var valueIndex: kotlin.Int
        @JvmName("getValueIndex")
        get() = _builder.getValueIndex()
        @JvmName("setValueIndex")
        set(value) {
          _builder.setValueIndex(value)
        }
      public fun clearValueIndex() {
        _builder.clearValueIndex()
      }

    }
  }
}
