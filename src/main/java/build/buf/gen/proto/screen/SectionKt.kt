package build.buf.gen.proto.screen

/**
 * Builds a [build.buf.gen.proto.screen.Section] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializesection")
public inline fun section(block: build.buf.gen.proto.screen.SectionKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.screen.Section =
  build.buf.gen.proto.screen.SectionKt.Dsl._create(build.buf.gen.proto.screen.Section.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [build.buf.gen.proto.screen.Section] with [block] applied.
 */
public inline fun build.buf.gen.proto.screen.Section.copy(block: build.buf.gen.proto.screen.SectionKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.screen.Section =
  build.buf.gen.proto.screen.SectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
