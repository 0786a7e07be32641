/*
 * Models clicks on the flyer, header, image or video area of a search web view ad. The four
 * subtypes hold the same three properties and no action type, so only the subtype tells which area
 * was clicked. A Header and an Image with equal values are still not equal.
 */
package com.zenreto.fenrolor.search.model.webview.beacon

import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.model.AdContext

/** A click on a part of a search web view ad that is not an item; the subtype names the part. */
sealed class SearchWebViewNonItemClickActionBeacon : SearchWebViewClickActionBeacon() {

    /**
     * This is not the Flyer entity; this subtype carries no flyer.
     */
    data class Flyer(
        override val webViewId: String,
        override val adContext: AdContext,
        override val beacon: UnifiedAdIncomingMessage.Beacon,
    ) : SearchWebViewNonItemClickActionBeacon()

    data class Header(
        override val webViewId: String,
        override val adContext: AdContext,
        override val beacon: UnifiedAdIncomingMessage.Beacon,
    ) : SearchWebViewNonItemClickActionBeacon()

    data class Image(
        override val webViewId: String,
        override val adContext: AdContext,
        override val beacon: UnifiedAdIncomingMessage.Beacon,
    ) : SearchWebViewNonItemClickActionBeacon()

    data class Video(
        override val webViewId: String,
        override val adContext: AdContext,
        override val beacon: UnifiedAdIncomingMessage.Beacon,
    ) : SearchWebViewNonItemClickActionBeacon()
}
