package com.zenreto.fenrolor.app

import android.content.Intent
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemType
import com.zenreto.fenrolor.content.UtmParameters
import dagger.hilt.android.AndroidEntryPoint

/** Named only by the DI graph (its injector has no members to set). */
@AndroidEntryPoint
class ItemDetailsActivity : Hilt_ItemDetailsActivity() {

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
