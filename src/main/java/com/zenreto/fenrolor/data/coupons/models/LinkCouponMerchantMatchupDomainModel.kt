package com.zenreto.fenrolor.data.coupons.models

/**
 * A merchant (ecom) item the link coupon applies to; its details open from the coupon's screen.
 */
data class LinkCouponMerchantMatchupDomainModel(
    val globalId: String,
    val merchantId: Int,
    val merchantName: String?,
    val name: String?,
    val imageUrl: String?,
    val price: String?,
)
