/*
 * Builds a TeltanoApp message: a new builder goes to the DSL through _create, the block edits it
 * as receiver, and _build returns the message.
 */
package build.buf.gen.events_v1.components.source.type.teltano_app

@kotlin.jvm.JvmName("-initializeteltanoApp")
public inline fun teltanoApp(block: build.buf.gen.events_v1.components.source.type.teltano_app.TeltanoAppKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.source.type.teltano_app.TeltanoApp =
  build.buf.gen.events_v1.components.source.type.teltano_app.TeltanoAppKt.Dsl._create(build.buf.gen.events_v1.components.source.type.teltano_app.TeltanoApp.newBuilder()).apply { block() }._build()
