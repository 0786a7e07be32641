package com.zenreto.fenrolor.app.login

import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The login dialog as the app's DI graph knows it: a dialog fragment that gets the user, postal
 * code and layout helpers and the content download task injected.
 */
@AndroidEntryPoint
class LoginDialogFragment : Hilt_LoginDialogFragment() {

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var contentDownloadTask: ContentDownloadTask2Facade
}
