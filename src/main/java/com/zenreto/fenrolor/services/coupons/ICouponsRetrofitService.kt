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

    @GET("link_coupons/{globalId}")
    suspend fun getLinkCouponDetails(
        @Path("globalId") globalId: String,
        @Query("postal_code") postalCode: String,
    ): Response<LinkCouponResponse>

    data class LinkCouponResponse(
        @Json(name = "global_id") val globalId: String,
        @Json(name = "sale_story") val saleStory: String?,
        @Json(name = "image_url") val imageUrl: String?,
        @Json(name = "brand") val brand: String?,
        @Json(name = "merchant_id") val merchantId: Int,
        @Json(name = "merchant_name") val merchantName: String?,
        @Json(name = "merchant_logo") val merchantLogo: String?,
        @Json(name = "valid_from") val validFrom: Long?,
        @Json(name = "valid_to") val validTo: Long?,
        @Json(name = "matchups") val matchups: List<Matchup>?,
    )

    data class Matchup(
        @Json(name = "global_id") val globalId: String,
        @Json(name = "merchant_id") val merchantId: Int,
        @Json(name = "merchant_name") val merchantName: String?,
        @Json(name = "name") val name: String?,
        @Json(name = "image_url") val imageUrl: String?,
        @Json(name = "price") val price: String?,
    )
}
