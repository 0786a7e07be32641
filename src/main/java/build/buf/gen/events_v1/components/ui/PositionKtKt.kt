/*
 * Reads a position's rect as null when hasRect() reports it unset.
 */
@file:JvmName("PositionKtKt")

package build.buf.gen.events_v1.components.ui

public val build.buf.gen.events_v1.components.ui.PositionOrBuilder.rectOrNull: build.buf.gen.events_v1.components.ui.Rect?
  get() = if (hasRect()) rect else null
