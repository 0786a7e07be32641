/*
 * Declares two bindings in the singleton component: a FrontendLoggerService built as a Retrofit
 * client over the injected OkHttpClient with Moshi JSON conversion, and a NetworkHelper looked up
 * in HelperManager. Neither binding carries a scope, so each injection repeats its provide call.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.network.NetworkHelper
import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.services.logger.FrontendLoggerService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    fun provideFrontendLoggerService(okHttpClient: OkHttpClient): FrontendLoggerService =
        Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://gateway.example/frontend-logger/"))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(FrontendLoggerService::class.java)

    @Provides
    fun provideNetworkHelper(): NetworkHelper =
        HelperManager.getService(NetworkHelper::class.java)
}
