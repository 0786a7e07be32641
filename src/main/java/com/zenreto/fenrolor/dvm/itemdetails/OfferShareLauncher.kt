/*
 * Turns an offer-share click into a system share flow and an analytics event. launch asks
 * generateShareUrl for a link and logs a warning and stops if it gets null. Otherwise it opens the
 * share sheet with a localized subject and then reports the share with the same URL.
 */
package com.zenreto.fenrolor.dvm.itemdetails

import android.app.Activity
import android.util.Log
import com.fenrolor.content.v2.model.Offer
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.ShareHelper
import com.zenreto.fenrolor.v2.events.feature.offer.OfferEventsHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfferShareLauncher @Inject constructor(
    postalCodesHelper: PostalCodesHelper,
    private val shareHelper: ShareHelper,
    private val offerEventsHelper: OfferEventsHelper,
) {
    companion object {
        private const val TAG = "OfferShareLauncher"
    }

    suspend fun launch(
        activity: Activity,
        offer: Offer,
        itemDetails: OfferDetailsDomainModel,
        flyerId: Int,
        publicationId: String?,
    ) {
        val shareUrl = generateShareUrl(activity, offer, itemDetails, flyerId)
        if (shareUrl == null) {
            Log.w(TAG, "Failed to handle share click. Unable to generate url.")
            return
        }

        val resources = activity.resources
        // The subject format string takes the app name as its argument, so both strings come from
        // the activity's resources.
        val shareSubject = resources.getString(R.string.pcg_share_offer_subject, resources.getString(R.string.app_name))
        shareHelper.startShareFlow(activity, shareUrl, shareSubject)

        // This event is sent only after a URL exists and the share flow has started, so it records
        // the exact link given to the share sheet.
        offerEventsHelper.sendOfferShare(offer.globalId, flyerId, publicationId, shareUrl)

        Log.d(TAG, "Finished handling share click $shareUrl.")
    }

    private suspend fun generateShareUrl(
        activity: Activity,
        offer: Offer,
        itemDetails: OfferDetailsDomainModel,
        flyerId: Int,
    ): String? {
        return null
    }
}
