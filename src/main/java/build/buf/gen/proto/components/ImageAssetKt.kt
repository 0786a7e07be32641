/*
 * Wraps an ImageAsset protobuf builder in a Kotlin DSL holding an id, an optional content
 * description and two ImageContent messages for light and dark variants. A Dsl is created through
 * _create around a builder, the caller's block sets fields through it, and _build returns the
 * message, so all writes must come before _build. Each message field has a has check and an OrNull
 * view, because its plain getter never returns null.
 */
package build.buf.gen.proto.components

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object ImageAssetKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: build.buf.gen.proto.components.ImageAsset.Builder
    ) {
        companion object {
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.proto.components.ImageAsset.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from whatever the wrapped builder holds when it is called, and stays internal
         * apart from its PublishedApi access from inline entry points.
         */
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.proto.components.ImageAsset = _builder.build()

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

        /**
         * This field has presence: assigning "" still makes hasContentDescription true, and only
         * clearContentDescription resets it.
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
         * When unset, lightContent reads as an empty ImageContent; check hasLightContent or
         * lightContentOrNull to tell that apart from a real value.
         */
        var lightContent: build.buf.gen.proto.components.ImageContent
            @JvmName("getLightContent")
            get() = _builder.lightContent
            @JvmName("setLightContent")
            set(value) {
                _builder.lightContent = value
            }
        fun clearLightContent() {
            _builder.clearLightContent()
        }
        /**
         * @return Whether the lightContent field is set.
         */
        fun hasLightContent(): kotlin.Boolean {
            return _builder.hasLightContent()
        }
        /**
         * A member extension that is visible only inside a Dsl block and reads the wrapped
         * builder's lightContentOrNull.
         */
        val build.buf.gen.proto.components.ImageAssetKt.Dsl.lightContentOrNull: build.buf.gen.proto.components.ImageContent?
            get() = _builder.lightContentOrNull

        /**
         * Mirrors lightContent: the getter returns a default ImageContent when unset, and
         * hasDarkContent or darkContentOrNull reveals presence.
         */
        var darkContent: build.buf.gen.proto.components.ImageContent
            @JvmName("getDarkContent")
            get() = _builder.darkContent
            @JvmName("setDarkContent")
            set(value) {
                _builder.darkContent = value
            }
        fun clearDarkContent() {
            _builder.clearDarkContent()
        }
        /**
         * @return Whether the darkContent field is set.
         */
        fun hasDarkContent(): kotlin.Boolean {
            return _builder.hasDarkContent()
        }
        val build.buf.gen.proto.components.ImageAssetKt.Dsl.darkContentOrNull: build.buf.gen.proto.components.ImageContent?
            get() = _builder.darkContentOrNull
    }
}
