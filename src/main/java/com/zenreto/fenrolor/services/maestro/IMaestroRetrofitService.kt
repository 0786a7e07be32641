/*
 * Declares the Retrofit endpoint that POSTs a MaestroRequestBody as JSON to the relative path
 * browse and returns the raw, unparsed response body.
 */
package com.zenreto.fenrolor.services.maestro

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface IMaestroRetrofitService {

    @Headers(
        "Content-Type: application/json",
        "cache-control: no-cache",
    )
    @POST("browse")
    suspend fun getBrowseAvroEncodedObject(
        @Body body: MaestroRequestBody,
    ): Response<ResponseBody>?
}
