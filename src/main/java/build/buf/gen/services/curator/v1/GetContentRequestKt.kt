/*
 * Wraps a GetContentRequest.Builder so a Kotlin builder block can set a distribution filter, a
 * list of ContentRetrievalRequest values, a user context and a log level. All state lives in the
 * builder passed to _create: accessors and list extensions write through to it at once, and _build
 * turns its current contents into an immutable GetContentRequest. Each of the two message fields
 * can be read in three ways: as a value that falls back to a default instance, through a has
 * check, or as a nullable OrNull property. The log level can be read as an enum constant or as its
 * raw number.
 */
package build.buf.gen.services.curator.v1

public object GetContentRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.GetContentRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      @Suppress("NOTHING_TO_INLINE")
      internal fun _create(builder: build.buf.gen.services.curator.v1.GetContentRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.GetContentRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RequestsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * While the field is unset, the getter returns the message's default instance rather than
     * null, so use hasDistributionFilter or distributionFilterOrNull to tell the two cases apart.
     */
    public var distributionFilter: build.buf.gen.services.curator.v1.DistributionFilter
      @JvmName("getDistributionFilter")
      get() = _builder.getDistributionFilter()
      @JvmName("setDistributionFilter")
      set(value) {
        _builder.setDistributionFilter(value)
      }

    public fun clearDistributionFilter() {
      _builder.clearDistributionFilter()
    }
    /**
     * @return Whether the distributionFilter field is set.
     */
    public fun hasDistributionFilter(): kotlin.Boolean {
      return _builder.hasDistributionFilter()
    }
    /**
     * Declared as an extension on Dsl so it can reach the receiver's private _builder through the
     * this@distributionFilterOrNull label; its type is nullable, so callers must handle the unset
     * case.
     */
    public val GetContentRequestKt.Dsl.distributionFilterOrNull: build.buf.gen.services.curator.v1.DistributionFilter?
      get() = this@distributionFilterOrNull._builder.distributionFilterOrNull

    /**
     * Each read wraps the builder's current list, and the RequestsProxy type argument ties the
     * add, plusAssign, set and clear extensions below to this field only.
     */
    public val requests: com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentRetrievalRequest, RequestsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequestsList()
      )
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addRequests")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentRetrievalRequest, RequestsProxy>.add(value: build.buf.gen.services.content.v3.ContentRetrievalRequest) {
      _builder.addRequests(value)
    }
    /**
     * @param value The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignRequests")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentRetrievalRequest, RequestsProxy>.plusAssign(value: build.buf.gen.services.content.v3.ContentRetrievalRequest) {
      add(value)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllRequests")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentRetrievalRequest, RequestsProxy>.addAll(values: kotlin.collections.Iterable<build.buf.gen.services.content.v3.ContentRetrievalRequest>) {
      // Appends the elements in iteration order after any existing requests; an empty iterable
      // leaves the list unchanged.
      _builder.addAllRequests(values)
    }
    /**
     * @param values The requests to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllRequests")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentRetrievalRequest, RequestsProxy>.plusAssign(values: kotlin.collections.Iterable<build.buf.gen.services.content.v3.ContentRetrievalRequest>) {
      // This overload of += is picked over the single-element one when the argument is an
      // Iterable.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The requests to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setRequests")
    public operator fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentRetrievalRequest, RequestsProxy>.set(index: kotlin.Int, value: build.buf.gen.services.content.v3.ContentRetrievalRequest) {
      // Replaces an element in place and never grows the list, so the index must lie in 0 until
      // size: with two requests, requests[1] = r replaces the second, while requests[2] = r fails.
      _builder.setRequests(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearRequests")
    public fun com.google.protobuf.kotlin.DslList<build.buf.gen.services.content.v3.ContentRetrievalRequest, RequestsProxy>.clear() {
      _builder.clearRequests()
    }

    /**
     * Reads the same way as distributionFilter, returning a default instance until a value is set.
     */
    public var userContext: build.buf.gen.entities.UserContext
      @JvmName("getUserContext")
      get() = _builder.getUserContext()
      @JvmName("setUserContext")
      set(value) {
        _builder.setUserContext(value)
      }

    public fun clearUserContext() {
      _builder.clearUserContext()
    }
    /**
     * @return Whether the userContext field is set.
     */
    public fun hasUserContext(): kotlin.Boolean {
      return _builder.hasUserContext()
    }
    /**
     * Yields null while userContext is unset, using the same labelled access to the receiver's
     * builder.
     */
    public val GetContentRequestKt.Dsl.userContextOrNull: build.buf.gen.entities.UserContext?
      get() = this@userContextOrNull._builder.userContextOrNull

    /**
     * logLevel and logLevelValue share one enum field, so writing either one changes what the
     * other returns.
     */
    public var logLevel: build.buf.gen.entities.LogLevel
      @JvmName("getLogLevel")
      get() = _builder.getLogLevel()
      @JvmName("setLogLevel")
      set(value) {
        _builder.setLogLevel(value)
      }

    /**
     * Resets the field to the enum constant numbered 0, so logLevelValue then reads 0.
     */
    public fun clearLogLevel() {
      _builder.clearLogLevel()
    }

    /**
     * Accepts numbers that LogLevel does not define; the number is kept as given, and logLevel
     * then reads UNRECOGNIZED.
     */
    public var logLevelValue: kotlin.Int
      @JvmName("getLogLevelValue")
      get() = _builder.getLogLevelValue()
      @JvmName("setLogLevelValue")
      set(value) {
        _builder.setLogLevelValue(value)
      }
  }
}
