/*
 * Exposes the repeated additionalProperties field of a SchemasOrReferences builder as a Kotlin DSL
 * list of NamedSchemaOrReference entries. _create binds a builder, and _build produces the message
 * from whatever the list operations have written into it. Reading additionalProperties wraps the
 * builder's current list in a DslList tagged with AdditionalPropertiesProxy. The add, addAll, set,
 * clear and += extensions here accept only a list carrying that tag, and each forwards to the
 * matching builder method instead of changing the wrapper itself.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

/**
 * Holds a DSL for creating [SchemasOrReferences] instances for OpenAPI.
 */
object SchemasOrReferencesKt {
  /**
   * The builder is a private val supplied once through _create, so each Dsl writes to the same
   * builder for its whole lifetime.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SchemasOrReferences.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: SchemasOrReferences.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): SchemasOrReferences = _builder.build()

    /**
     * Marker type that scopes the list extensions to the additionalProperties field.
     */
    public class AdditionalPropertiesProxy private constructor() : DslProxy()

     /**
      * A fresh DslList wrapper is made on every read, so do not rely on identity between reads;
      * the AdditionalPropertiesProxy type argument is what lets the extensions below pick out this
      * field's list.
      */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference, AdditionalPropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference) {
      _builder.addAdditionalProperties(value)
    }
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference) {
      // Inline, so `additionalProperties += item` compiles to a direct call of the add extension
      // above.
      add(value)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference>) {
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference>) {
      // The Iterable overload of +=; Kotlin picks it over the single-value form by argument type,
      // and it delegates to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference) {
      // Backs the `additionalProperties[i] = item` syntax; the index must lie within the list's
      // current size, since it replaces an existing element rather than appending.
      _builder.setAdditionalProperties(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference, AdditionalPropertiesProxy>.clear() {
      // Empties the field in the builder, so later reads of additionalProperties see an empty
      // list.
      _builder.clearAdditionalProperties()
    }}
}
