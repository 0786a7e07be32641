/*
 * Collects the view model's web-view impression beacon flow only while the fragment is at least
 * STARTED, and restarts collection when it gets back there. Each list goes to
 * ImpressionBeaconCollector.
 */
package com.zenreto.fenrolor.search.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel

suspend fun collectImpressionBeacons(viewModel: SearchFragmentViewModel, fragment: SearchFragment) {
    viewModel.searchWebViewImpressionBeaconsFlow
        .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
        .collect(ImpressionBeaconCollector(fragment))
}
