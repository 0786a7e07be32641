/*
 * Builds IRelatedFlyersRetrofitService from the graph's OkHttpClient and a Moshi-backed converter
 * that this module binds under the general Converter.Factory type.
 */
package com.zenreto.fenrolor.di.network.relatedFlyers

import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.services.relatedFlyers.IRelatedFlyersRetrofitService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RelatedFlyersNetworkModule {

    /**
     * MoshiConverterFactory.create() uses a default Moshi instance, holding only its built-in
     * adapters.
     */
    @Provides
    fun provideConverterFactory(): Converter.Factory =
        MoshiConverterFactory.create()

    /**
     * The OkHttpClient parameter is unqualified, so it resolves to the component's plain
     * OkHttpClient binding.
     */
    @Provides
    fun retrofitBuilder(okHttpClient: OkHttpClient, converterFactory: Converter.Factory): IRelatedFlyersRetrofitService =
        Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://gateway.example/related-flyers/"))
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
            .create(IRelatedFlyersRetrofitService::class.java)
}
