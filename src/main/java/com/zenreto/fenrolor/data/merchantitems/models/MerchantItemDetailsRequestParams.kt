package com.zenreto.fenrolor.data.merchantitems.models

import com.zenreto.fenrolor.data.coupons.models.LinkCouponMerchantMatchupDomainModel
import java.io.Serializable

/**
 * What the merchant-item details screen asks for: the item by its global id at one merchant,
 * optionally at one of its stores.
 */
data class MerchantItemDetailsRequestParams(
    val globalId: String,
    val merchantId: Int,
    val storeCode: String? = null,
) : Serializable {
    companion object {
        /** Null for a matchup without an item id or merchant, which cannot be asked for. */
        @JvmStatic
        fun fromLinkCouponMerchantMatchupDomainModel(matchup: LinkCouponMerchantMatchupDomainModel): MerchantItemDetailsRequestParams? =
            if (matchup.globalId.isBlank() || matchup.merchantId < 0) null
            else MerchantItemDetailsRequestParams(matchup.globalId, matchup.merchantId)
    }
}
