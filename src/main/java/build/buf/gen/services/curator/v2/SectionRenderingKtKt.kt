/*
 * The box of a section rendering, or null when that field is unset.
 */
@file:JvmName("SectionRenderingKtKt")

package build.buf.gen.services.curator.v2

public val build.buf.gen.services.curator.v2.SectionRenderingOrBuilder.boxOrNull: build.buf.gen.services.curator.v2.Box?
  get() = if (hasBox()) box else null
