package com.zenreto.fenrolor.app.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.teltano.teltano.R
import com.zenreto.fenrolor.app.feedback.request.RequestContentScreen
import com.zenreto.fenrolor.app.feedback.request.RequestContentViewModel
import com.zenreto.fenrolor.app.feedback.request.ScreenConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The feedback screen as the app's DI graph knows it: an activity that gets the factory of its
 * request content view model injected and shows the request content screen for the feedback type
 * it was opened with.
 */
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {

    @Inject
    lateinit var factory: RequestContentViewModel.Factory

    private val viewModel: RequestContentViewModel by viewModels {
        viewModelFactory {
            initializer {
                val feedbackType = intent.getSerializableExtra(EXTRA_FEEDBACK_TYPE) as FeedbackType? ?: FeedbackType.GENERAL
                factory.create(TypeScreenConfiguration(feedbackType), createSavedStateHandle())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            RequestContentScreen(viewModel, intent.getStringExtra(EXTRA_DETAILS), ::finish)
        }
    }

    /** The title of each request type; other feedback goes under the feedback title. */
    private class TypeScreenConfiguration(override val feedbackType: FeedbackType) : ScreenConfiguration {
        override val screenTitle = when (feedbackType) {
            FeedbackType.LOYALTY_PROGRAM_REQUEST -> R.string.feed_category_request_loyalty_card
            FeedbackType.STORE_REQUEST -> R.string.feed_category_request_store
            else -> R.string.feedback_menu_title
        }
    }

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
