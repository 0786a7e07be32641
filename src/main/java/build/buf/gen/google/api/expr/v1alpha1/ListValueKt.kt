/*
 * Gives ListValue messages a Kotlin builder scope in which the repeated values field is edited
 * like a list. A Dsl wraps the one ListValue.Builder handed to _create, and every list operation
 * writes straight to that builder. _build then turns whatever has built up into a message. The
 * values getter and the extension functions share the ValuesProxy type, so add, set and clear
 * resolve only on this field's list.
 */
package build.buf.gen.google.api.expr.v1alpha1

object ListValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.expr.v1alpha1.ListValue.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.expr.v1alpha1.ListValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.expr.v1alpha1.ListValue = _builder.build()

    /**
     * Each read wraps the builder's current list in a new DslList. The extension functions below
     * mutate the builder itself, not this wrapper.
     */
    val values: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Value, ValuesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getValuesList()
      )
    /**
     * @param value The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addValues")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Value, ValuesProxy>.add(value: build.buf.gen.google.api.expr.v1alpha1.Value) {
      _builder.addValues(value)
    }
    /**
     * @param value The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignValues")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Value, ValuesProxy>.plusAssign(value: build.buf.gen.google.api.expr.v1alpha1.Value) {
      // `values += v` compiles to this call and forwards to add, so both spellings append one
      // element to the end.
      add(value)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllValues")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Value, ValuesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.Value>) {
      _builder.addAllValues(values)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllValues")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Value, ValuesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1alpha1.Value>) {
      // Iterable overload of `+=`: `values += listOf(a, b)` appends a and then b, in iteration
      // order, through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The values to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setValues")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Value, ValuesProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.expr.v1alpha1.Value) {
      // Replaces an existing element, so the index must already be in range. With two values,
      // `values[1] = v` replaces the second one and `values[2] = v` is out of range.
      _builder.setValues(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearValues")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1alpha1.Value, ValuesProxy>.clear() {
      // Removes every element, so the field ends up as an empty list.
      _builder.clearValues()
    }
    /**
     * Never instantiated. It serves only as the type argument that ties the extension functions
     * above to the values list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ValuesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
