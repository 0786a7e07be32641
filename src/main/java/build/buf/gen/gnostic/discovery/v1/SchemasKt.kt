/*
 * Offers a Kotlin DSL for the Schemas message, whose one field handled here is a repeated list of
 * NamedSchema entries. Dsl wraps a Schemas.Builder handed in through _create; every list operation
 * writes straight to that builder, and _build produces a Schemas from its current contents.
 * Entries stay in the order they were added, and nothing here rejects two entries with the same
 * name.
 */
package build.buf.gen.gnostic.discovery.v1

public object SchemasKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.discovery.v1.Schemas.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.discovery.v1.Schemas.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.discovery.v1.Schemas = _builder.build()

    /**
     * Only a type tag that binds the extensions below to this list; it is never instantiated.
     */
    public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new view; changes go through the
      * extensions, not the view.
      */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedSchema, AdditionalPropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedSchema, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.discovery.v1.NamedSchema) {
      // Appends one entry at the end of the list.
      _builder.addAdditionalProperties(value)
    }/**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedSchema, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.discovery.v1.NamedSchema) {
      add(value)
    }/**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedSchema, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.discovery.v1.NamedSchema>) {
      _builder.addAllAdditionalProperties(values)
    }/**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedSchema, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.discovery.v1.NamedSchema>) {
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedSchema, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.discovery.v1.NamedSchema) {
      // Overwrites the entry at an existing index; in a one-entry list only index 0 is valid.
      _builder.setAdditionalProperties(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.discovery.v1.NamedSchema, AdditionalPropertiesProxy>.clear() {
      // Removes every entry at once.
      _builder.clearAdditionalProperties()
    }
  }
}
