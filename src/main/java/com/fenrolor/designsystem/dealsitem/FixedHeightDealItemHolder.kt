/*
 * Holds the views of the fixed-height deal card. Each view is found by its id in the card's layout
 * through KotlinEpoxyHolder's bind delegate.
 */
package com.fenrolor.designsystem.dealsitem

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.teltano.teltano.R
import com.zenreto.fenrolor.widget.WebImageView

/** The views of a fixed-height deal card. */
class FixedHeightDealItemHolder : KotlinEpoxyHolder() {
    val container: View by bind(R.id.deal_item_container)
    val image: WebImageView by bind(R.id.deal_item_image)
    val dealLabel: TextView by bind(R.id.deal_item_label)
    val price: TextView by bind(R.id.deal_item_price)
    val value: TextView by bind(R.id.deal_item_value)
    val cost: TextView by bind(R.id.deal_item_cost)
    /**
     * An ImageView, because FixedHeightDealItemModel sets its image resource, selected state and
     * visibility.
     */
    val favoriteToggle: ImageView by bind(R.id.deal_item_favorite_toggle)
}
