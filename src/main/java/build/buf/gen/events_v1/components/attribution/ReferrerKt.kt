/*
 * Gives a Kotlin DSL over a protobuf Referrer builder, with three string fields url, host and
 * type. Each accessor forwards to the wrapped builder, which is the only place state is kept.
 * Callers go through _create, set fields, and finish with _build to get the message.
 */
package build.buf.gen.events_v1.components.attribution

public object ReferrerKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.events_v1.components.attribution.Referrer.Builder
    ) {
      /**
       * Only entry point, because the constructor is private. PublishedApi lets inline builder
       * functions reach it.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.events_v1.components.attribution.Referrer.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.events_v1.components.attribution.Referrer = _builder.build()

      ///  Referring URL
      public var url: kotlin.String
        @JvmName("getUrl")
        get() = _builder.getUrl()
        @JvmName("setUrl")
        set(value) {
          _builder.setUrl(value)
        }
      ///  Referring URL
      public fun clearUrl() {
        _builder.clearUrl()
      }
      ///  Referring URL
      public fun hasUrl(): kotlin.Boolean {
        return _builder.hasUrl()
      }

      /**
       * Like url, host and type each have a has method. An explicitly set empty string can then be
       * told apart from an unset field.
       */
      public var host: kotlin.String
        @JvmName("getHost")
        get() = _builder.getHost()
        @JvmName("setHost")
        set(value) {
          _builder.setHost(value)
        }
      public fun clearHost() {
        _builder.clearHost()
      }
      public fun hasHost(): kotlin.Boolean {
        return _builder.hasHost()
      }

      public var type: kotlin.String
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * After clearType, hasType returns false and type reads back as the empty string.
       */
      public fun clearType() {
        _builder.clearType()
      }
      public fun hasType(): kotlin.Boolean {
        return _builder.hasType()
      }
    }
}
