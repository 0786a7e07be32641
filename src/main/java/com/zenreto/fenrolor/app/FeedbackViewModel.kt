/*
 * Gathers feedback form fields into a list of form parameters and posts them to the "feedbacks"
 * endpoint through BackflippManager, off the main thread. The outcome reaches the UI through
 * feedbackState. Each FeedbackType supplies both the label and the numeric code that go into the
 * request. prepareAndSendFeedback does no validation of its own, so callers use isValidEmail
 * before submitting if they need it.
 */
package com.zenreto.fenrolor.app

import android.text.TextUtils
import android.util.Pair
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.di.DefaultDispatcher
import com.zenreto.fenrolor.net.BackflippManager
import com.zenreto.fenrolor.ui.viewstate.Error
import com.zenreto.fenrolor.ui.viewstate.Success
import com.zenreto.fenrolor.ui.viewstate.ViewState
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    val backflippManager: BackflippManager,
    val postalCodesHelper: PostalCodesHelper,
    @DefaultDispatcher val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Written from the coroutine with postValue, so observers get the value on the main thread. It
     * holds Success carrying 200, or an Error.
     */
    val feedbackState = MutableLiveData<ViewState<Int>>()

    /**
     * Each entry is sent twice: type as feedback_type and value as feedback_type_enum. The codes
     * skip 12 and 13, so they cannot be derived from ordinal.
     */
    enum class FeedbackType(val type: String, val value: Int) {
        OTHER("Other", 5),
        LOYALTY_PROGRAM_REQUEST("Loyalty Program Request", 6),
        STORE_REQUEST("Store Request", 7),
        GENERAL("Questions & Feedback", 8),
        FLYER_ISSUE("Flyer issue", 9),
        LOYALTY_CARD_ISSUE("Loyalty card issue", 10),
        COUPON_ISSUE("Coupon issue", 11),
        REBATE_ISSUE("Rebate issue", 14),
        TRANSACTION_ISSUE("Transaction issue", 15),
        REDEEM_REBATES("Redeem rebates", 16);

        // Gives the decimal form of value; for example, STORE_REQUEST yields "7" for the
        // feedback_type_enum parameter.
        fun getEnumValueAsString(): String {
            return value.toString()
        }

        companion object
    }

    //region Submit

    fun prepareAndSendFeedback(
        email: String?,
        postalCode: String?,
        locale: String?,
        feedbackType: FeedbackType,
        details: String?
    ) {
        // The injected dispatcher keeps the blocking POST off the main thread. viewModelScope
        // cancels the work when the ViewModel is cleared.
        viewModelScope.launch(defaultDispatcher) {
            val manager = backflippManager
            // Optional fields that are null or empty are left out entirely rather than sent blank.
            // Parameters keep the order in which they are added.
            val params = ArrayList<Pair<String, String>>()
            if (!TextUtils.isEmpty(email)) {
                email?.let { params.add(Pair("email", it)) }
            }
            if (!TextUtils.isEmpty(postalCode)) {
                postalCode?.let { params.add(Pair("postal_code", it)) }
            }
            if (!TextUtils.isEmpty(locale)) {
                locale?.let { params.add(Pair("locale", it)) }
            }
            // feedback_type is always present, whatever the optional fields hold.
            params.add(Pair("feedback_type", feedbackType.type))
            if (!TextUtils.isEmpty(details)) {
                details?.let { params.add(Pair("feedback_details", details)) }
            }
            params.add(Pair("feedback_type_enum", feedbackType.getEnumValueAsString()))
            // For store requests the same details text is sent a second time as store_name, so
            // both keys carry an identical string.
            if (feedbackType == FeedbackType.STORE_REQUEST && !TextUtils.isEmpty(details)) {
                details?.let { params.add(Pair("store_name", it)) }
            }
            val query = manager.getUriBuilder("feedbacks")
            val responseCode =
                manager.sendPostRequest(query.build(), params)
            // Only 200 and 401 touch feedbackState. Any other code leaves the previous value in
            // place, so observers get no signal for it.
            when (responseCode) {
                HttpURLConnection.HTTP_OK -> {
                    feedbackState.postValue(
                        Success(HttpURLConnection.HTTP_OK)
                    )
                }
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    feedbackState.postValue(
                        Error()
                    )
                }
                else -> {}
            }
        }
    }

    //endregion

    //region Validation

    fun isValidEmail(email: String): Boolean {
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    //endregion

    companion object
}
