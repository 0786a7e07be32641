/*
 * Entry points for building CTAButton messages. cTAButton starts from a new builder and copy
 * starts from an existing message's builder; both run the caller's block on a Dsl wrapper and then
 * build. Each OrNull property checks presence first, so an unset message field reads as null
 * rather than as a default instance.
 */
package build.buf.gen.proto.components

@kotlin.jvm.JvmName("-initializecTAButton")
public inline fun cTAButton(block: build.buf.gen.proto.components.CTAButtonKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.CTAButton =
  build.buf.gen.proto.components.CTAButtonKt.Dsl._create(build.buf.gen.proto.components.CTAButton.newBuilder()).apply { block() }._build()
/**
 * The receiver is not changed, because the block edits a builder made by toBuilder, and any field
 * the block does not touch keeps its current value in the result.
 */
public inline fun build.buf.gen.proto.components.CTAButton.copy(block: build.buf.gen.proto.components.CTAButtonKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.CTAButton =
  build.buf.gen.proto.components.CTAButtonKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val build.buf.gen.proto.components.CTAButtonOrBuilder.labelOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasLabel()) getLabel() else null

public val build.buf.gen.proto.components.CTAButtonOrBuilder.leftIconOrNull: build.buf.gen.proto.components.ImageAsset?
  get() = if (hasLeftIcon()) getLeftIcon() else null

public val build.buf.gen.proto.components.CTAButtonOrBuilder.rightIconOrNull: build.buf.gen.proto.components.ImageAsset?
  get() = if (hasRightIcon()) getRightIcon() else null

@Deprecated(
  message = "Field icon is deprecated"
)
public val build.buf.gen.proto.components.CTAButtonOrBuilder.iconOrNull: build.buf.gen.proto.components.ImageAsset?
  get() = if (hasIcon()) getIcon() else null
