/*
 * Defines the coupon details selection fragment's arguments and its Hilt-injected helpers.
 * InstanceParamsBuilder collects values under the ARG_ keys into a Bundle, and build() returns a
 * copy with the coupon ids added. getLaunchIntent then puts such a Bundle into an Intent as
 * extras. Hilt fills the two lateinit fields during injection, and reading either one earlier
 * throws.
 */
package com.zenreto.fenrolor.coupon.app

import android.content.Intent
import android.os.Bundle
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.net.AnalyticsManager
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Known only from the DI graph: Hilt injects the members below through the generated
 * Hilt_CouponDetailsSelectionFragment base class.
 */
@AndroidEntryPoint
class CouponDetailsSelectionFragment : Hilt_CouponDetailsSelectionFragment() {

    @Inject
    lateinit var searchAnalyticsHelper: SearchAnalyticsHelper

    @Inject
    lateinit var layoutHelper: LayoutHelper

    /** The screen's arguments: the coupons to choose between, the flyer item they match and the search result tapped. */
    class InstanceParamsBuilder(private val couponIds: IntArray) {
        /**
         * Filled by the setters; each setter returns the builder so calls chain, and calling a
         * setter twice keeps the last value.
         */
        private val params = Bundle()

        /**
         * The flyer id and whether to show the flyer are always set together.
         */
        fun setFlyerId(flyerId: Int, showFlyer: Boolean) = apply {
            params.putInt(ARG_FLYER_ID, flyerId)
            params.putBoolean(ARG_SHOW_FLYER, showFlyer)
        }

        fun setMerchantId(merchantId: Int) = apply { params.putInt(ARG_MERCHANT_ID, merchantId) }

        fun setItemId(itemId: Int) = apply { params.putInt(ARG_ITEM_ID, itemId) }

        /**
         * Stores the source's enum name as a string, not the enum itself.
         */
        fun setClickSource(source: AnalyticsManager.CouponClickSource) = apply { params.putString(ARG_CLICK_SOURCE, source.name) }

        fun setSearchQuery(query: String?) = apply { params.putString(ARG_SEARCH_QUERY, query) }

        fun setSearchTotalResultsCount(count: Int) = apply { params.putInt(ARG_SEARCH_TOTAL_RESULTS_COUNT, count) }

        fun setSearchIndex(index: Int) = apply { params.putInt(ARG_SEARCH_INDEX, index) }

        fun setSearchResultsSlotCount(count: Int) = apply { params.putInt(ARG_SEARCH_RESULTS_SLOT_COUNT, count) }

        fun setSearchSlot(slot: Int) = apply { params.putInt(ARG_SEARCH_SLOT, slot) }

        /**
         * Copies params, so later setter calls do not change a Bundle already built, and adds the
         * coupon ids last, so they are always present.
         */
        fun build(): Bundle = Bundle(params).apply { putIntArray(ARG_COUPON_IDS, couponIds) }
    }

    companion object {
        const val ARG_COUPON_IDS = "coupon_ids"
        const val ARG_FLYER_ID = "flyer_id"
        const val ARG_SHOW_FLYER = "show_flyer"
        const val ARG_MERCHANT_ID = "merchant_id"
        const val ARG_ITEM_ID = "item_id"
        const val ARG_CLICK_SOURCE = "click_source"
        const val ARG_SEARCH_QUERY = "search_query"
        const val ARG_SEARCH_TOTAL_RESULTS_COUNT = "search_total_results_count"
        const val ARG_SEARCH_INDEX = "search_index"
        const val ARG_SEARCH_RESULTS_SLOT_COUNT = "search_results_slot_count"
        const val ARG_SEARCH_SLOT = "search_slot"

        /** The popup's intent for this screen with [params]; null while the app has no context yet. */
        @JvmStatic
        fun getLaunchIntent(params: Bundle): Intent? =
            runCatching { HelperManager.getService(ContextHelper::class.java).getContext() }.getOrNull()
                ?.let { Intent(it, CouponDetailsSelectionFragment::class.java).putExtras(params) }
    }
}
