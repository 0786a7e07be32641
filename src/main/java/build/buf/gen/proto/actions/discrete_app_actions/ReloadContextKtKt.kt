package build.buf.gen.proto.actions.discrete_app_actions

/**
 * Construct a [build.buf.gen.proto.actions.discrete_app_actions.ReloadContext] using a DSL.
 */
@kotlin.jvm.JvmName("-initializereloadContext")
public inline fun reloadContext(
  block: build.buf.gen.proto.actions.discrete_app_actions.ReloadContextKt.Dsl.() -> kotlin.Unit
): build.buf.gen.proto.actions.discrete_app_actions.ReloadContext =
  build.buf.gen.proto.actions.discrete_app_actions.ReloadContextKt.Dsl._create(build.buf.gen.proto.actions.discrete_app_actions.ReloadContext.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message, altered using the given `block`.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.actions.discrete_app_actions.ReloadContext.copy(
  block: build.buf.gen.proto.actions.discrete_app_actions.ReloadContextKt.Dsl.() -> kotlin.Unit
): build.buf.gen.proto.actions.discrete_app_actions.ReloadContext =
  build.buf.gen.proto.actions.discrete_app_actions.ReloadContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
