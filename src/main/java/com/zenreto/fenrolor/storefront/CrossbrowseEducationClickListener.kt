package com.zenreto.fenrolor.storefront

import android.view.View
import androidx.lifecycle.ViewModelProvider

/**
 * The cross-browse tip's clicks; [kind] 1 is its dismiss button: the tip is dismissed for the
 * storefront (the shared view model tells the pill) and its fragment is removed.
 */
class CrossbrowseEducationClickListener(
    val fragment: StorefrontCrossbrowseEducationFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind != 1) return
        val activity = fragment.activity ?: return
        ViewModelProvider(activity)[StorefrontSharedViewModel::class.java].dismissCrossbrowseTutorial()
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
