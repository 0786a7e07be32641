/*
 * Builds ContentRetrievalResponse messages by applying a block to a Dsl over a single builder and
 * then building it once. contentRetrievalResponse starts that builder empty; copy starts it from
 * an existing message. The response oneof holds either lookupResponse or queryResponse, never
 * both. responseCase names the one present, and clearResponse removes it whichever it is.
 */
package build.buf.gen.services.content.v3

/**
 * Builds a [ContentRetrievalResponse] by applying [block] to a fresh [ContentRetrievalResponseKt.Dsl].
 */
@kotlin.jvm.JvmName("-initializecontentRetrievalResponse")
public inline fun contentRetrievalResponse(block: build.buf.gen.services.content.v3.ContentRetrievalResponseKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.ContentRetrievalResponse =
  build.buf.gen.services.content.v3.ContentRetrievalResponseKt.Dsl._create(build.buf.gen.services.content.v3.ContentRetrievalResponse.newBuilder()).apply { block() }._build()
public object ContentRetrievalResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v3.ContentRetrievalResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.ContentRetrievalResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.ContentRetrievalResponse = _builder.build()

    /**
     * Tracks the most recent assignment. For example, after lookupResponse is set and then
     * queryResponse, the case is queryResponse and lookupResponse reads as its default instance.
     */
    public val responseCase: build.buf.gen.services.content.v3.ContentRetrievalResponse.ResponseCase
      @JvmName("getResponseCase")
      get() = _builder.getResponseCase()

    public fun clearResponse() {
      _builder.clearResponse()
    }

    /**
     * Assigning lookupResponse switches the oneof to it and drops any queryResponse already held.
     */
    public var lookupResponse: build.buf.gen.services.content.v3.LookupResponse
      @JvmName("getLookupResponse")
      get() = _builder.getLookupResponse()
      @JvmName("setLookupResponse")
      set(value) {
        _builder.setLookupResponse(value)
      }
    /**
     * Has an effect only while lookupResponse is the set alternative, so it never clears a held
     * queryResponse.
     */
    public fun clearLookupResponse() {
      _builder.clearLookupResponse()
    }
    /**
     * @return Whether the lookupResponse field is set.
     */
    public fun hasLookupResponse(): kotlin.Boolean {
      return _builder.hasLookupResponse()
    }

    public var queryResponse: build.buf.gen.services.content.v3.QueryResponse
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

  }
}
/**
 * The result keeps whichever response alternative the receiver held, unless the block replaces or
 * clears it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.services.content.v3.ContentRetrievalResponse.copy(block: build.buf.gen.services.content.v3.ContentRetrievalResponseKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.ContentRetrievalResponse =
  build.buf.gen.services.content.v3.ContentRetrievalResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
