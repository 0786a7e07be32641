/*
 * Lets Kotlin callers build or modify a CircularThumbnail in a DSL block, and read its label and
 * thumbnail as null when they are unset.
 */
@file:JvmName("CircularThumbnailKtKt")

package build.buf.gen.proto.components

@kotlin.jvm.JvmName("-initializecircularThumbnail")
public inline fun circularThumbnail(block: CircularThumbnailKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.CircularThumbnail =
  CircularThumbnailKt.Dsl._create(build.buf.gen.proto.components.CircularThumbnail.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.proto.components.CircularThumbnail.copy(block: CircularThumbnailKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.CircularThumbnail =
  CircularThumbnailKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasLabel first because reading an unset message field gives its default instance, not
 * null.
 */
public val build.buf.gen.proto.components.CircularThumbnailOrBuilder.labelOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasLabel()) label else null

public val build.buf.gen.proto.components.CircularThumbnailOrBuilder.thumbnailOrNull: build.buf.gen.proto.components.ImageAsset?
  get() = if (hasThumbnail()) thumbnail else null
