/*
 * Gives ContentUpdateAction a Kotlin DSL for its target component id, its operation enum, and an
 * embedded NetworkRequestAction message. The copy function and contentUpdateAction create a Dsl
 * around a builder, run the block, then call _build. Every property writes through to that
 * builder. The message-valued field differs from the scalar fields: hasNetworkRequest and
 * networkRequestOrNull, which relies on an extension in the companion file, report whether it is
 * set.
 */
@file:JvmName("ContentUpdateActionKtKt")
@file:JvmMultifileClass

package build.buf.gen.proto.actions

import build.buf.gen.proto.actions.network_requests.NetworkRequestAction
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Sits above the object it uses, which Kotlin allows. toBuilder keeps the receiver message
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun ContentUpdateAction.copy(block: build.buf.gen.proto.actions.ContentUpdateActionKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.ContentUpdateAction =
  build.buf.gen.proto.actions.ContentUpdateActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
object ContentUpdateActionKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ContentUpdateAction.Builder
  ) {
    companion object {
      /**
       * PublishedApi makes it reachable from the inline copy and contentUpdateAction functions.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ContentUpdateAction.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at the end of the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ContentUpdateAction = _builder.build()

    var targetComponentId: kotlin.String
      @JvmName("getTargetComponentId")
      get() = _builder.getTargetComponentId()
      @JvmName("setTargetComponentId")
      set(value) {
        _builder.setTargetComponentId(value)
      }
    /**
     * Shares its field with operationValue, which also accepts numbers that have no UpdateType
     * constant.
     */
    var operation: UpdateType
      @JvmName("getOperation")
      get() = _builder.getOperation()
      @JvmName("setOperation")
      set(value) {
        _builder.setOperation(value)
      }
    var operationValue: kotlin.Int
      @JvmName("getOperationValue")
      get() = _builder.getOperationValue()
      @JvmName("setOperationValue")
      set(value) {
        _builder.setOperationValue(value)
      }
    /**
     * When the field is unset, the getter returns a default instance rather than null. Use
     * hasNetworkRequest or networkRequestOrNull to tell unset apart from empty.
     */
    var networkRequest: build.buf.gen.proto.actions.network_requests.NetworkRequestAction
      @JvmName("getNetworkRequest")
      get() = _builder.getNetworkRequest()
      @JvmName("setNetworkRequest")
      set(value) {
        _builder.setNetworkRequest(value)
      }
    /**
     * The network request of the given DSL, or null if it is not set.
     */
    val ContentUpdateActionKt.Dsl.networkRequestOrNull: NetworkRequestAction?
      get() = this._builder.networkRequestOrNull    /**
     * Returns whether the specified message member field has been set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("hasNetworkRequest")
    fun hasNetworkRequest(): kotlin.Boolean {
      // Reports true once networkRequest has been assigned, even to a default instance, until
      // clearNetworkRequest runs.
      return _builder.hasNetworkRequest()
    }
    /**
     * Clears the value of the 'target_component_id' field.
     */
    @kotlin.jvm.JvmSynthetic
    fun clearTargetComponentId(): kotlin.Unit {
      _builder.clearTargetComponentId()
    }
    /**
     * Clears the value of the 'operation' field.
     */
    @kotlin.jvm.JvmSynthetic
    fun clearOperation(): kotlin.Unit {
      _builder.clearOperation()
    }
    /**
     * Clears the value of the 'network_request' field.
     */
    @kotlin.jvm.JvmSynthetic
    fun clearNetworkRequest(): kotlin.Unit {
      // Afterwards hasNetworkRequest returns false and networkRequestOrNull gives null.
      _builder.clearNetworkRequest()
    }
  }
}
