/*
 * Kotlin builder DSL for LinksOrReferences, whose only field is a repeated list of
 * NamedLinkOrReference entries. Dsl wraps a LinksOrReferences.Builder. The additionalProperties
 * getter exposes the builder's list as a read-only DslList, and every change goes through the
 * extension functions below, which write straight to the builder. _build then turns the builder's
 * state into the message.
 */
package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker

object LinksOrReferencesKt {
    @ProtoDslMarker
    class Dsl private constructor(
        @JvmField val linksOrReferencesBuilder: build.buf.gen.gnostic.openapi.v3.LinksOrReferences.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.LinksOrReferences.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.gnostic.openapi.v3.LinksOrReferences = linksOrReferencesBuilder.build()

        /**
         * A new DslList wrapper is made on every access. The AdditionalPropertiesProxy type
         * argument ties the extensions below to this field, so they do not apply to the DslLists
         * of other fields.
         */
        val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference, AdditionalPropertiesProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                linksOrReferencesBuilder.getAdditionalPropertiesList()
            )
        /**
         * @param value The additionalProperties to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAdditionalProperties")
        fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference) {
            linksOrReferencesBuilder.addAdditionalProperties(value)
        }
        /**
         * @param value The additionalProperties to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
        inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference) {
            // Inline and only forwards to add, so "additionalProperties += x" and
            // "additionalProperties.add(x)" append the same way.
            add(value)
        }
        /**
         * @param values The additionalProperties to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllAdditionalProperties")
        fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference>) {
            linksOrReferencesBuilder.addAllAdditionalProperties(values)
        }
        /**
         * @param values The additionalProperties to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
        inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference>) {
            // This overload takes an Iterable, so += with a list appends every element through
            // addAll, keeping their order.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The additionalProperties to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setAdditionalProperties")
        operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference) {
            // Replaces an existing entry rather than inserting a new one: with entries [a, b],
            // additionalProperties[1] = c gives [a, c].
            linksOrReferencesBuilder.setAdditionalProperties(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearAdditionalProperties")
        fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedLinkOrReference, AdditionalPropertiesProxy>.clear() {
            // Removes every entry at once, so the list reads as empty afterwards.
            linksOrReferencesBuilder.clearAdditionalProperties()
        }

        /**
         * Used only as a type argument that marks which field a DslList belongs to; its private
         * constructor keeps it from being created outside the class.
         */
        class AdditionalPropertiesProxy private constructor() :
            com.google.protobuf.kotlin.DslProxy()
    }
}
