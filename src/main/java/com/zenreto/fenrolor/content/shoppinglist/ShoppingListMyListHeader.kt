package com.zenreto.fenrolor.content.shoppinglist

import com.zenreto.fenrolor.data.shoppinglist.MY_LIST_MERCHANT
import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
/** The header of the user's own list; it sits first. */
data class ShoppingListMyListHeader(
    val merchant: MerchantInfo = MY_LIST_MERCHANT,
) : NewShoppingListItemCell() {
    override val stableId: Long get() = 0L

    override fun getType(): Type = Type.MY_LIST_HEADER
}
