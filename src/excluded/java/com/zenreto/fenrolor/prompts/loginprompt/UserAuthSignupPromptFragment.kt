package com.zenreto.fenrolor.prompts.loginprompt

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
}
