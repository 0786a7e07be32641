package com.zenreto.fenrolor.account.app

import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The account listing screen as the app's DI graph knows it: a fragment that gets the postal code
 * helper and the content download task injected. [AccountsActivity] hosts it.
 */
@AndroidEntryPoint
class AccountListingFragment : Hilt_AccountListingFragment() {

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var contentDownloadTask: ContentDownloadTask2Facade

    companion object {
        const val defaultValue = 0

        @JvmStatic
        fun newInstance(): AccountListingFragment = AccountListingFragment()
    }
}
