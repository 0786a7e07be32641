package com.zenreto.fenrolor.account.userAuth.app

import com.zenreto.fenrolor.injectableService.LoginTermsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The CASL consent step of sign-up as the app's DI graph knows it: a fragment that gets the
 * login terms helper injected.
 */
@AndroidEntryPoint
class CaslFragment : Hilt_CaslFragment() {

    @Inject
    lateinit var loginTermsHelper: LoginTermsHelper
}
