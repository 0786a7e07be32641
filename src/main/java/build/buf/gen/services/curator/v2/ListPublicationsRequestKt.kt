package build.buf.gen.services.curator.v2

public object ListPublicationsRequestKt {
  /**
   * Every field here has a has method, so each filter can be told apart from one left unset even
   * when it is set to its default value.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.ListPublicationsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.ListPublicationsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state. Later changes through this Dsl do not reach the
     * returned request.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.ListPublicationsRequest = _builder.build()

    public var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        // Assigning any value, including the default, marks the field present. Only
        // clearCountryCode removes presence.
        _builder.setCountryCode(value)
      }
    public fun clearCountryCode() {
      _builder.clearCountryCode()
    }
    /**
     * @return Whether the countryCode field is set.
     */
    public fun hasCountryCode(): kotlin.Boolean {
      return _builder.hasCountryCode()
    }

    /**
     * <pre>
     * Location filters
     * </pre>
     */
    public var postalCode: kotlin.String
      @JvmName("getPostalCode")
      get() = _builder.getPostalCode()
      @JvmName("setPostalCode")
      set(value) {
        _builder.setPostalCode(value)
      }
    /**
     * <pre>
     * Location filters
     * </pre>
     */
    public fun clearPostalCode() {
      _builder.clearPostalCode()
    }
    /**
     * <pre>
     * Location filters
     * </pre>
     *
     * @return Whether the postalCode field is set.
     */
    public fun hasPostalCode(): kotlin.Boolean {
      return _builder.hasPostalCode()
    }

    public var fsa: kotlin.String
      @JvmName("getFsa")
      get() = _builder.getFsa()
      @JvmName("setFsa")
      set(value) {
        _builder.setFsa(value)
      }
    public fun clearFsa() {
      _builder.clearFsa()
    }
    /**
     * @return Whether the fsa field is set.
     */
    public fun hasFsa(): kotlin.Boolean {
      return _builder.hasFsa()
    }

    public var storeCode: kotlin.String
      @JvmName("getStoreCode")
      get() = _builder.getStoreCode()
      @JvmName("setStoreCode")
      set(value) {
        _builder.setStoreCode(value)
      }
    public fun clearStoreCode() {
      _builder.clearStoreCode()
    }
    /**
     * @return Whether the storeCode field is set.
     */
    public fun hasStoreCode(): kotlin.Boolean {
      return _builder.hasStoreCode()
    }

    /**
     * The getter alone cannot tell an explicit 0 from an id never set. Check hasMerchantId for
     * that.
     */
    public var merchantId: kotlin.Int
      @JvmName("getMerchantId")
      get() = _builder.getMerchantId()
      @JvmName("setMerchantId")
      set(value) {
        _builder.setMerchantId(value)
      }
    public fun clearMerchantId() {
      _builder.clearMerchantId()
    }
    /**
     * @return Whether the merchantId field is set.
     */
    public fun hasMerchantId(): kotlin.Boolean {
      return _builder.hasMerchantId()
    }

    /**
     * <pre>
     * Publication filters
     * </pre>
     */
    public var channelName: kotlin.String
      @JvmName("getChannelName")
      get() = _builder.getChannelName()
      @JvmName("setChannelName")
      set(value) {
        _builder.setChannelName(value)
      }
    /**
     * <pre>
     * Publication filters
     * </pre>
     */
    public fun clearChannelName() {
      _builder.clearChannelName()
    }
    /**
     * <pre>
     * Publication filters
     * </pre>
     *
     * @return Whether the channelName field is set.
     */
    public fun hasChannelName(): kotlin.Boolean {
      return _builder.hasChannelName()
    }

    /**
     * Reading limit without hasLimit loses the difference between unset and 0.
     */
    public var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    public fun clearLimit() {
      _builder.clearLimit()
    }
    /**
     * @return Whether the limit field is set.
     */
    public fun hasLimit(): kotlin.Boolean {
      return _builder.hasLimit()
    }

    public var language: kotlin.String
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    public fun clearLanguage() {
      _builder.clearLanguage()
    }
    /**
     * @return Whether the language field is set.
     */
    public fun hasLanguage(): kotlin.Boolean {
      return _builder.hasLanguage()
    }

    public var includeUpcoming: kotlin.Boolean
      /**
       * false and unset read the same through this getter. Only hasIncludeUpcoming separates them.
       */
      @JvmName("getIncludeUpcoming")
      get() = _builder.getIncludeUpcoming()
      @JvmName("setIncludeUpcoming")
      set(value) {
        _builder.setIncludeUpcoming(value)
      }
    public fun clearIncludeUpcoming() {
      _builder.clearIncludeUpcoming()
    }
    /**
     * @return Whether the includeUpcoming field is set.
     */
    public fun hasIncludeUpcoming(): kotlin.Boolean {
      return _builder.hasIncludeUpcoming()
    }

    public var enrichPublicationPlaces: kotlin.Boolean
      /**
       * As with includeUpcoming, use hasEnrichPublicationPlaces to tell an explicit false from
       * unset.
       */
      @JvmName("getEnrichPublicationPlaces")
      get() = _builder.getEnrichPublicationPlaces()
      @JvmName("setEnrichPublicationPlaces")
      set(value) {
        _builder.setEnrichPublicationPlaces(value)
      }
    public fun clearEnrichPublicationPlaces() {
      _builder.clearEnrichPublicationPlaces()
    }
    /**
     * @return Whether the enrichPublicationPlaces field is set.
     */
    public fun hasEnrichPublicationPlaces(): kotlin.Boolean {
      return _builder.hasEnrichPublicationPlaces()
    }

    /**
     * Pagination
     */
    public var nextToken: kotlin.String
      @JvmName("getNextToken")
      get() = _builder.getNextToken()
      @JvmName("setNextToken")
      set(value) {
        // Marks the token present even when the value equals the default. Call clearNextToken to
        // send none.
        _builder.setNextToken(value)
      }
    /**
     * Pagination
     */
    public fun clearNextToken() {
      _builder.clearNextToken()
    }
    /**
     * Pagination
     *
     * @return Whether the nextToken field is set.
     */
    public fun hasNextToken(): kotlin.Boolean {
      return _builder.hasNextToken()
    }

    /**
     * <pre>
     * Filtering
     * </pre>
     */
    public var groupId: kotlin.String
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    /**
     * <pre>
     * Filtering
     * </pre>
     */
    public fun clearGroupId() {
      _builder.clearGroupId()
    }
    /**
     * <pre>
     * Filtering
     * </pre>
     *
     * @return Whether the groupId field is set.
     */
    public fun hasGroupId(): kotlin.Boolean {
      return _builder.hasGroupId()
    }

  }
}
