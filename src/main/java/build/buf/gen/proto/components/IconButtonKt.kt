/*
 * Wraps an IconButton protobuf builder in a Kotlin DSL where each property, clear and has call
 * goes straight to one private builder. The iconButton and copy functions in IconButtonKtKt create
 * the Dsl with _create, run the caller's block and then call _build, so every assignment must
 * happen inside the block. Message-typed fields (state description and the three icons) also get
 * has checks and OrNull views, while the URL strings are marked deprecated next to their
 * ImageAsset counterparts.
 */
package build.buf.gen.proto.components

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object IconButtonKt {
    /**
     * The private constructor means a Dsl only comes from _create, and the DSL marker keeps nested
     * blocks from writing to this outer Dsl by accident.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: build.buf.gen.proto.components.IconButton.Builder
    ) {
        companion object {
            /**
             * PublishedApi exposes this internal factory to the public inline iconButton and copy
             * functions, whose bodies run inside caller code.
             */
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.proto.components.IconButton.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the wrapped builder's current state, so it has to run after the caller's
         * block has set the fields.
         */
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.proto.components.IconButton = _builder.build()

        /**
         * For an unset message field the getter returns the type's default instance rather than
         * null, so use hasStateDescription or stateDescriptionOrNull to tell the two cases apart.
         */
        var stateDescription: build.buf.gen.proto.components.accessibility.ToggleStateDescription
            @JvmName("getStateDescription")
            get() = _builder.stateDescription
            @JvmName("setStateDescription")
            set(value) {
                _builder.stateDescription = value
            }
        fun clearStateDescription() {
            _builder.clearStateDescription()
        }
        /**
         * @return Whether the stateDescription field is set.
         */
        fun hasStateDescription(): kotlin.Boolean {
            return _builder.hasStateDescription()
        }
        /**
         * Declared as a member extension so it is only visible inside a Dsl block. It delegates to
         * the IconButtonOrBuilder extension applied to the builder, which yields null when the
         * field is unset.
         */
        val build.buf.gen.proto.components.IconButtonKt.Dsl.stateDescriptionOrNull: build.buf.gen.proto.components.accessibility.ToggleStateDescription?
            get() = _builder.stateDescriptionOrNull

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

        public var contentDescription: kotlin.String
            @JvmName("getContentDescription")
            get() = _builder.contentDescription
            @JvmName("setContentDescription")
            set(value) {
                _builder.contentDescription = value
            }
        public fun clearContentDescription() {
            _builder.clearContentDescription()
        }
        /**
         * Checks for existence of optional field contentDescription.
         * @return Whether the contentDescription field is set.
         */
        public fun hasContentDescription(): kotlin.Boolean {
            return _builder.hasContentDescription()
        }

        /**
         * The JvmName keeps the JVM getter name getIsDisabled; without it Kotlin would name the
         * getter of an "is"-prefixed property isDisabled.
         */
        public var isDisabled: kotlin.Boolean
            @JvmName("getIsDisabled")
            get() = _builder.isDisabled
            @JvmName("setIsDisabled")
            set(value) {
                _builder.isDisabled = value
            }
        public fun clearIsDisabled() {
            _builder.clearIsDisabled()
        }

        /**
         * Same JVM naming as isDisabled, giving getIsSelected and setIsSelected.
         */
        public var isSelected: kotlin.Boolean
            @JvmName("getIsSelected")
            get() = _builder.isSelected
            @JvmName("setIsSelected")
            set(value) {
                _builder.isSelected = value
            }
        public fun clearIsSelected() {
            _builder.clearIsSelected()
        }

        /**
         * Reading defaultIcon without a prior set gives an empty ImageAsset, not null;
         * defaultIconOrNull returns null in that case.
         */
        var defaultIcon: build.buf.gen.proto.components.ImageAsset
            @JvmName("getDefaultIcon")
            get() = _builder.defaultIcon
            @JvmName("setDefaultIcon")
            set(value) {
                _builder.defaultIcon = value
            }
        fun clearDefaultIcon() {
            _builder.clearDefaultIcon()
        }
        /**
         * @return Whether the defaultIcon field is set.
         */
        fun hasDefaultIcon(): kotlin.Boolean {
            return _builder.hasDefaultIcon()
        }
        val build.buf.gen.proto.components.IconButtonKt.Dsl.defaultIconOrNull: build.buf.gen.proto.components.ImageAsset?
            get() = _builder.defaultIconOrNull

        /**
         * Reading or assigning this property raises a compiler warning, not an error, so existing
         * callers still build.
         */
        @Deprecated(
            message = "Field defaultIconUrl is deprecated",
            level = DeprecationLevel.WARNING,
        )
        var defaultIconUrl: kotlin.String
            @JvmName("getDefaultIconUrl")
            get() = _builder.defaultIconUrl
            @JvmName("setDefaultIconUrl")
            set(value) {
                _builder.defaultIconUrl = value
            }
        /**
         * The suppression keeps this clear call free of the deprecation warning the builder method
         * carries.
         */
        fun clearDefaultIconUrl() {
            @Suppress("DEPRECATION")
            _builder.clearDefaultIconUrl()
        }

        /**
         * Follows the same pattern as defaultIcon: a message getter that never returns null, plus
         * hasSelectedIcon and selectedIconOrNull for presence.
         */
        var selectedIcon: build.buf.gen.proto.components.ImageAsset
            @JvmName("getSelectedIcon")
            get() = _builder.selectedIcon
            @JvmName("setSelectedIcon")
            set(value) {
                _builder.selectedIcon = value
            }
        fun clearSelectedIcon() {
            _builder.clearSelectedIcon()
        }
        /**
         * @return Whether the selectedIcon field is set.
         */
        fun hasSelectedIcon(): kotlin.Boolean {
            return _builder.hasSelectedIcon()
        }
        val build.buf.gen.proto.components.IconButtonKt.Dsl.selectedIconOrNull: build.buf.gen.proto.components.ImageAsset?
            get() = _builder.selectedIconOrNull

        @Deprecated(
            message = "Field selectedIconUrl is deprecated",
            level = DeprecationLevel.WARNING,
        )
        var selectedIconUrl: kotlin.String
            @JvmName("getSelectedIconUrl")
            get() = _builder.selectedIconUrl
            @JvmName("setSelectedIconUrl")
            set(value) {
                _builder.selectedIconUrl = value
            }
        /**
         * As with clearDefaultIconUrl, the suppression stops this call from warning.
         */
        fun clearSelectedIconUrl() {
            @Suppress("DEPRECATION")
            _builder.clearSelectedIconUrl()
        }

        /**
         * Follows the same presence pattern as defaultIcon and selectedIcon, via hasDisabledIcon
         * and disabledIconOrNull.
         */
        var disabledIcon: build.buf.gen.proto.components.ImageAsset
            @JvmName("getDisabledIcon")
            get() = _builder.disabledIcon
            @JvmName("setDisabledIcon")
            set(value) {
                _builder.disabledIcon = value
            }
        fun clearDisabledIcon() {
            _builder.clearDisabledIcon()
        }
        /**
         * @return Whether the disabledIcon field is set.
         */
        fun hasDisabledIcon(): kotlin.Boolean {
            return _builder.hasDisabledIcon()
        }
        val build.buf.gen.proto.components.IconButtonKt.Dsl.disabledIconOrNull: build.buf.gen.proto.components.ImageAsset?
            get() = _builder.disabledIconOrNull

        @Deprecated(
            message = "Field disabledIconUrl is deprecated",
            level = DeprecationLevel.WARNING,
        )
        var disabledIconUrl: kotlin.String
            @JvmName("getDisabledIconUrl")
            get() = _builder.disabledIconUrl
            @JvmName("setDisabledIconUrl")
            set(value) {
                _builder.disabledIconUrl = value
            }
        fun clearDisabledIconUrl() {
            @Suppress("DEPRECATION")
            _builder.clearDisabledIconUrl()
        }
    }
}
