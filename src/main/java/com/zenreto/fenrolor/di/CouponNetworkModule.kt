/*
 * Builds the coupon network stack for Hilt's SingletonComponent. The OkHttp client is assembled
 * from two injected interceptors, and the coupon Retrofit service is built on that client with the
 * injected Moshi converter. Because the module is a Kotlin object, its factories call it through
 * INSTANCE.
 */
package com.zenreto.fenrolor.di

import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.services.coupons.ICouponsRetrofitService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object CouponNetworkModule {

    /**
     * OkHttp runs application interceptors in the order they are added, so the logging interceptor
     * sees requests after `interceptor` has changed them.
     */
    @Provides
    fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor, interceptor: Interceptor, fenrolorDeviceHelper: FenrolorDeviceHelper): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()

    /**
     * Retrofit's baseUrl rejects a URL whose path does not end in a slash, and the service's
     * relative paths resolve against it; both matter when changing what ServerSetting.url is
     * given.
     */
    @Provides
    fun retrofitBuilder(okHttpClient: OkHttpClient, moshiConverterFactory: MoshiConverterFactory): ICouponsRetrofitService =
        Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://gateway.example/coupons/"))
            .client(okHttpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(ICouponsRetrofitService::class.java)
}
