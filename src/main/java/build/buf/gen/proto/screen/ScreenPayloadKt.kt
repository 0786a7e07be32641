package build.buf.gen.proto.screen

/**
 * Builds a [build.buf.gen.proto.screen.ScreenPayload] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializescreenPayload")
public inline fun screenPayload(block: build.buf.gen.proto.screen.ScreenPayloadKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.screen.ScreenPayload =
  build.buf.gen.proto.screen.ScreenPayloadKt.Dsl._create(build.buf.gen.proto.screen.ScreenPayload.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [build.buf.gen.proto.screen.ScreenPayload] with [block] applied.
 */
public inline fun build.buf.gen.proto.screen.ScreenPayload.copy(block: build.buf.gen.proto.screen.ScreenPayloadKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.screen.ScreenPayload =
  build.buf.gen.proto.screen.ScreenPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
