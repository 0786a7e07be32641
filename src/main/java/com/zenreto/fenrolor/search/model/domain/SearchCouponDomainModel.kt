package com.zenreto.fenrolor.search.model.domain

/** A coupon card of the search results. */
sealed class SearchCouponDomainModel : SearchDomainModel() {

    /** A coupon that opens a link; known by its global id. */
    data class LinkCoupon(val globalId: String) : SearchCouponDomainModel() {
        override val type: Type get() = Type.LINK_COUPON
        override val stableId: String get() = "$type-$globalId"
    }

    /** A coupon of a loyalty program. */
    data class LoyaltyProgramCoupon(val id: Int) : SearchCouponDomainModel() {
        override val type: Type get() = Type.LOYALTY_PROGRAM_COUPON
        override val stableId: String get() = "$type-$id"
    }

    /** A coupon to print. */
    data class PrintCoupon(val id: Int) : SearchCouponDomainModel() {
        override val type: Type get() = Type.PRINT_COUPON
        override val stableId: String get() = "$type-$id"
    }
}
