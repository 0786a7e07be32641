package com.zenreto.fenrolor.app.feedback.request

import android.util.Pair
import com.zenreto.fenrolor.app.feedback.FeedbackType
import com.zenreto.fenrolor.net.BackflippManager
import com.zenreto.fenrolor.util.PostalCodesHelper
import java.util.Locale

/**
 * The request content repository as the app's DI graph builds it, once per view model: the
 * backend manager and the postal code helper.
 */
class RequestContentRepository(
    private val backflippManager: BackflippManager,
    private val postalCodesHelper: PostalCodesHelper,
) {

    /**
     * Posts the request to the feedback endpoint, with the same fields as the feedback form, and
     * returns the HTTP status (-1 when it could not be sent). Blocking.
     */
    fun sendRequest(feedbackType: FeedbackType, content: String, email: String): Int {
        val params = arrayListOf(
            Pair("email", email),
            Pair("locale", Locale.getDefault().toString()),
            Pair("feedback_type", feedbackType.type),
            Pair("feedback_details", content),
            Pair("feedback_type_enum", feedbackType.getEnumValueAsString()),
        )
        postalCodesHelper.getPostalCode(null)?.takeIf { it.isNotEmpty() }?.let { params.add(Pair("postal_code", it)) }
        return backflippManager.sendPostRequest(backflippManager.getUriBuilder("feedbacks").build(), params)
    }
}
