/*
 * Wires clipping storage and networking into Hilt's SingletonComponent. Four DAO providers each
 * draw from the single injected AppDatabase. Three Retrofit service providers each obtain a
 * Retrofit for their own base URL from RetrofitProvider and create the service interface from it.
 * The clipping repository provider then takes those DAOs and services, along with context, local
 * storage, user and postal-code helpers, a dispatcher and a coroutine scope. None of the methods
 * is scoped, so each injection re-runs its method.
 */
package com.zenreto.fenrolor.di

import android.content.Context
import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade
import com.zenreto.fenrolor.data.LocalDataSource
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.daos.LinkCouponClippingDao
import com.zenreto.fenrolor.db.daos.MerchantItemClippingDao
import com.zenreto.fenrolor.db.daos.MerchantItemClippingLocalPriceDao
import com.zenreto.fenrolor.db.daos.OfferClippingDao
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.model.shoppinglist.IShoppingListObjectManager
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier
import com.zenreto.fenrolor.repositories.clippings.IClippingNotifier
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.services.backflipp.IBackFenrolorRetrofitService
import com.zenreto.fenrolor.services.clippings.IClippingsRetrofitService
import com.zenreto.fenrolor.services.itemdetails.IItemDetailsRetrofitService
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
class ClippingModule {

    /**
     * A new notifier is constructed per injection. Code that expects one notifier shared between
     * producers and listeners therefore depends on how many times this binding is requested.
     */
    @Provides
    fun provideClippingNotifier(): IClippingNotifier =
        ClippingNotifier()

    /**
     * Each DAO comes from the injected AppDatabase's accessor. Changing which database is bound
     * changes the store behind all four DAOs.
     */
    @Provides
    fun provideLinkCouponDao(appDatabase: AppDatabase): LinkCouponClippingDao =
        appDatabase.linkCouponClippingDao()

    @Provides
    fun provideMerchantItemDao(appDatabase: AppDatabase): MerchantItemClippingDao =
        appDatabase.merchantItemClippingDao()

    /**
     * The method name says MerchantItemLocalPrice while the database accessor is
     * merchantItemLocalPriceDao; the returned type is MerchantItemClippingLocalPriceDao.
     */
    @Provides
    fun provideMerchantItemLocalPriceDao(appDatabase: AppDatabase): MerchantItemClippingLocalPriceDao =
        appDatabase.merchantItemLocalPriceDao()

    @Provides
    fun provideOfferClippingDao(appDatabase: AppDatabase): OfferClippingDao =
        appDatabase.offerClippingDao()

    /**
     * ServerSetting.url transforms the base URL before it is used. RetrofitProvider.getRetrofit
     * returns a Retrofit for that URL, and create builds an implementation of the service
     * interface whose relative paths resolve against it.
     */
    @Provides
    fun provideRetrofitBackFenrolorService(retrofitProvider: RetrofitProvider): IBackFenrolorRetrofitService =
        retrofitProvider.getRetrofit(ServerSetting.url("https://gateway.example/backflipp/")).create(IBackFenrolorRetrofitService::class.java)

    /**
     * Same pattern as the service above, with a different base URL and service interface, so the
     * two services can point at separate hosts or paths.
     */
    @Provides
    fun provideRetrofitClippingsService(retrofitProvider: RetrofitProvider): IClippingsRetrofitService =
        retrofitProvider.getRetrofit(ServerSetting.url("https://gateway.example/clippings/")).create(IClippingsRetrofitService::class.java)

    /**
     * A third Retrofit service built the same way; changing its base URL affects only item-detail
     * calls.
     */
    @Provides
    fun provideRetrofitItemDetailsService(retrofitProvider: RetrofitProvider): IItemDetailsRetrofitService =
        retrofitProvider.getRetrofit(ServerSetting.url("https://gateway.example/item-details/")).create(IItemDetailsRetrofitService::class.java)

    @Provides
    fun provideClippingRepository(
        @ApplicationContext context: Context,
        localDataSource: LocalDataSource,
        linkCouponClippingDao: LinkCouponClippingDao,
        merchantItemClippingDao: MerchantItemClippingDao,
        merchantItemClippingLocalPriceDao: MerchantItemClippingLocalPriceDao,
        offerClippingDao: OfferClippingDao,
        shoppingListObjectManager: IShoppingListObjectManager,
        backFenrolorRetrofitService: IBackFenrolorRetrofitService,
        clippingsRetrofitService: IClippingsRetrofitService,
        itemDetailsRetrofitService: IItemDetailsRetrofitService,
        clippingNotifier: IClippingNotifier,
        dataStoreFacade: DataStoreFacade,
        postalCodesHelper: PostalCodesHelper,
        userHelper: UserHelper,
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
        applicationScope: CoroutineScope,
    ): IClippingRepository = ClippingRepository(
        context, localDataSource, linkCouponClippingDao, merchantItemClippingDao, merchantItemClippingLocalPriceDao,
        offerClippingDao, shoppingListObjectManager, clippingsRetrofitService, backFenrolorRetrofitService,
        itemDetailsRetrofitService, clippingNotifier, dataStoreFacade, postalCodesHelper, userHelper,
        defaultDispatcher, applicationScope,
    )
}
