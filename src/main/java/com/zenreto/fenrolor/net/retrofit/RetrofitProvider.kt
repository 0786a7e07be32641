package com.zenreto.fenrolor.net.retrofit

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds Retrofit clients for a base URL, with one timeout for connect and read.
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
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    companion object {
        const val DEFAULT_TIMEOUT_SECONDS = 30L
        private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }
}
