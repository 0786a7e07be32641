package build.buf.gen.analytics

/**
 * The hyphen keeps this name out of reach from Java, which uses Payload.newBuilder() instead.
 */
@kotlin.jvm.JvmName("-initializepayload")
public inline fun payload(block: build.buf.gen.analytics.PayloadKt.Dsl.() -> kotlin.Unit): build.buf.gen.analytics.Payload =
  build.buf.gen.analytics.PayloadKt.Dsl._create(build.buf.gen.analytics.Payload.newBuilder()).apply { block() }._build()
/**
 * Returns the value of the 'on_appear' field if it's present,
 * or `null` if it's absent.
 */
public val build.buf.gen.analytics.PayloadOrBuilder.onAppearOrNull: build.buf.gen.analytics.AnalyticsEvent?
  get() = if (this.hasOnAppear()) {
      // The has-check comes first because the plain getter returns a default instance when the
      // field is unset, never null. Both Payload and its Builder implement PayloadOrBuilder, so
      // this and the three accessors below work on either.
      this.onAppear
    } else {
      null
    }
/**
 * Returns the value of the 'on_click' field if it's present,
 * or `null` if it's absent.
 */
public val build.buf.gen.analytics.PayloadOrBuilder.onClickOrNull: build.buf.gen.analytics.AnalyticsEvent?
  get() = if (this.hasOnClick()) {
      this.onClick
    } else {
      null
    }
/**
 * Returns the value of the 'on_load' field if it's present,
 * or `null` if it's absent.
 */
public val build.buf.gen.analytics.PayloadOrBuilder.onLoadOrNull: build.buf.gen.analytics.AnalyticsEvent?
  get() = if (this.hasOnLoad()) {
      this.onLoad
    } else {
      null
    }
/**
 * Returns the value of the 'on_px_appear' field if it's present,
 * or `null` if it's absent.
 */
public val build.buf.gen.analytics.PayloadOrBuilder.onPxAppearOrNull: build.buf.gen.analytics.AnalyticsEvent?
  get() = if (this.hasOnPxAppear()) {
      this.onPxAppear
    } else {
      null
    }
/**
 * Starts from toBuilder(), so event fields the block does not touch keep their values and
 * presence. The receiver is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.analytics.Payload.copy(block: build.buf.gen.analytics.PayloadKt.Dsl.() -> kotlin.Unit): build.buf.gen.analytics.Payload =
  build.buf.gen.analytics.PayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
