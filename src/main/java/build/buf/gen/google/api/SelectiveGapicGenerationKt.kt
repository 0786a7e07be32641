package build.buf.gen.google.api

/**
 * Groups the Kotlin DSL for SelectiveGapicGeneration messages.
 */
public object SelectiveGapicGenerationKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: build.buf.gen.google.api.SelectiveGapicGeneration.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.google.api.SelectiveGapicGeneration.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.google.api.SelectiveGapicGeneration = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class MethodsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
         * Fully qualified names of the RPC methods to generate.
         * @return A list containing the methods.
         */
        public val methods: com.google.protobuf.kotlin.DslList<kotlin.String, MethodsProxy>
          /**
           * Each read wraps the builder's live list. MethodsProxy scopes the extensions below to
           * this field so they cannot act on another String list.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getMethodsList()
          )
        /**
         * Fully qualified names of the RPC methods to generate.
         * @param value The methods to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addMethods")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, MethodsProxy>.add(value: kotlin.String) {
          // Appends one name. Duplicates are kept and order follows the calls.
          _builder.addMethods(value)
        }
        /**
         * Fully qualified names of the RPC methods to generate.
         * @param value The methods to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignMethods")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MethodsProxy>.plusAssign(value: kotlin.String) {
          // Same effect as add; only the operator syntax differs.
          add(value)
        }
    
        /**
         * Fully qualified names of the RPC methods to generate.
         * @param values The methods to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllMethods")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, MethodsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
          // Appends every element in iteration order. An empty iterable leaves the list unchanged.
          _builder.addAllMethods(values)
        }
    
        /**
         * Fully qualified names of the RPC methods to generate.
         * @param values The methods to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllMethods")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MethodsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
          addAll(values)
        }
    
        /**
         * Fully qualified names of the RPC methods to generate.
         * @param index The index to set the value at.
         * @param value The methods to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setMethods")
        public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MethodsProxy>.set(index: kotlin.Int, value: kotlin.String) {
          // Replaces the entry at index, which must lie in 0 until size. This never appends.
          _builder.setMethods(index, value)
        }    
        /**
         * Fully qualified names of the RPC methods to generate.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setMethods")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, MethodsProxy>.clear() {
          // Removes every method name at once.
          _builder.clearMethods()
        }

                /**
         * Whether methods left out of the generation are instead generated
         * as internal.
         */
         public var generateOmittedAsInternal: kotlin.Boolean
          /**
           * Defaults to false when never set.
           */
          @JvmName("getGenerateOmittedAsInternal")
          get() = _builder.getGenerateOmittedAsInternal()
          @JvmName("setGenerateOmittedAsInternal")
          set(value) {
            _builder.setGenerateOmittedAsInternal(value)
          }
        /**
         * Whether methods left out of the generation are instead generated
         * as internal.
         */
        public fun clearGenerateOmittedAsInternal() {
          // Back to false, the same as never having set it.
          _builder.clearGenerateOmittedAsInternal()
        }
            }
}
