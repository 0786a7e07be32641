/*
 * Builds Chip messages through ChipKt.Dsl. chip wraps a new builder and copy wraps toBuilder of an
 * existing Chip, so untouched fields carry over, and the block runs before build. labelOrNull and
 * leftIconOrNull return null when hasLabel or hasLeftIcon is false.
 */
package build.buf.gen.proto.components

@kotlin.jvm.JvmName("-initializechip")
public inline fun chip(block: build.buf.gen.proto.components.ChipKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.Chip =
  build.buf.gen.proto.components.ChipKt.Dsl._create(build.buf.gen.proto.components.Chip.newBuilder()).apply { block() }._build()
public inline fun build.buf.gen.proto.components.Chip.copy(block: build.buf.gen.proto.components.ChipKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.Chip =
  build.buf.gen.proto.components.ChipKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val build.buf.gen.proto.components.ChipOrBuilder.labelOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasLabel()) getLabel() else null

public val build.buf.gen.proto.components.ChipOrBuilder.leftIconOrNull: build.buf.gen.proto.components.ImageAsset?
  get() = if (hasLeftIcon()) getLeftIcon() else null
