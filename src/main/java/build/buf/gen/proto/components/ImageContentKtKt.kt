/*
 * Creates and copies ImageContent messages via ImageContentKt.Dsl, and reads the bytes branch of
 * its content oneof as a nullable value.
 */
package build.buf.gen.proto.components

@kotlin.jvm.JvmName("-initializeimageContent")
public inline fun imageContent(block: build.buf.gen.proto.components.ImageContentKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ImageContent =
  build.buf.gen.proto.components.ImageContentKt.Dsl._create(build.buf.gen.proto.components.ImageContent.newBuilder()).apply { block() }._build()
public inline fun build.buf.gen.proto.components.ImageContent.copy(block: build.buf.gen.proto.components.ImageContentKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ImageContent =
  build.buf.gen.proto.components.ImageContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when the oneof holds imageUrl or nothing; the plain getter would return a default
 * ImageBytes in those cases.
 */
public val build.buf.gen.proto.components.ImageContentOrBuilder.imageBytesOrNull: build.buf.gen.proto.components.ImageBytes?
  get() = if (hasImageBytes()) getImageBytes() else null
