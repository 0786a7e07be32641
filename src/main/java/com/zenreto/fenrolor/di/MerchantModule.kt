/*
 * Exposes MerchantRepository to the app-wide Hilt component through a class lookup in
 * HelperManager instead of constructing it.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.db.repositories.MerchantRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The merchant repository, the one HelperManager keeps. */
@Module
@InstallIn(SingletonComponent::class)
class MerchantModule {

    /**
     * Unscoped, so the lookup repeats on each injection.
     */
    @Provides
    fun provideMerchantRepository(): MerchantRepository =
        HelperManager.getService(MerchantRepository::class.java)
}
