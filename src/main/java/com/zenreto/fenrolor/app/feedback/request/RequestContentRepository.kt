package com.zenreto.fenrolor.app.feedback.request

import com.zenreto.fenrolor.net.BackflippManager
import com.zenreto.fenrolor.util.PostalCodesHelper

/**
 * The request content repository as the app's DI graph builds it, once per view model: the
 * backend manager and the postal code helper.
 */
class RequestContentRepository(
    private val backflippManager: BackflippManager,
    private val postalCodesHelper: PostalCodesHelper,
)
