/*
 * Turns the three message-typed SmallCard fields into nullable reads by checking presence first.
 * An unset field gives null instead of a default instance, on built messages and builders alike.
 */
package build.buf.gen.proto.components

public val build.buf.gen.proto.components.SmallCardOrBuilder.leftSubtitleOrNull: build.buf.gen.proto.components.Tag?
  get() = if (hasLeftSubtitle()) leftSubtitle else null

public val build.buf.gen.proto.components.SmallCardOrBuilder.rightSubtitleOrNull: build.buf.gen.proto.components.Text?
  get() = if (hasRightSubtitle()) rightSubtitle else null

public val build.buf.gen.proto.components.SmallCardOrBuilder.iconButtonOrNull: build.buf.gen.proto.components.IconButton?
  get() = if (hasIconButton()) iconButton else null
