/*
 * Shows a loyalty program coupon as a list row, identified by its coupon's id.
 */
package com.zenreto.fenrolor.content.shoppinglist

/** A loyalty program coupon on the list. */
data class ShoppingListLpcData(
    val loyaltyProgramCoupon: LoyaltyProgramCoupon,
    val isInCurrentRegion: Boolean = true,
) : NewShoppingListItemCell() {
    override val stableId: Long get() = "lpcCoupon:${loyaltyProgramCoupon.coupon.id}".hashCode().toLong()

    override fun getType(): Type = Type.LPC_DATA

    /**
     * A coupon with no user data yet gets a default UserData, so checking it always leaves
     * userData non-null.
     */
    override fun withChecked(checked: Boolean) = copy(
        loyaltyProgramCoupon = loyaltyProgramCoupon.copy(
            userData = (loyaltyProgramCoupon.userData ?: LoyaltyProgramCoupon.UserData()).copy(isChecked = checked)
        )
    )
}
