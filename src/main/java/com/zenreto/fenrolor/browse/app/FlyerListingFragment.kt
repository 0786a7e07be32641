/*
 * Shows a fixed list of flyers, given by id and read from the local database, as Epoxy cells
 * inside a pull-to-refresh layout built in code. The matching rows are loaded once per view
 * creation and reordered to follow the ids. Each model build reads the favourite merchants again,
 * so a heart toggle only needs another build. Pull-to-refresh starts a content download, and the
 * spinner is turned off from its callback.
 */
package com.zenreto.fenrolor.browse.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickFlyer
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.ui.maestro.epoxy.OrganicFlyerModel_
import com.zenreto.fenrolor.util.PostalCodes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A listing of flyers ([ARG_FLYER_IDS]), each in the feed's flyer cell; a tap opens the storefront
 * on the listing's flyers at the one tapped, and its heart adds the merchant to the favourites or
 * takes it out. Pulling it down downloads the content again, and the spinner stops when the
 * download ends.
 */
@AndroidEntryPoint
class FlyerListingFragment : Hilt_FlyerListingFragment() {
    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper

    @Inject
    lateinit var merchantHelper: MerchantHelper

    @Inject
    lateinit var contentDownloadTask: ContentDownloadTask2Facade

    @Inject
    lateinit var performanceTracer: PerformanceTracer

    /**
     * Assigned in onCreateView and read by the refresh listener, so it must not be used before the
     * view exists.
     */
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Read from the arguments on every access. Missing arguments or a missing key give an empty
     * list, and then no cell is shown.
     */
    val flyerIds: List<Int>
        get() = arguments?.getIntegerArrayList(ARG_FLYER_IDS).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        swipeRefreshLayout = SwipeRefreshLayout(inflater.context)
        val list = EpoxyRecyclerView(inflater.context)
        swipeRefreshLayout.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Runs in the fragment's lifecycle scope, so the load is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            val stored = AppDatabase.getDatabase(inflater.context).flyersDao().getFlyersFromFlyerIds(flyerIds.toIntArray())
            // Rows are put in the order of the argument ids, and ids without a stored row are
            // dropped. For example, ids [7, 3, 9] with rows for 3 and 7 give [7, 3]. A repeated id
            // yields the same row twice.
            val flyers = flyerIds.mapNotNull { id -> stored.firstOrNull { it.flyerId == id } }
            list.withModels {
                // Read inside the build callback, so every requestModelBuild, including the one
                // after a heart toggle, sees the current favourites.
                val favouriteIds = FavouritedMerchantsRepository().getFavouritedMerchantIds()
                flyers.forEachIndexed { position, flyer ->
                    val isFavourited = flyer.merchantId in favouriteIds
                    // Using the flyer id as the model id lets Epoxy match cells from one build to
                    // the next.
                    OrganicFlyerModel_().id(flyer.flyerId.toString())
                        .thumbnailUrl(flyer.thumbnail)
                        .merchantName(flyer.merchant.orEmpty())
                        .flyerTitle(flyer.name.orEmpty())
                        .favouriteStateDrawableRes(if (isFavourited) R.drawable.ic_favourite_primary else R.drawable.ic_favourite)
                        .flyerClickListener {
                            // position indexes the filtered flyers list, which is also the list
                            // handed to the storefront. It therefore points at the tapped flyer
                            // even when some ids were dropped.
                            storefrontHelper.openStorefront(activity, TAG, flyers, position, null, false, BrowseClickFlyer.getClassSchema(), true)
                        }
                        // As the feed's cell: the merchant's favourite toggle, then the listing shows the new state.
                        .favouriteClickListener { view ->
                            merchantHelper.toggleFavoriteState(flyer.merchantId, isFavourited, view, null, null) { list.requestModelBuild() }
                        }
                        .addTo(this)
                }
            }
        }
        // The download callback ignores both of its results and only stops the spinner.
        swipeRefreshLayout.setOnRefreshListener {
            // A missing postal code goes to the download as an empty string.
            contentDownloadTask.invoke(PostalCodes.fromPreferences().orEmpty(), false, true) { _, _ ->
                swipeRefreshLayout.isRefreshing = false
            }
        }
        return swipeRefreshLayout
    }

    companion object {
        const val ARG_FLYER_IDS = "flyer_ids"
        const val TAG = "FlyerListingFragment"

        fun newInstance(flyerIds: List<Int>): FlyerListingFragment =
            FlyerListingFragment().apply {
                // The list is copied into an ArrayList because a Bundle stores integer lists only
                // as ArrayList.
                arguments = Bundle().apply { putIntegerArrayList(ARG_FLYER_IDS, ArrayList(flyerIds)) }
            }
    }
}
