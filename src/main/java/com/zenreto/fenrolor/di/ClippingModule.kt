package com.zenreto.fenrolor.di

import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.daos.LinkCouponClippingDao
import com.zenreto.fenrolor.db.daos.MerchantItemClippingDao
import com.zenreto.fenrolor.db.daos.MerchantItemClippingLocalPriceDao
import com.zenreto.fenrolor.db.daos.OfferClippingDao
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier
import com.zenreto.fenrolor.repositories.clippings.IClippingNotifier
import com.zenreto.fenrolor.services.backflipp.IBackFenrolorRetrofitService
import com.zenreto.fenrolor.services.clippings.IClippingsRetrofitService
import com.zenreto.fenrolor.services.itemdetails.IItemDetailsRetrofitService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ClippingModule {

    @Provides
    fun provideClippingNotifier(): IClippingNotifier =
        ClippingNotifier()

    @Provides
    fun provideLinkCouponDao(appDatabase: AppDatabase): LinkCouponClippingDao =
        appDatabase.linkCouponClippingDao()

    @Provides
    fun provideMerchantItemDao(appDatabase: AppDatabase): MerchantItemClippingDao =
        appDatabase.merchantItemClippingDao()

    @Provides
    fun provideMerchantItemLocalPriceDao(appDatabase: AppDatabase): MerchantItemClippingLocalPriceDao =
        appDatabase.merchantItemLocalPriceDao()

    @Provides
    fun provideOfferClippingDao(appDatabase: AppDatabase): OfferClippingDao =
        appDatabase.offerClippingDao()

    @Provides
    fun provideRetrofitBackFenrolorService(retrofitProvider: RetrofitProvider): IBackFenrolorRetrofitService =
        retrofitProvider.getRetrofit(ServerSetting.url("https://gateway.example/backflipp/")).create(IBackFenrolorRetrofitService::class.java)

    @Provides
    fun provideRetrofitClippingsService(retrofitProvider: RetrofitProvider): IClippingsRetrofitService =
        retrofitProvider.getRetrofit(ServerSetting.url("https://gateway.example/clippings/")).create(IClippingsRetrofitService::class.java)

    @Provides
    fun provideRetrofitItemDetailsService(retrofitProvider: RetrofitProvider): IItemDetailsRetrofitService =
        retrofitProvider.getRetrofit(ServerSetting.url("https://gateway.example/item-details/")).create(IItemDetailsRetrofitService::class.java)
}
