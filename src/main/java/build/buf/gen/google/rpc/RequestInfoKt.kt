@file:Suppress("UNCHECKED_CAST", "UNUSED")

package build.buf.gen.google.rpc

/**
 * DSL wrapper over RequestInfo.Builder. Both fields are plain strings without presence, so
 * clearing a field and setting it to "" leave the same state.
 */
public object RequestInfoKt {

  /**
   * Protobuf type `build.buf.gen.google.rpc.RequestInfo`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
      private val _builder: build.buf.gen.google.rpc.RequestInfo.Builder
  ) {
    /**
     * Published for inline callers while the constructor stays private.
     */
    public companion object {
      @kotlin.jvm.JvmName("_create")
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.rpc.RequestInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder. The Dsl itself keeps no copies of field values.
     */
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.rpc.RequestInfo = _builder.build()

    /**
     * An opaque string that should only be interpreted by the service generating
     * it. For example, it can be used to identify requests in the service's logs.
     */
    public var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }
    /**
     * An opaque string that should only be interpreted by the service generating
     * it. For example, it can be used to identify requests in the service's logs.
     */
    public fun clearRequestId() {
      _builder.clearRequestId()
    }

    /**
     * Any data that was used to serve this request. For example, an encrypted
     * stack trace that can be sent back to the service provider for debugging.
     */
    public var servingData: kotlin.String
      @JvmName("getServingData")
      get() = _builder.getServingData()
      @JvmName("setServingData")
      set(value) {
        _builder.setServingData(value)
      }
    /**
     * Any data that was used to serve this request. For example, an encrypted
     * stack trace that can be sent back to the service provider for debugging.
     */
    public fun clearServingData() {
      _builder.clearServingData()
    }
  }
}
