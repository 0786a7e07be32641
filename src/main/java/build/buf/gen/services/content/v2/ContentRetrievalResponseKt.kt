/*
 * Wraps a ContentRetrievalResponse.Builder in a Kotlin DSL whose response carries at most one of a
 * lookup response or a query response. All accessors forward to the one builder, and responseCase
 * says which branch holds a value.
 */
package build.buf.gen.services.content.v2

public object ContentRetrievalResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v2.ContentRetrievalResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v2.ContentRetrievalResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v2.ContentRetrievalResponse = _builder.build()

    /**
     * Changes whenever a branch setter or clearer runs; clearResponse returns it to the not-set
     * case.
     */
    public val responseCase: build.buf.gen.services.content.v2.ContentRetrievalResponse.ResponseCase
      @JvmName("getResponseCase")
      get() = _builder.getResponseCase()

    public var lookupResponse: build.buf.gen.services.content.v2.LookupResponse
      @JvmName("getLookupResponse")
      get() = _builder.getLookupResponse()
      @JvmName("setLookupResponse")
      set(value) {
        // Writing this drops any query response already held, since the two share one slot.
        _builder.setLookupResponse(value)
      }
    public fun clearLookupResponse() {
      _builder.clearLookupResponse()
    }
    /**
     * @return Whether the lookupResponse field is set.
     */
    public fun hasLookupResponse(): kotlin.Boolean {
      return _builder.hasLookupResponse()
    }

    /**
     * Reads as the default QueryResponse when the query branch is not set, so check
     * hasQueryResponse before trusting its contents.
     */
    public var queryResponse: build.buf.gen.services.content.v2.QueryResponse
      @JvmName("getQueryResponse")
      get() = _builder.getQueryResponse()
      @JvmName("setQueryResponse")
      set(value) {
        _builder.setQueryResponse(value)
      }
    public fun clearQueryResponse() {
      _builder.clearQueryResponse()
    }
    /**
     * @return Whether the queryResponse field is set.
     */
    public fun hasQueryResponse(): kotlin.Boolean {
      return _builder.hasQueryResponse()
    }
    public fun clearResponse() {
      _builder.clearResponse()
    }
  }
}
