/*
 * Epoxy model for one watchlist item row. bind shows itemName in the holder and sends clear-button
 * taps to clickListener.
 */
package com.zenreto.fenrolor.watchlist

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.zenreto.fenrolor.R

@EpoxyModelClass(layout = R.layout.item_view_watchlist_item)
abstract class WatchlistItemModel : EpoxyModelWithHolder<WatchlistItemModelHolder>() {

    @EpoxyAttribute
    lateinit var itemName: String

    /**
     * Kept out of equals and hashCode, so a new lambda instance alone does not mark the model as
     * changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickListener: () -> Unit

    override fun bind(holder: WatchlistItemModelHolder) {
        holder.nameTextView.text = itemName
        holder.clearButton.setOnClickListener { clickListener.invoke() }
    }
}
