package build.buf.gen.gnostic.openapi.v3

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin builder DSL for Link. Every property reads and writes straight through linkBuilder and
 * keeps no state of its own, so a value read back always reflects the builder as it is at that
 * moment.
 */
object LinkKt {
    /**
     * ProtoDslMarker stops members of an outer Dsl from being called implicitly from inside a
     * nested DSL block. Without it, a field could be set on the wrong message.
     */
    @ProtoDslMarker
    class Dsl private constructor(
        @JvmField val linkBuilder: build.buf.gen.gnostic.openapi.v3.Link.Builder
    ) {
        companion object {
            /**
             * The function is internal but PublishedApi, so public inline functions may call it to
             * wrap a fresh builder. JvmSynthetic keeps it out of the Java surface.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.gnostic.openapi.v3.Link.Builder): Dsl = Dsl(builder)
        }

        /**
         * Returns an immutable message. The builder stays attached to this Dsl, so later writes
         * change the builder but not a message already built.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.gnostic.openapi.v3.Link = linkBuilder.build()

        /**
         * A short description of the link.
         */
        var description: kotlin.String
            /**
             * When the field is unset, the getter returns the field's default rather than null. A
             * read alone cannot tell unset from set-to-default.
             */
            @JvmName("getDescription")
            get() = linkBuilder.getDescription()
            @JvmName("setDescription")
            set(value) {
                linkBuilder.setDescription(value)
            }
        /**
         * A short description of the link.
         */
        fun clearDescription() {
            // After this call, the getter returns the default again.
            linkBuilder.clearDescription()
        }

        /**
         * A relative or absolute URI reference to an OAS operation.
         */
        var operationRef: kotlin.String
            @JvmName("getOperationRef")
            get() = linkBuilder.getOperationRef()
            @JvmName("setOperationRef")
            set(value) {
                linkBuilder.setOperationRef(value)
            }
        /**
         * A relative or absolute URI reference to an OAS operation.
         */
        fun clearOperationRef() {
            linkBuilder.clearOperationRef()
        }

        /**
         * The name of an existing, resolvable OAS operation.
         */
        var operationId: kotlin.String
            @JvmName("getOperationId")
            get() = linkBuilder.getOperationId()
            @JvmName("setOperationId")
            set(value) {
                linkBuilder.setOperationId(value)
            }
        /**
         * The name of an existing, resolvable OAS operation.
         */
        fun clearOperationId() {
            linkBuilder.clearOperationId()
        }

        /**
         * Parameters to pass to the linked operation.
         */
        var parameters: build.buf.gen.gnostic.openapi.v3.AnyOrExpression
            /**
             * Returns a default instance when unset. Use hasParameters or parametersOrNull to tell
             * an unset field from an explicitly set default.
             */
            @JvmName("getParameters")
            get() = linkBuilder.getParameters()
            @JvmName("setParameters")
            set(value) {
                linkBuilder.setParameters(value)
            }
        /**
         * Parameters to pass to the linked operation.
         */
        fun clearParameters() {
            linkBuilder.clearParameters()
        }
        /**
         * Parameters to pass to the linked operation.
         *
         * @return Whether the parameters field is set.
         */
        fun hasParameters(): kotlin.Boolean {
            return linkBuilder.hasParameters()
        }
        /**
         * This is a member extension, so it resolves only with a Dsl in scope. It gives null
         * instead of a default instance when the field is unset.
         */
        val Dsl.parametersOrNull: build.buf.gen.gnostic.openapi.v3.AnyOrExpression?
            get() = linkBuilder.parametersOrNull

        /**
         * A literal value or {expression} to use as a request body when calling the
         * target operation.
         */
        var requestBody: build.buf.gen.gnostic.openapi.v3.AnyOrExpression
            @JvmName("getRequestBody")
            get() = linkBuilder.getRequestBody()
            @JvmName("setRequestBody")
            set(value) {
                linkBuilder.setRequestBody(value)
            }
        /**
         * A literal value or {expression} to use as a request body when calling the
         * target operation.
         */
        fun clearRequestBody() {
            linkBuilder.clearRequestBody()
        }
        /**
         * A literal value or {expression} to use as a request body when calling the
         * target operation.
         *
         * @return Whether the requestBody field is set.
         */
        fun hasRequestBody(): kotlin.Boolean {
            return linkBuilder.hasRequestBody()
        }
        /**
         * Nullable counterpart of requestBody. Use it to tell an unset field from a default
         * instance.
         */
        val Dsl.requestBodyOrNull: build.buf.gen.gnostic.openapi.v3.AnyOrExpression?
            get() = linkBuilder.requestBodyOrNull

        /**
         * A server object to be used by the target operation.
         */
        var server: build.buf.gen.gnostic.openapi.v3.Server
            @JvmName("getServer")
            get() = linkBuilder.getServer()
            @JvmName("setServer")
            set(value) {
                linkBuilder.setServer(value)
            }
        /**
         * A server object to be used by the target operation.
         */
        fun clearServer() {
            linkBuilder.clearServer()
        }
        /**
         * A server object to be used by the target operation.
         *
         * @return Whether the server field is set.
         */
        fun hasServer(): kotlin.Boolean {
            return linkBuilder.hasServer()
        }
        /**
         * Nullable counterpart of server. Use it to tell an unset field from a default instance.
         */
        val Dsl.serverOrNull: build.buf.gen.gnostic.openapi.v3.Server?
            get() = linkBuilder.serverOrNull

        /**
         * Specification Extensions
         */
        val specificationExtension: com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>
            /**
             * Each read wraps the builder's current list in a new DslList, so the view is live,
             * not a snapshot. Changes go through the extension functions below.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                linkBuilder.getSpecificationExtensionList()
            )
        /**
         * Specification Extensions
         *
         * @param value The specificationExtension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addSpecificationExtension")
        fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.add(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
            // Appends to the end. The order of additions is kept in the built message.
            linkBuilder.addSpecificationExtension(value)
        }
        /**
         * Specification Extensions
         *
         * @param value The specificationExtension to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignSpecificationExtension")
        inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.plusAssign(value: build.buf.gen.gnostic.openapi.v3.NamedAny) {
            // Lets a block write specificationExtension += value, with the same effect as add.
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
            // Appends in the iteration order of values. An empty iterable leaves the list
            // unchanged.
            linkBuilder.addAllSpecificationExtension(values)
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
            // IndexOutOfBoundsException instead of growing the list.
            linkBuilder.setSpecificationExtension(index, value)
        }
        /**
         * Specification Extensions
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearSpecificationExtension")
        fun com.google.protobuf.kotlin.DslList<build.buf.gen.gnostic.openapi.v3.NamedAny, SpecificationExtensionProxy>.clear() {
            // Empties the whole field on the builder.
            linkBuilder.clearSpecificationExtension()
        }

        /**
         * Never instantiated. It only tags the DslList type, so these extensions apply to this
         * field's list and not to another list of NamedAny. The JvmName on each extension keeps
         * their erased JVM signatures distinct.
         */
        class SpecificationExtensionProxy private constructor() :
            com.google.protobuf.kotlin.DslProxy()
    }
}
