package build.buf.gen.analytics

/**
 * A generic wrapper for any analytics event, containing the event-specific
 * data payload and optional metadata.
 */
public object AnalyticsEventKt {
  /**
   * DSL receiver over a mutable AnalyticsEvent builder. Every property and call below writes
   * straight through to that builder, and the Dsl keeps no state of its own.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.analytics.AnalyticsEvent.Builder
  ) {
    public companion object {
      /**
       * Published so the inline analyticsEvent and copy functions can call it from callers' code,
       * while the private constructor keeps other creation out.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.analytics.AnalyticsEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.analytics.AnalyticsEvent = _builder.build()

    /**
     * Clears the value of the 'metadata' field
     */
    public fun clearMetadata() {
      // After clearing, hasMetadata() is false and the getter returns a default Struct, not null.
      _builder.clearMetadata()
    }

    /**
     * Clears the value of the 'payload' field
     */
    public fun clearPayload() {
      _builder.clearPayload()
    }

    /**
     * Optional additional metadata about the event.
     */
    public var metadata: com.google.protobuf.Struct
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }
    /**
     * Returns the value of the 'metadata' field if it's present,
     * or `null` if it's absent.
     */
    public val build.buf.gen.analytics.AnalyticsEventKt.Dsl.metadataOrNull: com.google.protobuf.Struct?
      get() = _builder.metadataOrNull

    /**
     * Serialized payload for the event.
     */
    public var payload: com.google.protobuf.ByteString
      @JvmName("getPayload")
      get() = _builder.getPayload()
      /**
       * Payload has no presence check, so an unset value reads back as the field's default.
       */
      @JvmName("setPayload")
      set(value) {
        _builder.setPayload(value)
      }

    /**
     * Checks whether the 'metadata' field has been set.
     */
    public fun hasMetadata(): kotlin.Boolean = _builder.hasMetadata()
  }
}
