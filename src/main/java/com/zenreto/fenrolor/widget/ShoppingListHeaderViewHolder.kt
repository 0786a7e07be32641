/*
 * Shows a shopping-list header row. A caller gets a Binder for a header type from newBinder, sets
 * the text and action button, then calls bind, which hands each value to the header view. Values
 * the caller leaves unset reach the view as null.
 */
package com.zenreto.fenrolor.widget

import androidx.recyclerview.widget.RecyclerView
import com.zenreto.fenrolor.content.shoppinglist.NewShoppingListItemCell

/** Holds a shopping-list header row; [cellType] is the header's cell type. */
class ShoppingListHeaderViewHolder(
    val view: NewShoppingListHeaderView,
    val cellType: NewShoppingListItemCell.Type
) : RecyclerView.ViewHolder(view) {

    fun newBinder(headerType: NewShoppingListHeaderView.HeaderType) = Binder(headerType)

    /** Collects the header's text and button, then [bind] shows them. */
    inner class Binder(private val headerType: NewShoppingListHeaderView.HeaderType) {
        private var headerName: String? = null
        private var actionButtonName: String? = null
        private var actionButtonClickListener: (() -> Unit)? = null
        // Passed to updateType with the header type.
        private var centerTextIfNoActionBtn = true

        fun setHeaderName(name: String?) = apply { headerName = name }

        fun setActionButtonName(name: String?) = apply { actionButtonName = name }

        fun setActionButtonClickListener(listener: () -> Unit) = apply { actionButtonClickListener = listener }

        fun setCenterTextIfNoActionBtn(center: Boolean) = apply { centerTextIfNoActionBtn = center }

        fun bind() {
            view.updateType(headerType, centerTextIfNoActionBtn)
            view.updateHeaderText(headerName)
            view.updateActionButtonText(actionButtonName)
            // The lambda is wrapped in a View.OnClickListener, or null is passed when none was
            // set.
            view.setActionButtonClickListener(actionButtonClickListener?.let { listener -> android.view.View.OnClickListener { listener() } })
        }
    }
}
