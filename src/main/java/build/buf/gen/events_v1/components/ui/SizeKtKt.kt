/*
 * Builds a Size message from a DSL block applied to a new builder, returning the result of _build.
 */
package build.buf.gen.events_v1.components.ui

@kotlin.jvm.JvmName("-initializesize")
public inline fun size(block: build.buf.gen.events_v1.components.ui.SizeKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.ui.Size =
  build.buf.gen.events_v1.components.ui.SizeKt.Dsl._create(build.buf.gen.events_v1.components.ui.Size.newBuilder()).apply { block() }._build()
