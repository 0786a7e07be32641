package com.zenreto.fenrolor.account.userAuth.app

import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The account verification step as the app's DI graph knows it: a fragment that gets the user and
 * postal code helpers injected.
 */
@AndroidEntryPoint
class AccountVerificationFragment : Hilt_AccountVerificationFragment() {

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper
}
