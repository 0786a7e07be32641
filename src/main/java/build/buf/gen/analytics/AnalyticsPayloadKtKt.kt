/*
 * analyticsPayload fills an empty builder through the Dsl. copy starts from the receiver's
 * toBuilder(), so fields and map entries the block leaves alone keep their values, and the
 * receiver itself is unchanged.
 */
package build.buf.gen.analytics

@kotlin.jvm.JvmName("-initializeanalyticsPayload")
public inline fun analyticsPayload(block: build.buf.gen.analytics.AnalyticsPayloadKt.Dsl.() -> kotlin.Unit): build.buf.gen.analytics.AnalyticsPayload =
  build.buf.gen.analytics.AnalyticsPayloadKt.Dsl._create(build.buf.gen.analytics.AnalyticsPayload.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.analytics.AnalyticsPayload.copy(block: build.buf.gen.analytics.AnalyticsPayloadKt.Dsl.() -> kotlin.Unit): build.buf.gen.analytics.AnalyticsPayload =
  build.buf.gen.analytics.AnalyticsPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
