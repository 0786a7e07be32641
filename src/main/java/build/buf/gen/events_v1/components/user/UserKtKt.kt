/*
 * Builds a User message; each call makes its own builder, so separate calls share no state.
 */
package build.buf.gen.events_v1.components.user

@kotlin.jvm.JvmName("-initializeuser")
public inline fun user(block: build.buf.gen.events_v1.components.user.UserKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.user.User =
  build.buf.gen.events_v1.components.user.UserKt.Dsl._create(build.buf.gen.events_v1.components.user.User.newBuilder()).apply { block() }._build()
