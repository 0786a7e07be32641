/*
 * Retrofit service for link coupon details. It makes one GET by global id with a postal code, and
 * Moshi reads the answer into LinkCouponResponse and its list of matchups.
 */
package com.zenreto.fenrolor.services.coupons

import com.squareup.moshi.Json
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The coupons backend (https://gateway.example/liberty/coupons/).
 */
interface ICouponsRetrofitService {

    /**
     * globalId fills the path and postalCode fills the postal_code query. Wrapping the result in
     * Response leaves non-2xx statuses for the caller to check instead of throwing.
     */
    @GET("link_coupons/{globalId}")
    suspend fun getLinkCouponDetails(
        @Path("globalId") globalId: String,
        @Query("postal_code") postalCode: String,
    ): Response<LinkCouponResponse>

    data class LinkCouponResponse(
        @field:Json(name = "global_id") val globalId: String,
        @field:Json(name = "sale_story") val saleStory: String?,
        @field:Json(name = "image_url") val imageUrl: String?,
        @field:Json(name = "brand") val brand: String?,
        @field:Json(name = "merchant_id") val merchantId: Int,
        @field:Json(name = "merchant_name") val merchantName: String?,
        @field:Json(name = "merchant_logo") val merchantLogo: String?,
        @field:Json(name = "valid_from") val validFrom: Long?,
        @field:Json(name = "valid_to") val validTo: Long?,
        @field:Json(name = "matchups") val matchups: List<Matchup>?,
    )

    /**
     * A merchant's item matched to the coupon; its price stays text.
     */
    data class Matchup(
        @field:Json(name = "global_id") val globalId: String,
        @field:Json(name = "merchant_id") val merchantId: Int,
        @field:Json(name = "merchant_name") val merchantName: String?,
        @field:Json(name = "name") val name: String?,
        @field:Json(name = "image_url") val imageUrl: String?,
        @field:Json(name = "price") val price: String?,
    )
}
