/*
 * Wraps a DiscreteAppAction.Builder in a Kotlin DSL so a message can be written as a block of
 * property assignments. The Dsl keeps the builder as its only state. Every property, has and clear
 * call reads or writes that builder directly, and _build turns it into an immutable message at the
 * end. Instances come only from _create, which the inline builder functions call before running
 * the caller's block, so each Dsl wraps a builder made for that one build.
 */
package build.buf.gen.proto.actions.discrete_app_actions

public object DiscreteAppActionKt {
  /**
   * Marks this as a DSL scope, so a block for a nested message cannot implicitly reach this
   * receiver's members.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.actions.discrete_app_actions.DiscreteAppAction.Builder
  )  {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.actions.discrete_app_actions.DiscreteAppAction.Builder): Dsl = Dsl(builder)
    }

    /**
     * The builder functions call this last, and each call builds a new message from the builder's
     * current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.actions.discrete_app_actions.DiscreteAppAction = _builder.build()

    public var deeplink: kotlin.String
      @JvmName("getDeeplink")
      get() = _builder.getDeeplink()
      @JvmName("setDeeplink")
      set(value) {
        _builder.setDeeplink(value)
      }
    public fun clearDeeplink() {
      _builder.clearDeeplink()
    }
    /**
     * @return Whether the deeplink field is set.
     */
    public fun hasDeeplink(): kotlin.Boolean {
      return _builder.hasDeeplink()
    }

    /**
     * When this field is unset, the getter returns a default instance rather than null. Use
     * hasUniversalLinkAction or universalLinkActionOrNull to tell the two cases apart.
     */
    public var universalLinkAction: build.buf.gen.proto.actions.discrete_app_actions.UniversalLinkDiscreteAppAction
      @JvmName("getUniversalLinkAction")
      get() = _builder.getUniversalLinkAction()
      @JvmName("setUniversalLinkAction")
      set(value) {
        _builder.setUniversalLinkAction(value)
      }
    public fun clearUniversalLinkAction() {
      _builder.clearUniversalLinkAction()
    }
    /**
     * @return Whether the universalLinkAction field is set.
     */
    public fun hasUniversalLinkAction(): kotlin.Boolean {
      return _builder.hasUniversalLinkAction()
    }

    public var fenrolorAction: build.buf.gen.proto.actions.discrete_app_actions.FenrolorDiscreteAppAction
      @JvmName("getFenrolorAction")
      get() = _builder.getFenrolorAction()
      @JvmName("setFenrolorAction")
      set(value) {
        _builder.setFenrolorAction(value)
      }
    public fun clearFenrolorAction() {
      _builder.clearFenrolorAction()
    }
    /**
     * @return Whether the fenrolorAction field is set.
     */
    public fun hasFenrolorAction(): kotlin.Boolean {
      return _builder.hasFenrolorAction()
    }

    /**
     * Reports which member of the action oneof the builder currently holds; after clearAction it
     * reports the not-set case.
     */
    public val actionCase: build.buf.gen.proto.actions.discrete_app_actions.DiscreteAppAction.ActionCase
      @JvmName("getActionCase")
      get() = _builder.getActionCase()

    public fun clearAction() {
      _builder.clearAction()
    }

  }
}
