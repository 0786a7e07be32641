package com.zenreto.fenrolor.account.userAuth.app

import com.zenreto.fenrolor.injectableService.analytics.AccountsAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The email sign-in step as the app's DI graph knows it: a fragment that gets the postal code,
 * user and accounts analytics helpers injected.
 */
@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var accountsAnalyticsHelper: AccountsAnalyticsHelper
}
