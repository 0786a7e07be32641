package build.buf.gen.proto.actions.discrete_app_actions

/**
 * Construct a [build.buf.gen.proto.actions.discrete_app_actions.OpenFlyerContext] using a DSL.
 */
@kotlin.jvm.JvmName("-initializeopenFlyerContext")
public inline fun openFlyerContext(
  block: build.buf.gen.proto.actions.discrete_app_actions.OpenFlyerContextKt.Dsl.() -> kotlin.Unit
): build.buf.gen.proto.actions.discrete_app_actions.OpenFlyerContext =
  build.buf.gen.proto.actions.discrete_app_actions.OpenFlyerContextKt.Dsl._create(build.buf.gen.proto.actions.discrete_app_actions.OpenFlyerContext.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message, altered using the given `block`.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.actions.discrete_app_actions.OpenFlyerContext.copy(
  block: build.buf.gen.proto.actions.discrete_app_actions.OpenFlyerContextKt.Dsl.() -> kotlin.Unit
): build.buf.gen.proto.actions.discrete_app_actions.OpenFlyerContext =
  build.buf.gen.proto.actions.discrete_app_actions.OpenFlyerContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
