/*
 * Shows a print coupon as a list row; checking it sets isCheckedForPrint and leaves isSent as it
 * was.
 */
package com.zenreto.fenrolor.content.shoppinglist

/** A coupon picked for printing. */
data class ShoppingListPrintCouponData(
    val printCoupon: ShoppingListPrintCoupon,
    val isInCurrentRegion: Boolean = true,
) : NewShoppingListItemCell() {
    override val stableId: Long get() = "printCoupon:${printCoupon.id}".hashCode().toLong()

    override fun getType(): Type = Type.PRINT_COUPON_DATA

    override fun withChecked(checked: Boolean) = copy(printCoupon = printCoupon.copy(isCheckedForPrint = checked))
}
