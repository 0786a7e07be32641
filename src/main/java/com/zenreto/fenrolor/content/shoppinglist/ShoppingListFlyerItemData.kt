package com.zenreto.fenrolor.content.shoppinglist

/** A clipped flyer item. */
data class ShoppingListFlyerItemData(
    val flyerItem: ShoppingListFlyerItem,
    val isInCurrentRegion: Boolean = true,
    /** Coupons matching this item; null or empty when there are none. */
    val couponMatchups: List<ShoppingListLinkCoupon>? = null,
) : NewShoppingListItemCell() {
    override val stableId: Long get() = "flyer:${flyerItem.id}".hashCode().toLong()

    override fun getType(): Type = Type.FLYER_ITEM_DATA

    override fun withChecked(checked: Boolean) = copy(flyerItem = flyerItem.copy(isChecked = checked))
}
