/*
 * Gives a Kotlin DSL over a WaitOperationRequest.Builder. The name and timeout properties write
 * straight into the wrapped builder, and _build captures them in a request.
 */
package build.buf.gen.google.longrunning

import com.google.protobuf.Duration
import com.google.protobuf.kotlin.ProtoDslMarker

public object WaitOperationRequestKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField public val _builder: WaitOperationRequest.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so inline construction helpers can create the wrapper, run a
       * caller's block and build it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: WaitOperationRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): WaitOperationRequest = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    public var timeout: Duration
      @JvmName("getTimeout")
      get() = _builder.getTimeout()
      @JvmName("setTimeout")
      set(value) {
        _builder.setTimeout(value)
      }
    public fun clearTimeout() {
      _builder.clearTimeout()
    }
    /**
     * @return Whether the timeout field is set.
     */
    public fun hasTimeout(): kotlin.Boolean {
      return _builder.hasTimeout()
    }
    /**
     * Null when no timeout is set, while timeout then returns the default Duration. This lets
     * callers tell an unset timeout from a zero-length one.
     */
    public val WaitOperationRequestKt.Dsl.timeoutOrNull: Duration?
      get() = _builder.timeoutOrNull
  }
}
