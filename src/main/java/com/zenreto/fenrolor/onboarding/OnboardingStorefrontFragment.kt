package com.zenreto.fenrolor.onboarding

import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.storefront.StorefrontViewHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The onboarding storefront step as the app's DI graph knows it: a tab fragment that gets the
 * storefront, user, analytics and layout helpers and the clipping repository injected.
 */
@AndroidEntryPoint
class OnboardingStorefrontFragment : Hilt_OnboardingStorefrontFragment() {

    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var storefrontAnalyticsHelper: StorefrontAnalyticsHelper

    @Inject
    lateinit var storefrontViewHelper: StorefrontViewHelper

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var clippingRepository: IClippingRepository
}
