/*
 * Shows a clipped offer as a list row; checking it returns a copy whose offer has the new flag.
 */
package com.zenreto.fenrolor.content.shoppinglist

/** A clipped offer. */
data class ShoppingListOfferItemData(
    val offer: ShoppingListOffer,
) : NewShoppingListItemCell() {
    override val stableId: Long get() = "offer:${offer.id}".hashCode().toLong()

    override fun getType(): Type = Type.OFFER_DATA

    override fun withChecked(checked: Boolean) = copy(offer = offer.copy(isChecked = checked))
}
