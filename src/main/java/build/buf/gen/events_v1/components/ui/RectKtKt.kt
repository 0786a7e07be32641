/*
 * Reads a rect's origin and size as nullable values; the receiver is the OrBuilder interface, so
 * both built messages and builders qualify.
 */
@file:JvmName("RectKtKt")

package build.buf.gen.events_v1.components.ui

public val build.buf.gen.events_v1.components.ui.RectOrBuilder.originOrNull: build.buf.gen.events_v1.components.ui.Point?
  get() = if (hasOrigin()) origin else null

public val build.buf.gen.events_v1.components.ui.RectOrBuilder.sizeOrNull: build.buf.gen.events_v1.components.ui.Size?
  get() = if (hasSize()) size else null
