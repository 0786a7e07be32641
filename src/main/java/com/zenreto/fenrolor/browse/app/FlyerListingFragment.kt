package com.zenreto.fenrolor.browse.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.util.PostalCodes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A listing of flyers ([ARG_FLYER_IDS]); pulling it down downloads the content again, and the
 * spinner stops when the download ends.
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

    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    val flyerIds: List<Int>
        get() = arguments?.getIntegerArrayList(ARG_FLYER_IDS).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        swipeRefreshLayout = SwipeRefreshLayout(inflater.context)
        swipeRefreshLayout.setOnRefreshListener {
            contentDownloadTask.invoke(PostalCodes.fromPreferences().orEmpty(), false, true) { _, _ ->
                swipeRefreshLayout.isRefreshing = false
            }
        }
        return swipeRefreshLayout
    }

    companion object {
        const val ARG_FLYER_IDS = "flyer_ids"

        fun newInstance(flyerIds: List<Int>): FlyerListingFragment =
            FlyerListingFragment().apply {
                arguments = Bundle().apply { putIntegerArrayList(ARG_FLYER_IDS, ArrayList(flyerIds)) }
            }
    }
}
