package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.DslProxy

/**
 * Every field name is backtick-quoted, even those that need no quoting. This silences the IDE hint
 * about the redundant ones.
 */
@Suppress("RemoveRedundantBackticks")
public object StringArrayKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: StringArray.Builder
  ) {
    public companion object {
      /**
       * This is hidden from Java and kept internal, but published so that public inline builder
       * functions can create a Dsl. The private constructor makes it the only way in.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: StringArray.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): StringArray = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class ValueProxy private constructor() : DslProxy()
    /**
     * Each read wraps the builder's current list in a new DslList. Changes go only through the
     * extensions below, which write to _builder.
     */
    public val `value`: com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>
      @JvmName("getValue")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.valueList
      )

    /**
     * A mutable list of repeated string value.
     *
     * @param value The value to add.
     */
    @JvmName("addValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.add(`value`: kotlin.String) {
      _builder.addValue(`value`)
    }

    /**
     * A mutable list of repeated string value.
     *
     * @param value The value to add.
     */
    @kotlin.jvm.JvmName("plusAssignValue")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.plusAssign(`value`: kotlin.String) {
      add(value)
    }

    /**
     * A mutable list of repeated string value.
     * Add all elements of values to the list.
     * @param values The list of values to add to the list.
     */
    @JvmName("addAllValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.addAll(`values`: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllValue(values)
    }

    /**
     * A mutable list of repeated string value.
     * Add all elements of values to the list.
     * @param values The list of values to add to the list.
     */
    @kotlin.jvm.JvmName("plusAssignAllValue")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.plusAssign(`values`: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }

    /**
     * Sets an element of the repeated field in the DSL.
     *
     * @param index The index to be set.
     * @param value The value to set to the index.
     */
    @JvmName("setValue")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.set(index: kotlin.Int, `value`: kotlin.String) {
      // index must name an existing element. It replaces that element and never appends.
      _builder.setValue(index, value)
    }

    /**
     * A mutable list of repeated string value.
     *
     * Clears the value of the list.
     */
    @JvmName("clearValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.clear() {
      // Empties the field. Later adds start again from index 0.
      _builder.clearValue()
    }

  }
}
