/*
 * Provides the top-level entry points for the Action DSL. action starts from a new, empty builder,
 * copy starts from the builder of an existing message, and each runs the caller's block on the DSL
 * before building. The OrNull properties check has before calling get, and return null where the
 * plain getter would hand back a default instance.
 */
@file:JvmName("ActionKtKt")

package build.buf.gen.proto.actions

/**
 * Builds a new [Action] through [ActionKt.Dsl].
 */
@kotlin.jvm.JvmName("-initializeaction")
public inline fun action(block: ActionKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.Action =
  ActionKt.Dsl._create(build.buf.gen.proto.actions.Action.newBuilder()).apply { block() }._build()
/**
 * Goes through toBuilder, so fields the block leaves alone keep their old values and the receiver
 * itself is not modified; JvmSynthetic hides this function from Java callers.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.actions.Action.copy(block: ActionKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.Action =
  ActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
 public val build.buf.gen.proto.actions.ActionOrBuilder.networkRequestOrNull: build.buf.gen.proto.actions.network_requests.NetworkRequestAction?
  get() = if (hasNetworkRequest()) getNetworkRequest() else null

 public val build.buf.gen.proto.actions.ActionOrBuilder.contentUpdateActionOrNull: build.buf.gen.proto.actions.ContentUpdateAction?
  get() = if (hasContentUpdateAction()) getContentUpdateAction() else null

 public val build.buf.gen.proto.actions.ActionOrBuilder.discreteAppActionOrNull: build.buf.gen.proto.actions.discrete_app_actions.DiscreteAppAction?
  get() = if (hasDiscreteAppAction()) getDiscreteAppAction() else null

 public val build.buf.gen.proto.actions.ActionOrBuilder.uiMutationOrNull: build.buf.gen.proto.actions.UIMutationAction?
  get() = if (hasUiMutation()) getUiMutation() else null

 public val build.buf.gen.proto.actions.ActionOrBuilder.optimisticUiMutationOrNull: build.buf.gen.proto.actions.OptimisticUIMutationAction?
  get() = if (hasOptimisticUiMutation()) getOptimisticUiMutation() else null

 /**
  * Example: on an Action whose analytics field was never set, analytics returns a default message
  * while analyticsOrNull returns null.
  */
 val build.buf.gen.proto.actions.ActionOrBuilder.analyticsOrNull: build.buf.gen.proto.actions.analytics_actions.AnalyticsAction?
  get() = if (hasAnalytics()) getAnalytics() else null
