/*
 * Binds ISearchRelatedDealsRetrofitService as a Retrofit client over the injected OkHttpClient,
 * with a Moshi converter created per call; the provide method returns the finished service
 * interface, and being unscoped it builds a new Retrofit on each injection.
 */
package com.zenreto.fenrolor.di

import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.services.searchRelatedDeals.ISearchRelatedDealsRetrofitService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object SearchRelatedDealsNetworkModule {

    @Provides
    fun retrofitBuilder(okHttpClient: OkHttpClient): ISearchRelatedDealsRetrofitService =
        Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://gateway.example/search-related-deals/"))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(ISearchRelatedDealsRetrofitService::class.java)
}
