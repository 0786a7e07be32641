/*
 * Shows a clipped online-store item as a list row; checking it returns a copy whose item has the
 * new flag.
 */
package com.zenreto.fenrolor.content.shoppinglist

/** A clipped online-store item. */
data class ShoppingListEcomItemData(
    val ecomItem: ShoppingListEcomItem,
) : NewShoppingListItemCell() {
    override val stableId: Long get() = "ecom:${ecomItem.id}".hashCode().toLong()

    override fun getType(): Type = Type.ECOM_ITEM_DATA

    override fun withChecked(checked: Boolean) = copy(ecomItem = ecomItem.copy(isChecked = checked))
}
