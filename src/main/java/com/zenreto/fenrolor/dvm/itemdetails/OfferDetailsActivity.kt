package com.zenreto.fenrolor.dvm.itemdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenrolor.content.v2.model.Offer
import dagger.hilt.android.AndroidEntryPoint

/** Hosts [OfferDetailsFragment] for the publication offer its launch intent names. */
@AndroidEntryPoint
class OfferDetailsActivity : Hilt_OfferDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment, with its arguments.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, OfferDetailsFragment().apply { arguments = intent.extras }, OfferDetailsFragment.TAG)
                .commit()
        }
    }

    companion object {
        /** Opens the details of [offer] of flyer [flyerId] (of merchant [merchantId], in publication [publicationId]). */
        @JvmStatic
        fun getLaunchIntent(context: Context, offer: Offer, flyerId: Int, merchantId: Int?, publicationId: String?): Intent =
            Intent(context, OfferDetailsActivity::class.java).putExtras(
                bundleOf(
                    OfferDetailsViewModel.ARG_OFFER_GLOBAL_ID to offer.globalId,
                    OfferDetailsViewModel.ARG_OFFER_NAME to offer.name,
                    OfferDetailsViewModel.ARG_FLYER_ID to flyerId,
                    OfferDetailsViewModel.ARG_MERCHANT_ID to merchantId,
                    OfferDetailsViewModel.ARG_PUBLICATION_ID to publicationId,
                )
            )
    }
}
