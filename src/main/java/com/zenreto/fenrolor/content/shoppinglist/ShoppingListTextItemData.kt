/*
 * Shows a typed item as a list row, placed under the user's own list by default; its id hashes
 * "text:" with the item id, and checking it copies the item with the new checked flag.
 */
package com.zenreto.fenrolor.content.shoppinglist

import com.zenreto.fenrolor.data.shoppinglist.MY_LIST_MERCHANT
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
/** A text item the user typed. */
data class ShoppingListTextItemData(
    val textItem: ShoppingListTextItem,
    val merchant: MerchantInfo = MY_LIST_MERCHANT,
) : NewShoppingListItemCell() {
    override val stableId: Long get() = "text:${textItem.id}".hashCode().toLong()

    override fun getType(): Type = Type.TEXT_ITEM_DATA

    override fun withChecked(checked: Boolean) = copy(textItem = textItem.copy(checked = checked))
}
