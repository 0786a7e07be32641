package com.zenreto.fenrolor.content.shoppinglist

/** The header over the coupons picked for printing. */
data class ShoppingListPrintCouponHeader(
    val count: Int = 0,
) : NewShoppingListItemCell() {
    override val stableId: Long get() = "print".hashCode().toLong()

    override fun getType(): Type = Type.PRINT_COUPON_HEADER
}
