/*
 * Gives Kotlin a builder scope for an ExamplesOrReferences message, holding named examples or
 * references as an ordered list of NamedExampleOrReference entries. Dsl wraps a builder from
 * _create. The additionalProperties list and its add, plusAssign, addAll, set and clear extensions
 * all write to that builder, and _build produces the immutable message from its contents.
 */
package build.buf.gen.gnostic.openapi.v3

/**
 * Examples map
 *
 * Protobuf message `build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences`
 */
object ExamplesOrReferencesKt {
  /**
   * The private constructor leaves _create as the only entry point, and the scope keeps the
   * caller's builder rather than a copy.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val examplesOrReferencesBuilder: build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences.Builder): Dsl = Dsl(builder)
    }

    /**
     * Entries added after this call are not part of the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences = examplesOrReferencesBuilder.build()

     /**
      * Entries stay in insertion order, and nothing here checks that names are unique; the
      * AdditionalPropertiesProxy type argument binds the mutators below to this list.
      */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference, AdditionalPropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        examplesOrReferencesBuilder.getAdditionalPropertiesList()
      )
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference) {
      // Appends to the builder; the DslList receiver only selects this overload, and JvmName keeps
      // each overload's JVM name distinct after erasure.
      examplesOrReferencesBuilder.addAdditionalProperties(value)
    }
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference) {
      // Supports additionalProperties += entry by forwarding to add.
      add(value)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference>) {
      examplesOrReferencesBuilder.addAllAdditionalProperties(values)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference>) {
      // Supports += with an iterable, appending each element in iteration order.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference) {
      // The index must name an existing entry, e.g. 0 through 2 for three entries; the length is
      // unchanged.
      examplesOrReferencesBuilder.setAdditionalProperties(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedExampleOrReference, AdditionalPropertiesProxy>.clear() {
      // Removes every entry, so a later _build yields an empty list.
      examplesOrReferencesBuilder.clearAdditionalProperties()
    }


    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
