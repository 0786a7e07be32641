package com.zenreto.fenrolor.app.ccpa.reauth

import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The re-authentication dialog of the CCPA form as the app's DI graph knows it: an activity that
 * gets the content download task, user, layout and postal code helpers injected.
 */
@AndroidEntryPoint
class ReauthenticateDialogActivity : Hilt_ReauthenticateDialogActivity() {

    @Inject
    lateinit var contentDownloadTask: ContentDownloadTask2Facade

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper
}
