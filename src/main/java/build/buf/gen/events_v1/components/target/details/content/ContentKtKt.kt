/*
 * Reads the v1 and v2 sub-messages of a content message or builder, returning null for whichever
 * of hasV1() or hasV2() reports unset.
 */
@file:JvmName("ContentKtKt")

package build.buf.gen.events_v1.components.target.details.content

public val build.buf.gen.events_v1.components.target.details.content.ContentOrBuilder.v1OrNull: build.buf.gen.events_v1.components.target.details.content.ContentV1?
  get() = if (hasV1()) v1 else null

public val build.buf.gen.events_v1.components.target.details.content.ContentOrBuilder.v2OrNull: build.buf.gen.events_v1.components.target.details.content.ContentV2?
  get() = if (hasV2()) v2 else null
