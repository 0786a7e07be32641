/*
 * Wraps an Operation.Builder in a Kotlin DSL receiver so an Operation can be filled in with
 * property syntax. Every getter, setter, clear and has call forwards straight to the one wrapped
 * builder, and _build turns what has been set into an immutable Operation. The error and response
 * fields belong to a single result choice, which resultCase reports.
 */
package build.buf.gen.google.longrunning

import build.buf.gen.google.rpc.Status
import com.google.protobuf.Any
import com.google.protobuf.kotlin.ProtoDslMarker

public object OperationKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField public val _builder: Operation.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi, so public inline construction helpers
       * can call them. The expected order is _create, then the caller's block setting properties,
       * then _build.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Operation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Operation = _builder.build()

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

    public var metadata: Any
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }
    public fun clearMetadata() {
      _builder.clearMetadata()
    }
    /**
     * @return Whether the metadata field is set.
     */
    public fun hasMetadata(): kotlin.Boolean {
      return _builder.hasMetadata()
    }
    /**
     * Null when metadata is unset, whereas the metadata getter then returns the default Any
     * instance; this always agrees with hasMetadata.
     */
    public val OperationKt.Dsl.metadataOrNull: Any?
      get() = _builder.metadataOrNull

    public var done: kotlin.Boolean
      @JvmName("getDone")
      get() = _builder.getDone()
      @JvmName("setDone")
      set(value) {
        _builder.setDone(value)
      }
    public fun clearDone() {
      _builder.clearDone()
    }

    /**
     * error and response form the result oneof: setting one replaces the other. Check resultCase,
     * hasError or hasResponse instead of reading both fields.
     */
    public var error: Status
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    public fun clearError() {
      _builder.clearError()
    }
    /**
     * @return Whether the error field is set.
     */
    public fun hasError(): kotlin.Boolean {
      return _builder.hasError()
    }

    public var response: Any
      @JvmName("getResponse")
      get() = _builder.getResponse()
      @JvmName("setResponse")
      set(value) {
        _builder.setResponse(value)
      }
    public fun clearResponse() {
      _builder.clearResponse()
    }
    /**
     * @return Whether the response field is set.
     */
    public fun hasResponse(): kotlin.Boolean {
      return _builder.hasResponse()
    }

    /**
     * Tells which of error or response is currently set. It gives the not-set case when neither
     * was assigned or after clearResult.
     */
    public val resultCase: Operation.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
