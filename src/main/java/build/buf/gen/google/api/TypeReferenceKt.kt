/*
 * Wraps a TypeReference builder in a Kotlin DSL: _create binds a Dsl to a builder, typeName reads
 * and writes that builder's field directly, clearTypeName resets it, and _build turns the builder
 * into the message, so all state lives in the one builder.
 */
package build.buf.gen.google.api

public object TypeReferenceKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: build.buf.gen.google.api.TypeReference.Builder
    ) {
        public companion object {
            /**
             * With the constructor private, this factory is the only way to obtain a Dsl.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.google.api.TypeReference.Builder): Dsl = Dsl(builder)
        }

        /**
         * Call this after the typeName edits, since it builds from whatever the builder holds at
         * that moment.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.google.api.TypeReference = _builder.build()

        /**
         * The name of the type.
         */
         public var typeName: kotlin.String
          @JvmName("getTypeName")
          get() = _builder.getTypeName()
          @JvmName("setTypeName")
          set(value) {
            _builder.setTypeName(value)
          }
        /**
         * The name of the type.
         */
        public fun clearTypeName() {
          _builder.clearTypeName()
        }
            }
}
