package com.zenreto.fenrolor.storefront

import androidx.core.os.bundleOf
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The storefront's related-flyers tab for one flyer; only the members the DI graph sets and the
 * tab fragment uses are here.
 */
@AndroidEntryPoint
class RelatedFlyersFragment : Hilt_RelatedFlyersFragment() {

    @Inject lateinit var storefrontHelper: StorefrontHelper
    @Inject lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper
    @Inject lateinit var merchantHelper: MerchantHelper
    @Inject lateinit var performanceTracer: PerformanceTracer

    companion object {
        const val ARG_FLYER_ID = "related_flyers_flyer_id"

        @JvmStatic
        fun newInstance(flyerId: Int): RelatedFlyersFragment =
            RelatedFlyersFragment().apply { arguments = bundleOf(ARG_FLYER_ID to flyerId) }
    }
}
