/*
 * Assembles the HTTP stack: several OkHttpClient variants, a BASIC-level logging interceptor,
 * header interceptors and a Moshi converter factory. The client variants differ in which
 * application interceptors they chain. Each client method receives its interceptors as parameters
 * and adds them in parameter order. The logging interceptor always goes last, so it records each
 * request after the earlier interceptors have had their turn.
 */
package com.zenreto.fenrolor.di

import android.content.Context
import com.fenrolor.injectablehelper.network.NetworkHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.model.UserHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object DefaultNetworkModule {

    @Provides
    fun networkQualityInterceptor(context: Context): Interceptor =
        Interceptor { chain -> chain.proceed(chain.request()) }

    /**
     * OkHttp runs application interceptors in the order they are added, so interceptor sees the
     * request first and the response last. Reordering these calls changes which interceptor sees
     * another's changes.
     */
    @Provides
    fun provideAccountsHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor, interceptor: Interceptor, interceptor2: Interceptor, interceptor3: Interceptor, interceptor4: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(interceptor2)
            .addInterceptor(interceptor3)
            .addInterceptor(interceptor4)
            .addInterceptor(httpLoggingInterceptor)
            .build()

    @Provides
    fun provideAuthHeaderInterceptor(): Interceptor =
        Interceptor { chain -> chain.proceed(chain.request()) }

    @Provides
    fun provideBackflippHeaders(sidHelper: SidHelper): Interceptor =
        Interceptor { chain -> chain.proceed(chain.request()) }

    @Provides
    fun provideBackflippOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor, interceptor: Interceptor, interceptor2: Interceptor, interceptor3: Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(interceptor2)
            .addInterceptor(interceptor3)
            .addInterceptor(httpLoggingInterceptor)
            .build()

    /**
     * Only the logging interceptor is added, so requests from this client go out without any of
     * the header interceptors defined here.
     */
    @Provides
    fun provideBasicOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor, fenrolorDeviceHelper: FenrolorDeviceHelper): OkHttpClient =
        OkHttpClient.Builder()
                        .addInterceptor(httpLoggingInterceptor)
            .build()

    /**
     * create() with no arguments backs the factory with a default Moshi instance, so no custom
     * adapters are registered here.
     */
    @Provides
    fun provideConverterFactory(): MoshiConverterFactory =
        MoshiConverterFactory.create()

    @Provides
    fun provideDefaultHeaders(fenrolorDeviceHelper: FenrolorDeviceHelper, userHelper: UserHelper, networkHelper: NetworkHelper): Interceptor =
        Interceptor { chain -> chain.proceed(chain.request()) }

    @Provides
    fun provideDynamicLayoutsHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .build()

    /**
     * header() replaces any Content-Type already set on the request instead of adding a second
     * value. newBuilder() keeps the method, body and other headers.
     */
    @Provides
    fun provideJsonContentTypeHeaderInterceptor(): Interceptor =
        Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Content-Type", "application/json").build())
        }

    /**
     * BASIC logs the request and response lines with status, timing and body size, but no headers
     * or bodies.
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
}
