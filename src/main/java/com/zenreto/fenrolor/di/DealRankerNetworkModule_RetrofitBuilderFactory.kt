/*
 * Dagger factory for IDealRankerRetrofitService. get() obtains the Moshi converter factory from
 * its provider and passes it to the static providesRetrofitService, which configures Retrofit and
 * returns its implementation of the interface.
 */
package com.zenreto.fenrolor.di

import com.zenreto.fenrolor.services.dealRanker.IDealRankerRetrofitService

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class DealRankerNetworkModule_RetrofitBuilderFactory(
  @JvmField val converterFactory: Provider<MoshiConverterFactory>
) : Factory<IDealRankerRetrofitService> {
  override fun `get`(): IDealRankerRetrofitService {
    val converterFactory = converterFactory.`get`()
    return providesRetrofitService(converterFactory)
  }

  public companion object {
    /**
     * Each call creates a new default OkHttpClient and a new Retrofit instance. The base URL ends
     * in a slash, as Retrofit requires so that relative endpoint paths resolve beneath it.
     */
    @JvmStatic
    public fun providesRetrofitService(converterFactory: MoshiConverterFactory):
        IDealRankerRetrofitService =
        Retrofit.Builder()
            .baseUrl("https://cdn-gateway.example/search-experience/")
            .client(OkHttpClient().newBuilder().build())
            .addConverterFactory(converterFactory)
            .build()
            .create(IDealRankerRetrofitService::class.java)
  }
}
