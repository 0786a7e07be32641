/*
 * Builds UnifiedAd messages: each function wraps a builder in UnifiedAdKt.Dsl, runs the block so
 * its assignments write into that builder, then builds; unifiedAd starts empty.
 */
@file:kotlin.jvm.JvmName("UnifiedAdKtKt")
package build.buf.gen.proto.components.ads

/**
 * Constructs a [UnifiedAd] using the [build.buf.gen.proto.components.ads.UnifiedAdKt] DSL
 * constructor.
 */
@kotlin.jvm.JvmName("-initializeunifiedAd")
public inline fun unifiedAd(block: build.buf.gen.proto.components.ads.UnifiedAdKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ads.UnifiedAd =
  build.buf.gen.proto.components.ads.UnifiedAdKt.Dsl._create(build.buf.gen.proto.components.ads.UnifiedAd.newBuilder()).apply { block() }._build()
/**
 * Starts from this.toBuilder(), so fields the block leaves untouched keep their current values.
 */
@kotlin.jvm.JvmSynthetic
public fun build.buf.gen.proto.components.ads.UnifiedAd.copy(block: build.buf.gen.proto.components.ads.UnifiedAdKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.components.ads.UnifiedAd =
  build.buf.gen.proto.components.ads.UnifiedAdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
