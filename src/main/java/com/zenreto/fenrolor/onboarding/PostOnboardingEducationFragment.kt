package com.zenreto.fenrolor.onboarding

import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * The post-onboarding education sheet content as the app's DI graph knows it: a fragment with no
 * injected members; the main activity hands it its helpers when it builds the sheet. The defaults
 * give the no-argument constructor the fragment framework re-creates it with (then it has none).
 */
@AndroidEntryPoint
class PostOnboardingEducationFragment(
    val resourceHelper: ResourceHelper? = null,
    val postalCodesHelper: PostalCodesHelper? = null,
    val appPromptAnalyticsHelper: AppPromptAnalyticsHelper? = null,
    val fenrolorDeviceHelper: FenrolorDeviceHelper? = null,
) : Hilt_PostOnboardingEducationFragment()
