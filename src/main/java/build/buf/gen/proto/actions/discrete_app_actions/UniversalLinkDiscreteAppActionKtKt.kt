package build.buf.gen.proto.actions.discrete_app_actions

/**
 * Construct a [build.buf.gen.proto.actions.discrete_app_actions.UniversalLinkDiscreteAppAction] using a DSL.
 */
@kotlin.jvm.JvmName("-initializeuniversalLinkDiscreteAppAction")
public inline fun universalLinkDiscreteAppAction(
  block: build.buf.gen.proto.actions.discrete_app_actions.UniversalLinkDiscreteAppActionKt.Dsl.() -> kotlin.Unit
): build.buf.gen.proto.actions.discrete_app_actions.UniversalLinkDiscreteAppAction =
  build.buf.gen.proto.actions.discrete_app_actions.UniversalLinkDiscreteAppActionKt.Dsl._create(build.buf.gen.proto.actions.discrete_app_actions.UniversalLinkDiscreteAppAction.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message, altered using the given `block`.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.actions.discrete_app_actions.UniversalLinkDiscreteAppAction.copy(
  block: build.buf.gen.proto.actions.discrete_app_actions.UniversalLinkDiscreteAppActionKt.Dsl.() -> kotlin.Unit
): build.buf.gen.proto.actions.discrete_app_actions.UniversalLinkDiscreteAppAction =
  build.buf.gen.proto.actions.discrete_app_actions.UniversalLinkDiscreteAppActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
