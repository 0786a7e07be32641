/*
 * Shows one typed shopping-list item and routes its swipe. A caller takes a fresh Binder from
 * newBinder, sets its values and listeners, then calls bind, which writes them to the row and
 * stores the swipe lambda in the holder for onSwipe to run later. Unset values fall back to the
 * defaults below.
 */
package com.zenreto.fenrolor.widget

import androidx.recyclerview.widget.RecyclerView
import com.zenreto.fenrolor.content.shoppinglist.NewShoppingListItemCell
import com.zenreto.fenrolor.extensions.makeGone
import com.zenreto.fenrolor.extensions.makeVisible

/** Holds a text item row; a swipe runs the handler the last bind set. */
class ShoppingListTextItemViewHolder(
    val view: ShoppingListTextItemView,
    val cellType: NewShoppingListItemCell.Type
) : RecyclerView.ViewHolder(view) {
    /**
     * Null until the first bind, so a swipe before it does nothing.
     */
    private var swipeHandler: (() -> Unit)? = null

    fun onSwipe() {
        swipeHandler?.invoke()
    }

    fun newBinder() = Binder()

    /** Collects the row's state and listeners, then [bind] shows them. */
    inner class Binder {
        // The defaults shown when no setter is called: unchecked, inactive, quantity 1.
        private var checked = false
        private var active = false
        private var name: String? = null
        private var quantity = 1
        private var onNameTextClick: (() -> Unit)? = null
        private var onCheckedChange: ((Boolean) -> Unit)? = null
        private var onQuantityClick: (() -> Unit)? = null
        private var onSearchChevronClick: (() -> Unit)? = null
        private var onClick: (() -> Unit)? = null
        private var onSwipe: (() -> Unit)? = null

        fun setChecked(checked: Boolean) = apply { this.checked = checked }

        fun setActive(active: Boolean) = apply { this.active = active }

        fun setName(name: String?) = apply { this.name = name }

        fun setQuantity(quantity: Int) = apply { this.quantity = quantity }

        fun setOnNameTextClickListener(listener: () -> Unit) = apply { onNameTextClick = listener }

        fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) = apply { onCheckedChange = listener }

        fun setOnQuantityClickListener(listener: () -> Unit) = apply { onQuantityClick = listener }

        fun setOnSearchChevronClickListener(listener: () -> Unit) = apply { onSearchChevronClick = listener }

        fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

        fun setSwipeHandler(handler: () -> Unit) = apply { onSwipe = handler }

        fun bind() {
            // Detached first, so setting the state of a recycled row does not send it to the
            // previous row's listener.
            view.checkBox.setOnCheckedChangeListener(null)
            view.checkBox.isChecked = checked
            view.checkBox.setOnCheckedChangeListener { _, isChecked -> onCheckedChange?.invoke(isChecked) }
            view.titleTextView.text = name
            view.titleTextView.setOnClickListener { onNameTextClick?.invoke() }
            view.quantityButton.text = quantity.toString()
            view.quantityButton.setOnClickListener { onQuantityClick?.invoke() }
            // The search chevron shows on the active row only.
            if (active) view.searchLayout.makeVisible() else view.searchLayout.makeGone()
            view.searchLayout.setOnClickListener { onSearchChevronClick?.invoke() }
            // Puts the row in the activated state for state-based drawables.
            view.isActivated = active
            view.setOnClickListener { onClick?.invoke() }
            // Set last, so the holder's swipe runs only what this bind set.
            swipeHandler = onSwipe
        }
    }
}
