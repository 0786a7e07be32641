/*
 * Holds the change-password form state and runs its network calls. Field handlers update and
 * validate fields in mutableUiState, which also feeds validFields through ChangePasswordValidFlow,
 * and the init block fetches password requirements into that state. Submitting sets loading and
 * sends the current and new passwords with the stored access token. It then logs the user in, or
 * maps the error code to a field error or an effect, and clears loading.
 */
package com.zenreto.fenrolor.account.userAuth.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.contract.ChangePasswordEffect
import com.zenreto.fenrolor.account.userAuth.contract.ChangePasswordUiState
import com.zenreto.fenrolor.account.userAuth.enums.AuthErrorCode
import com.zenreto.fenrolor.account.userAuth.network.ChangePasswordRequestBody
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthResultWrapper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.FieldAction
import com.zenreto.fenrolor.util.Log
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
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val repository: UserAuthRepository,
    private val userHelper: UserHelper,
    private val deviceHelper: FenrolorDeviceHelper
) : ViewModel() {

    /**
     * This is internal rather than private because ChangePasswordValidCollector validates through
     * it; the public view is the read-only uiState.
     */
    internal val mutableUiState = MutableStateFlow(ChangePasswordUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * The channel is buffered, so send can return before anyone collects until the buffer fills.
     * receiveAsFlow delivers each effect to a single collector, so effects are consumed once and
     * not replayed.
     */
    private val effectChannel = Channel<ChangePasswordEffect>(Channel.BUFFERED)
    val effect = effectChannel.receiveAsFlow()

    /**
     * It starts collecting as soon as the view model is created and holds false until the first
     * state is evaluated.
     */
    val validFields = ChangePasswordValidFlow(mutableUiState, this).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    init {
        viewModelScope.launch {
            val response = repository.getPasswordRequirementsString(
                "https://gateway.example/accounts/"
            )

            // Requirements are stored only on Success with a non-null password_requirements. Any
            // other result leaves the default state unchanged and shows nothing.
            if (response is UserAuthResultWrapper.Success) {
                response.value.password_requirements?.let { passwordRequirements ->
                    mutableUiState.updateFormState { state ->
                        state.copy(passwordRequirements = passwordRequirements)
                    }
                }
            }
        }
    }

    /**
     * Passes only when the confirm text equals the new-password text read at validation time, and
     * attaches the passwords-do-not-match message. For example, new "abc1" with confirm "abc"
     * fails, and "abc1" with "abc1" passes.
     */
    fun validateFields(showError: Boolean) =
        mutableUiState.handleFieldValidation(
            fieldSelector = { it.confirmPassword },
            fieldUpdater = { form, field -> form.copy(confirmPassword = field) },
            showError = showError,
            errorMessageId = R.string.user_auth_passwords_do_not_match,
            validate = { mutableUiState.value.form.newPassword.text == it }
        )

    fun onCurrentPasswordAction(action: FieldAction) {
        mutableUiState.onFieldAction(
            fieldSelector = { it.currentPassword },
            fieldUpdater = { form, field -> form.copy(currentPassword = field) },
            action = action
        ) {
            mutableUiState.handleFieldValidation(
                fieldSelector = { it.currentPassword },
                fieldUpdater = { form, field -> form.copy(currentPassword = field) },
                showError = true
            )
        }
    }

    /**
     * After the new password is validated, the confirm field is rechecked without showing an
     * error, because changing the new password can break or restore the match.
     */
    fun onNewPasswordAction(action: FieldAction) {
        mutableUiState.onFieldAction(
            fieldSelector = { it.newPassword },
            fieldUpdater = { form, field -> form.copy(newPassword = field) },
            action = action
        ) {
            mutableUiState.handleFieldValidation(
                fieldSelector = { it.newPassword },
                fieldUpdater = { form, field -> form.copy(newPassword = field) },
                showError = true
            )
            validateFields(showError = false)
        }
    }

    /**
     * The confirm field runs only the match check, with its error shown.
     */
    fun onConfirmPasswordAction(action: FieldAction) {
        mutableUiState.onFieldAction(
            fieldSelector = { it.confirmPassword },
            fieldUpdater = { form, field -> form.copy(confirmPassword = field) },
            action = action
        ) {
            validateFields(showError = true)
        }
    }

    fun onChangePasswordClicked() {
        // Loading is set before the coroutine starts, so validFields turns false right away
        // through the collector's isLoading check.
        mutableUiState.updateFormState { state -> state.copy(isLoading = true) }

        viewModelScope.launch {
            // The form is read once at launch, so edits made during the request are not sent.
            val state = mutableUiState.value

            val body = ChangePasswordRequestBody(
                access_token = userHelper.getAccessToken().orEmpty(),
                current_password = state.form.currentPassword.text,
                new_password = state.form.newPassword.text
            )

            val response = repository.makeChangePasswordRequest(
                "https://gateway.example/accounts/",
                body
            )

            // Only the result type is logged; a successful response carries the user's token.
            Log.d(TAG, "onChangePasswordClicked Response: ${response::class.java.simpleName}")

            when (response) {
                is UserAuthResultWrapper.Success -> {
                    val value = response.value
                    val user = value.user
                    val email = value.email
                    val isValidated = value.isValidated
                    // The verified flag, the login and the Success effect all need user, email and
                    // isValidated to be non-null. If any of them is null, nothing is stored or
                    // emitted.
                    if (user != null && email != null && isValidated != null) {
                        SharedPreferencesHelper.putBoolean(
                            "userAuthEmailVerified",
                            isValidated
                        )
                        userHelper.login(
                            User.LoginType.EMAIL,
                            user.accountGuid,
                            user.token,
                            email,
                            user.emailSubscribed ?: false
                        )
                        effectChannel.send(ChangePasswordEffect.Success)
                    }
                }

                is UserAuthResultWrapper.Error -> {
                    val error = response.error
                    when (error?.code) {
                        // The password-rule and wrong-password codes become inline errors on the
                        // new and current password fields, using the server message or an empty
                        // string.
                        AuthErrorCode.INVALID_PASSWORD_CODE.errorCode -> mutableUiState.updateFormState { current ->
                            current.copy(
                                form = current.form.copy(
                                    newPassword = current.form.newPassword.copy(
                                        error = UiText.RawString(error?.message.orEmpty())
                                    )
                                )
                            )
                        }

                        AuthErrorCode.INCORRECT_PASSWORD_CODE.errorCode -> mutableUiState.updateFormState { current ->
                            current.copy(
                                form = current.form.copy(
                                    currentPassword = current.form.currentPassword.copy(
                                        error = UiText.RawString(error?.message.orEmpty())
                                    )
                                )
                            )
                        }

                        AuthErrorCode.SERVER_ERROR_CODE.errorCode -> effectChannel.send(
                            ChangePasswordEffect.ShowError(error)
                        )

                        else -> if (!deviceHelper.isInternetAvailable()) {
                            // An unrecognised code is shown as a network error only when the
                            // device has no connectivity; otherwise the error is passed on as is.
                            effectChannel.send(ChangePasswordEffect.ShowNetworkError)
                        } else {
                            effectChannel.send(ChangePasswordEffect.ShowError(error))
                        }
                    }
                }
            }

            // This runs after every handled response, including a success with missing fields, so
            // validFields is recomputed from the final form.
            mutableUiState.updateFormState { current -> current.copy(isLoading = false) }
        }
    }

    companion object {
        const val TAG = "ChangePasswordViewModel"
    }
}
