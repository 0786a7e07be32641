/*
 * Builds a Viewport message from a DSL block; because the function is inline, the block's body is
 * copied into each call site.
 */
package build.buf.gen.events_v1.components.device

@kotlin.jvm.JvmName("-initializeviewport")
public inline fun viewport(block: build.buf.gen.events_v1.components.device.ViewportKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.device.Viewport =
  build.buf.gen.events_v1.components.device.ViewportKt.Dsl._create(build.buf.gen.events_v1.components.device.Viewport.newBuilder()).apply { block() }._build()
