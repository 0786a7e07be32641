/*
 * Opens a flyer listing in an activity of its own. getLaunchIntent packs the title and flyer ids
 * into extras. onCreate sets the title, creates a container and, on a fresh start only, places a
 * FlyerListingFragment for those ids in it.
 */
package com.zenreto.fenrolor.browse.app

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A flyer listing shown as a screen of its own, under a title: the "see all" of a browse carousel.
 */
@AndroidEntryPoint
class FlyerTabAsActivity : Hilt_FlyerTabAsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        // The fixed id lets the fragment manager put the restored fragment back into the new
        // container after the activity is recreated.
        val container = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(container)
        // On recreation the fragment manager restores the listing by itself; adding it again here
        // would stack a second fragment.
        if (savedInstanceState == null) {
            // A missing extra gives an empty listing.
            val flyerIds = intent.getIntegerArrayListExtra(EXTRA_FLYER_IDS).orEmpty()
            supportFragmentManager.beginTransaction()
                .replace(container.id, FlyerListingFragment.newInstance(flyerIds))
                .commit()
        }
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_FLYER_IDS = "flyer_ids"

        /** Null when there is no flyer to list. */
        @JvmStatic
        fun getLaunchIntent(title: String?, flyerIds: List<Int>): Intent? {
            if (flyerIds.isEmpty()) return null
            // The intent is built from the context held by ContextHelper, so the caller needs no
            // context of its own.
            val context = HelperManager.getService(ContextHelper::class.java).getContext()
            return Intent(context, FlyerTabAsActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putIntegerArrayListExtra(EXTRA_FLYER_IDS, ArrayList(flyerIds))
        }
    }
}
