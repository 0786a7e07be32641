package build.buf.gen.google.api

/**
 * Groups the Kotlin DSL for ResourceReference messages. It follows the same builder-wrapping
 * pattern as ResourceDescriptorKt.
 */
public object ResourceReferenceKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: build.buf.gen.google.api.ResourceReference.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.google.api.ResourceReference.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds an immutable snapshot; later edits to the builder do not change it.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.google.api.ResourceReference = _builder.build()

        /**
         * The resource type that the annotated field references.
         */
         public var type: kotlin.String
          @JvmName("getType")
          get() = _builder.getType()
          @JvmName("setType")
          set(value) {
            // type and childType are independent fields. Setting one never clears the other.
            _builder.setType(value)
          }
        /**
         * The resource type that the annotated field references.
         */
        public fun clearType() {
          _builder.clearType()
        }
                /**
         * The resource type of a child collection that the annotated field
         * references.
         */
         public var childType: kotlin.String
          @JvmName("getChildType")
          get() = _builder.getChildType()
          @JvmName("setChildType")
          set(value) {
            _builder.setChildType(value)
          }
        /**
         * The resource type of a child collection that the annotated field
         * references.
         */
        public fun clearChildType() {
          _builder.clearChildType()
        }
            }
}
