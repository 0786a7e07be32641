package build.buf.gen.events_v1.components.ad

/**
 * ```
 ***
 * Campaign information associated to the ad.
 * ```
 */
public object CampaignKt {
  /**
   * The DSL keeps no state of its own. Each property reads or writes the wrapped Campaign.Builder
   * directly, so every change appears in the message that _build returns.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.ad.Campaign.Builder
  ) {
    public companion object {
      /**
       * This is internal but marked PublishedApi, so public inline builder functions can still
       * call it after they are inlined into other modules.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.ad.Campaign.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new Campaign from the builder's current state. The DSL stays usable
     * afterwards.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.ad.Campaign = _builder.build()

    /**
     * ```
     ***
     * Identifier of the Advertiser.
     * ```
     */
    public var advertiserId: kotlin.String
      /**
       * The JvmName keeps the plain getAdvertiserId/setAdvertiserId names on the JVM for Java
       * callers.
       */
      @JvmName("getAdvertiserId")
      get() = _builder.getAdvertiserId()
      @JvmName("setAdvertiserId")
      set(value) {
        _builder.setAdvertiserId(value)
      }
    /**
     * ```
     ***
     * Identifier of the Advertiser.
     * ```
     */
    public fun clearAdvertiserId() {
      // Clearing resets the value to the empty string and makes hasAdvertiserId return false.
      // Setting an explicit empty string still makes hasAdvertiserId true.
      _builder.clearAdvertiserId()
    }
    /**
     * ```
     ***
     * Identifier of the Advertiser.
     * ```
     *
     * @return Whether the advertiserId field is set.
     */
    public fun hasAdvertiserId(): kotlin.Boolean {
      return _builder.hasAdvertiserId()
    }

    /**
     * ```
     ***
     * Unique campaign ID.
     * ```
     */
    public var campaignId: kotlin.String
      @JvmName("getCampaignId")
      get() = _builder.getCampaignId()
      @JvmName("setCampaignId")
      set(value) {
        _builder.setCampaignId(value)
      }
    /**
     * ```
     ***
     * Unique campaign ID.
     * ```
     */
    public fun clearCampaignId() {
      _builder.clearCampaignId()
    }
    /**
     * ```
     ***
     * Unique campaign ID.
     * ```
     *
     * @return Whether the campaignId field is set.
     */
    public fun hasCampaignId(): kotlin.Boolean {
      return _builder.hasCampaignId()
    }

    public var creativeId: kotlin.String
      @JvmName("getCreativeId")
      get() = _builder.getCreativeId()
      @JvmName("setCreativeId")
      set(value) {
        _builder.setCreativeId(value)
      }
    public fun clearCreativeId() {
      _builder.clearCreativeId()
    }
    /**
     * @return Whether the creativeId field is set.
     */
    public fun hasCreativeId(): kotlin.Boolean {
      return _builder.hasCreativeId()
    }

    /**
     * ```
     ***
     * Unique IDs of Campaign Deals.
     * ```
     */
    public var dealId: kotlin.String
      @JvmName("getDealId")
      get() = _builder.getDealId()
      @JvmName("setDealId")
      set(value) {
        _builder.setDealId(value)
      }
    /**
     * ```
     ***
     * Unique IDs of Campaign Deals.
     * ```
     */
    public fun clearDealId() {
      _builder.clearDealId()
    }
    /**
     * ```
     ***
     * Unique IDs of Campaign Deals.
     * ```
     *
     * @return Whether the dealId field is set.
     */
    public fun hasDealId(): kotlin.Boolean {
      return _builder.hasDealId()
    }

    /**
     * ```
     ***
     * Identifier of the Flight.
     * ```
     */
    public var flightId: kotlin.String
      @JvmName("getFlightId")
      get() = _builder.getFlightId()
      @JvmName("setFlightId")
      set(value) {
        _builder.setFlightId(value)
      }
    /**
     * ```
     ***
     * Identifier of the Flight.
     * ```
     */
    public fun clearFlightId() {
      _builder.clearFlightId()
    }
    /**
     * ```
     ***
     * Identifier of the Flight.
     * ```
     *
     * @return Whether the flightId field is set.
     */
    public fun hasFlightId(): kotlin.Boolean {
      return _builder.hasFlightId()
    }

    /**
     * ```
     ***
     * Ad ID Provider.
     * ```
     */
    public var provider: build.buf.gen.events_v1.components.ad.AdIDProvider
      /**
       * provider and providerValue are two views of the same enum field. For a number with no
       * matching constant, this getter returns UNRECOGNIZED, while providerValue keeps the raw
       * number.
       */
      @JvmName("getProvider")
      get() = _builder.getProvider()
      @JvmName("setProvider")
      set(value) {
        _builder.setProvider(value)
      }
    /**
     * ```
     ***
     * Ad ID Provider.
     * ```
     */
    public var providerValue: kotlin.Int
      @JvmName("getProviderValue")
      get() = _builder.getProviderValue()
      /**
       * Use this setter to store a number that has no generated constant. Passing UNRECOGNIZED to
       * the provider setter throws instead.
       */
      @JvmName("setProviderValue")
      set(value) {
        _builder.setProviderValue(value)
      }
    /**
     * ```
     ***
     * Ad ID Provider.
     * ```
     */
    public fun clearProvider() {
      // There is no hasProvider, so clearing sets the number back to 0. A field at 0 cannot be
      // told apart from one never set.
      _builder.clearProvider()
    }

  }
}
