/*
 * Heads one merchant's items; its row id is a hash of "merchant:" and the merchant's id, so it
 * stays the same across rebuilds.
 */
package com.zenreto.fenrolor.content.shoppinglist

import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
/** The header over one merchant's items. */
data class ShoppingListMerchantHeader(
    val merchant: MerchantInfo,
) : NewShoppingListItemCell() {
    override val stableId: Long get() = "merchant:${merchant.id}".hashCode().toLong()

    override fun getType(): Type = Type.MERCHANT_HEADER
}
