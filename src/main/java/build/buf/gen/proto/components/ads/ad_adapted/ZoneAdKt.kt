package build.buf.gen.proto.components.ads.ad_adapted

/**
 * Holds the builder DSL for ZoneAd. Values go directly into the wrapped builder.
 */
public object ZoneAdKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.ads.ad_adapted.ZoneAd.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.ads.ad_adapted.ZoneAd.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.ads.ad_adapted.ZoneAd = _builder.build()

    /**
     * <pre>
     * The identifier of the zone this ad came from.
     * </pre>
     */
    public var zoneId: kotlin.String
      @kotlin.jvm.JvmName("getZoneId")
      get() = _builder.getZoneId()
      @kotlin.jvm.JvmName("setZoneId")
      set(value) {
        _builder.setZoneId(value)
      }
    /**
     * <pre>
     * The identifier of the zone this ad came from.
     * </pre>
     */
    public fun clearZoneId() {
      _builder.clearZoneId()
    }

    /**
     * <pre>
     * The specific identifier for the ad within the zone.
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
     * The specific identifier for the ad within the zone.
     * </pre>
     */
    public fun clearAdId() {
      _builder.clearAdId()
    }

    /**
     * <pre>
     * A human-readable description or pseudo-content of the ad.
     * </pre>
     */
    public var contentDescription: kotlin.String
      @kotlin.jvm.JvmName("getContentDescription")
      get() = _builder.getContentDescription()
      @kotlin.jvm.JvmName("setContentDescription")
      set(value) {
        _builder.setContentDescription(value)
      }
    /**
     * <pre>
     * A human-readable description or pseudo-content of the ad.
     * </pre>
     */
    public fun clearContentDescription() {
      // Clearing also drops the field's presence, so hasContentDescription becomes false. Setting
      // the field to "" would leave it true.
      _builder.clearContentDescription()
    }
    /**
     * <pre>
     * A human-readable description or pseudo-content of the ad.
     * </pre>
     */
    public fun hasContentDescription(): kotlin.Boolean {
      // contentDescription is the only field here that tracks presence. For the other fields, an
      // empty string and an unset value cannot be told apart.
      return _builder.hasContentDescription()
    }

    /**
     * Like zoneId and adId, this field has no has method, so an unset value reads as "".
     */
    public var id: kotlin.String
      @kotlin.jvm.JvmName("getId")
      get() = _builder.getId()
      @kotlin.jvm.JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
  }
}
