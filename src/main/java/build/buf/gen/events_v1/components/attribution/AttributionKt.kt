/*
 * Wraps a protobuf Attribution builder in a Kotlin DSL where each property and each clear or has
 * call forwards straight to one builder. A caller gets a Dsl through _create, sets fields on it,
 * then calls _build to get the message. The channel field is exposed twice, as an enum and as its
 * raw Int. The referrer and utm fields are nested messages that track presence.
 */
package build.buf.gen.events_v1.components.attribution

public object AttributionKt {
    /**
     * Holds no state of its own, since every value lives in _builder. Two Dsl objects made from
     * the same builder therefore see each other's changes.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: build.buf.gen.events_v1.components.attribution.Attribution.Builder
    ) {
      public companion object {
        /**
         * The constructor is private, so this is the only way to get a Dsl. It is PublishedApi so
         * that inline builder functions can call it.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: build.buf.gen.events_v1.components.attribution.Attribution.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds from the builder's current state, so fields set after this call are missing from
       * the returned message.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): build.buf.gen.events_v1.components.attribution.Attribution = _builder.build()

      public var channel: build.buf.gen.events_v1.components.attribution.ChannelType
        @JvmName("getChannel")
        get() = _builder.getChannel()
        @JvmName("setChannel")
        set(value) {
          _builder.setChannel(value)
        }
      public fun clearChannel() {
        _builder.clearChannel()
      }
      /**
       * @return Whether the channel field is set.
       */
      public fun hasChannel(): kotlin.Boolean {
        return _builder.hasChannel()
      }

      /**
       * Reads and writes the same field as channel above, but as its wire number, so a number with
       * no matching ChannelType constant can still be set or read.
       */
      public var channelValue: kotlin.Int
        @JvmName("getChannelValue")
        get() = _builder.getChannelValue()
        @JvmName("setChannelValue")
        set(value) {
          _builder.setChannelValue(value)
        }

      public var referrer: build.buf.gen.events_v1.components.attribution.Referrer
        @JvmName("getReferrer")
        get() = _builder.getReferrer()
        @JvmName("setReferrer")
        set(value) {
          _builder.setReferrer(value)
        }
      public fun clearReferrer() {
        _builder.clearReferrer()
      }
      /**
       * @return Whether the referrer field is set.
       */
      public fun hasReferrer(): kotlin.Boolean {
        return _builder.hasReferrer()
      }
      /**
       * Declared as an extension on Dsl inside Dsl, so it can only be used where a Dsl is an
       * implicit receiver, such as within a builder block. Its value comes from
       * _builder.referrerOrNull.
       */
      public val AttributionKt.Dsl.referrerOrNull: build.buf.gen.events_v1.components.attribution.Referrer?
        get() = _builder.referrerOrNull

      public var utm: build.buf.gen.events_v1.components.attribution.Utm
        @JvmName("getUtm")
        get() = _builder.getUtm()
        @JvmName("setUtm")
        set(value) {
          _builder.setUtm(value)
        }
      public fun clearUtm() {
        _builder.clearUtm()
      }
      /**
       * @return Whether the utm field is set.
       */
      public fun hasUtm(): kotlin.Boolean {
        return _builder.hasUtm()
      }
      /**
       * Same pattern as referrerOrNull: it can only be used with a Dsl as receiver and reads from
       * _builder.utmOrNull.
       */
      public val AttributionKt.Dsl.utmOrNull: build.buf.gen.events_v1.components.attribution.Utm?
        get() = _builder.utmOrNull
    }
}
