/*
 * Nullable views of a Promotion's action, details and legacy flyer item id map: each gives the
 * field only when its has-method says it is set, and null rather than a default instance
 * otherwise.
 */
@file:JvmName("PromotionKtKt")

package build.buf.gen.services.curator.v2

public val build.buf.gen.services.curator.v2.PromotionOrBuilder.actionOrNull: build.buf.gen.services.curator.v2.Action?
  get() = if (hasAction()) action else null

public val build.buf.gen.services.curator.v2.PromotionOrBuilder.detailsOrNull: build.buf.gen.services.curator.v2.Details?
  get() = if (hasDetails()) details else null

public val build.buf.gen.services.curator.v2.PromotionOrBuilder.legacyFlyerItemIdMapOrNull: build.buf.gen.services.curator.v2.FlyerLegacy?
  get() = if (hasLegacyFlyerItemIdMap()) legacyFlyerItemIdMap else null
