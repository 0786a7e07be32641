/*
 * Builds AdSandboxMetadata messages from a block. adSandboxMetadata begins with newBuilder() and
 * copy begins with this.toBuilder(); both call _build once the block returns, so each call yields
 * a new message.
 */
@file:kotlin.jvm.JvmName("AdSandboxMetadataKtKt")

package build.buf.gen.proto.components

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializeadSandboxMetadata")
public inline fun adSandboxMetadata(block: build.buf.gen.proto.components.AdSandboxMetadataKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.AdSandboxMetadata =
  build.buf.gen.proto.components.AdSandboxMetadataKt.Dsl._create(build.buf.gen.proto.components.AdSandboxMetadata.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.components.AdSandboxMetadata.copy(block: build.buf.gen.proto.components.AdSandboxMetadataKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.AdSandboxMetadata =
  build.buf.gen.proto.components.AdSandboxMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
