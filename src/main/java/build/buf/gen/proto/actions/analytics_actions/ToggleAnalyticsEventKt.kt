package build.buf.gen.proto.actions.analytics_actions

/**
 * Fresh builder: key, on and off all start unset until the block assigns them.
 */
@kotlin.jvm.JvmName("-initializetoggleAnalyticsEvent")
public inline fun toggleAnalyticsEvent(block: build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEvent =
  build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEventKt.Dsl._create(build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEvent.newBuilder()).apply { block() }._build()
/**
 * ```
 * * A toggle Action
 * ```
 */
public object ToggleAnalyticsEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Published so the public inline builder and copy can reach it from call sites.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEvent = _builder.build()

    /**
     * A key under which the state of the toggle should be persisted
     * ```
     *  * A toggle Action
     * ```
     */
    public var key: kotlin.String
      /**
       * A plain string field with no presence check, so a cleared key and a never-set key read the
       * same.
       */
      @JvmName("getKey")
      get() = _builder.getKey()
      @JvmName("setKey")
      set(value) {
        _builder.setKey(value)
      }
    /**
     * A key under which the state of the toggle should be persisted
     * ```
     *  * A toggle Action
     * ```
     */
    public fun clearKey() {
      _builder.clearKey()
    }

    /**
     * The event to send when the toggle is newly turned on
     * ```
     *  * A toggle Action
     * ```
     */
    public var on: build.buf.gen.analytics.AnalyticsEvent
      @JvmName("getOn")
      get() = _builder.getOn()
      /**
       * On and off are independent fields, not a oneof, so setting one leaves the other in place.
       */
      @JvmName("setOn")
      set(value) {
        _builder.setOn(value)
      }
    /**
     * The event to send when the toggle is newly turned on
     * ```
     *  * A toggle Action
     * ```
     */
    public fun clearOn() {
      _builder.clearOn()
    }
    /**
     * The event to send when the toggle is newly turned on
     * ```
     *  * A toggle Action
     * ```
     *
     * @return Whether the on field is set.
     */
    public fun hasOn(): kotlin.Boolean {
      return _builder.hasOn()
    }
    /**
     * Inside a block, null means on was never set or was cleared; the plain getter would give a
     * default instance instead.
     */
    public val ToggleAnalyticsEventKt.Dsl.onOrNull: build.buf.gen.analytics.AnalyticsEvent?
      get() = _builder.onOrNull

    /**
     * The event to send when the toggle is newly turned off
     * ```
     *  * A toggle Action
     * ```
     */
    public var off: build.buf.gen.analytics.AnalyticsEvent
      @JvmName("getOff")
      get() = _builder.getOff()
      @JvmName("setOff")
      set(value) {
        _builder.setOff(value)
      }
    /**
     * The event to send when the toggle is newly turned off
     * ```
     *  * A toggle Action
     * ```
     */
    public fun clearOff() {
      _builder.clearOff()
    }
    /**
     * The event to send when the toggle is newly turned off
     * ```
     *  * A toggle Action
     * ```
     *
     * @return Whether the off field is set.
     */
    public fun hasOff(): kotlin.Boolean {
      return _builder.hasOff()
    }
    /**
     * Same as onOrNull, for the off event.
     */
    public val ToggleAnalyticsEventKt.Dsl.offOrNull: build.buf.gen.analytics.AnalyticsEvent?
      get() = _builder.offOrNull
  }
}
/**
 * Unchanged fields of the receiver carry over; the receiver itself stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEvent.copy(block: build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEvent =
  build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when hasOn is false; getOn would return a default instance.
 */
public val build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEventOrBuilder.onOrNull: build.buf.gen.analytics.AnalyticsEvent?
  get() = if (hasOn()) getOn() else null

public val build.buf.gen.proto.actions.analytics_actions.ToggleAnalyticsEventOrBuilder.offOrNull: build.buf.gen.analytics.AnalyticsEvent?
  get() = if (hasOff()) getOff() else null
