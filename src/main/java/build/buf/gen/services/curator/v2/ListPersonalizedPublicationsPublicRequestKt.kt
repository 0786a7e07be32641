package build.buf.gen.services.curator.v2

/**
 * Builds the request. An empty block sends no filter, language, user context, limit or token.
 */
@kotlin.jvm.JvmName("-initializelistPersonalizedPublicationsPublicRequest")
inline fun listPersonalizedPublicationsPublicRequest(block: ListPersonalizedPublicationsPublicRequestKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.ListPersonalizedPublicationsPublicRequest =
  ListPersonalizedPublicationsPublicRequestKt.Dsl._create(build.buf.gen.services.curator.v2.ListPersonalizedPublicationsPublicRequest.newBuilder()).apply { block() }._build()
object ListPersonalizedPublicationsPublicRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.ListPersonalizedPublicationsPublicRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.ListPersonalizedPublicationsPublicRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.ListPersonalizedPublicationsPublicRequest = _builder.build()

    /**
     * <pre>
     * Optional. Distribution scope and filter parameters.
     * </pre>
     */
     var distributionFilter: build.buf.gen.services.curator.v2.DistributionFilter
      /**
       * Returns the default DistributionFilter when unset, never null. Use hasDistributionFilter
       * or distributionFilterOrNull.
       */
      @JvmName("getDistributionFilter")
      get() = _builder.getDistributionFilter()
      @JvmName("setDistributionFilter")
      set(value) {
        // Replaces any filter already set instead of merging into it.
        _builder.setDistributionFilter(value)
      }
    /**
     * Clears the value of the 'distribution_filter' field
     */
    fun clearDistributionFilter() {
      _builder.clearDistributionFilter()
    }
    /**
     * <pre>
     * Optional. Distribution scope and filter parameters.
     * </pre>
     *
     * @return Whether the distributionFilter field is set.
     */
    fun hasDistributionFilter(): kotlin.Boolean {
      return _builder.hasDistributionFilter()
    }
    /**
     * Member extension so the null-aware view is reachable inside the block. It reads through the
     * builder's OrBuilder interface.
     */
    val ListPersonalizedPublicationsPublicRequestKt.Dsl.distributionFilterOrNull: build.buf.gen.services.curator.v2.DistributionFilter?
      get() = _builder.distributionFilterOrNull

    /**
     * <pre>
     * Optional. Short language (e.g., "en", "fr").
     * </pre>
     */
     var language: kotlin.String
      /**
       * Reads "" when unset. hasLanguage tells a missing language apart from an empty one.
       */
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    /**
     * <pre>
     * Optional. Short language (e.g., "en", "fr").
     * </pre>
     */
    fun clearLanguage() {
      _builder.clearLanguage()
    }
    /**
     * <pre>
     * Optional. Short language (e.g., "en", "fr").
     * </pre>
     *
     * @return Whether the language field is set.
     */
    fun hasLanguage(): kotlin.Boolean {
      return _builder.hasLanguage()
    }

    /**
     * <pre>
     * Optional. User context for personalization.
     * </pre>
     */
     var userContext: build.buf.gen.services.curator.v2.UserContext
      /**
       * Returns the default UserContext when unset, never null. Use hasUserContext or
       * userContextOrNull.
       */
      @JvmName("getUserContext")
      get() = _builder.getUserContext()
      @JvmName("setUserContext")
      set(value) {
        _builder.setUserContext(value)
      }
    /**
     * Clears the value of the 'user_context' field
     */
    fun clearUserContext() {
      _builder.clearUserContext()
    }
    /**
     * <pre>
     * Optional. User context for personalization.
     * </pre>
     *
     * @return Whether the userContext field is set.
     */
    fun hasUserContext(): kotlin.Boolean {
      return _builder.hasUserContext()
    }
    val ListPersonalizedPublicationsPublicRequestKt.Dsl.userContextOrNull: build.buf.gen.services.curator.v2.UserContext?
      get() = _builder.userContextOrNull

    /**
     * <pre>
     * Optional. Maximum number of publications to return.
     * </pre>
     */
     var limit: kotlin.Int
      /**
       * Reads 0 when unset. hasLimit tells a missing limit apart from an explicit 0. No range
       * check is made here.
       */
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * <pre>
     * Optional. Maximum number of publications to return.
     * </pre>
     */
    fun clearLimit() {
      _builder.clearLimit()
    }
    /**
     * <pre>
     * Optional. Maximum number of publications to return.
     * </pre>
     *
     * @return Whether the limit field is set.
     */
    fun hasLimit(): kotlin.Boolean {
      return _builder.hasLimit()
    }

    /**
     * <pre>
     * Optional. Continuation token from a previous response.
     * </pre>
     */
     var nextToken: kotlin.String
      @JvmName("getNextToken")
      get() = _builder.getNextToken()
      @JvmName("setNextToken")
      set(value) {
        // Stored as given. Assigning "" still counts as set for hasNextToken.
        _builder.setNextToken(value)
      }
    /**
     * <pre>
     * Optional. Continuation token from a previous response.
     * </pre>
     */
    fun clearNextToken() {
      _builder.clearNextToken()
    }
    /**
     * <pre>
     * Optional. Continuation token from a previous response.
     * </pre>
     *
     * @return Whether the nextToken field is set.
     */
    fun hasNextToken(): kotlin.Boolean {
      return _builder.hasNextToken()
    }
  }
}
/**
 * Copies this request through toBuilder() and applies the block. Fields the block does not touch
 * keep their current values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.services.curator.v2.ListPersonalizedPublicationsPublicRequest.copy(block: build.buf.gen.services.curator.v2.ListPersonalizedPublicationsPublicRequestKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.curator.v2.ListPersonalizedPublicationsPublicRequest =
  build.buf.gen.services.curator.v2.ListPersonalizedPublicationsPublicRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null only when hasDistributionFilter is false. An empty filter that was set explicitly is
 * returned, not null.
 */
public val build.buf.gen.services.curator.v2.ListPersonalizedPublicationsPublicRequestOrBuilder.distributionFilterOrNull: build.buf.gen.services.curator.v2.DistributionFilter?
  get() = if (hasDistributionFilter()) getDistributionFilter() else null

/**
 * Null only when hasUserContext is false, never just because the context is empty.
 */
public val build.buf.gen.services.curator.v2.ListPersonalizedPublicationsPublicRequestOrBuilder.userContextOrNull: build.buf.gen.services.curator.v2.UserContext?
  get() = if (hasUserContext()) getUserContext() else null
