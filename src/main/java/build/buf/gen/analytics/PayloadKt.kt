package build.buf.gen.analytics

public object PayloadKt {
  /**
   * Builder-backed DSL for Payload, whose four AnalyticsEvent message fields each track presence
   * separately.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.analytics.Payload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.analytics.Payload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.analytics.Payload = _builder.build()

    /**
     * Clears the value of the 'on_appear' field
     */
    public fun clearOnAppear() {
      // After clearing, hasOnAppear() is false and onAppearOrNull yields null.
      _builder.clearOnAppear()
    }

    /**
     * Clears the value of the 'on_click' field
     */
    public fun clearOnClick() {
      _builder.clearOnClick()
    }

    /**
     * Clears the value of the 'on_load' field
     */
    public fun clearOnLoad() {
      _builder.clearOnLoad()
    }

    /**
     * Clears the value of the 'on_px_appear' field
     */
    public fun clearOnPxAppear() {
      _builder.clearOnPxAppear()
    }

    /**
     * Reading while hasOnAppear() is false gives a default AnalyticsEvent rather than null. Use
     * onAppearOrNull or hasOnAppear to tell unset from set-to-default. The same holds for onClick,
     * onLoad and onPxAppear below.
     */
    public var onAppear: build.buf.gen.analytics.AnalyticsEvent
      @JvmName("getOnAppear")
      get() = _builder.getOnAppear()
      @JvmName("setOnAppear")
      set(value) {
        // Assigning marks the field present, even when the value equals the default.
        _builder.setOnAppear(value)
      }
    /**
     * Returns the value of the 'on_appear' field if it's present,
     * or `null` if it's absent.
     */
    public val build.buf.gen.analytics.PayloadKt.Dsl.onAppearOrNull: build.buf.gen.analytics.AnalyticsEvent?
      get() = _builder.onAppearOrNull

    public var onClick: build.buf.gen.analytics.AnalyticsEvent
      @JvmName("getOnClick")
      get() = _builder.getOnClick()
      @JvmName("setOnClick")
      set(value) {
        _builder.setOnClick(value)
      }
    /**
     * Returns the value of the 'on_click' field if it's present,
     * or `null` if it's absent.
     */
    public val build.buf.gen.analytics.PayloadKt.Dsl.onClickOrNull: build.buf.gen.analytics.AnalyticsEvent?
      get() = _builder.onClickOrNull

    public var onLoad: build.buf.gen.analytics.AnalyticsEvent
      @JvmName("getOnLoad")
      get() = _builder.getOnLoad()
      @JvmName("setOnLoad")
      set(value) {
        _builder.setOnLoad(value)
      }
    /**
     * Returns the value of the 'on_load' field if it's present,
     * or `null` if it's absent.
     */
    public val build.buf.gen.analytics.PayloadKt.Dsl.onLoadOrNull: build.buf.gen.analytics.AnalyticsEvent?
      get() = _builder.onLoadOrNull

    public var onPxAppear: build.buf.gen.analytics.AnalyticsEvent
      @JvmName("getOnPxAppear")
      get() = _builder.getOnPxAppear()
      @JvmName("setOnPxAppear")
      set(value) {
        _builder.setOnPxAppear(value)
      }
    /**
     * Returns the value of the 'on_px_appear' field if it's present,
     * or `null` if it's absent.
     */
    public val build.buf.gen.analytics.PayloadKt.Dsl.onPxAppearOrNull: build.buf.gen.analytics.AnalyticsEvent?
      get() = _builder.onPxAppearOrNull

    /**
     * Checks whether the 'on_appear' field has been set.
     */
    public fun hasOnAppear(): kotlin.Boolean = _builder.hasOnAppear()
    /**
     * Checks whether the 'on_click' field has been set.
     */
    public fun hasOnClick(): kotlin.Boolean = _builder.hasOnClick()
    /**
     * Checks whether the 'on_load' field has been set.
     */
    public fun hasOnLoad(): kotlin.Boolean = _builder.hasOnLoad()
    /**
     * Checks whether the 'on_px_appear' field has been set.
     */
    public fun hasOnPxAppear(): kotlin.Boolean = _builder.hasOnPxAppear()
  }
}
