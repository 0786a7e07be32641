package com.zenreto.fenrolor.ui.storefront.endless_carousel

import androidx.lifecycle.ViewModel
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.data.user.repositories.ReadFlyersRepository
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.ui.maestro.BrowseAggregator
import com.zenreto.fenrolor.ui.maestro.analytics.MaestroAnalyticsHelper
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontAnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The storefront's endless carousel state; the DI graph builds it with these members. */
@HiltViewModel
class StorefrontEndlessCarouselMaestroFragmentViewModel @Inject constructor(
    private val favouritedMerchantsRepository: FavouritedMerchantsRepository,
    private val readFlyersRepository: ReadFlyersRepository,
    private val browseAggregator: BrowseAggregator,
    private val flyerHelper: FlyerHelper,
    private val storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper,
    private val storefrontAnalyticsManager: StorefrontAnalyticsManager,
    private val maestroAnalyticsHelper: MaestroAnalyticsHelper,
    private val performanceTracer: PerformanceTracer,
) : ViewModel()
