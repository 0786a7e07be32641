package com.zenreto.fenrolor.app

import android.content.Intent
import android.os.Bundle
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.AnalyticsManager
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The details of a flyer coupon, hosted by [CouponDetailsActivity]. Hilt injects the members
 * below through the generated Hilt_CouponDetailsFragment base class.
 */
@AndroidEntryPoint
class CouponDetailsFragment : Hilt_CouponDetailsFragment() {

    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper

    @Inject
    lateinit var testHelper: TestHelper

    @Inject
    lateinit var searchAnalyticsHelper: SearchAnalyticsHelper

    @Inject
    lateinit var performanceTracer: PerformanceTracer

    /** How the coupon is redeemed; print and barcode coupons answer a click on them. */
    enum class CouponType { PRINT, BARCODE }

    /** The coupon's type as the screen's arguments give it ([ARG_COUPON_TYPE]); null when they give none. */
    val couponType: CouponType?
        get() = arguments?.getString(ARG_COUPON_TYPE)?.let { name -> CouponType.values().firstOrNull { it.name == name } }

    /** Opens the coupon's redemption screen (printing or its barcode) with this screen's arguments. */
    fun handleCouponClick() {
        startActivity(Intent(requireContext(), PrintCouponActivity::class.java).putExtras(requireArguments()))
    }

    /** The screen's arguments: the coupon, and where it was opened from (merchant, flyer item, click source). */
    class InstanceParamsBuilder(private val couponId: Int) {
        private val params = Bundle()

        fun setMerchantId(merchantId: Int) = apply { params.putInt(ARG_MERCHANT_ID, merchantId) }

        fun setShowItemMatchups(show: Boolean) = apply { params.putBoolean(ARG_SHOW_ITEM_MATCHUPS, show) }

        fun setFlyerId(flyerId: Int, showFlyer: Boolean) = apply {
            params.putInt(ARG_FLYER_ID, flyerId)
            params.putBoolean(ARG_SHOW_FLYER, showFlyer)
        }

        fun setItemId(itemId: Int) = apply { params.putInt(ARG_ITEM_ID, itemId) }

        fun setClickSource(source: AnalyticsManager.CouponClickSource) = apply { params.putString(ARG_CLICK_SOURCE, source.name) }

        fun build(): Bundle = Bundle(params).apply { putInt(ARG_COUPON_ID, couponId) }
    }

    companion object {
        const val ARG_COUPON_ID = "coupon_id"
        const val ARG_MERCHANT_ID = "merchant_id"
        const val ARG_SHOW_ITEM_MATCHUPS = "show_item_matchups"
        const val ARG_FLYER_ID = "flyer_id"
        const val ARG_SHOW_FLYER = "show_flyer"
        const val ARG_ITEM_ID = "item_id"
        const val ARG_CLICK_SOURCE = "click_source"
        const val ARG_COUPON_TYPE = "coupon_type"

        /** The popup's intent for this screen with [params]; null while the app has no context yet. */
        @JvmStatic
        fun getLaunchIntent(params: Bundle): Intent? =
            runCatching { HelperManager.getService(ContextHelper::class.java).getContext() }.getOrNull()
                ?.let { Intent(it, CouponDetailsFragment::class.java).putExtras(params) }
    }
}
