package com.zenreto.fenrolor.content.shoppinglist

/**
 * One row of the shopping list: a header or an item. [stableId] stays the same for the same row
 * across lists; [getType] picks the row's view. [withChecked] gives the row with its item
 * checked or unchecked (rows with no checkbox return themselves).
 */
abstract class NewShoppingListItemCell {
    abstract val stableId: Long

    abstract fun getType(): Type

    open fun withChecked(checked: Boolean): NewShoppingListItemCell = this

    enum class Type(val value: Int) {
        MY_LIST_HEADER(0),
        MERCHANT_HEADER(1),
        CATEGORY_HEADER(2),
        LPC_HEADER(3),
        LINK_COUPON_HEADER(4),
        PRINT_COUPON_HEADER(5),
        TEXT_ITEM_DATA(6),
        ECOM_ITEM_DATA(7),
        FLYER_ITEM_DATA(8),
        MERCHANT_ITEM_DATA(9),
        OFFER_DATA(10),
        LPC_DATA(11),
        LINK_COUPON_DATA(12),
        PRINT_COUPON_DATA(13),
        INVALID(-1);

        companion object {
            /** The type with this value; an unknown value is INVALID. */
            fun find(value: Int): Type = values().firstOrNull { it.value == value } ?: INVALID
        }
    }

    /** A position the list cannot show. */
    object Invalid : NewShoppingListItemCell() {
        override val stableId: Long = Long.MIN_VALUE
        override fun getType(): Type = Type.INVALID
    }
}
