/*
 * Builds and reads AnalyticsEvent messages: analyticsEvent runs the block on a Dsl over a fresh
 * builder, while copy starts from the receiver's toBuilder(), so the receiver stays unchanged.
 * Both build the message once, after the block returns.
 */
package build.buf.gen.analytics

@kotlin.jvm.JvmName("-initializeanalyticsEvent")
public inline fun analyticsEvent(block: build.buf.gen.analytics.AnalyticsEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.analytics.AnalyticsEvent =
  build.buf.gen.analytics.AnalyticsEventKt.Dsl._create(build.buf.gen.analytics.AnalyticsEvent.newBuilder()).apply { block() }._build()
/**
 * Returns the value of the 'metadata' field if it's present,
 * or `null` if it's absent.
 */
public val build.buf.gen.analytics.AnalyticsEventOrBuilder.metadataOrNull: com.google.protobuf.Struct?
  get() = if (this.hasMetadata()) {
      // Guarded by hasMetadata, so an unset field gives null instead of a default Struct.
      this.metadata
    } else {
      null
    }
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.analytics.AnalyticsEvent.copy(block: build.buf.gen.analytics.AnalyticsEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.analytics.AnalyticsEvent =
  build.buf.gen.analytics.AnalyticsEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
