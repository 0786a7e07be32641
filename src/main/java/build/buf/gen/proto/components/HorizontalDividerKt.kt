/*
 * Wraps a HorizontalDivider protobuf builder in a Kotlin DSL whose properties read and write that
 * builder's fields directly. The entry points in HorizontalDividerKtKt create a Dsl through
 * _create around a fresh or copied builder, run the caller's block on it, then call _build. The
 * wrapped builder is the only state, so every assignment made in the block before _build ends up
 * in the returned message.
 */
package build.buf.gen.proto.components

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object HorizontalDividerKt {
    /**
     * The private constructor means a Dsl only comes from _create. The DSL marker stops a nested
     * DSL block from silently setting fields of this outer Dsl.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: build.buf.gen.proto.components.HorizontalDivider.Builder
    ) {
        companion object {
            /**
             * PublishedApi lets the public inline horizontalDivider and copy functions call this
             * internal factory, since their bodies are inlined into callers outside the module.
             */
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.proto.components.HorizontalDivider.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.proto.components.HorizontalDivider = _builder.build()

        /**
         * This field has presence: setting it to "" still makes hasContentDescription true, while
         * clearContentDescription makes it false again and the getter then returns "".
         */
        var contentDescription: kotlin.String
            @JvmName("getContentDescription")
            get() = _builder.contentDescription
            @JvmName("setContentDescription")
            set(value) {
                _builder.contentDescription = value
            }
        fun clearContentDescription() {
            _builder.clearContentDescription()
        }
        /**
         * <pre>
         * Checks for existence of optional field contentDescription.
         * </pre>
         *
         * @return Whether the contentDescription field is set.
         */
        fun hasContentDescription(): kotlin.Boolean {
            return _builder.hasContentDescription()
        }

        /**
         * No has method is offered here, so reading contextId gives the stored string or its
         * default, with no way to tell an unset field apart.
         */
        public var contextId: kotlin.String
            @JvmName("getContextId")
            get() = _builder.contextId
            @JvmName("setContextId")
            set(value) {
                _builder.contextId = value
            }
        public fun clearContextId() {
            _builder.clearContextId()
        }

        public var id: kotlin.String
            @JvmName("getId")
            get() = _builder.id
            @JvmName("setId")
            set(value) {
                _builder.id = value
            }
        public fun clearId() {
            _builder.clearId()
        }
    }
}
