/*
 * Drives the first step of a forgotten password: the email field and flags live in one
 * MutableStateFlow, onEmailAction routes edits and checks into it, and validFields recomputes from
 * each state change whether the form may be sent. onSubmitClicked sets the loading flag, sends the
 * email to the repository in viewModelScope, and then does one of three things: emits a navigation
 * effect carrying the email, puts the server's message under the email field, or emits a network
 * or general error effect. After that it clears the loading flag. One-off effects go through a
 * buffered channel so the screen reads each one once.
 */
package com.zenreto.fenrolor.account.userAuth.viewModel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.contract.ForgotPassCodeRequestEffect
import com.zenreto.fenrolor.account.userAuth.contract.ForgotPassCodeRequestUiState
import com.zenreto.fenrolor.account.userAuth.enums.AuthErrorCode
import com.zenreto.fenrolor.account.userAuth.network.ResendConfirmationCodeBody
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthResultWrapper
import com.zenreto.fenrolor.app.isValidEmail
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.util.FieldAction
import com.zenreto.fenrolor.util.UiText
import com.zenreto.fenrolor.util.handleFieldValidation
import com.zenreto.fenrolor.util.onFieldAction
import com.zenreto.fenrolor.util.updateFormState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Forgotten password, first step: asks the accounts service to send a reset code to the email,
 * then hands the email to the step that sets the new password with that code.
 */
@HiltViewModel
class ForgotPassCodeRequestViewModel @Inject constructor(
    private val userAuthRepository: UserAuthRepository,
    private val deviceHelper: FenrolorDeviceHelper,
) : ViewModel() {

    /**
     * Holds the whole screen state, not only the email; uiState is its read-only view for the
     * screen.
     */
    val emailField = MutableStateFlow(ForgotPassCodeRequestUiState())
    val uiState = emailField.asStateFlow()

    /**
     * Buffered so send() from the request coroutine does not wait for a collector while capacity
     * lasts; receiveAsFlow gives each effect to one collector only.
     */
    private val effectChannel = Channel<ForgotPassCodeRequestEffect>(Channel.BUFFERED)
    val effect = effectChannel.receiveAsFlow()

    /**
     * False while loading, disabled, showing an email error or failing isValidEmail, and false
     * before the first mapping because of the stateIn initial value; e.g. isLoading true gives
     * false whatever the email text is.
     */
    val validFields = emailField.map {
        it.isEnabled && !it.isLoading && it.form.email.error == null &&
            handleFieldValidation(emailField, { s -> s.form.email }, { s, f -> s.copy(form = s.form.copy(email = f)) }, false) { e -> e.isValidEmail() }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Passes onFieldAction a getter and a setter for the email, so only form.email is replaced;
     * its lambda validates with true and the empty-email hint, using the same isValidEmail check
     * as validFields.
     */
    fun onEmailAction(action: FieldAction) {
        emailField.onFieldAction({ it.form.email }, { s, f -> s.copy(form = s.form.copy(email = f)) }, action) {
            handleFieldValidation(emailField, { it.form.email }, { s, f -> s.copy(form = s.form.copy(email = f)) }, true, R.string.email_empty_hint) { e ->
                e.isValidEmail()
            }
        }
    }

    fun onSubmitClicked(view: View) {
        // Set before launching, so validFields turns false at once for the whole request.
        emailField.updateFormState { it.copy(isLoading = true) }
        viewModelScope.launch {
            val email = emailField.value.form.email.text
            when (val result = userAuthRepository.makeForgotPasswordRequest("https://gateway.example/accounts/", ResendConfirmationCodeBody(email))) {
                is UserAuthResultWrapper.Success -> effectChannel.send(ForgotPassCodeRequestEffect.NavigateToConfirmChangePassword(email))
                is UserAuthResultWrapper.Error -> {
                    val error = result.error
                    // A null error matches no code and falls to the else branch, which sends
                    // ShowError(null) when the device is online.
                    when (error?.code) {
                        // Both codes put the server's message under the email field, or an empty
                        // text when it has none, and send no effect.
                        AuthErrorCode.INVALID_PARAMETER_CODE.errorCode, AuthErrorCode.INVALID_EMAIL_CODE.errorCode -> emailField.updateFormState {
                            it.copy(form = it.form.copy(email = it.form.email.copy(error = UiText.RawString(error.message.orEmpty()))))
                        }

                        else -> effectChannel.send(
                            if (!deviceHelper.isInternetAvailable()) ForgotPassCodeRequestEffect.ShowNetworkError else ForgotPassCodeRequestEffect.ShowError(error),
                        )
                    }
                }
            }
            // Runs after every branch, so loading ends after a navigation effect has been queued
            // as well.
            emailField.updateFormState { it.copy(isLoading = false) }
        }
    }
}
