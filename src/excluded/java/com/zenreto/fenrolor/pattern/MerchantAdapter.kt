/*
 * Resolves the merchant pill view types, each by inflating its own layout, and defers every other
 * type to FlyerAdapter. CouponAdapter reaches this method through super for anything that is not a
 * coupon type.
 */
package com.zenreto.fenrolor.pattern

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.teltano.teltano.R
import com.zenreto.fenrolor.pattern.merchant.MerchantPillSeeMoreViewHolder
import com.zenreto.fenrolor.pattern.merchant.MerchantPillToFlyerViewHolder
import com.zenreto.fenrolor.pattern.merchant.MerchantPillViewHolder
import com.zenreto.fenrolor.pattern.merchant_carousel.MerchantCarouselViewHolder

@StabilityInferred(parameters = 0)
open class MerchantAdapter : FlyerAdapter() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ComponentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // MERCHANT_PILL has ordinal 2, so viewType 2 lands on the first branch. An unmatched value
        // such as 6 continues to FlyerAdapter.
        return when (ViewType.values()[viewType]) {
            ViewType.MERCHANT_PILL -> {
                MerchantPillViewHolder(inflater.inflate(R.layout.merchant_pill, parent, false))
            }
            ViewType.MERCHANT_PILL_TO_FLYER -> {
                MerchantPillToFlyerViewHolder(inflater.inflate(R.layout.merchant_pill_to_flyer, parent, false))
            }
            ViewType.MERCHANT_PILL_CAROUSEL -> {
                MerchantCarouselViewHolder(
                    inflater.inflate(
                        R.layout.merchant_pill_carousel,
                        parent,
                        false
                    )
                )
            }
            ViewType.MERCHANT_PILL_SEE_MORE -> {
                MerchantPillSeeMoreViewHolder(inflater.inflate(R.layout.merchant_pill_see_more, parent, false))
            }
            else -> {
                // Because every class delegates up the chain, a type with no branch in any class
                // finally reaches BaseAdapter and raises IllegalArgumentException.
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
