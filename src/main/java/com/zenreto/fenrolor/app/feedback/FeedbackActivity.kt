package com.zenreto.fenrolor.app.feedback

import com.zenreto.fenrolor.app.feedback.request.RequestContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The feedback screen as the app's DI graph knows it: an activity that gets the factory of its
 * request content view model injected.
 */
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {

    @Inject
    lateinit var factory: RequestContentViewModel.Factory
}
