/*
 * Builds and edits AnalyticsAction messages through a Kotlin DSL over the generated protobuf
 * builder. analyticsAction starts from a new builder, and copy starts from toBuilder() of an
 * existing message. Each wraps that builder in Dsl with _create, runs the caller's block against
 * it, then calls _build to get the finished message. Every Dsl member forwards to that one
 * builder. The two event fields share the action oneof shown by actionCase, so setting one
 * replaces the other.
 */
package build.buf.gen.proto.actions.analytics_actions

/**
 * The JvmName starts with a dash, which is not a legal Java identifier, so only Kotlin can call
 * this function; the message holds only the fields the block sets.
 */
@kotlin.jvm.JvmName("-initializeanalyticsAction")
public inline fun analyticsAction(block: build.buf.gen.proto.actions.analytics_actions.AnalyticsActionKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.analytics_actions.AnalyticsAction =
  build.buf.gen.proto.actions.analytics_actions.AnalyticsActionKt.Dsl._create(build.buf.gen.proto.actions.analytics_actions.AnalyticsAction.newBuilder()).apply { block() }._build()
/**
 * ```
 * * Send an analytics event
 * ```
 */
public object AnalyticsActionKt {
  // Wraps one mutable builder for the length of a block; ProtoDslMarker stops an outer Dsl
  // receiver from being used implicitly inside a nested message block.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.actions.analytics_actions.AnalyticsAction.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.actions.analytics_actions.AnalyticsAction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.actions.analytics_actions.AnalyticsAction = _builder.build()

    /**
     * ```
     *  * Send an analytics event
     * ```
     */
    public var defaultAnalyticsEvent: build.buf.gen.proto.actions.analytics_actions.DefaultAnalyticsEvent
      @JvmName("getDefaultAnalyticsEvent")
      get() = _builder.getDefaultAnalyticsEvent()
      @JvmName("setDefaultAnalyticsEvent")
      set(value) {
        // Both event fields belong to the action oneof, so this set also switches actionCase and
        // drops any toggleAnalyticsEvent set earlier.
        _builder.setDefaultAnalyticsEvent(value)
      }
    /**
     * ```
     *  * Send an analytics event
     * ```
     */
    public fun clearDefaultAnalyticsEvent() {
      _builder.clearDefaultAnalyticsEvent()
    }
    /**
     * ```
     *  * Send an analytics event
     * ```
     *
     * @return Whether the defaultAnalyticsEvent field is set.
     */
    public fun hasDefaultAnalyticsEvent(): kotlin.Boolean {
      return _builder.hasDefaultAnalyticsEvent()
    }

    /**
     * An on/off toggle Action
     * ```
     *  * Send an analytics event
     * ```
     */
    public var toggleAnalyticsEvent: build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEvent
      @JvmName("getToggleAnalyticsEvent")
      get() = _builder.getToggleAnalyticsEvent()
      @JvmName("setToggleAnalyticsEvent")
      set(value) {
        _builder.setToggleAnalyticsEvent(value)
      }
    /**
     * An on/off toggle Action
     * ```
     *  * Send an analytics event
     * ```
     */
    public fun clearToggleAnalyticsEvent() {
      _builder.clearToggleAnalyticsEvent()
    }
    /**
     * An on/off toggle Action
     * ```
     *  * Send an analytics event
     * ```
     *
     * @return Whether the toggleAnalyticsEvent field is set.
     */
    public fun hasToggleAnalyticsEvent(): kotlin.Boolean {
      return _builder.hasToggleAnalyticsEvent()
    }
    public val actionCase: build.buf.gen.proto.actions.analytics_actions.AnalyticsAction.ActionCase
      @JvmName("getActionCase")
      get() = _builder.getActionCase()

    /**
     * Clears whichever event field is currently set, leaving no member of the oneof selected.
     */
    public fun clearAction() {
      _builder.clearAction()
    }
  }
}
/**
 * The block edits a builder made by toBuilder(), so the receiver stays unchanged and a new message
 * is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.actions.analytics_actions.AnalyticsAction.copy(block: build.buf.gen.proto.actions.analytics_actions.AnalyticsActionKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.analytics_actions.AnalyticsAction =
  build.buf.gen.proto.actions.analytics_actions.AnalyticsActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The plain getter gives a default instance when the field is unset, so this gives null instead;
 * for example, if only toggleAnalyticsEvent is set, this is null.
 */
public val build.buf.gen.proto.actions.analytics_actions.AnalyticsActionOrBuilder.defaultAnalyticsEventOrNull: build.buf.gen.proto.actions.analytics_actions.DefaultAnalyticsEvent?
  get() = if (hasDefaultAnalyticsEvent()) getDefaultAnalyticsEvent() else null

public val build.buf.gen.proto.actions.analytics_actions.AnalyticsActionOrBuilder.toggleAnalyticsEventOrNull: build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEvent?
  get() = if (hasToggleAnalyticsEvent()) getToggleAnalyticsEvent() else null
