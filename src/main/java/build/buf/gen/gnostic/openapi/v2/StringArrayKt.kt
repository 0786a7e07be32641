package build.buf.gen.gnostic.openapi.v2

import com.google.protobuf.kotlin.DslList

/**
 * Builds a new StringArray from the block. The dash in the JVM name keeps it uncallable from Java.
 */
@kotlin.jvm.JvmName("-initializestringarray")
public inline fun stringArray(block: StringArrayKt.Dsl.() -> Unit): StringArray =
  StringArrayKt.Dsl._create(StringArray.newBuilder()).apply { block() }._build()
public object StringArrayKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: StringArray.Builder
  ) {
    public companion object {
      /**
       * Published so the inline builder and copy can call this internal factory from callers'
       * code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: StringArray.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): StringArray = _builder.build()

    /**
     * An uninstantiable type for the elements of a [DslList].
     */
    public class ValueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * An immutable list of [kotlin.String] to which elements may be
     * added using [add]
     * or overloaded operators such as [plusAssign].
     *
     * Elements may be removed using [remove] or [clear].
     *
     * To set an element in the list, use the indexed set operator:
     *
     * ```
     * list[3] = value
     * ```
     *
     * Likewise, elements may be retrieved from the list using [get] or the indexing operator:
     *
     * ```
     * val element = list[3]
     * ```
     *
     * Elements themselves may be mutated within limitations imposed by the API, but they may not be
     * replaced by instances not created by this [DslList], as in the following example which is
     * disallowed:
     *
     * ```
     * list[3] = otherList[3]
     * ```
     *
     * This restriction enables the builder to detect changes made to a particular element of the
     * list. In the example above, `otherList` may be modified after the assignment which would
     * impact `list` in a way that would not be detectable.
     *
     * A [DslList] may not be assigned to a property or variable. To add all of the elements of
     * another list, use the [addAll] method described below. To remove a range of elements, use the
     * [removeRange] method.
     *
     * `for` loops and other iteration constructs may be used normally on a [DslList].
     */
    public val value: com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>
      /**
       * Wraps the builder's current strings on each read. Writes go through the extensions below,
       * which the Proxy type binds to this field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getValueList()
      )
    /**
     * @param value The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.add(value: kotlin.String) {
      // Appends at the end. Duplicates and empty strings are stored as ordinary elements.
      _builder.addValue(value)
    }
    /**
     * @param value The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignValue")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends the values in iteration order after the existing ones. An empty iterable leaves
      // the list unchanged.
      _builder.addAllValue(values)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllValue")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setValue")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the string at index, which must be below the current size. It never extends the
      // list.
      _builder.setValue(index, value)
    }
    /**
     * Clear the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.clear() {
      // Drops every string, leaving an empty list in the builder.
      _builder.clearValue()
    }

  }
}
/**
 * Starts from this message's values through toBuilder(). The receiver stays unchanged and a new
 * StringArray is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun StringArray.copy(block: build.buf.gen.gnostic.openapi.v2.StringArrayKt.Dsl.() -> Unit): StringArray =
  build.buf.gen.gnostic.openapi.v2.StringArrayKt.Dsl._create(this.toBuilder()).apply { block() }._build()
