package com.zenreto.fenrolor.services.merchantitems

import com.zenreto.fenrolor.content.ItemDetails
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The merchant items backend's Retrofit service (MerchantItemModule builds it). */
interface IMerchantItemRetrofitService {

    /** The details of the merchant item [globalId] at merchant [merchantId], at store [storeCode] when given. */
    @GET("merchant_items/{globalId}")
    suspend fun getMerchantItemDetails(
        @Path("globalId") globalId: String,
        @Query("merchant_id") merchantId: Int,
        @Query("store_code") storeCode: String?,
    ): Response<ItemDetails>
}
