/*
 * When the item details popup is dismissed, asks the search view model to refresh its data. It
 * does nothing if no view model is set.
 */
package com.zenreto.fenrolor.search.app

import com.zenreto.fenrolor.app.PopupFragment

class EcomItemDetailsPopupListener(
    private val searchFragment: SearchFragment
) : PopupFragment.PopupFragmentListener {
    override fun onDismiss(fragment: PopupFragment) {
        if (searchFragment.viewModel != null) {
            searchFragment.viewModel!!.updateData()
        }
    }
}
