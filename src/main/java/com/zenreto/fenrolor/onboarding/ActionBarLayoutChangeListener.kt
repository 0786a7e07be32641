package com.zenreto.fenrolor.onboarding

import android.view.View
import androidx.core.view.updatePadding
import com.teltano.teltano.R

/**
 * Keeps the item list of [fragment] clear of its bottom action bar: each layout of the bar pads the
 * list's bottom by the bar's height plus [extraPadding].
 */
class ActionBarLayoutChangeListener(
    private val fragment: EditItemSelectionFragment,
    private val extraPadding: Int,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        fragment.view?.findViewById<View>(R.id.onboarding_edit_items_recycler_view)
            ?.updatePadding(bottom = bottom - top + extraPadding)
    }
}
