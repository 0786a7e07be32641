package com.zenreto.fenrolor.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The content API behind `https://cdn.example/api/`: the flyers and merchants of a postal code's
 * area, which the content download stores in the database.
 */
interface BackflippApi {
    @GET("flyers")
    fun getContent(
        @Query("postal_code") postalCode: String,
        @Query("locale") locale: String,
    ): Call<ContentResponse>

    companion object {
        const val BASE_URL = "https://cdn.example/api/"
    }
}
