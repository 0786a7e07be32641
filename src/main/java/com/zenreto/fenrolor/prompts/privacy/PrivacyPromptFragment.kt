package com.zenreto.fenrolor.prompts.privacy

import com.zenreto.fenrolor.injectableService.LoginTermsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The privacy prompt as the app's DI graph knows it: a fragment that gets the login terms helper
 * injected.
 */
@AndroidEntryPoint
class PrivacyPromptFragment : Hilt_PrivacyPromptFragment() {

    @Inject
    lateinit var loginTermsHelper: LoginTermsHelper
}
