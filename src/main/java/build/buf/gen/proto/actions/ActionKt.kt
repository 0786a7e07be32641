/*
 * Exposes an Action.Builder through a DSL class whose properties pass every read and write to that
 * builder, so the inline action and copy functions can fill in an Action inside a lambda. Each of
 * the six message fields has a get/set property, a clear function and a has check. actionCase and
 * clearAction report or reset the action oneof as a whole. The DSL caches nothing, so the builder
 * is its only state and _build simply snapshots it.
 */
package build.buf.gen.proto.actions

/**
 * Kotlin DSL for building [Action] messages.
 */
public object ActionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.actions.Action.Builder
  ) {
    /**
     * _create is PublishedApi because the inline action and copy functions are inlined into
     * callers' code and must still reach this internal factory.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.actions.Action.Builder): build.buf.gen.proto.actions.ActionKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.actions.Action = _builder.build()

    /**
     * Read-only, and worked out from the builder on each access, so it reflects the builder's
     * state at the moment of reading.
     */
    public val actionCase: build.buf.gen.proto.actions.Action.ActionCase
      @JvmName("getActionCase")
      get() = _builder.getActionCase()

    /**
     * Resets the whole action oneof on the builder, whereas the clear functions below each target
     * one named field.
     */
    public fun clearAction() {
      _builder.clearAction()
    }

    /**
     * This class declares no nullable getters; the OrNull accessors for these fields are top-level
     * extensions on ActionOrBuilder, so they work on built messages and builders alike.
     */
    public var analytics: build.buf.gen.proto.actions.analytics_actions.AnalyticsAction
      @JvmName("getAnalytics")
      get() = _builder.getAnalytics()
      @JvmName("setAnalytics")
      set(value) {
        _builder.setAnalytics(value)
      }

    public fun clearAnalytics() {
      _builder.clearAnalytics()
    }

    public fun hasAnalytics(): kotlin.Boolean {
      return _builder.hasAnalytics()
    }

    public var networkRequest: build.buf.gen.proto.actions.network_requests.NetworkRequestAction
      @JvmName("getNetworkRequest")
      get() = _builder.getNetworkRequest()
      @JvmName("setNetworkRequest")
      set(value) {
        _builder.setNetworkRequest(value)
      }

    public fun clearNetworkRequest() {
      _builder.clearNetworkRequest()
    }

    public fun hasNetworkRequest(): kotlin.Boolean {
      return _builder.hasNetworkRequest()
    }

    public var contentUpdateAction: build.buf.gen.proto.actions.ContentUpdateAction
      @JvmName("getContentUpdateAction")
      get() = _builder.getContentUpdateAction()
      @JvmName("setContentUpdateAction")
      set(value) {
        _builder.setContentUpdateAction(value)
      }

    public fun clearContentUpdateAction() {
      _builder.clearContentUpdateAction()
    }

    public fun hasContentUpdateAction(): kotlin.Boolean {
      return _builder.hasContentUpdateAction()
    }

    public var discreteAppAction: build.buf.gen.proto.actions.discrete_app_actions.DiscreteAppAction
      @JvmName("getDiscreteAppAction")
      get() = _builder.getDiscreteAppAction()
      @JvmName("setDiscreteAppAction")
      set(value) {
        _builder.setDiscreteAppAction(value)
      }

    public fun clearDiscreteAppAction() {
      _builder.clearDiscreteAppAction()
    }

    public fun hasDiscreteAppAction(): kotlin.Boolean {
      return _builder.hasDiscreteAppAction()
    }

    public var uiMutation: build.buf.gen.proto.actions.UIMutationAction
      @JvmName("getUiMutation")
      get() = _builder.getUiMutation()
      @JvmName("setUiMutation")
      set(value) {
        _builder.setUiMutation(value)
      }

    public fun clearUiMutation() {
      _builder.clearUiMutation()
    }

    public fun hasUiMutation(): kotlin.Boolean {
      return _builder.hasUiMutation()
    }

    public var optimisticUiMutation: build.buf.gen.proto.actions.OptimisticUIMutationAction
      @JvmName("getOptimisticUiMutation")
      get() = _builder.getOptimisticUiMutation()
      @JvmName("setOptimisticUiMutation")
      set(value) {
        _builder.setOptimisticUiMutation(value)
      }

    public fun clearOptimisticUiMutation() {
      _builder.clearOptimisticUiMutation()
    }

    public fun hasOptimisticUiMutation(): kotlin.Boolean {
      return _builder.hasOptimisticUiMutation()
    }
  }
}
