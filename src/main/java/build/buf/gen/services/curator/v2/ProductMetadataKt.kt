package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for building metadata proto information for an `build.buf.gen.services.curator.v2.Product`
 */
public object ProductMetadataKt {
  /**
   * Wraps one ProductMetadata.Builder and delegates every member to it. _build copies the current
   * state into an immutable message.
   */
  @kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val builder: build.buf.gen.services.curator.v2.ProductMetadata.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.ProductMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.ProductMetadata = builder.build()

    /**
     * <pre>
     * A brand represented as a lookup for a string. Note not all products will include a explicit
     * brand.
     * </pre>
     */
     public var brand: kotlin.Int
      /**
       * The getter returns 0 both for brand 0 and for no brand at all. Only hasBrand separates the
       * two cases.
       */
      @JvmName("getBrand")
      get() = builder.getBrand()
      @JvmName("setBrand")
      set(value) {
        builder.setBrand(value)
      }
    public fun clearBrand() {
      builder.clearBrand()
    }
    /**
     * @return Whether the brand field is set.
     */
    public fun hasBrand(): kotlin.Boolean {
      return builder.hasBrand()
    }

     /**
      * unitAmount reads 0.0 when unset, so check hasUnitAmount before treating 0.0 as a real
      * amount.
      */
     public var unitAmount: kotlin.Float
      @JvmName("getUnitAmount")
      get() = builder.getUnitAmount()
      @JvmName("setUnitAmount")
      set(value) {
        builder.setUnitAmount(value)
      }
    public fun clearUnitAmount() {
      builder.clearUnitAmount()
    }
    /**
     * @return Whether the unitAmount field is set.
     */
    public fun hasUnitAmount(): kotlin.Boolean {
      return builder.hasUnitAmount()
    }

     /**
      * unit, brandText, onlineUrl and ttmUrl read as an empty string when unset. Their
      * has-functions tell that apart from an explicitly set empty string.
      */
     public var unit: kotlin.String
      @JvmName("getUnit")
      get() = builder.getUnit()
      @JvmName("setUnit")
      set(value) {
        builder.setUnit(value)
      }
    public fun clearUnit() {
      builder.clearUnit()
    }
    /**
     * @return Whether the unit field is set.
     */
    public fun hasUnit(): kotlin.Boolean {
      return builder.hasUnit()
    }

     public var brandText: kotlin.String
      @JvmName("getBrandText")
      get() = builder.getBrandText()
      @JvmName("setBrandText")
      set(value) {
        builder.setBrandText(value)
      }
    public fun clearBrandText() {
      builder.clearBrandText()
    }
    /**
     * <pre>
     * The brand text is a string representation of the brand for the product.
     * </pre>
     *
     * @return Whether the brandText field is set.
     */
    public fun hasBrandText(): kotlin.Boolean {
      return builder.hasBrandText()
    }

     /**
      * averageReviewRating also reads 0.0 when unset, so consult hasAverageReviewRating before
      * using it.
      */
     public var averageReviewRating: kotlin.Float
      @JvmName("getAverageReviewRating")
      get() = builder.getAverageReviewRating()
      @JvmName("setAverageReviewRating")
      set(value) {
        builder.setAverageReviewRating(value)
      }
    public fun clearAverageReviewRating() {
      builder.clearAverageReviewRating()
    }
    /**
     * <pre>
     * the average review rating
     * </pre>
     *
     * @return Whether the averageReviewRating field is set.
     */
    public fun hasAverageReviewRating(): kotlin.Boolean {
      return builder.hasAverageReviewRating()
    }

     /**
      * reviewCount reads 0 when unset. hasReviewCount separates that from an actual count of zero.
      */
     public var reviewCount: kotlin.Int
      @JvmName("getReviewCount")
      get() = builder.getReviewCount()
      @JvmName("setReviewCount")
      set(value) {
        builder.setReviewCount(value)
      }
    public fun clearReviewCount() {
      builder.clearReviewCount()
    }
    /**
     * <pre>
     * the count of reviews used to calculate the average view rating.
     * </pre>
     *
     * @return Whether the reviewCount field is set.
     */
    public fun hasReviewCount(): kotlin.Boolean {
      return builder.hasReviewCount()
    }

     public var onlineUrl: kotlin.String
      @JvmName("getOnlineUrl")
      get() = builder.getOnlineUrl()
      @JvmName("setOnlineUrl")
      set(value) {
        builder.setOnlineUrl(value)
      }
    public fun clearOnlineUrl() {
      builder.clearOnlineUrl()
    }
    /**
     * <pre>
     * Online URL is a direct link to the product on the store web page.
     * </pre>
     *
     * @return Whether the onlineUrl field is set.
     */
    public fun hasOnlineUrl(): kotlin.Boolean {
      return builder.hasOnlineUrl()
    }

     public var ttmUrl: kotlin.String
      @JvmName("getTtmUrl")
      get() = builder.getTtmUrl()
      @JvmName("setTtmUrl")
      set(value) {
        builder.setTtmUrl(value)
      }
    public fun clearTtmUrl() {
      builder.clearTtmUrl()
    }
    /**
     * @return Whether the ttmUrl field is set.
     */
    public fun hasTtmUrl(): kotlin.Boolean {
      return builder.hasTtmUrl()
    }
  }
}
