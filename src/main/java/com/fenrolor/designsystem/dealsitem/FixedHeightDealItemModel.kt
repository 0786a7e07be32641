package com.fenrolor.designsystem.dealsitem

import android.view.View
import android.view.View.OnClickListener
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teltano.teltano.R
import java.util.Date

/**
 * A deal card of a fixed height in an item carousel: the item's picture, deal label, price, value
 * and cost, and a toggle that marks the item (the toggle shows only when favoriting is enabled).
 */
abstract class FixedHeightDealItemModel : EpoxyModelWithHolder<FixedHeightDealItemHolder>() {

    @EpoxyAttribute var imageUrl: String? = null
    @EpoxyAttribute var dealLabelText: String? = null
    @EpoxyAttribute var priceText: String? = null
    @EpoxyAttribute var valueText: String? = null
    @EpoxyAttribute var costText: String? = null
    @EpoxyAttribute var datesSameDay: Boolean = false
    @EpoxyAttribute var parsedValidFromDate: Date? = null
    @EpoxyAttribute var parsedValidToDate: Date? = null
    @EpoxyAttribute var itemFavoritingEnabled: Boolean = false
    @EpoxyAttribute var itemFavorited: Boolean = false
    @EpoxyAttribute var onItemClickListener: OnClickListener? = null
    @EpoxyAttribute var toggleFavoriteClickListener: OnClickListener? = null

    override fun bind(holder: FixedHeightDealItemHolder) {
        holder.image.setImageUrl(imageUrl)
        holder.dealLabel.text = dealLabelText
        holder.price.text = priceText
        holder.value.text = valueText
        holder.cost.text = costText
        holder.container.setOnClickListener(onItemClickListener)
        holder.favoriteToggle.visibility = if (itemFavoritingEnabled) View.VISIBLE else View.GONE
        holder.favoriteToggle.isSelected = itemFavorited
        holder.favoriteToggle.setImageResource(if (itemFavorited) R.drawable.ic_favourite_primary else R.drawable.ic_favourite)
        holder.favoriteToggle.setOnClickListener(toggleFavoriteClickListener)
    }
}
