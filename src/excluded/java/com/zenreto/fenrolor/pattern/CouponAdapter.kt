/*
 * Outermost adapter in the chain of RecyclerView adapters that each turn a view-type integer into
 * a view holder. It builds the two coupon holders itself and passes every other type up through
 * MerchantAdapter, FlyerAdapter, MiscAdapter and ItemAdapter to BaseAdapter.
 */
package com.zenreto.fenrolor.pattern

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.teltano.teltano.R
import com.zenreto.fenrolor.pattern.coupons.MerchantCouponsViewHolder
import com.zenreto.fenrolor.pattern.item.CouponItemViewHolder
import com.zenreto.fenrolor.widget.ExpandedCouponCell

@StabilityInferred(parameters = 0)
open class CouponAdapter : MerchantAdapter() {
    /**
     * Marked final, so no subclass can handle view types before this class does.
     */
    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ComponentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (ViewType.values()[viewType]) {
            ViewType.COUPON_ITEM -> {
                // The coupon cell is constructed directly in code rather than inflated from a
                // layout.
                CouponItemViewHolder(ExpandedCouponCell(parent.context))
            }
            ViewType.MERCHANT_COUPONS -> {
                MerchantCouponsViewHolder(
                    inflater.inflate(
                        R.layout.merchant_coupons_card,
                        parent,
                        false
                    )
                )
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
