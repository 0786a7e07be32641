/*
 * Reads the referrer and utm of an attribution message or builder as nullable values, each null
 * when its own has-check reports the field unset.
 */
@file:JvmName("AttributionKtKt")

package build.buf.gen.events_v1.components.attribution

public val build.buf.gen.events_v1.components.attribution.AttributionOrBuilder.referrerOrNull: build.buf.gen.events_v1.components.attribution.Referrer?
  get() = if (hasReferrer()) referrer else null

public val build.buf.gen.events_v1.components.attribution.AttributionOrBuilder.utmOrNull: build.buf.gen.events_v1.components.attribution.Utm?
  get() = if (hasUtm()) utm else null
