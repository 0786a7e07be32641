package build.buf.gen.proto.components

/**
 * Builds a [LargeCard] using the DSL.
 */
@kotlin.jvm.JvmName("-initializelargeCard")
public inline fun largeCard(block: LargeCardKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.LargeCard =
  LargeCardKt.Dsl._create(build.buf.gen.proto.components.LargeCard.newBuilder()).apply { block() }._build()
/**
 * Builds a new LargeCard from this one's builder, and fields not assigned in the block carry over.
 * For example, setting only title keeps id, contextId and iconButton unchanged. The receiver is
 * left as it was.
 */
public inline fun build.buf.gen.proto.components.LargeCard.copy(block: LargeCardKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.LargeCard =
  LargeCardKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A nullable version of [build.buf.gen.proto.components.LargeCardOrBuilder.getIconButton]'s
 * value if it's present.
 */
public val build.buf.gen.proto.components.LargeCardOrBuilder.iconButtonOrNull: build.buf.gen.proto.components.IconButton?
  get() = if(hasIconButton()) this.getIconButton() else null

/**
 * A nullable version of [build.buf.gen.proto.components.LargeCardOrBuilder.getLeftSubtitle]'s
 * value if it's present.
 */
public val build.buf.gen.proto.components.LargeCardOrBuilder.leftSubtitleOrNull: build.buf.gen.proto.components.Tag?
  get() = if(hasLeftSubtitle()) this.getLeftSubtitle() else null

/**
 * A nullable version of [build.buf.gen.proto.components.LargeCardOrBuilder.getRightSubtitle]'s
 * value if it's present.
 */
public val build.buf.gen.proto.components.LargeCardOrBuilder.rightSubtitleOrNull: build.buf.gen.proto.components.Text?
  get() = if(hasRightSubtitle()) this.getRightSubtitle() else null
