/*
 * Builds and edits DefaultAnalyticsEvent messages, which carry a single event field, through a
 * Kotlin DSL over the generated protobuf builder. defaultAnalyticsEvent starts from a new builder,
 * and copy starts from toBuilder() of an existing message. Both wrap that builder with _create,
 * run the block, and finish with _build. Inside a block, eventOrNull reads the builder through the
 * top-level extension at the end of the file.
 */
package build.buf.gen.proto.actions.analytics_actions

@kotlin.jvm.JvmName("-initializedefaultAnalyticsEvent")
public inline fun defaultAnalyticsEvent(block: build.buf.gen.proto.actions.analytics_actions.DefaultAnalyticsEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.analytics_actions.DefaultAnalyticsEvent =
  build.buf.gen.proto.actions.analytics_actions.DefaultAnalyticsEventKt.Dsl._create(build.buf.gen.proto.actions.analytics_actions.DefaultAnalyticsEvent.newBuilder()).apply { block() }._build()
/**
 * ```
 * * A default Action
 * ```
 */
public object DefaultAnalyticsEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.actions.analytics_actions.DefaultAnalyticsEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.actions.analytics_actions.DefaultAnalyticsEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.actions.analytics_actions.DefaultAnalyticsEvent = _builder.build()

    /**
     * A definition of an analytics event to send
     * ```
     *  * A default Action
     * ```
     */
    public var event: build.buf.gen.analytics.AnalyticsEvent
      @JvmName("getEvent")
      get() = _builder.getEvent()
      @JvmName("setEvent")
      set(value) {
        // Replaces any event set earlier, and hasEvent is true afterwards.
        _builder.setEvent(value)
      }
    /**
     * A definition of an analytics event to send
     * ```
     *  * A default Action
     * ```
     */
    public fun clearEvent() {
      // After this, hasEvent is false and event returns a default AnalyticsEvent rather than null.
      _builder.clearEvent()
    }
    /**
     * A definition of an analytics event to send
     * ```
     *  * A default Action
     * ```
     *
     * @return Whether the event field is set.
     */
    public fun hasEvent(): kotlin.Boolean {
      return _builder.hasEvent()
    }
    /**
     * Delegates to the top-level eventOrNull extension, which applies because the builder
     * implements DefaultAnalyticsEventOrBuilder; it gives null until event is set.
     */
    public val DefaultAnalyticsEventKt.Dsl.eventOrNull: build.buf.gen.analytics.AnalyticsEvent?
      get() = _builder.eventOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.actions.analytics_actions.DefaultAnalyticsEvent.copy(block: build.buf.gen.proto.actions.analytics_actions.DefaultAnalyticsEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.analytics_actions.DefaultAnalyticsEvent =
  build.buf.gen.proto.actions.analytics_actions.DefaultAnalyticsEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when the field is unset, so callers can tell an absent event from one set to a
 * default AnalyticsEvent.
 */
public val build.buf.gen.proto.actions.analytics_actions.DefaultAnalyticsEventOrBuilder.eventOrNull: build.buf.gen.analytics.AnalyticsEvent?
  get() = if (hasEvent()) getEvent() else null
