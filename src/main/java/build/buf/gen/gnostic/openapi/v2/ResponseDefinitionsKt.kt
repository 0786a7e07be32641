/*
 * Wraps a ResponseDefinitions.Builder in a Kotlin DSL, so every read and write goes straight to
 * the one builder held in _builder. _create wraps a builder and _build calls build on it, so
 * fields set on the Dsl between those two calls appear in the built message. The only field
 * exposed is the repeated additionalProperties list of NamedResponse entries; its add, addAll, set
 * and clear extensions forward to the matching builder methods.
 */
package build.buf.gen.gnostic.openapi.v2

public object ResponseDefinitionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        @kotlin.jvm.JvmField val _builder: build.buf.gen.gnostic.openapi.v2.`ResponseDefinitions`.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.gnostic.openapi.v2.`ResponseDefinitions`.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.gnostic.openapi.v2.`ResponseDefinitions` = _builder.build()

         /**
          * Each access wraps the builder's current list in a new DslList; edits go only through
          * the extension functions below, which ignore the receiver and call the builder directly.
          */
         public val additionalProperties: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedResponse, AdditionalPropertiesProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getAdditionalPropertiesList()
            )
        /**
         * @param value The additionalProperties to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAdditionalProperties")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedResponse, AdditionalPropertiesProxy>.add(value: build.buf.gen.gnostic.openapi.v2.NamedResponse) {
            _builder.addAdditionalProperties(value)
        }
        /**
         * @param value The additionalProperties to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAdditionalProperties")
        public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedResponse, AdditionalPropertiesProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v2.NamedResponse) {
            // Lets `additionalProperties += response` append one entry at the end.
            add(value)
        }
        /**
         * @param values The additionalProperties to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllAdditionalProperties")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedResponse, AdditionalPropertiesProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedResponse>) {
            _builder.addAllAdditionalProperties(values)
        }
        /**
         * @param values The additionalProperties to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllAdditionalProperties")
        public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedResponse, AdditionalPropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v2.NamedResponse>) {
            // The Iterable overload is chosen by parameter type, so `+= listOf(a, b)` appends a
            // then b, in that order.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The additionalProperties to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setAdditionalProperties")
        public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedResponse, AdditionalPropertiesProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v2.NamedResponse) {
            // Replaces the entry at index and never appends, so index must lie within the current
            // entries.
            _builder.setAdditionalProperties(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearAdditionalProperties")
        public fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v2.NamedResponse, AdditionalPropertiesProxy>.clear() {
            // Removes every entry, so the built message has an empty list unless entries are added
            // again.
            _builder.clearAdditionalProperties()
        }


        /**
         * Tags the DslList type so these extensions apply only to this field's list; the private
         * constructor means it is never instantiated.
         */
        public class AdditionalPropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
