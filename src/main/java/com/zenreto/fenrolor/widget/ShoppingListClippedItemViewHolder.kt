/*
 * Shows one clipped shopping-list item in a recycler row and routes its swipe. A caller takes a
 * fresh Binder from newBinder, chains its setters, then calls bind, which writes every view and
 * listener of the row and stores the swipe lambda in the holder. onSwipe later runs whatever
 * lambda the latest bind stored. Each Binder starts empty, so any value a caller leaves unset also
 * resets its view on a recycled row.
 */
package com.zenreto.fenrolor.widget

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenreto.fenrolor.content.ValidityTag
import com.zenreto.fenrolor.content.shoppinglist.NewShoppingListItemCell
import com.zenreto.fenrolor.extensions.makeGone
import com.zenreto.fenrolor.extensions.makeVisible

/** Holds a clipped item row; a swipe runs the handler the last bind set. */
class ShoppingListClippedItemViewHolder(
    val view: ShoppingListClippedItemView,
    val cellType: NewShoppingListItemCell.Type
) : RecyclerView.ViewHolder(view) {
    /**
     * Null until the first bind, so a swipe before it does nothing; each bind overwrites it, with
     * null when no handler was set.
     */
    private var swipeHandler: (() -> Unit)? = null

    fun onSwipe() {
        swipeHandler?.invoke()
    }

    fun newBinder() = Binder()

    /** Collects the row's content and listeners, then [bind] shows them; unset text is hidden. */
    inner class Binder {
        // Null means the row has no checkbox: bind hides the checkbox and leaves it unchecked.
        private var checked: Boolean? = null
        private var imageUrl: String? = null
        private var merchantLogoUrl: String? = null
        private var merchantName: String? = null
        private var name: String? = null
        // Null hides the quantity button and clears its text.
        private var quantity: Int? = null
        private var saleStory: String? = null
        private var pricePrefix: String? = null
        private var price: String? = null
        private var priceSuffix: String? = null
        private var address: String? = null
        private var validityTag: ValidityTag? = null
        // False shows the grey-scale overlay over the row.
        private var isValid = true
        private var matchupText: String? = null
        private var matchupDetailsButtonText: String? = null
        private var onMatchupDetailsClick: (() -> Unit)? = null
        private var onCheckboxClick: (() -> Unit)? = null
        private var onQuantityClick: (() -> Unit)? = null
        private var onClick: (() -> Unit)? = null
        private var onSwipe: (() -> Unit)? = null

        fun setChecked(checked: Boolean) = apply { this.checked = checked }
        fun setImageUrl(url: String?) = apply { imageUrl = url }
        fun setMerchantLogoUrl(url: String?) = apply { merchantLogoUrl = url }
        fun setMerchantName(name: String?) = apply { merchantName = name }
        fun setName(name: String?) = apply { this.name = name }
        fun setQuantity(quantity: Int) = apply { this.quantity = quantity }
        fun setSaleStory(saleStory: String?) = apply { this.saleStory = saleStory }
        fun setPricePrefix(prefix: String?) = apply { pricePrefix = prefix }
        fun setPrice(price: String?) = apply { this.price = price }
        fun setPriceSuffix(suffix: String?) = apply { priceSuffix = suffix }
        fun setAddress(address: String?) = apply { this.address = address }
        fun setValidityTag(tag: ValidityTag?) = apply { validityTag = tag }
        fun setIsValid(valid: Boolean) = apply { isValid = valid }
        fun setMatchupText(text: String?) = apply { matchupText = text }
        fun setMatchupDetailsButtonText(text: String?) = apply { matchupDetailsButtonText = text }
        fun setMatchupDetailsButtonClickListener(listener: () -> Unit) = apply { onMatchupDetailsClick = listener }
        fun setOnCheckboxClickListener(listener: () -> Unit) = apply { onCheckboxClick = listener }
        fun setQuantityButtonClickListener(listener: () -> Unit) = apply { onQuantityClick = listener }
        fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }
        fun setSwipeHandler(handler: () -> Unit) = apply { onSwipe = handler }

        // Assigns the text even when it is hidden, so a recycled row never keeps old text; null,
        // empty or whitespace-only text hides the view so that part takes no space.
        private fun TextView.showText(text: CharSequence?) {
            this.text = text
            if (text.isNullOrBlank()) makeGone() else makeVisible()
        }

        fun bind() {
            if (checked == null) view.checkBox.makeGone() else view.checkBox.makeVisible()
            view.checkBox.isChecked = checked ?: false
            // Each listener is replaced on every bind and reads its lambda at click time, so an
            // unset lambda makes the click do nothing.
            view.checkBox.setOnClickListener { onCheckboxClick?.invoke() }
            // A row with no image of its own shows its merchant's logo.
            Glide.with(view).load(imageUrl ?: merchantLogoUrl).into(view.imageView)
            view.titleTextView.showText(name)
            // Nulls drop out but empty strings stay: prefix "2 for", price "$5" and no suffix give
            // "2 for $5", and all three null give a blank line that showText hides.
            val priceLine = listOfNotNull(pricePrefix, price, priceSuffix).joinToString(" ")
            view.priceTextView.showText(priceLine)
            // Merchant "Shop", no sale story and address "Main St" give "Shop · Main St".
            view.detailTextView.showText(listOfNotNull(merchantName, saleStory, address).joinToString(" · "))
            view.tagTextView.showText(validityTag?.text)
            // The else branch resets a colour that a recycled row may keep from an earlier warning
            // tag.
            view.tagTextView.setTextColor(if (validityTag is ValidityTag.Warning) Color.RED else view.titleTextView.currentTextColor)
            if (isValid) view.greyScaleLayout.makeGone() else view.greyScaleLayout.makeVisible()
            val note = listOfNotNull(matchupText, matchupDetailsButtonText).joinToString(" ")
            view.noteTextView.showText(note)
            // The container hides only when the joined note is blank, so a button text alone still
            // shows it.
            if (note.isBlank()) view.noteContainer.makeGone() else view.noteContainer.makeVisible()
            view.noteContainer.setOnClickListener { onMatchupDetailsClick?.invoke() }
            if (quantity == null) view.quantityButton.makeGone() else view.quantityButton.makeVisible()
            view.quantityButton.text = quantity?.toString()
            view.quantityButton.setOnClickListener { onQuantityClick?.invoke() }
            view.setOnClickListener { onClick?.invoke() }
            // Set last, so the holder's swipe runs only what this bind set.
            swipeHandler = onSwipe
        }
    }
}
