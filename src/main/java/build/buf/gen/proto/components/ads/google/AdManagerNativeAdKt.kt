package build.buf.gen.proto.components.ads.google

public object AdManagerNativeAdKt {
  /**
   * The opt-in is required because building the DslMap for customTargeting uses a constructor
   * reserved for generated code.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.components.ads.google.AdManagerNativeAd.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.components.ads.google.AdManagerNativeAd.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.components.ads.google.AdManagerNativeAd = _builder.build()

    /**
     * <pre>
     * The Ad Manager Ad Unit ID where this ad is intended to be served.
     * </pre>
     */
    public var adUnitId: kotlin.String
      @kotlin.jvm.JvmName("getAdUnitId")
      get() = _builder.getAdUnitId()
      @kotlin.jvm.JvmName("setAdUnitId")
      set(value) {
        _builder.setAdUnitId(value)
      }
    /**
     * <pre>
     * The Ad Manager Ad Unit ID where this ad is intended to be served.
     * </pre>
     */
    public fun clearAdUnitId() {
      _builder.clearAdUnitId()
    }

    /**
     * <pre>
     * A brief description or specific headline/text of the native ad, if provided directly by the SDK.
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
     * A brief description or specific headline/text of the native ad, if provided directly by the SDK.
     * </pre>
     */
    public fun clearContentDescription() {
      _builder.clearContentDescription()
    }
    /**
     * <pre>
     * A brief description or specific headline/text of the native ad, if provided directly by the SDK.
     * </pre>
     */
    public fun hasContentDescription(): kotlin.Boolean {
      // Use this instead of comparing with "" to tell an unset contentDescription from an empty
      // one. No other field here tracks presence.
      return _builder.hasContentDescription()
    }

    /**
     * <pre>
     * The unique correlator string used to connect ad requests.
     * </pre>
     */
    public var correlator: kotlin.String
      @kotlin.jvm.JvmName("getCorrelator")
      get() = _builder.getCorrelator()
      @kotlin.jvm.JvmName("setCorrelator")
      set(value) {
        _builder.setCorrelator(value)
      }
    /**
     * <pre>
     * The unique correlator string used to connect ad requests.
     * </pre>
     */
    public fun clearCorrelator() {
      _builder.clearCorrelator()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class CustomTargetingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The proxy type parameter ties the extension functions below to this map only. They cannot
      * be called on another field's map that has the same key and value types.
      */
     public val customTargetingMap: com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.ListValue, CustomTargetingProxy>
      /**
       * Each read wraps what the builder returns at that moment. Changes go through the extension
       * functions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getCustomTargetingMap()
      )
     /**
      * Each JvmName gives the extension a name unique to this field. Otherwise it would clash on
      * the JVM with the same-named extensions of other map fields.
      */
     @JvmName("putCustomTargeting")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.ListValue, CustomTargetingProxy>.put(key: kotlin.String, value: com.google.protobuf.ListValue) {
      /**
       * Putting a key that is already present replaces its value.
       */
      _builder.putCustomTargeting(key, value)
    }
     @JvmName("putAllCustomTargeting")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.ListValue, CustomTargetingProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.google.protobuf.ListValue>) {
      _builder.putAllCustomTargeting(map)
    }
     @JvmName("setCustomTargeting")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.ListValue, CustomTargetingProxy>.set(key: kotlin.String, value: com.google.protobuf.ListValue) {
      // Index assignment, customTargetingMap[key] = value, behaves exactly like put.
      put(key, value)
    }
     @JvmName("removeCustomTargeting")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.ListValue, CustomTargetingProxy>.remove(key: kotlin.String) {
      _builder.removeCustomTargeting(key)
    }
     @JvmName("clearCustomTargeting")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.google.protobuf.ListValue, CustomTargetingProxy>.clear() {
      // Empties only customTargeting. Every other field keeps its value.
      _builder.clearCustomTargeting()
    }

    /**
     * Like adUnitId and correlator, this field has no has method, so an unset value reads as "".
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
