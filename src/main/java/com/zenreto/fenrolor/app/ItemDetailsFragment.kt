package com.zenreto.fenrolor.app

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemType
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The flyer-item details page; only the members the DI graph sets are here. */
@AndroidEntryPoint
class ItemDetailsFragment : Hilt_ItemDetailsFragment() {

    @Inject lateinit var storefrontHelper: StorefrontHelper
    @Inject lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper
    @Inject lateinit var testHelper: TestHelper
    @Inject lateinit var clippingRepository: IClippingRepository

    companion object {
        const val ARG_ITEM_IDENTIFIER = "ARG_ITEM_IDENTIFIER"
        const val ARG_SCALE = "ARG_SCALE"
        const val ARG_FLYER_ID = "ARG_FLYER_ID"
        const val ARG_ITEM_TYPE = "ARG_ITEM_TYPE"
        const val ARG_DISPLAY_TYPE = "ARG_DISPLAY_TYPE"
        const val ARG_DETAILS_VERSION = "ARG_DETAILS_VERSION"
        const val ARG_UTM_PARAMETERS = "ARG_UTM_PARAMETERS"

        /** The page's arguments: the item, its image scale, its flyer (none for an ecom item), type and display. */
        @JvmStatic
        fun getInstanceParams(
            itemIdentifier: ItemIdentifier,
            scale: Float,
            flyerId: Int?,
            itemType: ItemType,
            displayType: EcomItemClipping.EcomItemDisplayType,
            detailsVersion: String,
            utmParameters: UtmParameters?,
        ): Bundle = bundleOf(
            ARG_ITEM_IDENTIFIER to itemIdentifier,
            ARG_SCALE to scale,
            ARG_FLYER_ID to flyerId,
            ARG_ITEM_TYPE to itemType.name,
            ARG_DISPLAY_TYPE to displayType.name,
            ARG_DETAILS_VERSION to detailsVersion,
            ARG_UTM_PARAMETERS to utmParameters,
        )

        /** The page as an intent, for a caller that shows it as a popup; null without a context. */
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
                Intent(it, ItemDetailsFragment::class.java).putExtras(
                    getInstanceParams(itemIdentifier, scale, flyerId, itemType, displayType, detailsVersion, utmParameters)
                )
            }
    }
}
