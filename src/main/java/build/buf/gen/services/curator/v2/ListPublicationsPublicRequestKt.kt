package build.buf.gen.services.curator.v2

/**
 * Public request to list publications
 */
public object ListPublicationsPublicRequestKt {
  /**
   * Wraps one request builder; every field here has a has-method, so each one records whether it
   * was set separately from its value.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.ListPublicationsPublicRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.ListPublicationsPublicRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds an immutable snapshot of the builder; later DSL edits do not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.ListPublicationsPublicRequest = _builder.build()

    /**
     * Maximum result set
     */
    public var limit: kotlin.Int
      /**
       * The getter returns 0 when limit is unset; hasLimit separates that case from an explicit 0.
       */
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * Maximum result set
     */
    public fun clearLimit() {
      // After clearing, hasLimit returns false and the getter falls back to the default.
      _builder.clearLimit()
    }
    /**
     * Maximum result set
     * @return Whether the limit field is set.
     */
    public fun hasLimit(): kotlin.Boolean {
      return _builder.hasLimit()
    }

    /**
     * Next page token
     */
    public var nextToken: kotlin.String
      /**
       * Reads the type default when no token is set, so check hasNextToken rather than the value.
       */
      @JvmName("getNextToken")
      get() = _builder.getNextToken()
      @JvmName("setNextToken")
      set(value) {
        _builder.setNextToken(value)
      }
    /**
     * Next page token
     */
    public fun clearNextToken() {
      _builder.clearNextToken()
    }
    /**
     * Next page token
     * @return Whether the nextToken field is set.
     */
    public fun hasNextToken(): kotlin.Boolean {
      return _builder.hasNextToken()
    }

    /**
     * Language
     */
    public var language: kotlin.String
      /**
       * An unset language reads as the string default, so hasLanguage is the reliable test for
       * whether one was supplied.
       */
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    /**
     * Language
     */
    public fun clearLanguage() {
      _builder.clearLanguage()
    }
    /**
     * Language
     * @return Whether the language field is set.
     */
    public fun hasLanguage(): kotlin.Boolean {
      return _builder.hasLanguage()
    }

    /**
     * Channel name
     */
    public var channelName: kotlin.String
      @JvmName("getChannelName")
      get() = _builder.getChannelName()
      @JvmName("setChannelName")
      set(value) {
        _builder.setChannelName(value)
      }
    /**
     * Channel name
     */
    public fun clearChannelName() {
      _builder.clearChannelName()
    }
    /**
     * Channel name
     * @return Whether the channelName field is set.
     */
    public fun hasChannelName(): kotlin.Boolean {
      return _builder.hasChannelName()
    }

    /**
     * Country code
     */
    public var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    /**
     * Country code
     */
    public fun clearCountryCode() {
      // Clearing resets countryCode to its default and makes hasCountryCode return false.
      _builder.clearCountryCode()
    }
    /**
     * Country code
     * @return Whether the countryCode field is set.
     */
    public fun hasCountryCode(): kotlin.Boolean {
      return _builder.hasCountryCode()
    }

    /**
     * Store code
     */
    public var storeCode: kotlin.String
      @JvmName("getStoreCode")
      get() = _builder.getStoreCode()
      @JvmName("setStoreCode")
      set(value) {
        _builder.setStoreCode(value)
      }
    /**
     * Store code
     */
    public fun clearStoreCode() {
      _builder.clearStoreCode()
    }
    /**
     * Store code
     * @return Whether the storeCode field is set.
     */
    public fun hasStoreCode(): kotlin.Boolean {
      return _builder.hasStoreCode()
    }

    /**
     * Postal code
     */
    public var postalCode: kotlin.String
      @JvmName("getPostalCode")
      get() = _builder.getPostalCode()
      @JvmName("setPostalCode")
      set(value) {
        _builder.setPostalCode(value)
      }
    /**
     * Postal code
     */
    public fun clearPostalCode() {
      _builder.clearPostalCode()
    }
    /**
     * Postal code
     * @return Whether the postalCode field is set.
     */
    public fun hasPostalCode(): kotlin.Boolean {
      return _builder.hasPostalCode()
    }

    /**
     * FSA code
     */
    public var fsa: kotlin.String
      @JvmName("getFsa")
      get() = _builder.getFsa()
      @JvmName("setFsa")
      set(value) {
        _builder.setFsa(value)
      }
    /**
     * FSA code
     */
    public fun clearFsa() {
      _builder.clearFsa()
    }
    /**
     * FSA code
     * @return Whether the fsa field is set.
     */
    public fun hasFsa(): kotlin.Boolean {
      return _builder.hasFsa()
    }

    /**
     * Group identifier
     */
    public var groupId: kotlin.String
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    /**
     * Group identifier
     */
    public fun clearGroupId() {
      _builder.clearGroupId()
    }
    /**
     * Group identifier
     * @return Whether the groupId field is set.
     */
    public fun hasGroupId(): kotlin.Boolean {
      return _builder.hasGroupId()
    }

    /**
     * Merchant ID
     */
    public var merchantId: kotlin.Int
      /**
       * merchantId is an Int: 0 is both what an unset field reads and a value that can be set, and
       * only hasMerchantId tells them apart.
       */
      @JvmName("getMerchantId")
      get() = _builder.getMerchantId()
      @JvmName("setMerchantId")
      set(value) {
        _builder.setMerchantId(value)
      }
    /**
     * Merchant ID
     */
    public fun clearMerchantId() {
      _builder.clearMerchantId()
    }
    /**
     * Merchant ID
     * @return Whether the merchantId field is set.
     */
    public fun hasMerchantId(): kotlin.Boolean {
      return _builder.hasMerchantId()
    }
  }
}
