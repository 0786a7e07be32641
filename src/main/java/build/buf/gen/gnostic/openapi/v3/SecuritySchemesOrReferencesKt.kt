/*
 * Wraps a SecuritySchemesOrReferences.Builder in a Kotlin DSL whose only field is the repeated
 * list of NamedSecuritySchemeOrReference entries. The flow starts when _create wraps an existing
 * builder. Caller code then edits the list through extension functions on the DslList, and each of
 * them forwards straight to the builder. Last, _build turns the builder into a message. The
 * builder is the only shared state: the Dsl keeps no copy, so all edits must happen before _build
 * for them to appear in that result.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker

public object SecuritySchemesOrReferencesKt {
/**
 * Holds nothing but the builder, so two Dsl objects made from one builder see each other's
 * changes.
 */
@ProtoDslMarker
  public class Dsl private constructor(
    private val `builder`: build.buf.gen.gnostic.openapi.v3.SecuritySchemesOrReferences.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal
      /**
       * The private constructor forces construction through here. PublishedApi lets public inline
       * functions reach this internal factory, and JvmSynthetic hides it from Java callers.
       */
      fun _create(`builder`: build.buf.gen.gnostic.openapi.v3.SecuritySchemesOrReferences.Builder):
          Dsl {
        return Dsl(builder)
      }
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.gnostic.openapi.v3.SecuritySchemesOrReferences {
      // build() snapshots the builder into an immutable message, so later edits through this Dsl
      // change the builder but not this result.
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
     * `repeated .gnostic.openapi.v3.NamedSecuritySchemeOrReference additional_properties`
     */
     public
     /**
      * Each read wraps the builder's current list in a new DslList. The proxy type argument ties
      * the extension functions below to this field alone, and all changes go through those
      * extensions, not the wrapper.
      */
     val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSecuritySchemeOrReference, AdditionalPropertiesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          builder.getAdditionalPropertiesList()
        )
    /**
     * `repeated .gnostic.openapi.v3.NamedSecuritySchemeOrReference additional_properties`
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSecuritySchemeOrReference, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedSecuritySchemeOrReference) {
      // Appends at the end; with two entries already present, the new one lands at index 2.
      builder.addAdditionalProperties(value)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedSecuritySchemeOrReference additional_properties`
     * @param value The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSecuritySchemeOrReference, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedSecuritySchemeOrReference) {
      // Lets callers write additionalProperties += entry; being inline, it only forwards to add.
      add(value)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedSecuritySchemeOrReference additional_properties`
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSecuritySchemeOrReference, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedSecuritySchemeOrReference>) {
      // Appends in iteration order, and an empty iterable leaves the field unchanged.
      builder.addAllAdditionalProperties(values)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedSecuritySchemeOrReference additional_properties`
     * @param values The additionalProperties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSecuritySchemeOrReference, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedSecuritySchemeOrReference>) {
      addAll(values)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedSecuritySchemeOrReference additional_properties`
     * @param index The index to set the value at.
     * @param value The additionalProperties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAdditionalProperties")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSecuritySchemeOrReference, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedSecuritySchemeOrReference) {
      // Replaces an entry without changing the size. The index must lie in 0 until the current
      // size, otherwise the builder throws IndexOutOfBoundsException.
      builder.setAdditionalProperties(index, value)
    }
    /**
     * `repeated .gnostic.openapi.v3.NamedSecuritySchemeOrReference additional_properties`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAdditionalProperties")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedSecuritySchemeOrReference, AdditionalPropertiesProxy>.clear() {
      // Empties the whole repeated field, not one entry, so the built message then has zero
      // additional properties.
      builder.clearAdditionalProperties()
    }
  }
}
