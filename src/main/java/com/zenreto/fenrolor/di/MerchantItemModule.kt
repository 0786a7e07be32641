/*
 * Wires the remote merchant-item data source. A service for IMerchantItemRetrofitService is
 * created from RetrofitProvider for a merchant-items base URL, then combined with a
 * CoroutineDispatcher into a MerchantItemRemoteDataSource exposed as IMerchantItemDataSource.
 */
package com.zenreto.fenrolor.di

import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.data.merchantitems.repositories.IMerchantItemDataSource
import com.zenreto.fenrolor.data.merchantitems.repositories.MerchantItemRemoteDataSource
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.services.merchantitems.IMerchantItemRetrofitService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class MerchantItemModule {

    /**
     * Both arguments come from the graph; the service comes from provideRetrofitService below.
     */
    @Provides
    fun provideRemoteDataSource(ioDispatcher: CoroutineDispatcher, retrofitService: IMerchantItemRetrofitService): IMerchantItemDataSource =
        MerchantItemRemoteDataSource(ioDispatcher, retrofitService)

    /**
     * The base URL goes through ServerSetting.url before it reaches getRetrofit; because the
     * binding is unscoped, getRetrofit and create run again on each injection.
     */
    @Provides
    fun provideRetrofitService(retrofitProvider: RetrofitProvider): IMerchantItemRetrofitService =
        retrofitProvider.getRetrofit(ServerSetting.url("https://gateway.example/merchant-items/")).create(IMerchantItemRetrofitService::class.java)
}
