/*
 * Provides two entry points that run a HorizontalDividerKt.Dsl block and return a built message.
 */
package build.buf.gen.proto.components

/**
 * The name starting with a hyphen is not a valid Java identifier, so Java callers cannot reach
 * this function and use the builder instead.
 */
@kotlin.jvm.JvmName("-initializehorizontalDivider")
public inline fun horizontalDivider(block: build.buf.gen.proto.components.HorizontalDividerKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.HorizontalDivider =
    build.buf.gen.proto.components.HorizontalDividerKt.Dsl._create(build.buf.gen.proto.components.HorizontalDivider.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep their values: copy { id = "b" }
 * keeps the original contentDescription and contextId. The receiver itself is not changed.
 */
public inline fun build.buf.gen.proto.components.HorizontalDivider.copy(block: build.buf.gen.proto.components.HorizontalDividerKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.HorizontalDivider =
    build.buf.gen.proto.components.HorizontalDividerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
