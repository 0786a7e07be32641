/*
 * Creates view holders for flyer cards, flyer carousels and inline dialogs, and hands every other
 * view type to MiscAdapter. MerchantAdapter calls it through super for types it does not handle,
 * so a type is resolved by the first class in the chain that has a matching branch.
 */
package com.zenreto.fenrolor.pattern

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.teltano.teltano.R
import com.zenreto.fenrolor.pattern.dialog.InlineDialogViewHolder
import com.zenreto.fenrolor.pattern.flyer.FlyerViewHolder
import com.zenreto.fenrolor.pattern.flyer.FlyerWithFeaturedItemViewHolder
import com.zenreto.fenrolor.pattern.flyer.FlyerWithMerchantViewHolder
import com.zenreto.fenrolor.pattern.flyer.StockPremiumFlyerViewHolder
import com.zenreto.fenrolor.pattern.flyer_carousel.FlyerCarouselViewHolder

@StabilityInferred(parameters = 0)
open class FlyerAdapter : MiscAdapter() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ComponentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is used as an index into ViewType.values(), so it must be an enum ordinal as
        // produced by BaseAdapter.getItemViewType; for example, 6 selects FLYER_CAROUSEL.
        // Reordering the enum changes which holder every integer maps to.
        return when (ViewType.values()[viewType]) {
            ViewType.FLYER_CAROUSEL -> {
                // Each layout is inflated with attachToRoot false: parent supplies the layout
                // params, while RecyclerView adds the view to the list itself.
                FlyerCarouselViewHolder(inflater.inflate(R.layout.flyer_carousel, parent, false))
            }
            ViewType.CAROUSEL_CUSTOM_PREMIUM_FLYER -> {
                FlyerWithMerchantViewHolder(
                    inflater.inflate(
                        R.layout.carousel_custom_premium_flyer,
                        parent,
                        false
                    )
                )
            }
            ViewType.CAROUSEL_ORGANIC_FLYER -> {
                // FlyerViewHolder serves both the carousel and the standalone organic layouts.
                // RecyclerView pools holders by view type, so a recycled holder always comes back
                // with the layout it was created with.
                FlyerViewHolder(
                    inflater.inflate(
                        R.layout.carousel_organic_flyer,
                        parent,
                        false
                    )
                )
            }
            ViewType.ORGANIC_FLYER -> {
                FlyerViewHolder(
                    inflater.inflate(
                        R.layout.organic_flyer,
                        parent,
                        false
                    )
                )
            }
            ViewType.CUSTOM_PREMIUM_WITH_FEATURED_ITEM -> {
                FlyerWithFeaturedItemViewHolder(
                    inflater.inflate(
                        R.layout.custom_premium_flyer_with_featured_item,
                        parent,
                        false
                    )
                )
            }
            ViewType.STOCK_PREMIUM_FLYER -> {
                StockPremiumFlyerViewHolder(inflater.inflate(R.layout.stock_premium_flyer, parent, false))
            }
            ViewType.RATING_INLINE_DIALOG -> {
                // The rating, feedback, review and notification dialogs share
                // InlineDialogViewHolder and differ only in the inflated layout.
                InlineDialogViewHolder(inflater.inflate(R.layout.inline_rating_dialog,
                                                        parent, false))
            }
            ViewType.FEEDBACK_INLINE_DIALOG -> {
                InlineDialogViewHolder(inflater.inflate(R.layout.inline_feedback_dialog,
                                                        parent, false))
            }
            ViewType.REVIEW_INLINE_DIALOG -> {
                InlineDialogViewHolder(inflater.inflate(R.layout.inline_review_dialog,
                                                        parent, false))
            }
            ViewType.FULL_WIDTH_STOCK_PREMIUM -> {
                // FULL_WIDTH_STOCK_PREMIUM reuses the featured-item holder with its own full
                // preview tile layout.
                FlyerWithFeaturedItemViewHolder(inflater.inflate(R.layout.full_preview_stock_tile,
                                                                 parent, false))
            }
            ViewType.NOTIFICATION_INLINE_DIALOG -> {
                InlineDialogViewHolder(inflater.inflate(R.layout.inline_notification_dialog,
                                                        parent, false))
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
