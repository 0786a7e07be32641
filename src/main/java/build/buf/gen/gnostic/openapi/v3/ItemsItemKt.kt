/*
 * Provides the Kotlin builder DSL for the ItemsItem message, which carries one repeated field of
 * SchemaOrReference values. The copy function turns an existing message into a builder, lets the
 * caller's block edit it through Dsl's list view and extension operators, and builds a new
 * message, leaving the receiver message unchanged. Every operator writes to the builder that Dsl
 * wraps, so the calls in the block take effect in the order they are written.
 */
package build.buf.gen.gnostic.openapi.v3

/**
 * <pre>
 * Items Object
 * ============
 * </pre>
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public object ItemsItemKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.ItemsItem.Builder
  ) {
    public companion object {
      /**
       * This is the only factory for Dsl, and PublishedApi lets the inline copy below call it from
       * callers' code.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.ItemsItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.ItemsItem = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SchemaOrReferenceProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * The proxy type parameter ties this list to this field, so the add, set and clear extensions
      * below resolve only on it.
      */
     public val schemaOrReference: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, SchemaOrReferenceProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSchemaOrReferenceList()
      )
    /**
     * @param value The schemaOrReference to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSchemaOrReference")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, SchemaOrReferenceProxy>.add(value: build.buf.gen.gnostic.openapi.v3.SchemaOrReference) {
      // Appends one element to the builder's list, and Kotlin's non-null parameter type keeps null
      // out.
      _builder.addSchemaOrReference(value)
    }
    /**
     * @param value The schemaOrReference to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSchemaOrReference")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, SchemaOrReferenceProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.SchemaOrReference) {
      add(value)
    }
    /**
     * @param values The schemaOrReference to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSchemaOrReference")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, SchemaOrReferenceProxy>.addAll(values: Iterable<build.buf.gen.gnostic.openapi.v3.SchemaOrReference>) {
      // Appends the values in iteration order, and an empty iterable leaves the list as it was.
      _builder.addAllSchemaOrReference(values)
    }
    /**
     * @param values The schemaOrReference to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSchemaOrReference")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, SchemaOrReferenceProxy>.plusAssign(values: Iterable<build.buf.gen.gnostic.openapi.v3.SchemaOrReference>) {
      // Lets list += values append a whole collection through addAll; its parameter type tells it
      // apart from the single-element plusAssign.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The schemaOrReference to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSchemaOrReference")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, SchemaOrReferenceProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.SchemaOrReference) {
      // Overwrites the element at index, which must point to an existing element and cannot grow
      // the list.
      _builder.setSchemaOrReference(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSchemaOrReference")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.SchemaOrReference, SchemaOrReferenceProxy>.clear() {
      _builder.clearSchemaOrReference()
    }
  }
}
/**
 * For example, item.copy { schemaOrReference.clear(); schemaOrReference += s } returns a message
 * whose list holds only s.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.gnostic.openapi.v3.ItemsItem.copy(block: build.buf.gen.gnostic.openapi.v3.ItemsItemKt.Dsl.() -> kotlin.Unit): build.buf.gen.gnostic.openapi.v3.ItemsItem =
  build.buf.gen.gnostic.openapi.v3.ItemsItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
