/*
 * Shows a link coupon as a list row, identified by a hash of "linkCoupon:" plus the coupon id;
 * checking it copies the coupon with the new flag.
 */
package com.zenreto.fenrolor.content.shoppinglist

/** A link coupon on the list. */
data class ShoppingListLinkCouponData(
    val linkCoupon: ShoppingListLinkCoupon,
) : NewShoppingListItemCell() {
    override val stableId: Long get() = "linkCoupon:${linkCoupon.id}".hashCode().toLong()

    override fun getType(): Type = Type.LINK_COUPON_DATA

    override fun withChecked(checked: Boolean) = copy(linkCoupon = linkCoupon.copy(isChecked = checked))
}
