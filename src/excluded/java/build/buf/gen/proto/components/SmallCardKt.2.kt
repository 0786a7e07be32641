package build.buf.gen.proto.components

@JvmName("-initializesmallCard")
public inline fun smallCard(block: SmallCardKt.Dsl.() -> Unit): SmallCard =
  SmallCardKt.Dsl._create(SmallCard.newBuilder()).apply { block() }._build()

/**
 * Returns null when iconButton is unset, where the plain getter would return a default instance.
 */
public val SmallCardOrBuilder.iconButtonOrNull: IconButton?
  get() = if (hasIconButton()) getIconButton() else null

/**
 * Edits a builder made from this message, so the receiver stays unchanged and a new SmallCard is
 * returned.
 */
public inline fun SmallCard.copy(block: SmallCardKt.Dsl.() -> Unit): SmallCard =
  SmallCardKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val SmallCardOrBuilder.leftSubtitleOrNull: Tag?
  get() = if (hasLeftSubtitle()) getLeftSubtitle() else null

public val SmallCardOrBuilder.rightSubtitleOrNull: Text?
  get() = if (hasRightSubtitle()) getRightSubtitle() else null
