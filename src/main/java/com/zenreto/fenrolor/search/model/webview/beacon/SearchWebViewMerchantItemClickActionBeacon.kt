/*
 * Models a click on a merchant item inside a search web view ad, split by origin into display ad
 * and sponsored item. Both carry the base click beacon's web view id, ad context and beacon. Data
 * class equality compares all four properties, action type included.
 */
package com.zenreto.fenrolor.search.model.webview.beacon

import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.model.AdContext

/** A click on a merchant item of a search web view ad. */
sealed class SearchWebViewMerchantItemClickActionBeacon : SearchWebViewClickActionBeacon() {

    /** From a display ad. */
    data class DisplayAdItem(
        override val webViewId: String,
        override val adContext: AdContext,
        override val beacon: UnifiedAdIncomingMessage.Beacon,
        val actionType: ActionType,
    ) : SearchWebViewMerchantItemClickActionBeacon() {
        enum class ActionType { NAVIGATE_TO_DETAILS, CLIP_TO_LIST }
    }

    /** From a sponsored item. */
    data class SponsoredItem(
        override val webViewId: String,
        override val adContext: AdContext,
        override val beacon: UnifiedAdIncomingMessage.Beacon,
        val actionType: ActionType,
    ) : SearchWebViewMerchantItemClickActionBeacon() {
        /**
         * Sponsored merchant items use SPONSORED_NAVIGATE_TO_DETAILS where the ecom and flyer
         * sponsored items have CLICK_SPONSORED.
         */
        enum class ActionType { CLIP_TO_LIST, UNCLIP_FROM_LIST, NAVIGATE_TO_DETAILS, SPONSORED_NAVIGATE_TO_DETAILS, CLIP_SPONSORED_TO_LIST }
    }
}
