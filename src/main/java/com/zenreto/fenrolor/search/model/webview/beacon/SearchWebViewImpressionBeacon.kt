package com.zenreto.fenrolor.search.model.webview.beacon

import com.fenrolor.web.contract.model.AdContext

/** A search web view ad was seen, at [position] of the results and in ad [slot]. */
data class SearchWebViewImpressionBeacon(
    val webViewId: String,
    val adContext: AdContext,
    val position: Int?,
    val slot: Int?,
)
