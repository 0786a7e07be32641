package build.buf.gen.entities

/**
 * The "-" prefix in the JVM name hides this function from Java. Building starts from an empty
 * ProductMetadata builder.
 */
@kotlin.jvm.JvmName("-initializeproductMetadata")
public inline fun productMetadata(block: ProductMetadataKt.Dsl.() -> kotlin.Unit): build.buf.gen.entities.ProductMetadata =
  ProductMetadataKt.Dsl._create(build.buf.gen.entities.ProductMetadata.newBuilder()).apply { block() }._build()

public object ProductMetadataKt {

  // Inside a productMetadata { } block nested in product { }, the DSL marker keeps Product's
  // fields out of implicit reach.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.entities.ProductMetadata.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.ProductMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.ProductMetadata = _builder.build()

    /**
     * `optional float unit_amount`
     */
    public var unitAmount: kotlin.Float
      @JvmName("getUnitAmount")
      get() = _builder.getUnitAmount()
      @JvmName("setUnitAmount")
      set(value) {
        // unit_amount is a 32-bit float, so a value like 0.1 is stored and read back as about
        // 0.10000000149.
        _builder.setUnitAmount(value)
      }
    /**
     * `optional float unit_amount`
     */
    public fun clearUnitAmount() {
      // Clearing drops presence, so hasUnitAmount() becomes false instead of reporting 0 as set.
      _builder.clearUnitAmount()
    }
    /**
     * `optional float unit_amount`
     * @return Whether the unitAmount field is set.
     */
    public fun hasUnitAmount(): kotlin.Boolean {
      // Every field in this message is optional. hasX() separates an explicit 0 or "" from unset,
      // while each getter returns the default in both cases.
      return _builder.hasUnitAmount()
    }

    /**
     * `optional string unit`
     */
    public var unit: kotlin.String
      @JvmName("getUnit")
      get() = _builder.getUnit()
      @JvmName("setUnit")
      set(value) {
        _builder.setUnit(value)
      }
    /**
     * `optional string unit`
     */
    public fun clearUnit() {
      _builder.clearUnit()
    }
    /**
     * `optional string unit`
     * @return Whether the unit field is set.
     */
    public fun hasUnit(): kotlin.Boolean {
      return _builder.hasUnit()
    }

    /**
     * `optional float average_review_rating`
     */
    public var averageReviewRating: kotlin.Float
      @JvmName("getAverageReviewRating")
      get() = _builder.getAverageReviewRating()
      @JvmName("setAverageReviewRating")
      set(value) {
        _builder.setAverageReviewRating(value)
      }
    /**
     * `optional float average_review_rating`
     */
    public fun clearAverageReviewRating() {
      _builder.clearAverageReviewRating()
    }
    /**
     * `optional float average_review_rating`
     * @return Whether the averageReviewRating field is set.
     */
    public fun hasAverageReviewRating(): kotlin.Boolean {
      return _builder.hasAverageReviewRating()
    }

    /**
     * `optional int32 review_count`
     */
    public var reviewCount: kotlin.Int
      @JvmName("getReviewCount")
      get() = _builder.getReviewCount()
      @JvmName("setReviewCount")
      set(value) {
        _builder.setReviewCount(value)
      }
    /**
     * `optional int32 review_count`
     */
    public fun clearReviewCount() {
      _builder.clearReviewCount()
    }
    /**
     * `optional int32 review_count`
     * @return Whether the reviewCount field is set.
     */
    public fun hasReviewCount(): kotlin.Boolean {
      return _builder.hasReviewCount()
    }

    /**
     * `optional int32 brand`
     */
    public var brand: kotlin.Int
      @JvmName("getBrand")
      get() = _builder.getBrand()
      @JvmName("setBrand")
      set(value) {
        _builder.setBrand(value)
      }
    /**
     * `optional int32 brand`
     */
    public fun clearBrand() {
      _builder.clearBrand()
    }
    /**
     * `optional int32 brand`
     * @return Whether the brand field is set.
     */
    public fun hasBrand(): kotlin.Boolean {
      return _builder.hasBrand()
    }

    /**
     * `optional string brand_text`
     */
    public var brandText: kotlin.String
      @JvmName("getBrandText")
      get() = _builder.getBrandText()
      @JvmName("setBrandText")
      set(value) {
        _builder.setBrandText(value)
      }
    /**
     * `optional string brand_text`
     */
    public fun clearBrandText() {
      _builder.clearBrandText()
    }
    /**
     * `optional string brand_text`
     * @return Whether the brandText field is set.
     */
    public fun hasBrandText(): kotlin.Boolean {
      return _builder.hasBrandText()
    }

    /**
     * `optional string ttm_url`
     */
    public var ttmUrl: kotlin.String
      @JvmName("getTtmUrl")
      get() = _builder.getTtmUrl()
      @JvmName("setTtmUrl")
      set(value) {
        _builder.setTtmUrl(value)
      }
    /**
     * `optional string ttm_url`
     */
    public fun clearTtmUrl() {
      _builder.clearTtmUrl()
    }
    /**
     * `optional string ttm_url`
     * @return Whether the ttmUrl field is set.
     */
    public fun hasTtmUrl(): kotlin.Boolean {
      return _builder.hasTtmUrl()
    }

    /**
     * `optional string online_url`
     */
    public var onlineUrl: kotlin.String
      @JvmName("getOnlineUrl")
      get() = _builder.getOnlineUrl()
      @JvmName("setOnlineUrl")
      set(value) {
        _builder.setOnlineUrl(value)
      }
    /**
     * `optional string online_url`
     */
    public fun clearOnlineUrl() {
      _builder.clearOnlineUrl()
    }
    /**
     * `optional string online_url`
     * @return Whether the onlineUrl field is set.
     */
    public fun hasOnlineUrl(): kotlin.Boolean {
      return _builder.hasOnlineUrl()
    }

  }
}
/**
 * Starts from this message's builder copy. Fields the block does not touch keep their values, and
 * the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.entities.ProductMetadata.copy(block: build.buf.gen.entities.ProductMetadataKt.Dsl.() -> kotlin.Unit): build.buf.gen.entities.ProductMetadata =
  build.buf.gen.entities.ProductMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
