/*
 * Builds ContentRetrievalRequest messages through a Dsl that wraps one builder, and runs the
 * caller's block before a single build call. contentRetrievalRequest creates that builder empty;
 * copy creates it from an existing message. The message carries a request oneof with two
 * alternatives, lookupRequest and queryRequest. At most one is set at a time, requestCase reports
 * which, and clearRequest empties whichever is present.
 */
package build.buf.gen.services.content.v3

/**
 * Builds a [ContentRetrievalRequest] by applying [block] to a fresh [ContentRetrievalRequestKt.Dsl].
 */
@kotlin.jvm.JvmName("-initializecontentRetrievalRequest")
public inline fun contentRetrievalRequest(block: build.buf.gen.services.content.v3.ContentRetrievalRequestKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.ContentRetrievalRequest =
  build.buf.gen.services.content.v3.ContentRetrievalRequestKt.Dsl._create(build.buf.gen.services.content.v3.ContentRetrievalRequest.newBuilder()).apply { block() }._build()
public object ContentRetrievalRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v3.ContentRetrievalRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.ContentRetrievalRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.ContentRetrievalRequest = _builder.build()

    /**
     * Follows the last alternative assigned. For example, setting lookupRequest and then
     * queryRequest leaves the case at queryRequest, and lookupRequest then reads as its default
     * instance.
     */
    public val requestCase: build.buf.gen.services.content.v3.ContentRetrievalRequest.RequestCase
      @JvmName("getRequestCase")
      get() = _builder.getRequestCase()

    /**
     * Clears whichever alternative is set and returns requestCase to its not-set value. With
     * nothing set, it changes nothing.
     */
    public fun clearRequest() {
      _builder.clearRequest()
    }

    public var lookupRequest: build.buf.gen.services.content.v3.LookupRequest
      @JvmName("getLookupRequest")
      get() = _builder.getLookupRequest()
      @JvmName("setLookupRequest")
      set(value) {
        _builder.setLookupRequest(value)
      }
    /**
     * Acts only when lookupRequest is the alternative currently set. A set queryRequest is left
     * untouched.
     */
    public fun clearLookupRequest() {
      _builder.clearLookupRequest()
    }
    /**
     * @return Whether the lookupRequest field is set.
     */
    public fun hasLookupRequest(): kotlin.Boolean {
      return _builder.hasLookupRequest()
    }

    public var queryRequest: build.buf.gen.services.content.v3.QueryRequest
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

  }
}
/**
 * The copy keeps the receiver's current alternative unless the block assigns or clears one.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.services.content.v3.ContentRetrievalRequest.copy(block: build.buf.gen.services.content.v3.ContentRetrievalRequestKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.ContentRetrievalRequest =
  build.buf.gen.services.content.v3.ContentRetrievalRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
