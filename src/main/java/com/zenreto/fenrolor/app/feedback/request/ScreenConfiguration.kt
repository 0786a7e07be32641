package com.zenreto.fenrolor.app.feedback.request

import androidx.annotation.StringRes
import com.zenreto.fenrolor.app.feedback.FeedbackType

/**
 * What a request content screen shows (its title) and what kind of feedback it sends.
 */
interface ScreenConfiguration {
    @get:StringRes
    val screenTitle: Int

    val feedbackType: FeedbackType
}
