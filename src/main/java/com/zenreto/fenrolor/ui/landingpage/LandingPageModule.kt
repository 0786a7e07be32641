/*
 * Binds ILandingAnalyticsHelper to LandingAnalyticsHelper in the app's singleton component and
 * every component below it.
 */
package com.zenreto.fenrolor.ui.landingpage

import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.PremiumManager
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declared as a class, so the generated factory calls the provides method on a module instance it
 * holds.
 */
@Module
@InstallIn(SingletonComponent::class)
class LandingPageModule {

    /**
     * Unscoped, so every request builds a new helper from the four injected services.
     */
    @Provides
    fun provideLandingPageAnalyticsHelper(analyticsEntityHelper: AnalyticsEntityHelper, analyticsHelper: AnalyticsHelper, premiumManager: PremiumManager, flyerHelper: FlyerHelper): ILandingAnalyticsHelper =
        LandingAnalyticsHelper(analyticsEntityHelper, analyticsHelper, premiumManager, flyerHelper)
}
