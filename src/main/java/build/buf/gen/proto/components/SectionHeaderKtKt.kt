package build.buf.gen.proto.components

/**
 * Constructs a [build.buf.gen.proto.components.SectionHeader] using the [build.buf.gen.proto.components.SectionHeaderKt] dsl.
 * ```
 * val sectionHeader = sectionHeader {
 *   contextId = ...
 *   id = ...
 *   leftText = ...
 *   rightText = ...
 *   rightCtaButton = ...
 *   bottomDivider = ...
 * }
 * ```
 *
 */
@kotlin.jvm.JvmName("-initializesectionHeader")
public inline fun sectionHeader(
    block: build.buf.gen.proto.components.SectionHeaderKt.Dsl.() -> kotlin.Unit,
): build.buf.gen.proto.components.SectionHeader =
  build.buf.gen.proto.components.SectionHeaderKt.Dsl._create(build.buf.gen.proto.components.SectionHeader.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message modified according to the given [block].
 * ```
 * val modifiedSectionHeader = sectionHeader.copy {
 *   contextId = ...
 *   id = ...
 *   leftText = ...
 *   rightText = ...
 *   rightCtaButton = ...
 *   bottomDivider = ...
 * }
 * ```
 *
 */
public inline fun build.buf.gen.proto.components.SectionHeader.copy(
    block: build.buf.gen.proto.components.SectionHeaderKt.Dsl.() -> kotlin.Unit,
): build.buf.gen.proto.components.SectionHeader =
  build.buf.gen.proto.components.SectionHeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each OrNull getter checks presence first, because the plain getter returns the default instance
 * when the field is unset. Through SectionHeaderOrBuilder they work on both messages and builders.
 */
public val build.buf.gen.proto.components.SectionHeaderOrBuilder.leftTextOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasLeftText()) leftText else null

public val build.buf.gen.proto.components.SectionHeaderOrBuilder.rightTextOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasRightText()) rightText else null

public val build.buf.gen.proto.components.SectionHeaderOrBuilder.rightCtaButtonOrNull: build.buf.gen.proto.components.CTAButton?
  get() = if (hasRightCtaButton()) rightCtaButton else null

/**
 * The Dsl's bottomDividerOrNull reads through this getter, so it sees assignments made earlier in
 * the same block.
 */
public val build.buf.gen.proto.components.SectionHeaderOrBuilder.bottomDividerOrNull: build.buf.gen.proto.components.HorizontalDivider?
  get() = if (hasBottomDivider()) bottomDivider else null
