/*
 * Entry points that build an ImageBytes by running a block through ImageBytesKt.Dsl, then calling
 * build().
 */
package build.buf.gen.proto.components

@kotlin.jvm.JvmName("-initializeimageBytes")
public inline fun imageBytes(block: build.buf.gen.proto.components.ImageBytesKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ImageBytes =
  build.buf.gen.proto.components.ImageBytesKt.Dsl._create(build.buf.gen.proto.components.ImageBytes.newBuilder()).apply { block() }._build()
/**
 * Starts from the receiver's builder, so content and mimeType keep their values unless the block
 * changes them.
 */
public inline fun build.buf.gen.proto.components.ImageBytes.copy(block: build.buf.gen.proto.components.ImageBytesKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ImageBytes =
  build.buf.gen.proto.components.ImageBytesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
