/*
 * Wraps a DealCell.Builder in a scoped object so Kotlin code can fill a DealCell by assigning
 * properties inside a lambda. The companion's _create takes a builder, and the caller's block then
 * sets or clears fields through properties that read and write that builder directly. _build turns
 * the builder into an immutable DealCell, so it must come after the block. Every field gets get,
 * set and clear; fields that track presence also get a has method, the Tag message field gets a
 * nullable view, and each enum field is exposed both as its enum type and as its raw Int number.
 */
package build.buf.gen.proto.components

public object DealCellKt {
  /**
   * The DSL marker means a nested builder lambda cannot reach this outer Dsl through an implicit
   * receiver, so a field assignment lands on the builder the code plainly names.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: DealCell.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DealCell.Builder): Dsl = Dsl(builder)
    }

    /**
     * Finishes the wrapped builder. Writes made through this Dsl before this call appear in the
     * returned message; later writes do not.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): DealCell = _builder.build()

    /**
     * The Suppress annotations on the setter and on clearId stop their builder calls from raising
     * deprecation warnings inside this class, while code that uses id is still warned.
     */
    @kotlin.Deprecated(message = "Field id is deprecated")
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        @Suppress("DEPRECATION")
        _builder.setId(value)
      }
    public fun clearId() {
      @Suppress("DEPRECATION")
      _builder.clearId()
    }

    /**
     * Like the other plain string fields, this has no has method, so a cleared value and one set
     * to the field default cannot be told apart.
     */
    public var merchantLogoUrl: kotlin.String
      @JvmName("getMerchantLogoUrl")
      get() = _builder.getMerchantLogoUrl()
      @JvmName("setMerchantLogoUrl")
      set(value) {
        _builder.setMerchantLogoUrl(value)
      }
    public fun clearMerchantLogoUrl() {
      _builder.clearMerchantLogoUrl()
    }

    public var thumbnailImageUrl: kotlin.String
      @JvmName("getThumbnailImageUrl")
      get() = _builder.getThumbnailImageUrl()
      @JvmName("setThumbnailImageUrl")
      set(value) {
        _builder.setThumbnailImageUrl(value)
      }
    public fun clearThumbnailImageUrl() {
      _builder.clearThumbnailImageUrl()
    }

    public var contentDescription: kotlin.String
      @JvmName("getContentDescription")
      get() = _builder.getContentDescription()
      @JvmName("setContentDescription")
      set(value) {
        _builder.setContentDescription(value)
      }
    public fun clearContentDescription() {
      _builder.clearContentDescription()
    }
    /**
     * contentDescription tracks presence, so this separates an explicitly set value from an unset
     * one even when both read the same.
     */
    @kotlin.jvm.JvmSynthetic
    public fun hasContentDescription(): Boolean {
      return _builder.hasContentDescription()
    }

    public var itemName: kotlin.String
      @JvmName("getItemName")
      get() = _builder.getItemName()
      @JvmName("setItemName")
      set(value) {
        _builder.setItemName(value)
      }
    public fun clearItemName() {
      _builder.clearItemName()
    }

    public var saleStory: kotlin.String
      @JvmName("getSaleStory")
      get() = _builder.getSaleStory()
      @JvmName("setSaleStory")
      set(value) {
        _builder.setSaleStory(value)
      }
    public fun clearSaleStory() {
      _builder.clearSaleStory()
    }

    public var price: kotlin.String
      @JvmName("getPrice")
      get() = _builder.getPrice()
      @JvmName("setPrice")
      set(value) {
        _builder.setPrice(value)
      }
    public fun clearPrice() {
      _builder.clearPrice()
    }

    public var offerTypeIconUrl: kotlin.String
      @JvmName("getOfferTypeIconUrl")
      get() = _builder.getOfferTypeIconUrl()
      @JvmName("setOfferTypeIconUrl")
      set(value) {
        _builder.setOfferTypeIconUrl(value)
      }
    public fun clearOfferTypeIconUrl() {
      _builder.clearOfferTypeIconUrl()
    }

    public var offerTypeText: kotlin.String
      @JvmName("getOfferTypeText")
      get() = _builder.getOfferTypeText()
      @JvmName("setOfferTypeText")
      set(value) {
        _builder.setOfferTypeText(value)
      }
    public fun clearOfferTypeText() {
      _builder.clearOfferTypeText()
    }

    public var validity: kotlin.String
      @JvmName("getValidity")
      get() = _builder.getValidity()
      @JvmName("setValidity")
      set(value) {
        _builder.setValidity(value)
      }
    public fun clearValidity() {
      _builder.clearValidity()
    }

    /**
     * Reading tag when it is unset returns a default Tag rather than null, so use hasTag or
     * tagOrNull to detect absence.
     */
    public var tag: build.buf.gen.proto.components.Tag
      @JvmName("getTag")
      get() = _builder.getTag()
      @JvmName("setTag")
      set(value) {
        _builder.setTag(value)
      }
    /**
     * It is declared as an extension on Dsl inside Dsl, so it can only be used within a dealCell
     * or copy block. It reads through to the top-level tagOrNull extension on the builder.
     */
    public val DealCellKt.Dsl.tagOrNull: build.buf.gen.proto.components.Tag?
      get() = _builder.tagOrNull
    public fun clearTag() {
      _builder.clearTag()
    }
    @kotlin.jvm.JvmSynthetic
    public fun hasTag(): Boolean {
      return _builder.hasTag()
    }

    public var prePrice: kotlin.String
      @JvmName("getPrePrice")
      get() = _builder.getPrePrice()
      @JvmName("setPrePrice")
      set(value) {
        _builder.setPrePrice(value)
      }
    public fun clearPrePrice() {
      _builder.clearPrePrice()
    }

    public var postPrice: kotlin.String
      @JvmName("getPostPrice")
      get() = _builder.getPostPrice()
      @JvmName("setPostPrice")
      set(value) {
        _builder.setPostPrice(value)
      }
    public fun clearPostPrice() {
      _builder.clearPostPrice()
    }

    /**
     * offerTypeStyle and offerTypeStyleValue are two views of one field: the enum and its Int
     * number. Writing either one changes what the other reads, and clearOfferTypeStyle resets
     * both.
     */
    public var offerTypeStyle: build.buf.gen.proto.components.DealCell.OfferTypeStyle
      @JvmName("getOfferTypeStyle")
      get() = _builder.getOfferTypeStyle()
      @JvmName("setOfferTypeStyle")
      set(value) {
        _builder.setOfferTypeStyle(value)
      }
    /**
     * The Int view can carry a number that has no constant in OfferTypeStyle, which the enum-typed
     * setter cannot express.
     */
    public var offerTypeStyleValue: kotlin.Int
      @JvmName("getOfferTypeStyleValue")
      get() = _builder.getOfferTypeStyleValue()
      @JvmName("setOfferTypeStyleValue")
      set(value) {
        _builder.setOfferTypeStyleValue(value)
      }
    public fun clearOfferTypeStyle() {
      _builder.clearOfferTypeStyle()
    }

    /**
     * This works the same way as offerTypeStyle: priceStyle and priceStyleValue share one field,
     * and clearPriceStyle resets it.
     */
    public var priceStyle: build.buf.gen.proto.components.DealCell.PriceStyle
      @JvmName("getPriceStyle")
      get() = _builder.getPriceStyle()
      @JvmName("setPriceStyle")
      set(value) {
        _builder.setPriceStyle(value)
      }
    public var priceStyleValue: kotlin.Int
      @JvmName("getPriceStyleValue")
      get() = _builder.getPriceStyleValue()
      @JvmName("setPriceStyleValue")
      set(value) {
        _builder.setPriceStyleValue(value)
      }
    public fun clearPriceStyle() {
      _builder.clearPriceStyle()
    }
  }
}
