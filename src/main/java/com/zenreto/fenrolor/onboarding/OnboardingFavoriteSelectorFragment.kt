package com.zenreto.fenrolor.onboarding

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.KeyboardHelper
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The onboarding favourite merchants step as the app's DI graph knows it: the favourites picker
 * with the keyboard, onboarding analytics and device helpers and the content download task
 * injected.
 */
@AndroidEntryPoint
class OnboardingFavoriteSelectorFragment : Hilt_OnboardingFavoriteSelectorFragment() {

    @Inject
    lateinit var keyboardHelper: KeyboardHelper

    @Inject
    lateinit var onboardingAnalyticsHelper: OnboardingAnalyticsHelper

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper

    @Inject
    lateinit var contentDownloadTask: ContentDownloadTask2Facade
}
