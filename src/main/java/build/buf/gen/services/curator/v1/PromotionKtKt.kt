/*
 * Null-when-unset readers for a promotion's action, details and legacy flyer item id map. All
 * three are typed from this curator package rather than from the entities package.
 */
@file:JvmName("PromotionKtKt")

package build.buf.gen.services.curator.v1

public val build.buf.gen.services.curator.v1.PromotionOrBuilder.actionOrNull: build.buf.gen.services.curator.v1.Action?
  get() = if (hasAction()) action else null

public val build.buf.gen.services.curator.v1.PromotionOrBuilder.detailsOrNull: build.buf.gen.services.curator.v1.Details?
  get() = if (hasDetails()) details else null

public val build.buf.gen.services.curator.v1.PromotionOrBuilder.legacyFlyerItemIdMapOrNull: build.buf.gen.services.curator.v1.FlyerLegacy?
  get() = if (hasLegacyFlyerItemIdMap()) legacyFlyerItemIdMap else null
