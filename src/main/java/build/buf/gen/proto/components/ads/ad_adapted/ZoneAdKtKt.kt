/*
 * Builds ZoneAd messages: each function wraps a builder in ZoneAdKt.Dsl, runs the block so its
 * assignments and clear calls act on that builder, then builds; zoneAd starts empty.
 */
@file:kotlin.jvm.JvmName("ZoneAdKtKt")
package build.buf.gen.proto.components.ads.ad_adapted

/**
 * Constructs a [ZoneAd] using the [build.buf.gen.proto.components.ads.ad_adapted.ZoneAdKt] DSL
 * constructor.
 */
@kotlin.jvm.JvmName("-initializezoneAd")
public inline fun zoneAd(block: build.buf.gen.proto.components.ads.ad_adapted.ZoneAdKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ads.ad_adapted.ZoneAd =
  build.buf.gen.proto.components.ads.ad_adapted.ZoneAdKt.Dsl._create(build.buf.gen.proto.components.ads.ad_adapted.ZoneAd.newBuilder()).apply { block() }._build()
/**
 * Starts from this.toBuilder(), so fields the block does not touch, including whether
 * contentDescription is set, carry over.
 */
@kotlin.jvm.JvmSynthetic
public fun build.buf.gen.proto.components.ads.ad_adapted.ZoneAd.copy(block: build.buf.gen.proto.components.ads.ad_adapted.ZoneAdKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ads.ad_adapted.ZoneAd =
  build.buf.gen.proto.components.ads.ad_adapted.ZoneAdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
