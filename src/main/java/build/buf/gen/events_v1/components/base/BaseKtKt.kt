/*
 * Builds a Base message through its DSL, and reads its metadata as null when hasMetadata() is
 * false.
 */
@file:JvmName("BaseKtKt")

package build.buf.gen.events_v1.components.base

/**
 * Each call starts from a fresh Base.newBuilder(), so calls share no builder; the block runs with
 * the DSL wrapper as receiver before _build's result is returned.
 */
@kotlin.jvm.JvmName("-initializebase")
public inline fun base(block: build.buf.gen.events_v1.components.base.BaseKt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.base.Base =
  build.buf.gen.events_v1.components.base.BaseKt.Dsl._create(build.buf.gen.events_v1.components.base.Base.newBuilder()).apply { block() }._build()

public val build.buf.gen.events_v1.components.base.BaseOrBuilder.metadataOrNull: build.buf.gen.events_v1.components.base.Metadata?
  get() = if (hasMetadata()) metadata else null
