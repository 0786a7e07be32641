/*
 * Lets Kotlin code fill an ItemsItem message through a Dsl object that holds one ItemsItem.Builder
 * and passes every call on to it. _create wraps a builder, the caller then edits the repeated
 * schema field, and _build produces the message from whatever the builder holds at that moment.
 * The schema list is changed only through extension functions on a DslList tagged with
 * SchemaProxy, and each of them calls the matching builder method.
 */
package build.buf.gen.gnostic.openapi.v2

object ItemsItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker()
  class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.gnostic.openapi.v2.ItemsItem.Builder
  ) {
    /**
     * _create is the only way to get a Dsl, because the constructor is private, and the Dsl keeps
     * no state apart from the builder it wraps.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.ItemsItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message does not change when the builder is edited after this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v2.ItemsItem = _builder.build()

    /**
     * ```
     * Schema
     * ```
     */
    public val schema: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Schema, Dsl.SchemaProxy>
      /**
       * Each read wraps the builder's current schema list in a new DslList, which is used for
       * reading, while changes go through the extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSchemaList()
      )
    /**
     * ```
     * Schema
     * ```
     *
     * @param value The schema to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSchema")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Schema, Dsl.SchemaProxy>.add(value: build.buf.gen.gnostic.openapi.v2.Schema) {
      _builder.addSchema(value)
    }
    /**
     * ```
     * Schema
     * ```
     *
     * @param value The schema to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSchema")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Schema, Dsl.SchemaProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.Schema) {
      add(value)
    }/**
 * ```
 * Schema
 * ```
 *
 * @param values The schema to add.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("addAllSchema")
public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Schema, Dsl.SchemaProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.Schema>) {
  // Appends the elements in order after the existing ones, so a list [x] with addAll(listOf(a, b))
  // becomes [x, a, b].
  _builder.addAllSchema(values)
}
/**
 * ```
 * Schema
 * ```
 *
 * @param values The schema to add.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("plusAssignAllSchema")
@Suppress("NOTHING_TO_INLINE")
public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Schema, Dsl.SchemaProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.Schema>) {
  addAll(values)
}

/**
 * ```
 * Schema
 * ```
 *
 * @param index The index to set the value at.
 * @param value The schema to set.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("setSchema")
public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Schema, Dsl.SchemaProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.Schema) {
  // Replaces the element at an index that already exists, rather than appending.
  _builder.setSchema(index, value)
}/**
 * ```
 * Schema
 * ```
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("clearSchema")
public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.Schema, Dsl.SchemaProxy>.clear() {
  _builder.clearSchema()
}/**
 * An uninstantiable, behaviorless type to represent the field in
 * generics.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public class SchemaProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
