package com.zenreto.fenrolor.content.shoppinglist

/** The header over a loyalty program's coupons; [name] is the program's merchant name. */
data class ShoppingListLpcHeader(
    val name: String?,
) : NewShoppingListItemCell() {
    override val stableId: Long get() = "lpc:$name".hashCode().toLong()

    override fun getType(): Type = Type.LPC_HEADER
}
