package com.zenreto.fenrolor.onboarding

import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * The post-onboarding education sheet content as the app's DI graph knows it: a fragment with no
 * injected members; the main activity hands it its helpers when it builds the sheet.
 */
@AndroidEntryPoint
class PostOnboardingEducationFragment(
    val resourceHelper: ResourceHelper,
    val postalCodesHelper: PostalCodesHelper,
    val appPromptAnalyticsHelper: AppPromptAnalyticsHelper,
    val fenrolorDeviceHelper: FenrolorDeviceHelper,
) : Hilt_PostOnboardingEducationFragment()
