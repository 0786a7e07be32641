package com.zenreto.fenrolor.account.userAuth.app

import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The email sign-up step as the app's DI graph knows it: a fragment that gets the user auth
 * repository and the prompt analytics helper injected.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    @Inject
    lateinit var userAuthRepository: UserAuthRepository

    @Inject
    lateinit var appPromptAnalyticsHelper: AppPromptAnalyticsHelper
}
