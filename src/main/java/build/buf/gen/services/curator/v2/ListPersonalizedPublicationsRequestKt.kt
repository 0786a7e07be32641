package build.buf.gen.services.curator.v2

/**
 * List personalized publications request
 */
public object ListPersonalizedPublicationsRequestKt {
  /**
   * Wraps one request builder; every read and write goes straight to it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.ListPersonalizedPublicationsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.ListPersonalizedPublicationsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds an immutable message from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.ListPersonalizedPublicationsRequest = _builder.build()

    /**
     * User context
     */
    public var userContext: build.buf.gen.services.curator.v2.UserContext
      @JvmName("getUserContext")
      get() = _builder.getUserContext()
      @JvmName("setUserContext")
      set(value) {
        _builder.setUserContext(value)
      }
    /**
     * User context
     */
    public fun clearUserContext() {
      _builder.clearUserContext()
    }
    /**
     * User context
     * @return Whether the userContext field is set.
     */
    public fun hasUserContext(): kotlin.Boolean {
      // The getter returns a default instance when userContext is unset, so test presence here or
      // use userContextOrNull instead of checking the value.
      return _builder.hasUserContext()
    }
    /**
     * User context, or null if not set
     */
    public val Dsl.userContextOrNull: build.buf.gen.services.curator.v2.UserContext?
      get() = _builder.userContextOrNull

    /**
     * Language
     */
    public var language: kotlin.String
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
     * Limit of publications to return
     */
    public var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * Limit of publications to return
     */
    public fun clearLimit() {
      _builder.clearLimit()
    }
    /**
     * Limit of publications to return
     * @return Whether the limit field is set.
     */
    public fun hasLimit(): kotlin.Boolean {
      // limit tracks presence, so an explicit 0 reads as set here, while an unset limit also
      // returns 0 from the getter.
      return _builder.hasLimit()
    }

    /**
     * Token for next page of results
     */
    public var nextToken: kotlin.String
      @JvmName("getNextToken")
      get() = _builder.getNextToken()
      @JvmName("setNextToken")
      set(value) {
        _builder.setNextToken(value)
      }
    /**
     * Token for next page of results
     */
    public fun clearNextToken() {
      _builder.clearNextToken()
    }
    /**
     * Token for next page of results
     * @return Whether the nextToken field is set.
     */
    public fun hasNextToken(): kotlin.Boolean {
      return _builder.hasNextToken()
    }

    /**
     * Distribution filter
     */
    public var distributionFilter: build.buf.gen.services.curator.v2.DistributionFilter
      @JvmName("getDistributionFilter")
      get() = _builder.getDistributionFilter()
      @JvmName("setDistributionFilter")
      set(value) {
        _builder.setDistributionFilter(value)
      }
    /**
     * Distribution filter
     */
    public fun clearDistributionFilter() {
      _builder.clearDistributionFilter()
    }
    /**
     * Distribution filter
     * @return Whether the distributionFilter field is set.
     */
    public fun hasDistributionFilter(): kotlin.Boolean {
      // As with userContext, the getter returns a message whether or not a filter was set; only
      // this or distributionFilterOrNull tells the cases apart.
      return _builder.hasDistributionFilter()
    }
    /**
     * Distribution filter, or null if not set
     */
    public val Dsl.distributionFilterOrNull: build.buf.gen.services.curator.v2.DistributionFilter?
      get() = _builder.distributionFilterOrNull

    /**
     * Include upcoming publications
     */
    public var includeUpcoming: kotlin.Boolean
      @JvmName("getIncludeUpcoming")
      get() = _builder.getIncludeUpcoming()
      @JvmName("setIncludeUpcoming")
      set(value) {
        _builder.setIncludeUpcoming(value)
      }
    /**
     * Include upcoming publications
     */
    public fun clearIncludeUpcoming() {
      _builder.clearIncludeUpcoming()
    }
    /**
     * Include upcoming publications
     * @return Whether the includeUpcoming field is set.
     */
    public fun hasIncludeUpcoming(): kotlin.Boolean {
      // Lets an explicit false be told apart from an unset flag, which also reads false.
      return _builder.hasIncludeUpcoming()
    }
  }
}
