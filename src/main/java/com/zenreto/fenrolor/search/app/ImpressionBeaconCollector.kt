/*
 * Passes each emitted list of web-view impression beacons straight to the search fragment for
 * sending. collectImpressionBeacons uses it as its sink.
 */
package com.zenreto.fenrolor.search.app

import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewImpressionBeacon
import kotlinx.coroutines.flow.FlowCollector

class ImpressionBeaconCollector(private val searchFragment: SearchFragment) :
    FlowCollector<List<SearchWebViewImpressionBeacon>> {
    override suspend fun emit(value: List<SearchWebViewImpressionBeacon>) {
        searchFragment.sendWebViewImpressionBeacons(value)
    }
}
