/*
 * Kotlin DSL wrapper over ProductMetadata.Builder. A Dsl holds the builder, each property and its
 * has/clear pair read or write it directly, and _build snapshots the current state into an
 * immutable ProductMetadata. Every field here has a has method, so each one tracks whether it was
 * set, including the numeric ones.
 */
package build.buf.gen.services.curator.v1

/**
 * Protobuf type `build.buf.gen.services.curator.v1.ProductMetadata`
 */
public object ProductMetadataKt {
  /**
   * The only way to get a Dsl is _create, which wraps a builder the caller already holds. Changes
   * made through the Dsl land in that same builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v1.ProductMetadata.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v1.ProductMetadata.Builder): Dsl = Dsl(builder)
    }

    /**
     * This can be called more than once, and each call returns a message that reflects the builder
     * at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v1.ProductMetadata = _builder.build()

    /**
     * onlineUrl and ttmUrl are plain strings with no format check here, so any text, including an
     * empty string, is passed to the builder.
     */
    public var onlineUrl: kotlin.String
      @JvmName("getOnlineUrl")
      get() = _builder.getOnlineUrl()
      @JvmName("setOnlineUrl")
      set(value) {
        _builder.setOnlineUrl(value)
      }
    public fun clearOnlineUrl() {
      _builder.clearOnlineUrl()
    }
    /**
     * @return Whether the onlineUrl field is set.
     */
    public fun hasOnlineUrl(): kotlin.Boolean {
      return _builder.hasOnlineUrl()
    }

    public var ttmUrl: kotlin.String
      @JvmName("getTtmUrl")
      get() = _builder.getTtmUrl()
      @JvmName("setTtmUrl")
      set(value) {
        _builder.setTtmUrl(value)
      }
    public fun clearTtmUrl() {
      _builder.clearTtmUrl()
    }
    /**
     * @return Whether the ttmUrl field is set.
     */
    public fun hasTtmUrl(): kotlin.Boolean {
      return _builder.hasTtmUrl()
    }

    /**
     * unitAmount is a Float, so amounts are held in single precision. hasUnitAmount still tells a
     * stored 0.0 apart from no value.
     */
    public var unitAmount: kotlin.Float
      @JvmName("getUnitAmount")
      get() = _builder.getUnitAmount()
      @JvmName("setUnitAmount")
      set(value) {
        _builder.setUnitAmount(value)
      }
    public fun clearUnitAmount() {
      _builder.clearUnitAmount()
    }
    /**
     * @return Whether the unitAmount field is set.
     */
    public fun hasUnitAmount(): kotlin.Boolean {
      return _builder.hasUnitAmount()
    }

    public var unit: kotlin.String
      @JvmName("getUnit")
      get() = _builder.getUnit()
      @JvmName("setUnit")
      set(value) {
        _builder.setUnit(value)
      }
    public fun clearUnit() {
      _builder.clearUnit()
    }
    /**
     * @return Whether the unit field is set.
     */
    public fun hasUnit(): kotlin.Boolean {
      return _builder.hasUnit()
    }

    public var brandText: kotlin.String
      @JvmName("getBrandText")
      get() = _builder.getBrandText()
      @JvmName("setBrandText")
      set(value) {
        _builder.setBrandText(value)
      }
    public fun clearBrandText() {
      _builder.clearBrandText()
    }
    /**
     * @return Whether the brandText field is set.
     */
    public fun hasBrandText(): kotlin.Boolean {
      return _builder.hasBrandText()
    }

    /**
     * Nothing here links reviewCount to averageReviewRating, so setting one leaves the other as it
     * was.
     */
    public var reviewCount: kotlin.Int
      @JvmName("getReviewCount")
      get() = _builder.getReviewCount()
      @JvmName("setReviewCount")
      set(value) {
        _builder.setReviewCount(value)
      }
    public fun clearReviewCount() {
      _builder.clearReviewCount()
    }
    /**
     * @return Whether the reviewCount field is set.
     */
    public fun hasReviewCount(): kotlin.Boolean {
      return _builder.hasReviewCount()
    }

    public var averageReviewRating: kotlin.Float
      @JvmName("getAverageReviewRating")
      get() = _builder.getAverageReviewRating()
      @JvmName("setAverageReviewRating")
      set(value) {
        _builder.setAverageReviewRating(value)
      }
    public fun clearAverageReviewRating() {
      _builder.clearAverageReviewRating()
    }
    /**
     * @return Whether the averageReviewRating field is set.
     */
    public fun hasAverageReviewRating(): kotlin.Boolean {
      return _builder.hasAverageReviewRating()
    }

    /**
     * brand is an Int, separate from the free-text brandText above, and the two are set and
     * cleared independently.
     */
    public var brand: kotlin.Int
      @JvmName("getBrand")
      get() = _builder.getBrand()
      @JvmName("setBrand")
      set(value) {
        _builder.setBrand(value)
      }
    public fun clearBrand() {
      _builder.clearBrand()
    }
    /**
     * @return Whether the brand field is set.
     */
    public fun hasBrand(): kotlin.Boolean {
      return _builder.hasBrand()
    }

  }
}
