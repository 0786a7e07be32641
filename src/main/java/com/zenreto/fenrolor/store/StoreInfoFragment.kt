/*
 * Holds the five collaborators that the fragment component sets on injection.
 * StoreInfoFragment_MembersInjector assigns each field in the order it is declared here.
 */
package com.zenreto.fenrolor.store

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.storefront.StorefrontHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Named only by the DI graph: the members its injector sets. */
@AndroidEntryPoint
class StoreInfoFragment : Hilt_StoreInfoFragment() {

    /**
     * These are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var storefrontHelper: StorefrontHelper
    @Inject lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper
    @Inject lateinit var favouritedMerchantsRepository: FavouritedMerchantsRepository
    @Inject lateinit var contentDownloadTask: ContentDownloadTask2Facade
    @Inject lateinit var performanceTracer: PerformanceTracer
}
