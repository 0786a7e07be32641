package com.zenreto.fenrolor.search.model.webview.beacon

import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.model.AdContext

/**
 * A click beacon that a search web view ad handed to the app to send: the web view it came from,
 * the ad's context and the beacon as the web view sent it.
 */
abstract class SearchWebViewClickActionBeacon {
    abstract val webViewId: String
    abstract val adContext: AdContext
    abstract val beacon: UnifiedAdIncomingMessage.Beacon
}
