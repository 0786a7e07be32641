package com.zenreto.fenrolor.search.model.domain

/**
 * One entry of the search results list. [type] names the kind of entry and [stableId] tells
 * entries apart across updates of the list.
 */
abstract class SearchDomainModel {
    abstract val type: Type
    abstract val stableId: String

    enum class Type {
        FLYER_ITEM,
        ECOM_ITEM,
        MERCHANT_ITEM,
        LINK_COUPON,
        LOYALTY_PROGRAM_COUPON,
        PRINT_COUPON,
        DYNAMIC_LAYOUT_WEB_VIEW,
        NO_RESULT,
    }
}
