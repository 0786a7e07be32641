package com.zenreto.fenrolor.shoppinglist

import androidx.recyclerview.widget.DiffUtil
import com.zenreto.fenrolor.content.shoppinglist.NewShoppingListItemCell
import java.lang.ref.WeakReference

/**
 * Rows are the same row when their stableIds match. A row's contents are the same when the cells
 * are equal, except that the view model's active text item is always redrawn (its active state
 * is not part of the cell).
 */
class DiffCallback(
    private val viewModel: WeakReference<NewShoppingListViewModel?>
) : DiffUtil.ItemCallback<NewShoppingListItemCell>() {
    override fun areItemsTheSame(oldItem: NewShoppingListItemCell, newItem: NewShoppingListItemCell): Boolean =
        oldItem.stableId == newItem.stableId

    override fun areContentsTheSame(oldItem: NewShoppingListItemCell, newItem: NewShoppingListItemCell): Boolean {
        val activeId = viewModel.get()?.activeTextItemStableId
        return oldItem == newItem && (activeId == null || newItem.stableId != activeId)
    }
}
