/*
 * Lets a FenrolorDiscreteAppAction be assembled through property assignments on a Dsl that holds
 * the message builder as its only state. Each of its four fields comes with has and clear calls.
 * actionCase and clearAction report and reset the action oneof on the same builder. The inline
 * functions in FenrolorDiscreteAppActionKtKt create the Dsl through _create, run the caller's
 * block on it and then call _build, so the builder is fully populated before the message is made.
 */
package build.buf.gen.proto.actions.discrete_app_actions

/**
 * DSL for FenrolorDiscreteAppAction. Getters and setters go straight to the wrapped builder.
 */
public object FenrolorDiscreteAppActionKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.proto.actions.discrete_app_actions.FenrolorDiscreteAppAction.Builder
  )  {
    public companion object {
      /**
       * Published for the inline fenrolorDiscreteAppAction and copy functions. Being synthetic hides
       * it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.proto.actions.discrete_app_actions.FenrolorDiscreteAppAction.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a new immutable message from the builder's state at the moment of the call; the Dsl
     * keeps its builder afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.proto.actions.discrete_app_actions.FenrolorDiscreteAppAction = _builder.build()

    /**
     * An unset message field reads back as a default instance rather than null. Check
     * hasOpenFlyer, or use openFlyerOrNull, when absence matters.
     */
    public var openFlyer: build.buf.gen.proto.actions.discrete_app_actions.OpenFlyerContext
      @JvmName("getOpenFlyer")
      get() = _builder.getOpenFlyer()
      @JvmName("setOpenFlyer")
      set(value) {
        _builder.setOpenFlyer(value)
      }
    public fun clearOpenFlyer() {
      _builder.clearOpenFlyer()
    }
    /**
     * @return Whether the openFlyer field is set.
     */
    public fun hasOpenFlyer(): kotlin.Boolean {
      return _builder.hasOpenFlyer()
    }

    public var reloadScreen: build.buf.gen.proto.actions.discrete_app_actions.ReloadContext
      @JvmName("getReloadScreen")
      get() = _builder.getReloadScreen()
      @JvmName("setReloadScreen")
      set(value) {
        _builder.setReloadScreen(value)
      }
    public fun clearReloadScreen() {
      _builder.clearReloadScreen()
    }
    /**
     * @return Whether the reloadScreen field is set.
     */
    public fun hasReloadScreen(): kotlin.Boolean {
      return _builder.hasReloadScreen()
    }

    public var toggleClipping: build.buf.gen.proto.actions.discrete_app_actions.ToggleClipping
      @JvmName("getToggleClipping")
      get() = _builder.getToggleClipping()
      @JvmName("setToggleClipping")
      set(value) {
        _builder.setToggleClipping(value)
      }
    public fun clearToggleClipping() {
      _builder.clearToggleClipping()
    }
    /**
     * @return Whether the toggleClipping field is set.
     */
    public fun hasToggleClipping(): kotlin.Boolean {
      return _builder.hasToggleClipping()
    }

    /**
     * The getter returns a string whether or not a value was set, so hasToggleFavoriteMerchantId
     * is the way to tell the two apart.
     */
    public var toggleFavoriteMerchantId: kotlin.String
      @JvmName("getToggleFavoriteMerchantId")
      get() = _builder.getToggleFavoriteMerchantId()
      @JvmName("setToggleFavoriteMerchantId")
      set(value) {
        _builder.setToggleFavoriteMerchantId(value)
      }
    public fun clearToggleFavoriteMerchantId() {
      _builder.clearToggleFavoriteMerchantId()
    }
    /**
     * @return Whether the toggleFavoriteMerchantId field is set.
     */
    public fun hasToggleFavoriteMerchantId(): kotlin.Boolean {
      return _builder.hasToggleFavoriteMerchantId()
    }

    /**
     * Names which field of the action oneof is set on the builder right now.
     */
    public val actionCase: build.buf.gen.proto.actions.discrete_app_actions.FenrolorDiscreteAppAction.ActionCase
      @JvmName("getActionCase")
      get() = _builder.getActionCase()

    /**
     * Clears whichever action member is set in one call, so the caller does not need to know which
     * clear method matches it.
     */
    public fun clearAction() {
      _builder.clearAction()
    }

  }
}
