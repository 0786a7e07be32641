package com.zenreto.fenrolor.onboarding

import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The onboarding notification step as the app's DI graph knows it: a fragment that gets the
 * permission manager and the onboarding analytics helper injected.
 */
@AndroidEntryPoint
class OnboardingNotificationFragment : Hilt_OnboardingNotificationFragment() {

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var onboardingAnalyticsHelper: OnboardingAnalyticsHelper
}
