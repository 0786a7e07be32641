/*
 * Holds the request form's state and sends the request. Field actions update and validate the
 * content and email fields in mutableUiState. onAction turns Close into a NavigateUp effect and
 * Submit into a request that runs on the IO dispatcher through the repository. The screen renders
 * uiState and collects effectFlow for navigation, keyboard and snackbar instructions. isLoading is
 * true from the start of a send until the status returns, and it blocks a second submit.
 */
package com.zenreto.fenrolor.app.feedback.request

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.feedback.request.contract.RequestContentAction
import com.zenreto.fenrolor.app.feedback.request.contract.RequestContentEffect
import com.zenreto.fenrolor.app.feedback.request.contract.RequestContentUiState
import com.zenreto.fenrolor.app.isValidEmail
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.FieldAction
import com.zenreto.fenrolor.util.FieldState
import com.zenreto.fenrolor.util.UiText
import com.zenreto.fenrolor.util.handleFieldValidation
import com.zenreto.fenrolor.util.onFieldAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The request content view model: the DI graph injects the user helper and a new repository, and
 * the feedback screen passes its [ScreenConfiguration] and saved state through [Factory].
 */
class RequestContentViewModel @AssistedInject constructor(
    private val userHelper: UserHelper,
    private val repository: RequestContentRepository,
    @Assisted val screenConfiguration: ScreenConfiguration,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The only state writer; the screen sees it read-only through uiState.
     */
    private val mutableUiState = MutableStateFlow(RequestContentUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Buffered so effects sent while nothing collects wait their turn; receiveAsFlow hands each
     * effect to one collector only.
     */
    private val effectChannel = Channel<RequestContentEffect>(Channel.BUFFERED)
    val effectFlow = effectChannel.receiveAsFlow()

    /** A signed-in user's email is filled in and locked; otherwise the field stays open. */
    fun initForm() {
        val email = userHelper.getEmail()
        mutableUiState.update {
            it.copy(form = it.form.copy(email = it.form.email.copy(text = email ?: it.form.email.text, isEditable = email == null)))
        }
    }

    fun onContentAction(action: FieldAction) {
        // The getter and the copy function let the shared helper read and replace the content
        // field; validation runs as a callback.
        mutableUiState.onFieldAction({ it.form.content }, ::withContent, action) { validateContent() }
    }

    fun onEmailAction(action: FieldAction) {
        mutableUiState.onFieldAction({ it.form.email }, ::withEmail, action) { validateEmail() }
    }

    fun onAction(action: RequestContentAction) {
        when (action) {
            // trySend does not suspend, so the close works from this non-suspending handler.
            RequestContentAction.Close -> effectChannel.trySend(RequestContentEffect.NavigateUp)
            RequestContentAction.Submit -> submit()
        }
    }

    private fun withContent(state: RequestContentUiState, field: FieldState) = state.copy(form = state.form.copy(content = field))

    private fun withEmail(state: RequestContentUiState, field: FieldState) = state.copy(form = state.form.copy(email = field))

    /**
     * Returns whether the field is valid; blank text such as "   " fails.
     */
    private fun validateContent() = mutableUiState.handleFieldValidation({ it.form.content }, ::withContent, true) { it.isNotBlank() }

    /**
     * Unlike content, a failing email carries a specific error message.
     */
    private fun validateEmail() =
        mutableUiState.handleFieldValidation({ it.form.email }, ::withEmail, true, R.string.feedback_menu_email_error) { it.isValidEmail() }

    /** Both fields show their errors; a valid form is sent, and the screen closes once it went through. */
    private fun submit() {
        // Content is validated first because || stops at an invalid email, which would leave the
        // content error unshown.
        val contentValid = validateContent()
        // Returning while isLoading is true drops a second tap during a send.
        if (!validateEmail() || !contentValid || uiState.value.isLoading) return
        mutableUiState.update { it.copy(isLoading = true) }
        effectChannel.trySend(RequestContentEffect.DismissKeyboard)
        // A snapshot taken before launch, so edits made during the send do not change what is
        // posted.
        val form = uiState.value.form
        viewModelScope.launch(Dispatchers.IO) {
            // Blocking network call, so it runs on Dispatchers.IO.
            val status = repository.sendRequest(screenConfiguration.feedbackType, form.content.text.trim(), form.email.text.trim())
            // Cleared on every outcome before the effects, so after a failure the form is editable
            // again.
            mutableUiState.update { it.copy(isLoading = false) }
            // Only 200 counts as sent; e.g. 201, 500 or -1 all show the failure message and keep
            // the screen open.
            if (status == HttpURLConnection.HTTP_OK) {
                // send suspends if the buffer is full, and it queues the message ahead of the
                // close.
                effectChannel.send(RequestContentEffect.ShowSnackbar(UiText.StringResource(R.string.feedback_acknowledgement)))
                effectChannel.send(RequestContentEffect.NavigateUp)
            } else {
                effectChannel.send(RequestContentEffect.ShowSnackbar(UiText.StringResource(R.string.feedback_failure)))
            }
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * FeedbackActivity's view-model initializer calls this with its TypeScreenConfiguration.
         */
        fun create(screenConfiguration: ScreenConfiguration, savedStateHandle: SavedStateHandle): RequestContentViewModel
    }
}
