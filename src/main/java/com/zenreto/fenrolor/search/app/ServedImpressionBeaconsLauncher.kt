/*
 * Collects the view model's served-impression beacon flow only while the fragment's lifecycle is
 * at least STARTED, and restarts when it returns there. Each list goes to
 * ServedImpressionBeaconCollector.
 */
package com.zenreto.fenrolor.search.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel

suspend fun collectServedImpressionBeacons(
    viewModel: SearchFragmentViewModel,
    fragment: SearchFragment
) {
    viewModel.searchWebViewServedImpressionBeaconsFlow
        .flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.STARTED
        ).collect(ServedImpressionBeaconCollector(fragment))
}
