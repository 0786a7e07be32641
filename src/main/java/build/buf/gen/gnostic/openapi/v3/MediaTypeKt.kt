package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin builder DSL for MediaType. Every accessor delegates to mediaTypeBuilder and keeps no
 * state here.
 */
object MediaTypeKt {
    @ProtoDslMarker
    class Dsl private constructor(
        @JvmField val mediaTypeBuilder: build.buf.gen.gnostic.openapi.v3.MediaType.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.MediaType.Builder): Dsl = Dsl(builder)
        }

        /**
         * Returns an immutable message. Later writes through this Dsl change the builder, not the
         * message already returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.gnostic.openapi.v3.MediaType = mediaTypeBuilder.build()

        /**
         * The schema defining the type used for the request body.
         */
        var schema: build.buf.gen.gnostic.openapi.v3.SchemaOrReference
            /**
             * When unset, the getter returns a default instance, not null. Use hasSchema or
             * schemaOrNull to detect absence.
             */
            @JvmName("getSchema")
            get() = mediaTypeBuilder.getSchema()
            @JvmName("setSchema")
            set(value) {
                mediaTypeBuilder.setSchema(value)
            }
        /**
         * The schema defining the type used for the request body.
         */
        fun clearSchema() {
            mediaTypeBuilder.clearSchema()
        }
        /**
         * The schema defining the type used for the request body.
         *
         * @return Whether the schema field is set.
         */
        fun hasSchema(): kotlin.Boolean {
            return mediaTypeBuilder.hasSchema()
        }
        /**
         * Member extension giving null instead of a default instance when schema is unset.
         */
        val Dsl.schemaOrNull: build.buf.gen.gnostic.openapi.v3.SchemaOrReference?
            get() = mediaTypeBuilder.schemaOrNull

        /**
         * Example of the media type.
         */
        var example: com.google.protobuf.Any
            /**
             * example is a protobuf Any, so a value must be packed with its type URL, and a reader
             * must unpack it to a known message type.
             */
            @JvmName("getExample")
            get() = mediaTypeBuilder.getExample()
            @JvmName("setExample")
            set(value) {
                mediaTypeBuilder.setExample(value)
            }
        /**
         * Example of the media type.
         */
        fun clearExample() {
            mediaTypeBuilder.clearExample()
        }
        /**
         * Example of the media type.
         *
         * @return Whether the example field is set.
         */
        fun hasExample(): kotlin.Boolean {
            return mediaTypeBuilder.hasExample()
        }
        /**
         * Nullable counterpart of example. It lets a caller skip unpacking when nothing was set.
         */
        val Dsl.exampleOrNull: com.google.protobuf.Any?
            get() = mediaTypeBuilder.exampleOrNull

        /**
         * Examples of the media type.
         */
        var examples: build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences
            /**
             * When unset, the getter returns a default instance. Check hasExamples before treating
             * an empty value as meaningful.
             */
            @JvmName("getExamples")
            get() = mediaTypeBuilder.getExamples()
            @JvmName("setExamples")
            set(value) {
                mediaTypeBuilder.setExamples(value)
            }
        /**
         * Examples of the media type.
         */
        fun clearExamples() {
            mediaTypeBuilder.clearExamples()
        }
        /**
         * Examples of the media type.
         *
         * @return Whether the examples field is set.
         */
        fun hasExamples(): kotlin.Boolean {
            return mediaTypeBuilder.hasExamples()
        }
        /**
         * Nullable counterpart of examples.
         */
        val Dsl.examplesOrNull: build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences?
            get() = mediaTypeBuilder.examplesOrNull

        /**
         * A map between a property name and its encoding information.
         */
        var encoding: build.buf.gen.gnostic.openapi.v3.Encodings
            /**
             * When unset, the getter returns a default instance. hasEncoding tells an unset field
             * from an empty one.
             */
            @JvmName("getEncoding")
            get() = mediaTypeBuilder.getEncoding()
            @JvmName("setEncoding")
            set(value) {
                mediaTypeBuilder.setEncoding(value)
            }
        /**
         * A map between a property name and its encoding information.
         */
        fun clearEncoding() {
            mediaTypeBuilder.clearEncoding()
        }
        /**
         * A map between a property name and its encoding information.
         *
         * @return Whether the encoding field is set.
         */
        fun hasEncoding(): kotlin.Boolean {
            return mediaTypeBuilder.hasEncoding()
        }
        /**
         * Nullable counterpart of encoding.
         */
        val Dsl.encodingOrNull: build.buf.gen.gnostic.openapi.v3.Encodings?
            get() = mediaTypeBuilder.encodingOrNull

        /**
         * Specification Extensions
         */
        val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
            /**
             * Each read wraps the builder's current list in a new DslList. The view is live, and
             * edits go through the extensions below.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                mediaTypeBuilder.getSpecificationExtensionList()
            )
        /**
         * Specification Extensions
         *
         * @param value The specificationExtension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addSpecificationExtension")
        fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
            // Appends to the end. Insertion order is kept in the built message.
            mediaTypeBuilder.addSpecificationExtension(value)
        }
        /**
         * Specification Extensions
         *
         * @param value The specificationExtension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
        inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
            add(value)
        }
        /**
         * Specification Extensions
         *
         * @param values The specificationExtension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllSpecificationExtension")
        fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
            // Appends in the iteration order of values. An empty iterable changes nothing.
            mediaTypeBuilder.addAllSpecificationExtension(values)
        }
        /**
         * Specification Extensions
         *
         * @param values The specificationExtension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllSpecificationExtension")
        inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.gnostic.openapi.v3.NamedAny>) {
            addAll(values)
        }
        /**
         * Specification Extensions
         *
         * @param index The index to set the value at.
         * @param value The specificationExtension to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setSpecificationExtension")
        operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.set(index: kotlin.Int, value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
            // The index must be within the current list size. Setting past the end throws
            // IndexOutOfBoundsException.
            mediaTypeBuilder.setSpecificationExtension(index, value)
        }
        /**
         * Specification Extensions
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearSpecificationExtension")
        fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
            // Empties the whole field on the builder.
            mediaTypeBuilder.clearSpecificationExtension()
        }

        /**
         * Never instantiated. It only tags the DslList type so these extensions bind to this
         * message's list, with JvmName keeping the JVM signatures distinct.
         */
        class SpecificationExtensionProxy private constructor() :
            com.google.protobuf.kotlin.DslProxy()
    }
}
