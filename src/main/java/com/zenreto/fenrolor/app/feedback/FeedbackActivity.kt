package com.zenreto.fenrolor.app.feedback

import android.content.Context
import android.content.Intent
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

    companion object {
        const val EXTRA_FEEDBACK_TYPE = "EXTRA_FEEDBACK_TYPE"
        const val EXTRA_DETAILS = "EXTRA_DETAILS"

        /** Opens the feedback screen for [feedbackType]; [details] (may be null) prefills the request. */
        @JvmStatic
        fun newIntent(context: Context, feedbackType: FeedbackType, details: String?): Intent =
            Intent(context, FeedbackActivity::class.java)
                .putExtra(EXTRA_FEEDBACK_TYPE, feedbackType)
                .putExtra(EXTRA_DETAILS, details)
    }
}
