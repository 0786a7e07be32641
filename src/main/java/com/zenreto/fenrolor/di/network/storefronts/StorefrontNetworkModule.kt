/*
 * Sets up three storefront Retrofit services over two separately built OkHttpClients. The sfmlExt
 * bindings put an interceptor and the logging interceptor in one client, which backs
 * ISfmlExtRetrofitService with Moshi conversion; the sfmlPayload bindings build a second client
 * shared by the payload and spork services. The names keep the two Interceptor and OkHttpClient
 * bindings apart, since they share types.
 */
package com.zenreto.fenrolor.di.network.storefronts

import com.fenrolor.injectablehelper.network.NetworkHelper
import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.services.sfmlext.ISfmlExtRetrofitService
import com.zenreto.fenrolor.services.sfmlpayload.ISfmlPayloadRetrofitService
import com.zenreto.fenrolor.services.sfmlpayload.ISfmlSporkRetrofitService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object StorefrontNetworkModule {

    @Provides
    @Named("sfmlExt")
    fun provideSfmlExtHeaders(fenrolorDeviceHelper: FenrolorDeviceHelper): Interceptor =
        Interceptor { chain -> chain.proceed(chain.request()) }

    @Provides
    @Named("sfmlExt")
    fun provideSfmlExtOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor, @Named("sfmlExt") interceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()

    @Provides
    @Named("sfmlPayload")
    fun provideSfmlPayloadHeaders(fenrolorDeviceHelper: FenrolorDeviceHelper, userHelper: UserHelper, networkHelper: NetworkHelper, sidHelper: SidHelper): Interceptor =
        Interceptor { chain -> chain.proceed(chain.request()) }

    /**
     * Interceptors run in the order added, so the named interceptor passes its request through
     * chain.proceed to the logging interceptor, which records it after that step.
     */
    @Provides
    @Named("sfmlPayload")
    fun provideSfmlPayloadOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor, @Named("sfmlPayload") interceptor: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()

    @Provides
    fun sfmlExtRetrofitBuilder(@Named("sfmlExt") okHttpClient: OkHttpClient, moshiConverterFactory: MoshiConverterFactory): ISfmlExtRetrofitService =
        Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://gateway.example/sfml-ext/"))
            .client(okHttpClient)
            .addConverterFactory(moshiConverterFactory)
            .build()
            .create(ISfmlExtRetrofitService::class.java)

    /**
     * With no converter factory added, Retrofit uses only its built-in converters, which handle
     * raw types such as ResponseBody rather than parsed objects.
     */
    @Provides
    fun sfmlPayloadRetrofitBuilder(@Named("sfmlPayload") okHttpClient: OkHttpClient): ISfmlPayloadRetrofitService =
        Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://gateway.example/sfml/"))
            .client(okHttpClient)
            .build()
            .create(ISfmlPayloadRetrofitService::class.java)

    /**
     * Shares the sfmlPayload client with the payload service, so both send through the same
     * interceptor pair; it adds no converter either.
     */
    @Provides
    fun sfmlSporkRetrofitBuilder(@Named("sfmlPayload") okHttpClient: OkHttpClient): ISfmlSporkRetrofitService =
        Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://gateway.example/spork/"))
            .client(okHttpClient)
            .build()
            .create(ISfmlSporkRetrofitService::class.java)
}
