package build.buf.gen.proto.actions.network_requests

import com.google.protobuf.kotlin.ProtoDslMarker

@Suppress("DEPRECATION")
public object NetworkRequestActionKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: NetworkRequestAction.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: NetworkRequestAction.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun _build(): NetworkRequestAction = _builder.build()

    /**
     * Request to make an HTTP network call
     */
    public var httpNetworkRequest: build.buf.gen.proto.actions.network_requests.HttpNetworkRequestAction
      /**
       * When the field is unset this returns the default instance, not null. Check
       * hasHttpNetworkRequest first.
       */
      @JvmName("getHttpNetworkRequest")
      get() = _builder.getHttpNetworkRequest()
      @JvmName("setHttpNetworkRequest")
      set(value) {
        // Setting this member selects it in the action oneof and replaces any other member.
        _builder.setHttpNetworkRequest(value)
      }
    /**
     * Request to make an HTTP network call
     */
    public fun clearHttpNetworkRequest() {
      _builder.clearHttpNetworkRequest()
    }
    /**
     * Request to make an HTTP network call
     * @return Whether the httpNetworkRequest field is set.
     */
    public fun hasHttpNetworkRequest(): kotlin.Boolean {
      return _builder.hasHttpNetworkRequest()
    }

    public val actionCase: build.buf.gen.proto.actions.network_requests.NetworkRequestAction.ActionCase
      @JvmName("getActionCase")
      get() = _builder.getActionCase()

    /**
     * Clears whichever oneof member is set, and actionCase becomes ACTION_NOT_SET.
     */
    public fun clearAction() {
      _builder.clearAction()
    }
  }
}
