/*
 * Models a click on a flyer item inside a search web view ad. Because the class is sealed, a when
 * can cover both origins, display ad and sponsored item, without an else branch. Each subtype
 * keeps the base beacon's web view id, ad context and beacon, and adds an action type.
 */
package com.zenreto.fenrolor.search.model.webview.beacon

import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.model.AdContext

/** A click on a flyer item of a search web view ad. */
sealed class SearchWebViewFlyerItemClickActionBeacon : SearchWebViewClickActionBeacon() {

    /** From a display ad. */
    data class DisplayAdItem(
        override val webViewId: String,
        override val adContext: AdContext,
        override val beacon: UnifiedAdIncomingMessage.Beacon,
        val actionType: ActionType,
    ) : SearchWebViewFlyerItemClickActionBeacon() {
        enum class ActionType { NAVIGATE_TO_FLYER, CLIP_TO_LIST }
    }

    /** From a sponsored item. */
    data class SponsoredItem(
        override val webViewId: String,
        override val adContext: AdContext,
        override val beacon: UnifiedAdIncomingMessage.Beacon,
        val actionType: ActionType,
    ) : SearchWebViewFlyerItemClickActionBeacon() {
        /**
         * Unlike the display ad's set, this one includes unclipping and the sponsored click and
         * clip actions.
         */
        enum class ActionType { CLIP_TO_LIST, UNCLIP_FROM_LIST, CLICK_SPONSORED, NAVIGATE_TO_FLYER, CLIP_SPONSORED_TO_LIST }
    }
}
