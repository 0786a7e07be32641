/*
 * Reads the flyer item, flyer and merchant of a ContentV1 as nullable values, so callers can
 * branch with ?. or ?: instead of calling the has-methods themselves.
 */
@file:JvmName("ContentV1KtKt")

package build.buf.gen.events_v1.components.target.details.content

/**
 * A field set to an empty message still counts as present and comes back non-null.
 */
public val build.buf.gen.events_v1.components.target.details.content.ContentV1OrBuilder.flyerItemOrNull: build.buf.gen.events_v1.components.target.details.content.v1.FlyerItem?
  get() = if (hasFlyerItem()) flyerItem else null

public val build.buf.gen.events_v1.components.target.details.content.ContentV1OrBuilder.flyerOrNull: build.buf.gen.events_v1.components.target.details.content.v1.Flyer?
  get() = if (hasFlyer()) flyer else null

public val build.buf.gen.events_v1.components.target.details.content.ContentV1OrBuilder.merchantOrNull: build.buf.gen.events_v1.components.target.details.content.v1.Merchant?
  get() = if (hasMerchant()) merchant else null
