/*
 * Provides IRelatedItemsRetrofitService for injection. get() takes the OkHttpClient and Moshi
 * converter from their providers and passes them to the static retrofit(). That method builds
 * Retrofit on a base URL passed through ServerSetting.url and creates the service. Unlike the
 * analytics factory, the client and converter here are injected rather than built inline.
 */
package com.zenreto.fenrolor.di

import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.services.relatedItems.IRelatedItemsRetrofitService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RelatedItemsNetworkModule_RetrofitBuilderFactory(
    private val okHttpClientProvider: Provider<OkHttpClient>,
    private val jsonConverterFactoryProvider: Provider<MoshiConverterFactory>,
) : Factory<IRelatedItemsRetrofitService> {
    /**
     * Each call reads both providers and builds a new Retrofit instance and service proxy.
     */
    override fun get(): IRelatedItemsRetrofitService {
        return retrofit(
            okHttpClient = okHttpClientProvider.get(),
            jsonConverterFactory = jsonConverterFactoryProvider.get(),
        )
    }

    companion object {
        @JvmStatic
        fun retrofit(
            okHttpClient: OkHttpClient,
            jsonConverterFactory: MoshiConverterFactory,
        ): IRelatedItemsRetrofitService {
            // Retrofit's baseUrl throws IllegalArgumentException unless the URL ends in "/", so
            // whatever ServerSetting.url returns must keep the trailing slash.
            return Preconditions.checkNotNullFromProvides(
                Retrofit.Builder()
                    .baseUrl(ServerSetting.url("https://gateway.example/liberty/related_items/"))
                    .client(okHttpClient)
                    .addConverterFactory(jsonConverterFactory)
                    .build()
                    .create(IRelatedItemsRetrofitService::class.java),
            )
        }
    }
}
