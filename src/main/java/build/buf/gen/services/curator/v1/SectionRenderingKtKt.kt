/*
 * Returns the section rendering's box, or null when box is unset.
 */
@file:JvmName("SectionRenderingKtKt")

package build.buf.gen.services.curator.v1

public val build.buf.gen.services.curator.v1.SectionRenderingOrBuilder.boxOrNull: build.buf.gen.services.curator.v1.Box?
  get() = if (hasBox()) box else null
