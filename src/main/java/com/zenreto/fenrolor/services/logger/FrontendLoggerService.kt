package com.zenreto.fenrolor.services.logger

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The frontend logger API: takes one JSON log event (a deeplink failure, a unified ad load step).
 */
interface FrontendLoggerService {
    @POST("log")
    suspend fun log(@Body body: RequestBody)
}
