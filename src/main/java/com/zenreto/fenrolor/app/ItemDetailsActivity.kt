/*
 * Shows the item details page as a full activity. getLaunchIntent builds the extras with
 * ItemDetailsFragment.getInstanceParams, and onCreate hands them unchanged to the fragment as its
 * arguments. The fragment is added only on a fresh start and is tagged with
 * ItemDetailsFragment.TAG, so later lookups by that tag find it.
 */
package com.zenreto.fenrolor.app

import android.content.Intent
import android.os.Bundle
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemType
import com.zenreto.fenrolor.content.UtmParameters
import dagger.hilt.android.AndroidEntryPoint

/** Hosts [ItemDetailsFragment] for the item its launch intent names. */
@AndroidEntryPoint
class ItemDetailsActivity : Hilt_ItemDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment, with its arguments.
        if (savedInstanceState == null) {
            // The fragment fills the window through android.R.id.content, so the activity needs no
            // layout of its own.
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ItemDetailsFragment.newInstance(intent.extras), ItemDetailsFragment.TAG)
                .commit()
        }
    }

    /**
     * runCatching turns any exception thrown while fetching the context helper or its context into
     * null, so callers must handle a null intent.
     */
    companion object {
        /** Opens the item's details page; null without a context. */
        @JvmStatic
        fun getLaunchIntent(
            itemIdentifier: ItemIdentifier,
            scale: Float,
            flyerId: Int?,
            itemType: ItemType,
            displayType: EcomItemClipping.EcomItemDisplayType,
            detailsVersion: String,
            utmParameters: UtmParameters?,
        ): Intent? = runCatching { HelperManager.getService(ContextHelper::class.java).getContext() }.getOrNull()
            ?.let {
                Intent(it, ItemDetailsActivity::class.java).putExtras(
                    ItemDetailsFragment.getInstanceParams(itemIdentifier, scale, flyerId, itemType, displayType, detailsVersion, utmParameters)
                )
            }
    }
}
