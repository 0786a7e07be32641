/*
 * Makes MovementFacade injectable app-wide by fetching it from HelperManager by class; no object
 * is created here.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.foursquare.MovementFacade
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FoursquareModule {

    /**
     * Unscoped, so every injection repeats the lookup.
     */
    @Provides
    fun provideMovementFacade(): MovementFacade =
        HelperManager.getService(MovementFacade::class.java)
}
