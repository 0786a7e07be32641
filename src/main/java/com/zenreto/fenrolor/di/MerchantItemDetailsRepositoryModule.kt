/*
 * Binds the merchant item details repository interface to a new MerchantItemDetailsRepository that
 * wraps the data source the graph provides.
 */
package com.zenreto.fenrolor.di

import com.zenreto.fenrolor.data.merchantitems.repositories.IMerchantItemDataSource
import com.zenreto.fenrolor.data.merchantitems.repositories.IMerchantItemDetailsRepository
import com.zenreto.fenrolor.data.merchantitems.repositories.MerchantItemDetailsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declared as an object, so its factory calls it through INSTANCE instead of holding a module
 * instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object MerchantItemDetailsRepositoryModule {

    @Provides
    fun merchantItemDetailsRepository(merchantItemDataSource: IMerchantItemDataSource): IMerchantItemDetailsRepository =
        MerchantItemDetailsRepository(merchantItemDataSource)
}
