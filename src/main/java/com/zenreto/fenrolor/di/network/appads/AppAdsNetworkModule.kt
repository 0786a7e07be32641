/*
 * Assembles the app-ads network client: an interceptor and the logging interceptor go into a
 * dedicated OkHttpClient, which backs a Retrofit instance with Moshi conversion to yield
 * IAppAdsRetrofitService. Nothing here is scoped, so repeated injections rebuild these objects.
 */
package com.zenreto.fenrolor.di.network.appads

import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.repositories.appads.network.IAppAdsRetrofitService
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
object AppAdsNetworkModule {

    /**
     * Retrofit rejects a base URL whose path lacks a trailing slash, so the value
     * ServerSetting.url returns must keep one.
     */
    @Provides
    fun appAdsRetrofitBuilder(okHttpClient: OkHttpClient, moshiConverterFactory: MoshiConverterFactory): IAppAdsRetrofitService =
        Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://gateway.example/app-ads/"))
            .client(okHttpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(IAppAdsRetrofitService::class.java)

    @Provides
    fun provideAppAdsHeaders(fenrolorDeviceHelper: FenrolorDeviceHelper): Interceptor =
        Interceptor { chain -> chain.proceed(chain.request()) }

    /**
     * OkHttp runs interceptors in the order added, so the first one hands its request to the
     * logging interceptor, which records the request as it leaves that step.
     */
    @Provides
    fun provideAppAdsOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor, interceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()
}
