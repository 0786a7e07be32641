package build.buf.gen.proto.actions.network_requests

import com.google.protobuf.kotlin.ProtoDslMarker

@Suppress("DEPRECATION")
public object HttpNetworkRequestActionKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: HttpNetworkRequestAction.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: HttpNetworkRequestAction.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once, after the block. Fields the block never set keep their proto defaults.
     */
    @JvmSynthetic
    @PublishedApi
    internal fun _build(): HttpNetworkRequestAction = _builder.build()

    /**
     * HTTP method for the request (e.g., GET, POST, PUT, etc.).
     */
    public var method: kotlin.String
      @JvmName("getMethod")
      get() = _builder.getMethod()
      @JvmName("setMethod")
      set(value) {
        _builder.setMethod(value)
      }
    /**
     * HTTP method for the request (e.g., GET, POST, PUT, etc.).
     */
    public fun clearMethod() {
      _builder.clearMethod()
    }

    /**
     * URL for the network request.
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * URL for the network request.
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * Headers to be included in the network request.
     */
    public val headers: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>
      /**
       * Each read wraps the builder's current headers. Changes go through the extension functions
       * below.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getHeadersMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getHeadersMap()
      )
    /**
     * Headers to be included in the network request.
     */
    @JvmName("putHeaders")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>
      .put(key: kotlin.String, value: kotlin.String) {
         // An existing key is replaced, so each header name holds a single value.
         _builder.putHeaders(key, value)
       }
    /**
     * Headers to be included in the network request.
     */
    @JvmName("putAllHeaders")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
      _builder.putAllHeaders(map)
    }
    /**
     * Headers to be included in the network request.
     */
    @JvmName("setHeaders")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.set(key: kotlin.String, value: kotlin.String) {
       // Lets callers write headers["Accept"] = "text/plain", with the same effect as put.
       put(key, value)
    }
    /**
     * Headers to be included in the network request.
     */
    @JvmName("removeHeaders")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.remove(key: kotlin.String) {
       _builder.removeHeaders(key)
    }
    /**
     * Headers to be included in the network request.
     */
    @JvmName("clearHeaders")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.clear() {
      _builder.clearHeaders()
    }

    /**
     * Body of the HTTP request, represented as bytes.
     */
    public var body: com.google.protobuf.ByteString
      @JvmName("getBody")
      get() = _builder.getBody()
      @JvmName("setBody")
      set(value) {
        _builder.setBody(value)
      }
    /**
     * Body of the HTTP request, represented as bytes.
     */
    public fun clearBody() {
      _builder.clearBody()
    }

    /**
     * Number of times this request should be retried incase of failures.
     */
    public var retries: kotlin.Int
      @JvmName("getRetries")
      get() = _builder.getRetries()
      @JvmName("setRetries")
      set(value) {
        // There is no range check here, so a negative count is stored as given.
        _builder.setRetries(value)
      }
    /**
     * Number of times this request should be retried incase of failures.
     */
    public fun clearRetries() {
      _builder.clearRetries()
    }

    /**
     * This is a type tag only. It ties the map extensions above to this field's map.
     */
    public class HeadersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
