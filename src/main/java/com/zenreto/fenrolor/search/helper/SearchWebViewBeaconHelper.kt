package com.zenreto.fenrolor.search.helper

import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.model.AdContext
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewBeaconAuxData
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewEcomItemClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewEngagedFlyerVisitBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewFlyerItemClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewMerchantItemClickActionBeacon
import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewNonItemClickActionBeacon

/**
 * Reads the beacons a search web view ad hands over into the app's click beacons.
 *
 * Nothing in the tree says which beacon name means which beacon; the names below are the plainest
 * reading of the beacon classes, in the PascalCase the unified ad beacons use elsewhere
 * ("ServedImpressionSponsoredDisplay"): "Click" and the action type, with "Display" at the end for
 * a display ad and none for a sponsored item. The offer's legacy ids say which kind of item was
 * clicked. Beacons of other names (impressions) are not click beacons and are left out.
 */
object SearchWebViewBeaconHelper {

    private const val DISPLAY_SUFFIX = "Display"
    private const val ENGAGED_FLYER_VISIT = "EngagedFlyerVisit"

    fun parseWebViewBeacons(
        webViewId: String,
        adContext: AdContext,
        items: List<UnifiedAdIncomingMessage.Beacon>,
        auxData: SearchWebViewBeaconAuxData?,
    ): SearchWebViewBeaconResult {
        val clickActionBeacons = items.mapNotNull { parseClickActionBeacon(webViewId, adContext, it, auxData) }
        return SearchWebViewBeaconResult(clickActionBeacons)
    }

    private fun parseClickActionBeacon(
        webViewId: String,
        adContext: AdContext,
        beacon: UnifiedAdIncomingMessage.Beacon,
        auxData: SearchWebViewBeaconAuxData?,
    ): SearchWebViewClickActionBeacon? {
        val name = beacon.name ?: return null
        val offer = beacon.offer
        if (name == ENGAGED_FLYER_VISIT) {
            // The flyer is the one the offer's flyer item map names first.
            val flyerId = offer?.flyerItemIdMap?.keys?.firstOrNull()?.toIntOrNull()
            return SearchWebViewEngagedFlyerVisitBeacon(webViewId, adContext, beacon, flyerId?.let { auxData?.getFlyer(it) })
        }
        if (!name.startsWith("Click")) return null
        val isDisplay = name.endsWith(DISPLAY_SUFFIX)
        val action = name.removePrefix("Click").removeSuffix(DISPLAY_SUFFIX)
        return when {
            offer == null -> when (action) {
                "Flyer" -> SearchWebViewNonItemClickActionBeacon.Flyer(webViewId, adContext, beacon)
                "Header" -> SearchWebViewNonItemClickActionBeacon.Header(webViewId, adContext, beacon)
                "Image" -> SearchWebViewNonItemClickActionBeacon.Image(webViewId, adContext, beacon)
                "Video" -> SearchWebViewNonItemClickActionBeacon.Video(webViewId, adContext, beacon)
                else -> null
            }
            !offer.flyerItemIdMap.isNullOrEmpty() -> if (isDisplay) {
                enumOf<SearchWebViewFlyerItemClickActionBeacon.DisplayAdItem.ActionType>(action)
                    ?.let { SearchWebViewFlyerItemClickActionBeacon.DisplayAdItem(webViewId, adContext, beacon, it) }
            } else {
                enumOf<SearchWebViewFlyerItemClickActionBeacon.SponsoredItem.ActionType>(action)
                    ?.let { SearchWebViewFlyerItemClickActionBeacon.SponsoredItem(webViewId, adContext, beacon, it) }
            }
            offer.ecomItemGlobalId != null -> if (isDisplay) {
                enumOf<SearchWebViewEcomItemClickActionBeacon.DisplayAdItem.ActionType>(action)
                    ?.let { SearchWebViewEcomItemClickActionBeacon.DisplayAdItem(webViewId, adContext, beacon, it) }
            } else {
                enumOf<SearchWebViewEcomItemClickActionBeacon.SponsoredItem.ActionType>(action)
                    ?.let { SearchWebViewEcomItemClickActionBeacon.SponsoredItem(webViewId, adContext, beacon, it) }
            }
            offer.merchantItemGlobalId != null -> if (isDisplay) {
                enumOf<SearchWebViewMerchantItemClickActionBeacon.DisplayAdItem.ActionType>(action)
                    ?.let { SearchWebViewMerchantItemClickActionBeacon.DisplayAdItem(webViewId, adContext, beacon, it) }
            } else {
                enumOf<SearchWebViewMerchantItemClickActionBeacon.SponsoredItem.ActionType>(action)
                    ?.let { SearchWebViewMerchantItemClickActionBeacon.SponsoredItem(webViewId, adContext, beacon, it) }
            }
            else -> null
        }
    }

    /** "ClipToList" -> CLIP_TO_LIST; null when the enum has no such action. */
    private inline fun <reified T : Enum<T>> enumOf(action: String): T? {
        val constant = action.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").uppercase()
        return enumValues<T>().firstOrNull { it.name == constant }
    }
}
