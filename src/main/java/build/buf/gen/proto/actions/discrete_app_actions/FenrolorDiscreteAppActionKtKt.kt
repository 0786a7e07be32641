/*
 * Builds and copies FenrolorDiscreteAppAction messages through the Dsl. It also adds OrNull
 * properties on the message-or-builder interface, so code reading either a message or a builder
 * gets null for an unset message field.
 */
@file:JvmName("FenrolorDiscreteAppActionKtKt")

package build.buf.gen.proto.actions.discrete_app_actions

@JvmName("-initializeflippDiscreteAppAction")
inline fun fenrolorDiscreteAppAction(block: FenrolorDiscreteAppActionKt.Dsl.() -> Unit): FenrolorDiscreteAppAction = FenrolorDiscreteAppActionKt.Dsl._create(FenrolorDiscreteAppAction.newBuilder()).apply { block() }._build()
/**
 * toBuilder seeds the Dsl with every field of this message, so the block only states what changes;
 * the receiver stays as it was.
 */
public inline fun build.buf.gen.proto.actions.discrete_app_actions.FenrolorDiscreteAppAction.copy(block: @kotlin.ExtensionFunctionType build.buf.gen.proto.actions.discrete_app_actions.FenrolorDiscreteAppActionKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.discrete_app_actions.FenrolorDiscreteAppAction =
  build.buf.gen.proto.actions.discrete_app_actions.FenrolorDiscreteAppActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Example: for a message built with only openFlyer set, hasToggleClipping is false and this
 * returns null, while getToggleClipping would return a default ToggleClipping.
 */
public val build.buf.gen.proto.actions.discrete_app_actions.FenrolorDiscreteAppActionOrBuilder.toggleClippingOrNull: build.buf.gen.proto.actions.discrete_app_actions.ToggleClipping?
  get() = if (hasToggleClipping()) {
      getToggleClipping()
    } else {
      null
    }

public val build.buf.gen.proto.actions.discrete_app_actions.FenrolorDiscreteAppActionOrBuilder.openFlyerOrNull: build.buf.gen.proto.actions.discrete_app_actions.OpenFlyerContext?
  get() = if (hasOpenFlyer()) {
      getOpenFlyer()
    } else {
      null
    }

public val build.buf.gen.proto.actions.discrete_app_actions.FenrolorDiscreteAppActionOrBuilder.reloadScreenOrNull: build.buf.gen.proto.actions.discrete_app_actions.ReloadContext?
  get() = if (hasReloadScreen()) {
      getReloadScreen()
    } else {
      null
    }
