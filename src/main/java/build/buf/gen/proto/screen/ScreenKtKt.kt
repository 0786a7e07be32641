@file:kotlin.jvm.JvmName("ScreenKtKt")

package build.buf.gen.proto.screen

import build.buf.gen.analytics.AnalyticsPayload

/**
 * Builds a [build.buf.gen.proto.screen.Screen] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializescreen")
public inline fun screen(block: build.buf.gen.proto.screen.ScreenKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.screen.Screen =
  build.buf.gen.proto.screen.ScreenKt.Dsl._create(build.buf.gen.proto.screen.Screen.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [build.buf.gen.proto.screen.Screen] with [block] applied.
 */
public inline fun build.buf.gen.proto.screen.Screen.copy(block: build.buf.gen.proto.screen.ScreenKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.screen.Screen =
  build.buf.gen.proto.screen.ScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The analytics payload, or null if it is not set.
 */
public inline val build.buf.gen.proto.screen.ScreenOrBuilder.analyticsPayloadOrNull: AnalyticsPayload?
  get() = if (hasAnalyticsPayload()) getAnalyticsPayload() else null
/**
 * The metadata, or null if it is not set.
 */
public inline val build.buf.gen.proto.screen.ScreenOrBuilder.metadataOrNull: build.buf.gen.proto.screen.Metadata?
  get() = if (hasMetadata()) getMetadata() else null
/**
 * The payload, or null if it is not set.
 */
public inline val build.buf.gen.proto.screen.ScreenOrBuilder.payloadOrNull: build.buf.gen.proto.screen.ScreenPayload?
  get() = if (hasPayload()) getPayload() else null
