/*
 * Entry points that build an EmptyState from a fresh or existing builder, plus nullable reads of
 * its four message fields.
 */
package build.buf.gen.proto.components

@kotlin.jvm.JvmName("-initializeemptyState")
public inline fun emptyState(block: EmptyStateKt.Dsl.() -> Unit): EmptyState =
  EmptyStateKt.Dsl._create(EmptyState.newBuilder()).apply { block() }._build()
/**
 * Builds on toBuilder, so the original message is left as is and the result differs only where the
 * block writes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun EmptyState.copy(block: EmptyStateKt.Dsl.() -> Unit): EmptyState =
  EmptyStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The getter alone would return a default CTAButton when unset. The has check turns that case into
 * null, and the three properties below do the same for their fields.
 */
public val EmptyStateOrBuilder.actionButtonOrNull: build.buf.gen.proto.components.CTAButton?
  get() = if (hasActionButton()) getActionButton() else null
public val EmptyStateOrBuilder.descriptionOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasDescription()) getDescription() else null
public val EmptyStateOrBuilder.headerImageOrNull: build.buf.gen.proto.components.ImageAsset?
  get() = if (hasHeaderImage()) getHeaderImage() else null
public val EmptyStateOrBuilder.titleOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasTitle()) getTitle() else null
