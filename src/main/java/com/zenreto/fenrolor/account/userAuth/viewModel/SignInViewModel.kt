/*
 * Drives the email sign-in form: mutableState holds the form, prefilled from the saved-state key
 * user_email, and onEmailAction and onPasswordAction route edits and checks into it. validFields
 * combines those checks. onSignInClicked sends both fields and, on success, does four things in
 * order: stores the verification flag, logs the user in through userHelper, reports the
 * privacy-policy acceptance, and emits SignInSuccess or NavigateToVerification. Errors go under
 * the field they concern or become an error effect, and the loading flag is cleared at the end.
 */
package com.zenreto.fenrolor.account.userAuth.viewModel

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.contract.SignInEffect
import com.zenreto.fenrolor.account.userAuth.contract.SignInUiState
import com.zenreto.fenrolor.account.userAuth.enums.AuthErrorCode
import com.zenreto.fenrolor.account.userAuth.network.SignInRequestBody
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthResultWrapper
import com.zenreto.fenrolor.app.isValidEmail
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.prompts.sendPrivacyPolicyAccepted
import com.zenreto.fenrolor.util.FieldAction
import com.zenreto.fenrolor.util.SharedPreferencesHelper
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
 * Email sign-in: the email (given by the screen's "user_email" argument, when there is one) and the
 * password are sent to the accounts service; an account that is not verified yet goes on to the
 * verification step, as a sign-up does.
 */
@HiltViewModel
class SignInViewModel @Inject constructor(
    private val userAuthRepository: UserAuthRepository,
    private val appPromptAnalyticsHelper: AppPromptAnalyticsHelper,
    private val userHelper: UserHelper,
    private val deviceHelper: FenrolorDeviceHelper,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val mutableState = MutableStateFlow(
        SignInUiState().let { state ->
            savedStateHandle.get<String>("user_email")?.let { email ->
                state.copy(form = state.form.copy(email = state.form.email.copy(text = email)))
            } ?: state
        },
    )
    val uiState = mutableState.asStateFlow()

    /**
     * Buffered so effects sent from the coroutine are kept until the screen collects them; each
     * goes to one collector.
     */
    private val effectChannel = Channel<SignInEffect>(Channel.BUFFERED)
    val effect = effectChannel.receiveAsFlow()

    /**
     * True only when enabled, not loading, form.hasNoErrors(), the email passes isValidEmail and
     * the password passes handleFieldValidation with no extra check; it starts as false until the
     * first state is mapped.
     */
    val validFields = mutableState.map {
        it.isEnabled && !it.isLoading && it.form.hasNoErrors() &&
            handleFieldValidation(mutableState, { s -> s.form.email }, { s, f -> s.copy(form = s.form.copy(email = f)) }, false) { e -> e.isValidEmail() } &&
            handleFieldValidation(mutableState, { s -> s.form.password }, { s, f -> s.copy(form = s.form.copy(password = f)) }, false)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun onEmailAction(action: FieldAction) {
        mutableState.onFieldAction({ it.form.email }, { s, f -> s.copy(form = s.form.copy(email = f)) }, action) {
            handleFieldValidation(mutableState, { it.form.email }, { s, f -> s.copy(form = s.form.copy(email = f)) }, true, R.string.email_empty_hint) { e ->
                e.isValidEmail()
            }
        }
    }

    /**
     * Unlike the email, the password gets no content check and no hint resource, only
     * handleFieldValidation with true.
     */
    fun onPasswordAction(action: FieldAction) {
        mutableState.onFieldAction({ it.form.password }, { s, f -> s.copy(form = s.form.copy(password = f)) }, action) {
            handleFieldValidation(mutableState, { it.form.password }, { s, f -> s.copy(form = s.form.copy(password = f)) }, true)
        }
    }

    fun onSignInClicked(view: View) {
        // Set before launching so validFields drops to false for the whole request.
        mutableState.updateFormState { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The form is read when the coroutine starts, so both fields come from the same
            // snapshot.
            val form = mutableState.value.form
            val response = userAuthRepository.makeSignInRequest(
                "https://accounts-gateway.example/accounts/",
                SignInRequestBody(emailAddr = form.email.text, password = form.password.text),
            )
            when (response) {
                is UserAuthResultWrapper.Success -> {
                    val user = response.value.user
                    val email = response.value.email
                    val isValidated = response.value.isValidated
                    // All three values must be present. If any is null, nothing is stored, no
                    // login is recorded and no effect is sent, and the screen sees only loading
                    // end.
                    if (user != null && email != null && isValidated != null) {
                        SharedPreferencesHelper.putBoolean("userAuthEmailVerified", isValidated)
                        // A missing emailSubscribed is treated as false.
                        userHelper.login(User.LoginType.EMAIL, user.accountGuid, user.token, email, user.emailSubscribed ?: false)
                        sendPrivacyPolicyAccepted(appPromptAnalyticsHelper)
                        // An account that is not validated is still logged in by the lines above
                        // before it is sent on to verification with the returned email.
                        effectChannel.send(if (isValidated) SignInEffect.SignInSuccess else SignInEffect.NavigateToVerification(email))
                    }
                }

                is UserAuthResultWrapper.Error -> {
                    val error = response.error
                    // A null error matches neither code and, when the device is online, sends
                    // ShowError(null, null).
                    when (error?.code) {
                        // A wrong password puts the server's message, or empty text, under the
                        // password field; the invalid-email code below does the same for the email
                        // field, and neither sends an effect.
                        AuthErrorCode.INCORRECT_PASSWORD_CODE.errorCode -> mutableState.updateFormState {
                            it.copy(form = it.form.copy(password = it.form.password.copy(error = UiText.RawString(error.message.orEmpty()))))
                        }

                        AuthErrorCode.INVALID_EMAIL_CODE.errorCode -> mutableState.updateFormState {
                            it.copy(form = it.form.copy(email = it.form.email.copy(error = UiText.RawString(error.message.orEmpty()))))
                        }

                        else -> effectChannel.send(
                            if (!deviceHelper.isInternetAvailable()) SignInEffect.ShowNetworkError else SignInEffect.ShowError(error?.title, error?.message),
                        )
                    }
                }
            }
            // Runs after every branch, including a success with missing values.
            mutableState.updateFormState { it.copy(isLoading = false) }
        }
    }
}
