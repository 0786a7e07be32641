package com.zenreto.fenrolor.net.retrofit

import com.google.gson.FieldNamingStrategy
import com.google.gson.GsonBuilder
import com.squareup.moshi.Json
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit clients for a base URL, with one timeout for connect and read. Bodies are read
 * and written field by field, under the names their fields' @Json annotations give.
 */
class RetrofitProvider @Inject constructor() {

    var timeoutSeconds: Long = DEFAULT_TIMEOUT_SECONDS
        private set

    fun getRetrofit(baseUrl: String, timeoutSeconds: Long = DEFAULT_TIMEOUT_SECONDS): Retrofit {
        this.timeoutSeconds = timeoutSeconds
        val client = OkHttpClient.Builder()
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    companion object {
        const val DEFAULT_TIMEOUT_SECONDS = 30L
        private val jsonNames = FieldNamingStrategy { field -> field.getAnnotation(Json::class.java)?.name ?: field.name }
        private val gson = GsonBuilder().setFieldNamingStrategy(jsonNames).create()
    }
}
