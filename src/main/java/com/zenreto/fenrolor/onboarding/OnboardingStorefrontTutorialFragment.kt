package com.zenreto.fenrolor.onboarding

import com.fenrolor.injectablehelper.AccessibilityHelper
import com.zenreto.fenrolor.injectableService.TextHelper
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The onboarding storefront tutorial as the app's DI graph knows it: a fragment that gets the
 * storefront analytics, text and accessibility helpers injected.
 */
@AndroidEntryPoint
class OnboardingStorefrontTutorialFragment : Hilt_OnboardingStorefrontTutorialFragment() {

    @Inject
    lateinit var storefrontAnalyticsHelper: StorefrontAnalyticsHelper

    @Inject
    lateinit var textHelper: TextHelper

    @Inject
    lateinit var accessibilityHelper: AccessibilityHelper
}
