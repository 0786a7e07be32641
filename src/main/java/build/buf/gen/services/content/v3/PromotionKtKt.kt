/*
 * Null-when-unset readers for a promotion's action, details and legacy flyer item id map. Details
 * and the flyer map use types from the entities package, not from this service package.
 */
@file:JvmName("PromotionKtKt")

package build.buf.gen.services.content.v3

public val build.buf.gen.services.content.v3.PromotionOrBuilder.actionOrNull: build.buf.gen.services.content.v3.Action?
  get() = if (hasAction()) action else null

public val build.buf.gen.services.content.v3.PromotionOrBuilder.detailsOrNull: build.buf.gen.entities.Details?
  get() = if (hasDetails()) details else null

public val build.buf.gen.services.content.v3.PromotionOrBuilder.legacyFlyerItemIdMapOrNull: build.buf.gen.entities.FlyerLegacy?
  get() = if (hasLegacyFlyerItemIdMap()) legacyFlyerItemIdMap else null
