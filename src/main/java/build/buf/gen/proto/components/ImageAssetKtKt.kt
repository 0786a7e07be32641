/*
 * Builds and copies ImageAsset messages by running a receiver lambda against ImageAssetKt.Dsl
 * wrapped around a protobuf builder. It also exposes the light and dark ImageContent fields as
 * nullable values.
 */
package build.buf.gen.proto.components

/**
 * ## Image Asset
 *
 * An image asset with separate content for light mode and dark mode.
 */
@kotlin.jvm.JvmName("-initializeimageAsset")
public inline fun imageAsset(block: build.buf.gen.proto.components.ImageAssetKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ImageAsset =
  build.buf.gen.proto.components.ImageAssetKt.Dsl._create(build.buf.gen.proto.components.ImageAsset.newBuilder()).apply { block() }._build()
/**
 * The builder comes from toBuilder(), so fields the block leaves untouched keep the receiver's
 * values. A new message is returned.
 */
public inline fun build.buf.gen.proto.components.ImageAsset.copy(block: build.buf.gen.proto.components.ImageAssetKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ImageAsset =
  build.buf.gen.proto.components.ImageAssetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null instead of a default ImageContent when light content is unset.
 */
public val build.buf.gen.proto.components.ImageAssetOrBuilder.lightContentOrNull: build.buf.gen.proto.components.ImageContent?
  get() = if (hasLightContent()) getLightContent() else null

/**
 * Same rule as the light content: null when dark content is unset.
 */
public val build.buf.gen.proto.components.ImageAssetOrBuilder.darkContentOrNull: build.buf.gen.proto.components.ImageContent?
  get() = if (hasDarkContent()) getDarkContent() else null
