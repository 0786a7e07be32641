/*
 * Builds RequestBodiesOrReferences messages through a Kotlin DSL that is shaped like the
 * Properties one but whose entries are NamedRequestBodyOrReference values. The Dsl owns one
 * RequestBodiesOrReferences.Builder, passed in through _create. Every list operation on
 * additionalProperties writes into that builder, and _build then produces the message with the
 * entries in the order they were appended.
 */
package build.buf.gen.gnostic.openapi.v3

object RequestBodiesOrReferencesKt {
  /**
   * A DSL for building [build.buf.gen.gnostic.openapi.v3.RequestBodiesOrReferences] instances.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.RequestBodiesOrReferences.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.RequestBodiesOrReferences.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.RequestBodiesOrReferences {
      // Reflects the builder exactly as it stands when called. Changes made afterwards do not
      // reach a message that was already returned.
      val _result = _builder.build()
      return _result
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The additional properties, as a list view over the builder.
     */
     val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedRequestBodyOrReference, AdditionalPropertiesProxy>
      /**
       * Reading this property rewraps the builder's list each time, and the proxy type parameter
       * keeps these extension functions from applying to any other field's DslList.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.additionalPropertiesList
      )
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedRequestBodyOrReference, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedRequestBodyOrReference) {
      _builder.addAdditionalProperties(value)
    }
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedRequestBodyOrReference, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedRequestBodyOrReference) {
      // Same effect as add. It exists so that += works on the list.
      add(value)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedRequestBodyOrReference, AdditionalPropertiesProxy>.addAll(values: Iterable<build.buf.gen.gnostic.openapi.v3.NamedRequestBodyOrReference>) {
      // Adds the entries one after another, in iteration order, after any that are already
      // present.
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedRequestBodyOrReference, AdditionalPropertiesProxy>.plusAssign(values: Iterable<build.buf.gen.gnostic.openapi.v3.NamedRequestBodyOrReference>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedRequestBodyOrReference, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedRequestBodyOrReference) {
      // Overwrites the entry at index. With three entries, the valid indexes are 0 to 2, and index
      // 3 makes the builder's list throw instead of growing.
      _builder.setAdditionalProperties(index, value)
    }  
    /**
     * Removes all additionalProperties.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedRequestBodyOrReference, AdditionalPropertiesProxy>.clear() {
      // Removes every entry at once. Later add calls start again from an empty list.
      _builder.clearAdditionalProperties()
    }

  }
}
