package build.buf.gen.google.api.expr.v1beta1

/**
 * A list.
 */
public object ListValueKt {
  /**
   * Edits go straight into the ListValue builder, and the order of additions is the element order
   * in the built list.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.google.api.expr.v1beta1.ListValue.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.api.expr.v1beta1.ListValue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.api.expr.v1beta1.ListValue = _builder.build()

    /**
     * The ordered values in the list.
     */
    public val values: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.Value, ValuesProxy>
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getValuesList()
      )
    /**
     * The ordered values in the list.
     *
     * @param value The values to add.
     */
    @JvmName("addValues")
    public
    /**
     * Appends at the end. ValuesProxy in the receiver type keeps these extensions from applying to
     * another repeated field with the same element type.
     */
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.Value, ValuesProxy>.add(value: build.buf.gen.google.api.expr.v1beta1.Value) {
      _builder.addValues(value)
    }
    /**
     * The ordered values in the list.
     *
     * @param value The values to add.
     */
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignValues")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.Value, ValuesProxy>.plusAssign(value: build.buf.gen.google.api.expr.v1beta1.Value) {
      // Forwards to add, so `values += v` and `values.add(v)` always behave the same.
      add(value)
    }
    /**
     * The ordered values in the list.
     *
     * @param values The values to add.
     */
    @JvmName("addAllValues")
    public
    /**
     * Appends the given elements after the existing ones, in iteration order.
     */
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.Value, ValuesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1beta1.Value>) {
      _builder.addAllValues(values)
    }
    /**
     * The ordered values in the list.
     *
     * @param values The values to add.
     */
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllValues")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.Value, ValuesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.google.api.expr.v1beta1.Value>) {
      addAll(values)
    }
    /**
     * The ordered values in the list.
     *
     * @param index The index to set the value at.
     * @param value The values to set.
     */
    @JvmName("setValues")
    public
    /**
     * Replaces an existing slot and never grows the list, so index must lie in 0 until the current
     * size.
     */
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.Value, ValuesProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.expr.v1beta1.Value) {
      _builder.setValues(index, value)
    }/**
     * The ordered values in the list.
     */
    @JvmName("clearValues")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.expr.v1beta1.Value, ValuesProxy>.clear() {
      // Removes every element, and the list can still take further adds afterwards.
      _builder.clearValues()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ValuesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
