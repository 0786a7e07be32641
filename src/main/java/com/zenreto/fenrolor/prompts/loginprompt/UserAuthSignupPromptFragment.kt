package com.zenreto.fenrolor.prompts.loginprompt

import androidx.core.os.bundleOf
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.net.GoogleLoginTask
import com.zenreto.fenrolor.util.FlavorHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sign-up prompt as the app's DI graph knows it: a fragment that gets the flavour helper, the
 * Google login task, the content download task and the device helper injected.
 */
@AndroidEntryPoint
class UserAuthSignupPromptFragment : Hilt_UserAuthSignupPromptFragment() {

    @Inject
    lateinit var flavorHelper: FlavorHelper

    @Inject
    lateinit var googleLoginTask: GoogleLoginTask

    @Inject
    lateinit var contentDownloadTask: ContentDownloadTask2Facade

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper

    /** The screen or feature that asked the user to sign up, as the prompt was opened for it. */
    val promptType: String?
        get() = arguments?.getString(ARG_PROMPT_TYPE)

    /** The user closed the prompt without signing up. */
    fun sendDismissPromptAnalytics() = AppPromptAnalyticsHelper().sendPromptClickDismiss()

    companion object {
        private const val ARG_PROMPT_TYPE = "prompt_type"

        /** A sign-up prompt opened for [promptType]. */
        @JvmStatic
        fun newInstance(promptType: String): UserAuthSignupPromptFragment =
            UserAuthSignupPromptFragment().apply { arguments = bundleOf(ARG_PROMPT_TYPE to promptType) }
    }
}
