/*
 * Passes each emitted list of web-view served-impression beacons directly to the search fragment
 * for sending. collectServedImpressionBeacons uses it as the flow's sink.
 */
package com.zenreto.fenrolor.search.app

import com.zenreto.fenrolor.search.model.webview.beacon.SearchWebViewServedImpressionBeacon
import kotlinx.coroutines.flow.FlowCollector

class ServedImpressionBeaconCollector(private val searchFragment: SearchFragment) :
    FlowCollector<List<SearchWebViewServedImpressionBeacon>> {
    override suspend fun emit(value: List<SearchWebViewServedImpressionBeacon>) {
        searchFragment.sendWebViewServedImpressionBeacons(value)
    }
}
