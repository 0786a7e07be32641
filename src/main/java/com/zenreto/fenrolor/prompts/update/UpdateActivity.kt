package com.zenreto.fenrolor.prompts.update

import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The update prompt screen as the app's DI graph knows it: an activity that gets the prompt
 * analytics helper injected.
 */
@AndroidEntryPoint
class UpdateActivity : Hilt_UpdateActivity() {

    @Inject
    lateinit var appPromptAnalyticsHelper: AppPromptAnalyticsHelper
}
