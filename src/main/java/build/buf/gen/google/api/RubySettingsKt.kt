package build.buf.gen.google.api

/**
 * Groups the Kotlin DSL for RubySettings. Its only field is the common message.
 */
public object RubySettingsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: build.buf.gen.google.api.RubySettings.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: build.buf.gen.google.api.RubySettings.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): build.buf.gen.google.api.RubySettings = _builder.build()

        /**
         * The common language settings.
         */
         public var common: build.buf.gen.google.api.CommonLanguageSettings
          @JvmName("getCommon")
          get() = _builder.getCommon()
          @JvmName("setCommon")
          set(value) {
            _builder.setCommon(value)
          }
        /**
         * The common language settings.
         */
        public fun clearCommon() {
          // After this call, hasCommon returns false until the field is set again.
          _builder.clearCommon()
        }
                /**
         * The common language settings, or null if they are not set.
         */
        public val RubySettingsKt.Dsl.commonOrNull: build.buf.gen.google.api.CommonLanguageSettings?
          get() = _builder.getCommonOrNull()
      

        /**
         * The common language settings.
         */
        public fun hasCommon(): Boolean {
          // Reports presence, not content. A field set to an empty message still counts as
          // present.
          return _builder.hasCommon()
        }
            }
}

/**
 * Returns the common language settings, or null if they are not set.
 */
public fun build.buf.gen.google.api.RubySettingsOrBuilder.getCommonOrNull(): build.buf.gen.google.api.CommonLanguageSettings? {
  // Returns null only when the field was never set or was cleared. An explicitly set default
  // message is still returned.
  return if (hasCommon()) getCommon() else null
}
