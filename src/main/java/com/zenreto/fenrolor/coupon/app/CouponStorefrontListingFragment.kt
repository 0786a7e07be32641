package com.zenreto.fenrolor.coupon.app

import android.os.Bundle
import android.util.SparseBooleanArray
import androidx.fragment.app.Fragment
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.db.repositories.CouponRepository

/**
 * The coupons tab of a flyer's storefront (StorefrontTabFragment). The DI graph injects nothing
 * into it: its fragment component implements [CouponStorefrontListingFragment_GeneratedInjector].
 */
class CouponStorefrontListingFragment : Fragment() {

    /** What the storefront hears from its coupons tab. */
    interface CouponStorefrontListingFragmentListener {
        fun onCouponClipped(couponId: Long)

        fun onMatchupClicked(flyerItemId: Int)
    }

    private var listener: CouponStorefrontListingFragmentListener? = null

    /** The ids of the coupons the user has clipped, as last read. */
    var clippedCouponIds: SparseBooleanArray = SparseBooleanArray()
        private set

    /** Re-reads which coupons are clipped (a coupon was clipped elsewhere on the storefront). */
    fun refreshClippedCouponStates() {
        clippedCouponIds = HelperManager.getService(CouponRepository::class.java).allClippedCoupons
            ?: SparseBooleanArray()
    }

    /** Null detaches the storefront, as it does when it is destroyed. */
    fun setListener(listener: CouponStorefrontListingFragmentListener?) {
        this.listener = listener
    }

    companion object {
        const val ARG_FLYER_ID = "flyer_id"
        const val ARG_FLYER_OVERRIDE = "flyer_override"

        /** The coupons of flyer [flyerId]; [flyerOverride] is the storefront's override id, if any. */
        fun newInstance(flyerId: Int, flyerOverride: Int?): CouponStorefrontListingFragment =
            CouponStorefrontListingFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_FLYER_ID, flyerId)
                    flyerOverride?.let { putInt(ARG_FLYER_OVERRIDE, it) }
                }
            }
    }
}
