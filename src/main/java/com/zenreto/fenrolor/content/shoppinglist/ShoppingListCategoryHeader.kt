package com.zenreto.fenrolor.content.shoppinglist

/** A category sub-header inside a merchant's items. */
data class ShoppingListCategoryHeader(
    val merchantId: Int,
    val name: String?,
    /** The category's sort position; 1000 is the "others" category. */
    val position: Int,
) : NewShoppingListItemCell() {
    override val stableId: Long get() = "category:$merchantId:$position:$name".hashCode().toLong()

    override fun getType(): Type = Type.CATEGORY_HEADER
}
