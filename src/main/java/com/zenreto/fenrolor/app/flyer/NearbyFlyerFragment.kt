/*
 * Declares the services the nearby-flyer fragment works with as lateinit fields.
 * NearbyFlyerFragment_MembersInjector assigns all five, one from each provider, when the fragment
 * is injected.
 */
package com.zenreto.fenrolor.app.flyer

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.storefront.StorefrontHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The flyers of the stores near the user; a flyer opens in the storefront.
 */
@AndroidEntryPoint
class NearbyFlyerFragment : Hilt_NearbyFlyerFragment() {
    /**
     * Reading any of these fields before injection has run throws
     * UninitializedPropertyAccessException, so code that runs earlier must not touch them.
     */
    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper

    @Inject
    lateinit var merchantHelper: MerchantHelper

    @Inject
    lateinit var performanceTracer: PerformanceTracer

    @Inject
    lateinit var permissionsAnalyticsHelper: PermissionsAnalyticsHelper
}
