/*
 * Shows a clipped store item as a list row; its id hashes "merchantItem:" with the item id, and
 * checking it copies the item with the new flag.
 */
package com.zenreto.fenrolor.content.shoppinglist

/** A clipped store item with its local prices. */
data class ShoppingListMerchantItemData(
    val merchantItem: ShoppingListMerchantItem,
) : NewShoppingListItemCell() {
    override val stableId: Long get() = "merchantItem:${merchantItem.id}".hashCode().toLong()

    override fun getType(): Type = Type.MERCHANT_ITEM_DATA

    override fun withChecked(checked: Boolean) = copy(merchantItem = merchantItem.copy(isChecked = checked))
}
