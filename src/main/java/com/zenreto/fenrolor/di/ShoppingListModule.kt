/*
 * Wires the shopping-list types for the whole app: three come from HelperManager, the repository
 * interface is bound to its implementation, and the retrofit service is built per injection from
 * the injected client and base URL.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.data.shoppinglist.repositories.NewShoppingListRepository
import com.zenreto.fenrolor.data.shoppinglist.repositories.NewShoppingListRepositoryImpl
import com.zenreto.fenrolor.db.ShoppingListRepository
import com.zenreto.fenrolor.di.providers.BaseUrlProvider
import com.zenreto.fenrolor.injectableService.RecommendedItemsHelper
import com.zenreto.fenrolor.model.shoppinglist.IShoppingListObjectManager
import com.zenreto.fenrolor.model.shoppinglist.ShoppingListObjectManager
import com.zenreto.fenrolor.services.shoppinglist.IShoppingListRetrofitService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ShoppingListModule {

    /**
     * Dagger must be able to build NewShoppingListRepositoryImpl itself; this method only narrows
     * it to the interface.
     */
    @Provides
    fun provideNewShoppingListRepo(newShoppingListRepositoryImpl: NewShoppingListRepositoryImpl): NewShoppingListRepository =
        newShoppingListRepositoryImpl

    @Provides
    fun provideRecommendedItemsHelper(): RecommendedItemsHelper =
        HelperManager.getService(RecommendedItemsHelper::class.java)

    /**
     * The lookup key is the concrete ShoppingListObjectManager while the binding is for
     * IShoppingListObjectManager, so consumers must ask for the interface.
     */
    @Provides
    fun provideShoppingListObjectManager(): IShoppingListObjectManager =
        HelperManager.getService(ShoppingListObjectManager::class.java)

    @Provides
    fun provideShoppingListRepository(): ShoppingListRepository =
        HelperManager.getService(ShoppingListRepository::class.java)

    /**
     * Unscoped, so each injection builds a new Retrofit and reads getBaseUrl at that moment;
     * Retrofit rejects a base URL whose path doesn't end in a slash, and
     * MoshiConverterFactory.create() uses a default Moshi with no adapters added here.
     */
    @Provides
    fun provideShoppingListRetrofitService(okHttpClient: OkHttpClient, baseUrlProvider: BaseUrlProvider): IShoppingListRetrofitService =
        Retrofit.Builder()
            .baseUrl(baseUrlProvider.getBaseUrl())
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(IShoppingListRetrofitService::class.java)
}
