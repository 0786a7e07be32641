package com.zenreto.fenrolor.onboarding

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.injectableService.BrazeHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.ActivityHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The onboarding screen as the app's DI graph knows it: an activity that gets the deep link,
 * Braze, onboarding analytics, user, activity and device helpers injected.
 */
@AndroidEntryPoint
class MainOnboardingActivity : Hilt_MainOnboardingActivity() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var brazeHelper: BrazeHelper

    @Inject
    lateinit var onboardingAnalyticsHelper: OnboardingAnalyticsHelper

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var activityHelper: ActivityHelper

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper
}
