package build.buf.gen.proto.components.ads

/**
 * Holds the Kotlin DSL for UnifiedAd. Every property write goes straight into the wrapped builder,
 * and the Dsl keeps no state of its own.
 */
public object UnifiedAdKt {
  /**
   * The marker stops a nested DSL block from reaching this receiver's fields without naming it.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.ads.UnifiedAd.Builder
  ) {
    public companion object {
      /**
       * This is the only way to get a Dsl. PublishedApi lets the public inline unifiedAd call it
       * while it stays hidden elsewhere.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.ads.UnifiedAd.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever the block left in the builder, including fields it cleared.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.ads.UnifiedAd = _builder.build()

    /**
     * <pre>
     * A unique identifier for the ad.
     * </pre>
     */
    public var id: kotlin.String
      /**
       * Kotlin's String is non-null here, so a null id cannot be set. An id that was never set
       * reads as an empty string.
       */
      @kotlin.jvm.JvmName("getId")
      get() = _builder.getId()
      @kotlin.jvm.JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <pre>
     * A unique identifier for the ad.
     * </pre>
     */
    public fun clearId() {
      // Resets id to the empty string. There is no has method for this field, so a cleared id and
      // one set to "" look the same.
      _builder.clearId()
    }

    /**
     * <pre>
     * The contextual identifier for the ad.
     * </pre>
     */
    public var contextId: kotlin.String
      @kotlin.jvm.JvmName("getContextId")
      get() = _builder.getContextId()
      @kotlin.jvm.JvmName("setContextId")
      set(value) {
        _builder.setContextId(value)
      }
    /**
     * <pre>
     * The contextual identifier for the ad.
     * </pre>
     */
    public fun clearContextId() {
      _builder.clearContextId()
    }

    /**
     * <pre>
     * Content for this ad (e.g., text, image URL).
     * </pre>
     */
    public var content: kotlin.String
      @kotlin.jvm.JvmName("getContent")
      get() = _builder.getContent()
      @kotlin.jvm.JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * <pre>
     * Content for this ad (e.g., text, image URL).
     * </pre>
     */
    public fun clearContent() {
      _builder.clearContent()
    }

    /**
     * <pre>
     * The name or identifier of the bridge that served this ad.
     * </pre>
     */
    public var bridgeName: kotlin.String
      @kotlin.jvm.JvmName("getBridgeName")
      get() = _builder.getBridgeName()
      @kotlin.jvm.JvmName("setBridgeName")
      set(value) {
        _builder.setBridgeName(value)
      }
    /**
     * <pre>
     * The name or identifier of the bridge that served this ad.
     * </pre>
     */
    public fun clearBridgeName() {
      _builder.clearBridgeName()
    }

    /**
     * <pre>
     * If this ad was fetched for a specific adId from a zone
     * </pre>
     */
    public var adId: kotlin.String
      @kotlin.jvm.JvmName("getAdId")
      get() = _builder.getAdId()
      @kotlin.jvm.JvmName("setAdId")
      set(value) {
        _builder.setAdId(value)
      }
    /**
     * <pre>
     * If this ad was fetched for a specific adId from a zone
     * </pre>
     */
    public fun clearAdId() {
      _builder.clearAdId()
    }
  }
}
