/*
 * Wraps a ContentRetrievalRequest.Builder in a Kotlin DSL whose request holds at most one of a
 * lookup request or a query request. Every call forwards to the one builder, and requestCase
 * reports which branch is currently set.
 */
package build.buf.gen.services.content.v2

public object ContentRetrievalRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v2.ContentRetrievalRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v2.ContentRetrievalRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v2.ContentRetrievalRequest = _builder.build()

    /**
     * Reports the branch last set, or the not-set case after clearRequest or before any branch is
     * set.
     */
    public val requestCase: build.buf.gen.services.content.v2.ContentRetrievalRequest.RequestCase
      @JvmName("getRequestCase")
      get() = _builder.getRequestCase()

    /**
     * When the lookup branch is not set, this reads as the default LookupRequest rather than null;
     * hasLookupRequest tells the two cases apart.
     */
    public var lookupRequest: build.buf.gen.services.content.v2.LookupRequest
      @JvmName("getLookupRequest")
      get() = _builder.getLookupRequest()
      @JvmName("setLookupRequest")
      set(value) {
        // Setting lookupRequest replaces any query request already held, so requestCase switches
        // to the lookup branch.
        _builder.setLookupRequest(value)
      }
    public fun clearLookupRequest() {
      _builder.clearLookupRequest()
    }
    /**
     * @return Whether the lookupRequest field is set.
     */
    public fun hasLookupRequest(): kotlin.Boolean {
      return _builder.hasLookupRequest()
    }

    public var queryRequest: build.buf.gen.services.content.v2.QueryRequest
      @JvmName("getQueryRequest")
      get() = _builder.getQueryRequest()
      @JvmName("setQueryRequest")
      set(value) {
        _builder.setQueryRequest(value)
      }
    public fun clearQueryRequest() {
      _builder.clearQueryRequest()
    }
    /**
     * @return Whether the queryRequest field is set.
     */
    public fun hasQueryRequest(): kotlin.Boolean {
      return _builder.hasQueryRequest()
    }
    public fun clearRequest() {
      _builder.clearRequest()
    }
  }
}
