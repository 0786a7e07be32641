/*
 * Binds two Retrofit services for the search-experience backend from an injected Retrofit.Builder
 * and Moshi converter factory. provideRetrofitBuilder, which has no scope, returns a new builder
 * on every call, so the two services never share or overwrite each other's builder settings.
 */
package com.zenreto.fenrolor.di

import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.services.dealRanker.IDealRankerRetrofitService
import com.zenreto.fenrolor.services.search.SearchLandingPageService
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
object SearchExperienceNetworkModule {

    @Provides
    fun provideIDealRankerRetrofitService(retrofitBuilder: Retrofit.Builder, moshiConverterFactory: MoshiConverterFactory): IDealRankerRetrofitService =
        retrofitBuilder
            .baseUrl(ServerSetting.url("https://cdn-gateway.example/search-experience/"))
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(IDealRankerRetrofitService::class.java)

    @Provides
    fun provideRetrofitBuilder(): Retrofit.Builder =
        Retrofit.Builder()

    @Provides
    fun provideSearchLandingPageService(retrofitBuilder: Retrofit.Builder, interceptor: Interceptor, httpLoggingInterceptor: HttpLoggingInterceptor, moshiConverterFactory: MoshiConverterFactory): SearchLandingPageService =
        retrofitBuilder
            .baseUrl(ServerSetting.url("https://cdn-gateway.example/search-experience/"))
            .client(OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(httpLoggingInterceptor).build())
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(SearchLandingPageService::class.java)
}
