package com.zenreto.fenrolor.services.itemdetails

import com.zenreto.fenrolor.content.ItemDetails
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit service of the item-details host (ClippingModule builds it for the clipping repository).
 */
interface IItemDetailsRetrofitService {

    /** The details of the online item known by [globalId]. */
    @GET("ecom_items/{globalId}")
    suspend fun getEcomItemDetails(@Path("globalId") globalId: String): Response<ItemDetails>
}
