/*
 * Provides entry points for the DiscreteAppAction DSL. discreteAppAction starts from a fresh
 * builder and copy starts from an existing message's fields. Both run the caller's block on a Dsl
 * and then build, and the OrNull properties turn unset message fields into null.
 */
@file:JvmName("DiscreteAppActionKtKt")

package build.buf.gen.proto.actions.discrete_app_actions

@JvmName("-initializediscreteAppAction")
inline fun discreteAppAction(block: DiscreteAppActionKt.Dsl.() -> Unit): DiscreteAppAction = DiscreteAppActionKt.Dsl._create(DiscreteAppAction.newBuilder()).apply { block() }._build()
/**
 * Returns a new message built from the receiver's fields with the block's changes applied, and the
 * receiver itself is not modified.
 */
public inline fun build.buf.gen.proto.actions.discrete_app_actions.DiscreteAppAction.copy(block: @kotlin.ExtensionFunctionType build.buf.gen.proto.actions.discrete_app_actions.DiscreteAppActionKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.discrete_app_actions.DiscreteAppAction =
  build.buf.gen.proto.actions.discrete_app_actions.DiscreteAppActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is unset, where the plain getter would give a default instance.
 */
public val build.buf.gen.proto.actions.discrete_app_actions.DiscreteAppActionOrBuilder.universalLinkActionOrNull: build.buf.gen.proto.actions.discrete_app_actions.UniversalLinkDiscreteAppAction?
  get() = if (hasUniversalLinkAction()) {
      getUniversalLinkAction()
    } else {
      null
    }

/**
 * Same null-when-unset rule for fenrolorAction.
 */
public val build.buf.gen.proto.actions.discrete_app_actions.DiscreteAppActionOrBuilder.fenrolorActionOrNull: build.buf.gen.proto.actions.discrete_app_actions.FenrolorDiscreteAppAction?
  get() = if (hasFenrolorAction()) {
      getFenrolorAction()
    } else {
      null
    }
