package com.zenreto.fenrolor.content.shoppinglist

/** The header over one merchant's link coupons. */
data class ShoppingListLinkCouponHeader(
    val merchantName: String?,
) : NewShoppingListItemCell() {
    override val stableId: Long get() = "link:$merchantName".hashCode().toLong()

    override fun getType(): Type = Type.LINK_COUPON_HEADER
}
