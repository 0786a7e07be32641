package com.zenreto.fenrolor.services.relatedItems

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The related-items backend (RelatedItemsNetworkModule builds it on .../liberty/related_items/). */
interface IRelatedItemsRetrofitService {

    /** Posts the user's context to the related-items base URL itself; the answer lists components. */
    @POST(".")
    suspend fun fetchRelatedItems(@Body body: RelatedItemsRequestBody): Response<RelatedItemsResponse>
}
