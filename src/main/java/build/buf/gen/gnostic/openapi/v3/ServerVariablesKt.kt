/*
 * Wraps a ServerVariables.Builder in a Kotlin DSL that exposes one repeated list of
 * NamedServerVariable entries. _create wraps the builder, the list extensions append, replace or
 * clear entries on that builder, and _build produces the immutable message. The builder is the
 * single shared state, so edits must come before _build to be part of its result.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker

public object ServerVariablesKt {
/**
 * A thin view over the builder; it copies nothing, so all reads and writes hit the builder
 * directly.
 */
@ProtoDslMarker
  public class Dsl private constructor(
    private val `builder`: build.buf.gen.gnostic.openapi.v3.ServerVariables.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal
      /**
       * Internal yet callable from public inline code because of PublishedApi; JvmSynthetic keeps
       * it out of Java's view.
       */
      fun _create(`builder`: build.buf.gen.gnostic.openapi.v3.ServerVariables.Builder): Dsl {
        return Dsl(builder)
      }
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.ServerVariables {
      // Edits made after this call reach only the builder, never this already built message.
      val `result` = builder.build()
      return `result`
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * `repeated .gnostic.openapi.v3.NamedServerVariable additional_properties`
     */
     public
     /**
      * A new DslList is made on every read from the builder's current list; the proxy type
      * argument lets the extensions below target this field only.
      */
     val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedServerVariable, AdditionalPropertiesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          builder.getAdditionalPropertiesList()
        )
    /**
     * `repeated .gnostic.openapi.v3.NamedServerVariable additional_properties`
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedServerVariable, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedServerVariable) {
      // Appends one entry, so a list of size n grows to n plus 1 with the new entry at index n.
      builder.addAdditionalProperties(value)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedServerVariable additional_properties`
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedServerVariable, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedServerVariable) {
      // Enables the += syntax for single entries; as an inline function it only forwards to add.
      add(value)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedServerVariable additional_properties`
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedServerVariable, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedServerVariable>) {
      // Appends values in the order the iterable yields them; an empty one is a no-op.
      builder.addAllAdditionalProperties(values)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedServerVariable additional_properties`
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedServerVariable, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedServerVariable>) {
      // Enables += with a whole collection, forwarding to addAll.
      addAll(values)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedServerVariable additional_properties`
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedServerVariable, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedServerVariable) {
      // Overwrites the entry at index and keeps the size. An index outside 0 until the size makes
      // the builder throw IndexOutOfBoundsException.
      builder.setAdditionalProperties(index, value)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedServerVariable additional_properties`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedServerVariable, AdditionalPropertiesProxy>.clear() {
      // Removes all entries, leaving the field as it is in a fresh builder.
      builder.clearAdditionalProperties()
    }
  }
}
