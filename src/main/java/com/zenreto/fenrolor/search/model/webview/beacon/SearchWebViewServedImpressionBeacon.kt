package com.zenreto.fenrolor.search.model.webview.beacon

import com.fenrolor.web.contract.model.AdContext

/** A search web view ad was served (rendered), whether or not it was seen yet. */
data class SearchWebViewServedImpressionBeacon(
    val webViewId: String,
    val adContext: AdContext,
    val position: Int?,
    val slot: Int?,
)
