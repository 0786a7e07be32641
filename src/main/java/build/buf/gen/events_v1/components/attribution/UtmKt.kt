/*
 * Gives a Kotlin DSL over a protobuf Utm builder, with five string fields: campaign, source,
 * medium, term and content. Every getter, setter, clear and has call forwards to the single
 * wrapped builder, which holds all state. Callers create it with _create, assign fields in any
 * order, and call _build last to get the message. Each field tracks presence, so set and unset
 * values can be told apart.
 */
package build.buf.gen.events_v1.components.attribution

public object UtmKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.events_v1.components.attribution.Utm.Builder
    ) {
      /**
       * Only way to get a Dsl, because the constructor is private.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.events_v1.components.attribution.Utm.Builder): Dsl = Dsl(builder)
      }

      /**
       * Snapshot of the builder at call time. Later setters change only the builder, not a message
       * already returned.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.events_v1.components.attribution.Utm = _builder.build()

      public var campaign: kotlin.String
        @JvmName("getCampaign")
        get() = _builder.getCampaign()
        @JvmName("setCampaign")
        set(value) {
          _builder.setCampaign(value)
        }
      public fun clearCampaign() {
        _builder.clearCampaign()
      }
      /**
       * After clearCampaign this returns false, while campaign reads back as the empty string.
       */
      public fun hasCampaign(): kotlin.Boolean {
        return _builder.hasCampaign()
      }

      public var source: kotlin.String
        @JvmName("getSource")
        get() = _builder.getSource()
        @JvmName("setSource")
        set(value) {
          _builder.setSource(value)
        }
      public fun clearSource() {
        _builder.clearSource()
      }
      public fun hasSource(): kotlin.Boolean {
        return _builder.hasSource()
      }

      public var medium: kotlin.String
        @JvmName("getMedium")
        get() = _builder.getMedium()
        @JvmName("setMedium")
        set(value) {
          _builder.setMedium(value)
        }
      public fun clearMedium() {
        _builder.clearMedium()
      }
      public fun hasMedium(): kotlin.Boolean {
        return _builder.hasMedium()
      }

      public var term: kotlin.String
        @JvmName("getTerm")
        get() = _builder.getTerm()
        @JvmName("setTerm")
        set(value) {
          _builder.setTerm(value)
        }
      public fun clearTerm() {
        _builder.clearTerm()
      }
      public fun hasTerm(): kotlin.Boolean {
        return _builder.hasTerm()
      }

      /**
       * Assigning the empty string still marks the field as set, so hasContent returns true
       * afterwards.
       */
      public var content: kotlin.String
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      public fun clearContent() {
        _builder.clearContent()
      }
      public fun hasContent(): kotlin.Boolean {
        return _builder.hasContent()
      }
    }
}
