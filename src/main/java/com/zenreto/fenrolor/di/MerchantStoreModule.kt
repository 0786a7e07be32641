/*
 * Wires the merchant store finder. The DAO comes from AppDatabase, and the service is created from
 * RetrofitProvider for a merchant-stores base URL. Both meet PostalCodesHelper in a new
 * MerchantStoresRepository bound as IMerchantStoresRepository.
 */
package com.zenreto.fenrolor.di

import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.daos.MerchantStoresDao
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.MerchantStoresRepository
import com.zenreto.fenrolor.services.merchantstores.IMerchantStoresRetrofitService
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MerchantStoreModule {

    /**
     * Asks the database for its DAO on every injection, since the binding is unscoped.
     */
    @Provides
    fun provideMerchantStoreDao(appDatabase: AppDatabase): MerchantStoresDao =
        appDatabase.merchantStoresDao()

    /**
     * The service and the DAO come from the other two methods here; PostalCodesHelper has to be
     * bound in the same component for this binding to resolve.
     */
    @Provides
    fun provideMerchantStoresRepository(retrofitService: IMerchantStoresRetrofitService, merchantStoresDao: MerchantStoresDao, postalCodesHelper: PostalCodesHelper): IMerchantStoresRepository =
        MerchantStoresRepository(retrofitService, merchantStoresDao, postalCodesHelper)

    /**
     * The URL passes through ServerSetting.url before getRetrofit; getRetrofit and create run
     * again on each injection.
     */
    @Provides
    fun provideRetrofitService(retrofitProvider: RetrofitProvider): IMerchantStoresRetrofitService =
        retrofitProvider.getRetrofit(ServerSetting.url("https://gateway.example/merchant-stores/")).create(IMerchantStoresRetrofitService::class.java)
}
