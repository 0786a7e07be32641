/*
 * Builds Properties messages through a Kotlin DSL: a Dsl wraps one Properties.Builder, which only
 * the companion's _create can supply because the constructor is private, and _build turns what has
 * been set into the message. The message's repeated additionalProperties field of
 * NamedSchemaOrReference entries appears as a DslList, and the add, plusAssign, set and clear
 * extension functions on that list forward each change straight to the builder. Entries keep the
 * order in which they were appended.
 */
package build.buf.gen.gnostic.openapi.v3

object PropertiesKt {
  /**
   * A DSL for building [build.buf.gen.gnostic.openapi.v3.Properties] instances.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.gnostic.openapi.v3.Properties.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Properties.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.Properties {
      // A protobuf builder may be built more than once. Each call returns a message holding the
      // builder's state at that moment, so edits made after _build do not alter an earlier result.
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
     val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference, AdditionalPropertiesProxy>
      /**
       * The getter wraps the builder's current list in a new DslList on every read. The
       * AdditionalPropertiesProxy type argument binds the extension functions below to this field
       * alone.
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
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference) {
      _builder.addAdditionalProperties(value)
    }
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference) {
      // Forwards to add, so writing additionalProperties += x appends x at the end, just like
      // add(x).
      add(value)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference, AdditionalPropertiesProxy>.addAll(values: Iterable<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference>) {
      // Appends the values in the order the Iterable yields them. An empty Iterable leaves the
      // list unchanged.
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference, AdditionalPropertiesProxy>.plusAssign(values: Iterable<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference) {
      // Replaces one entry and keeps the size the same. With two entries, set(1, x) overwrites the
      // second, while index 2 is past the end and the builder's list throws.
      _builder.setAdditionalProperties(index, value)
    }  
    /**
     * Removes all additionalProperties.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSchemaOrReference, AdditionalPropertiesProxy>.clear() {
      // Empties the builder's list, so a later _build yields a message with no additional
      // properties.
      _builder.clearAdditionalProperties()
    }

  }
}
