/*
 * Lets Kotlin code build a TypeItem message through a Dsl that wraps TypeItem.Builder and keeps no
 * state of its own. The repeated string field value is read as a DslList tagged with ValueProxy.
 * The add, addAll, plusAssign, set and clear extensions all write straight into the builder.
 * _create starts a session, and _build turns the builder's current list into a TypeItem.
 */
package build.buf.gen.gnostic.openapi.v2

object TypeItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val builder: build.buf.gen.gnostic.openapi.v2.TypeItem.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.TypeItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.TypeItem = builder.build()

     /**
      * Wraps the builder's current string list anew on each read.
      */
     public val value: com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        builder.getValueList()
      )

    /**
     * @param value The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.add(value: kotlin.String) {
      builder.addValue(value)
    }/**
     * @param value The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignValue")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.plusAssign(value: kotlin.String) {
      // value += "x" goes through add, so both forms append the same way.
      add(value)
    }/**
     * @param values The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Elements are appended in the order the Iterable yields them.
      builder.addAllValue(values)
    }/**
     * @param values The value to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllValue")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setValue")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Overwrites an existing position only; appending needs add.
      builder.setValue(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setValue")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ValueProxy>.clear() {
      // Empties the whole value list.
      builder.clearValue()
    }
    /**
     * Never instantiated; it serves only as the type tag that binds the extensions above to this
     * list.
     */
    public class ValueProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
