/*
 * Top-level helpers for ContentV2: contentV2 starts from an empty builder and copy starts from an
 * existing message, and both run the block in ContentV2Kt.Dsl before building. The OrNull
 * properties turn presence checks into nullable values.
 */
package build.buf.gen.events_v1.components.target.details.content

@kotlin.jvm.JvmName("-initializecontentV2")
public inline fun contentV2(block: build.buf.gen.events_v1.components.target.details.content.ContentV2Kt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.target.details.content.ContentV2 =
  build.buf.gen.events_v1.components.target.details.content.ContentV2Kt.Dsl._create(build.buf.gen.events_v1.components.target.details.content.ContentV2.newBuilder()).apply { block() }._build()
/**
 * Hidden from Java, and the receiver is left unchanged because edits go to the builder returned by
 * toBuilder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ContentV2.copy(block: build.buf.gen.events_v1.components.target.details.content.ContentV2Kt.Dsl.() -> kotlin.Unit): build.buf.gen.events_v1.components.target.details.content.ContentV2 =
  build.buf.gen.events_v1.components.target.details.content.ContentV2Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on a message or a builder: an empty ContentV2 gives null here, while getOffer on it gives
 * a default Offer.
 */
public val ContentV2OrBuilder.offerOrNull: build.buf.gen.events_v1.components.target.details.content.v2.Offer?
  get() = if (hasOffer()) getOffer() else null

public val ContentV2OrBuilder.publicationOrNull: build.buf.gen.events_v1.components.target.details.content.v2.Publication?
  get() = if (hasPublication()) getPublication() else null
