package com.zenreto.fenrolor.services.sfmlpayload

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** Retrofit service of the storefront payload host (StorefrontNetworkModule builds it). */
interface ISfmlPayloadRetrofitService {
    /** The pages of flyer [flyerId], each with its items (JSON). */
    @GET("flyers/{flyerId}/pages")
    suspend fun getFlyerPages(@Path("flyerId") flyerId: Int): Response<ResponseBody>
}
