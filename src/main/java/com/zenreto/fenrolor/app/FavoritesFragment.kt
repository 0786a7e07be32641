/*
 * Declares twenty dependencies of the favourites fragment as @Inject lateinit fields and nothing
 * else. Because of @AndroidEntryPoint the class extends Hilt_FavoritesFragment, and Hilt fills the
 * fields when the fragment is attached, through the FavoritesFragment_GeneratedInjector entry
 * point. The values come from the providers held by FavoritesFragment_MembersInjector, which
 * writes each field directly, so every field stays unset until that injection has run.
 */
package com.zenreto.fenrolor.app

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.browse.BrowseRepository
import com.zenreto.fenrolor.browse.MaestroManager
import com.zenreto.fenrolor.browse.helper.BrowseAnalyticsHelper
import com.zenreto.fenrolor.browse.helper.FeaturedItemHelper
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.injectableService.BrazeHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.FlyerSpanHelper
import com.zenreto.fenrolor.injectableService.ImpressionFactory
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.injectableService.PremiumManager
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.services.performance.BrowsePerformanceHelper
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The favourites tab as the app's DI graph knows it: a fragment that gets the favourites,
 * storefront, flyer, browse, analytics, layout, postal code and merchant helpers, the content
 * download task and the performance tracer injected.
 */
@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment() {

    /**
     * Every field here follows one rule: it must stay a non-private lateinit var, because
     * FavoritesFragment_MembersInjector assigns the backing field from Java. Reading one before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var favouritedMerchantsRepository: FavouritedMerchantsRepository

    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var flyerHelper: FlyerHelper

    @Inject
    lateinit var featuredItemHelper: FeaturedItemHelper

    @Inject
    lateinit var browseRepository: BrowseRepository

    @Inject
    lateinit var browseAnalyticsHelper: BrowseAnalyticsHelper

    @Inject
    lateinit var flyerSpanHelper: FlyerSpanHelper

    @Inject
    lateinit var maestroManager: MaestroManager

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper

    @Inject
    lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper

    /**
     * No field carries a qualifier, so Hilt looks each binding up by its declared type alone;
     * changing a type here needs a binding for the new type in the graph.
     */
    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var brazeHelper: BrazeHelper

    @Inject
    lateinit var impressionFactory: ImpressionFactory

    @Inject
    lateinit var favouritesAnalyticsHelper: FavouritesAnalyticsHelper

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var browsePerformanceHelper: BrowsePerformanceHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var merchantHelper: MerchantHelper

    @Inject
    lateinit var contentDownloadTask: ContentDownloadTask2Facade

    /**
     * Filled last, because injectMembers sets the fields in this declaration order; if an earlier
     * provider throws, this field stays unset.
     */
    @Inject
    lateinit var performanceTracer: PerformanceTracer
}
