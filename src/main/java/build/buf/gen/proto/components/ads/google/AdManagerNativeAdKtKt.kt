/*
 * Builds AdManagerNativeAd messages: each function wraps a builder in AdManagerNativeAdKt.Dsl,
 * runs the block so its assignments and map puts act on that builder, then builds;
 * adManagerNativeAd starts empty.
 */
@file:kotlin.jvm.JvmName("AdManagerNativeAdKtKt")
package build.buf.gen.proto.components.ads.google

/**
 * Constructs a [AdManagerNativeAd] using the [build.buf.gen.proto.components.ads.google.AdManagerNativeAdKt] DSL
 * constructor.
 */
@kotlin.jvm.JvmName("-initializeadManagerNativeAd")
public inline fun adManagerNativeAd(block: build.buf.gen.proto.components.ads.google.AdManagerNativeAdKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ads.google.AdManagerNativeAd =
  build.buf.gen.proto.components.ads.google.AdManagerNativeAdKt.Dsl._create(build.buf.gen.proto.components.ads.google.AdManagerNativeAd.newBuilder()).apply { block() }._build()
/**
 * Starts from this.toBuilder(), so existing customTargeting entries stay unless removed or
 * cleared, and a put on an existing key replaces its value.
 */
@kotlin.jvm.JvmSynthetic
public fun build.buf.gen.proto.components.ads.google.AdManagerNativeAd.copy(block: build.buf.gen.proto.components.ads.google.AdManagerNativeAdKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ads.google.AdManagerNativeAd =
  build.buf.gen.proto.components.ads.google.AdManagerNativeAdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
