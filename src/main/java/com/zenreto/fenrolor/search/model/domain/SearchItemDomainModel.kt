/*
 * Keeps the fields every item card reads in one sealed base, so one binder can draw any of the
 * three kinds. Each subclass fixes its type, stableId and ctaType as getters, not constructor
 * fields, so callers cannot set them. The ecom item answers null or zero for the store, dates and
 * matchup count it never carries, and the merchant item answers zero matchups.
 */
package com.zenreto.fenrolor.search.model.domain

import android.content.Context

/**
 * An item card of the search results: a flyer item, an ecom item or a merchant's own item. The
 * clip button flips [isClipped] before its listener hears of the click.
 */
sealed class SearchItemDomainModel : SearchDomainModel() {
    abstract val itemName: String?
    abstract val itemImageUrl: String?
    abstract val merchantName: String?
    abstract val merchantLogoImageUrl: String?
    abstract val merchantStoreAddress: String?
    abstract val prePriceText: String?
    abstract val price: Double?
    abstract val postPriceText: String?
    abstract val validFrom: String?
    abstract val validTo: String?
    abstract val isSponsored: Boolean
    /**
     * Only a flyer item carries a real count; the ecom and merchant items always answer 0.
     */
    abstract val couponMatchupCount: Int
    abstract val ctaType: CtaType
    /**
     * A var, so the clip flip changes the model in place. Each data class takes it in its
     * constructor, so it is part of equals, and a flipped item no longer equals its earlier copy.
     */
    abstract var isClipped: Boolean
    /**
     * Protected, so outside code reaches the text only through saleStory, which a subclass may
     * override to build it with a Context.
     */
    protected abstract val saleStoryText: String?

    /** The sale story shown on the card; null when the item has none. */
    open fun saleStory(context: Context): String? = saleStoryText

    /** What the card's call to action opens. */
    enum class CtaType { SEE_FLYER, SEE_DETAILS }

    data class FlyerItem(
        val flyerId: Int,
        val flyerItemId: Long,
        override val itemName: String?,
        override val itemImageUrl: String?,
        override val merchantName: String?,
        override val merchantLogoImageUrl: String?,
        override val merchantStoreAddress: String?,
        override val prePriceText: String?,
        override val price: Double?,
        override val postPriceText: String?,
        override val validFrom: String?,
        override val validTo: String?,
        override val isSponsored: Boolean,
        override val couponMatchupCount: Int,
        override var isClipped: Boolean,
        override val saleStoryText: String?,
    ) : SearchItemDomainModel() {
        override val type: Type get() = Type.FLYER_ITEM
        /**
         * Both ids go in, so flyer 12 with item 345 gives FLYER_ITEM-12-345, and the same item id
         * in two flyers stays two entries.
         */
        override val stableId: String get() = "$type-$flyerId-$flyerItemId"
        /**
         * A flyer item always leads to its flyer, while the other two kinds lead to details.
         */
        override val ctaType: CtaType get() = CtaType.SEE_FLYER
    }

    data class EcomItem(
        val merchantId: Int,
        val globalId: String,
        override val itemName: String?,
        override val itemImageUrl: String?,
        override val merchantName: String?,
        override val merchantLogoImageUrl: String?,
        override val prePriceText: String?,
        override val price: Double?,
        override val postPriceText: String?,
        override val isSponsored: Boolean,
        override var isClipped: Boolean,
        override val saleStoryText: String?,
    ) : SearchItemDomainModel() {
        override val type: Type get() = Type.ECOM_ITEM
        /**
         * Keyed by merchant and global id, so two merchants sharing a global id stay apart. The
         * type prefix keeps it apart from a merchant item with the same ids.
         */
        override val stableId: String get() = "$type-$merchantId-$globalId"
        override val ctaType: CtaType get() = CtaType.SEE_DETAILS
        /** Ecom items are sold online: no store, no validity period, no coupon matchups. */
        override val merchantStoreAddress: String? get() = null
        override val validFrom: String? get() = null
        override val validTo: String? get() = null
        override val couponMatchupCount: Int get() = 0
    }

    data class MerchantItem(
        val merchantId: Int,
        val globalId: String,
        override val itemName: String?,
        override val itemImageUrl: String?,
        override val merchantName: String?,
        override val merchantLogoImageUrl: String?,
        override val merchantStoreAddress: String?,
        override val prePriceText: String?,
        override val price: Double?,
        override val postPriceText: String?,
        override val validFrom: String?,
        override val validTo: String?,
        override val isSponsored: Boolean,
        override var isClipped: Boolean,
        override val saleStoryText: String?,
    ) : SearchItemDomainModel() {
        override val type: Type get() = Type.MERCHANT_ITEM
        override val stableId: String get() = "$type-$merchantId-$globalId"
        override val ctaType: CtaType get() = CtaType.SEE_DETAILS
        override val couponMatchupCount: Int get() = 0
    }
}
