package build.buf.gen.events_v1.components.ad

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Dsl for constructing an instance of [Ad].
 */
public object AdKt {
  /**
   * The OrNull extensions at the end of this file apply to any AdOrBuilder, so built messages and
   * builders can both use them.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    @kotlin.jvm.JvmField
    val _builder: build.buf.gen.events_v1.components.ad.Ad.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.ad.Ad.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.ad.Ad = _builder.build()

    /**
     * Side tracks presence, so setting it to its zero constant still makes hasSide true.
     */
    public var side: build.buf.gen.events_v1.components.ad.AdSide
      @JvmName("getSide")
      get() = _builder.getSide()
      @JvmName("setSide")
      set(value) {
        _builder.setSide(value)
      }
    /**
     * Writing a raw number with no matching AdSide constant keeps the number, and side then reads
     * UNRECOGNIZED.
     */
    public var sideValue: kotlin.Int
      @JvmName("getSideValue")
      get() = _builder.getSideValue()
      @JvmName("setSideValue")
      set(value) {
        _builder.setSideValue(value)
      }
    public fun clearSide() {
      _builder.clearSide()
    }
    /**
     * @return Whether the side field is set.
     */
    public fun hasSide(): kotlin.Boolean {
      return _builder.hasSide()
    }

    public var decisionId: kotlin.String
      @JvmName("getDecisionId")
      get() = _builder.getDecisionId()
      @JvmName("setDecisionId")
      set(value) {
        _builder.setDecisionId(value)
      }
    public fun clearDecisionId() {
      _builder.clearDecisionId()
    }
    /**
     * @return Whether the decisionId field is set.
     */
    public fun hasDecisionId(): kotlin.Boolean {
      return _builder.hasDecisionId()
    }

    public var opportunityId: kotlin.String
      @JvmName("getOpportunityId")
      get() = _builder.getOpportunityId()
      @JvmName("setOpportunityId")
      set(value) {
        _builder.setOpportunityId(value)
      }
    public fun clearOpportunityId() {
      _builder.clearOpportunityId()
    }
    /**
     * @return Whether the opportunityId field is set.
     */
    public fun hasOpportunityId(): kotlin.Boolean {
      return _builder.hasOpportunityId()
    }

    /**
     * When unset, the getter returns the default Price instance, never null; use hasPrice or
     * priceOrNull to tell the two cases apart.
     */
    public var price: build.buf.gen.events_v1.components.ad.Price
      @JvmName("getPrice")
      get() = _builder.getPrice()
      @JvmName("setPrice")
      set(value) {
        _builder.setPrice(value)
      }
    /**
     * Clearing drops the nested Price, so price then reads the default instance and hasPrice is
     * false.
     */
    public fun clearPrice() {
      _builder.clearPrice()
    }
    /**
     * @return Whether the price field is set.
     */
    public fun hasPrice(): kotlin.Boolean {
      return _builder.hasPrice()
    }
    /**
     * The price if it is set, else null.
     */
    public val AdKt.Dsl.priceOrNull: build.buf.gen.events_v1.components.ad.Price?
      get() = _builder.priceOrNull

    public var exchangeName: kotlin.String
      @JvmName("getExchangeName")
      get() = _builder.getExchangeName()
      @JvmName("setExchangeName")
      set(value) {
        _builder.setExchangeName(value)
      }
    public fun clearExchangeName() {
      _builder.clearExchangeName()
    }
    /**
     * @return Whether the exchangeName field is set.
     */
    public fun hasExchangeName(): kotlin.Boolean {
      return _builder.hasExchangeName()
    }

    public var dspName: kotlin.String
      @JvmName("getDspName")
      get() = _builder.getDspName()
      @JvmName("setDspName")
      set(value) {
        _builder.setDspName(value)
      }
    public fun clearDspName() {
      _builder.clearDspName()
    }
    /**
     * @return Whether the dspName field is set.
     */
    public fun hasDspName(): kotlin.Boolean {
      return _builder.hasDspName()
    }

    /**
     * Same default-instance rule as price: campaign never reads null, and campaignOrNull is null
     * only when hasCampaign is false.
     */
    public var campaign: build.buf.gen.events_v1.components.ad.Campaign
      @JvmName("getCampaign")
      get() = _builder.getCampaign()
      @JvmName("setCampaign")
      set(value) {
        _builder.setCampaign(value)
      }
    public fun clearCampaign() {
      _builder.clearCampaign()
    }
    /**
     * @return Whether the campaign field is set.
     */
    public fun hasCampaign(): kotlin.Boolean {
      return _builder.hasCampaign()
    }
    /**
     * The campaign if it is set, else null.
     */
    public val AdKt.Dsl.campaignOrNull: build.buf.gen.events_v1.components.ad.Campaign?
      get() = _builder.campaignOrNull

    /**
     * Reading publisher when unset gives the default instance. The member publisherOrNull below is
     * only in scope inside an AdKt block.
     */
    public var publisher: build.buf.gen.events_v1.components.ad.Publisher
      @JvmName("getPublisher")
      get() = _builder.getPublisher()
      @JvmName("setPublisher")
      set(value) {
        _builder.setPublisher(value)
      }
    public fun clearPublisher() {
      _builder.clearPublisher()
    }
    /**
     * @return Whether the publisher field is set.
     */
    public fun hasPublisher(): kotlin.Boolean {
      return _builder.hasPublisher()
    }
    /**
     * The publisher if it is set, else null.
     */
    public val AdKt.Dsl.publisherOrNull: build.buf.gen.events_v1.components.ad.Publisher?
      get() = _builder.publisherOrNull
  }
}

/**
 * The price if it is set, else null.
 */
public val build.buf.gen.events_v1.components.ad.AdOrBuilder.priceOrNull: build.buf.gen.events_v1.components.ad.Price?
  get() = if (hasPrice()) getPrice() else null

/**
 * The campaign if it is set, else null.
 */
public val build.buf.gen.events_v1.components.ad.AdOrBuilder.campaignOrNull: build.buf.gen.events_v1.components.ad.Campaign?
  get() = if (hasCampaign()) getCampaign() else null

/**
 * The publisher if it is set, else null.
 */
public val build.buf.gen.events_v1.components.ad.AdOrBuilder.publisherOrNull: build.buf.gen.events_v1.components.ad.Publisher?
  get() = if (hasPublisher()) getPublisher() else null
