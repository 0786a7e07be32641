/*
 * Exposes the repeated additionalProperties field of a SecurityRequirement builder as a Kotlin DSL
 * list of NamedStringArray entries. A Dsl is bound to one builder through _create, and list writes
 * go through the tagged extensions, each forwarding to a builder method. _build is the last step
 * and turns the builder's state into the message. The AdditionalPropertiesProxy marker keeps these
 * extensions from applying to a DslList of any other field.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

/**
 * Holds a DSL for creating [SecurityRequirement] instances for OpenAPI.
 */
object SecurityRequirementKt {
  /**
   * Carries no state except the builder; only _create can construct it, and the private val means
   * it never switches builders.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SecurityRequirement.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: SecurityRequirement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): SecurityRequirement = _builder.build()

    /**
     * Marker type that scopes the list extensions to the additionalProperties field.
     */
    public class AdditionalPropertiesProxy private constructor() : DslProxy()

     /**
      * Builds a new DslList around getAdditionalPropertiesList on each access. The wrapper is not
      * written to directly; mutations travel through the proxy-scoped extensions into the builder.
      */
     public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedStringArray, AdditionalPropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPropertiesList()
      )
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedStringArray, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedStringArray) {
      _builder.addAdditionalProperties(value)
    }
    /**
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedStringArray, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedStringArray) {
      // Inline shorthand so `additionalProperties += entry` becomes a call to add.
      add(value)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedStringArray, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedStringArray>) {
      // Appends every element of values in iteration order through the builder's addAll; an empty
      // iterable leaves the list as it was.
      _builder.addAllAdditionalProperties(values)
    }
    /**
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedStringArray, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedStringArray>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedStringArray, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedStringArray) {
      // Replaces the element at index, which must already exist within the current size; this
      // operator backs the indexed assignment syntax.
      _builder.setAdditionalProperties(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedStringArray, AdditionalPropertiesProxy>.clear() {
      // Removes every entry from the builder's list; the field reads back as empty afterwards.
      _builder.clearAdditionalProperties()
    }}
}
