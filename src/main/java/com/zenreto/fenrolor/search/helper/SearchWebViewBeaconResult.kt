package com.zenreto.fenrolor.search.helper

import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewClickActionBeacon

/** The beacons a search web view ad handed over, read into the app's click beacons. */
data class SearchWebViewBeaconResult(
    val clickActionBeacons: List<SearchWebViewClickActionBeacon>?,
)
