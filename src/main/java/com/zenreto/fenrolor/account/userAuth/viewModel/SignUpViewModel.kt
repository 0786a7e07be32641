/*
 * Holds the sign-up screen's form state, checks each field and submits the registration request.
 * Field actions from the screen update `mutableUiState` through the shared form helpers and, once
 * an action completes, validate that field with visible errors. `validFields` re-runs the same
 * checks silently on every state change to decide whether the form can be submitted.
 * `onSignUpClicked` sends the form to the repository, then either logs the user in and emits a
 * navigation effect or maps the error code onto a field error or an error effect. One-off events
 * go through `effectChannel`; persistent screen data lives in the state flow.
 */
package com.zenreto.fenrolor.account.userAuth.viewModel

import android.util.Patterns
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.contract.SignUpEffect
import com.zenreto.fenrolor.account.userAuth.contract.SignUpUiState
import com.zenreto.fenrolor.account.userAuth.enums.AuthErrorCode
import com.zenreto.fenrolor.account.userAuth.network.SignUpRequestBodyParam
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthResultWrapper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.prompts.sendPrivacyPolicyAccepted
import com.zenreto.fenrolor.util.FieldAction
import com.zenreto.fenrolor.util.Log
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import com.zenreto.fenrolor.util.handleFieldValidation
import com.zenreto.fenrolor.util.onFieldAction
import com.zenreto.fenrolor.util.updateFormState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val userAuthRepository: UserAuthRepository,
    private val appPromptAnalyticsHelper: AppPromptAnalyticsHelper,
    private val userHelper: UserHelper,
    private val deviceHelper: FenrolorDeviceHelper,
) : ViewModel() {

    /**
     * Single source of truth for the form; every handler below writes here and `uiState` is only
     * the read-only view of it.
     */
    private val mutableUiState = MutableStateFlow(SignUpUiState())
    val uiState: StateFlow<SignUpUiState> = mutableUiState.asStateFlow()

    /**
     * Buffered so `send` from the sign-up coroutine normally does not suspend when no collector is
     * active; `receiveAsFlow` hands each effect to just one collector, so it is consumed once.
     */
    private val effectChannel = Channel<SignUpEffect>(Channel.BUFFERED)
    val effect = effectChannel.receiveAsFlow()

    // The numeric arguments are the string resource ids of the field error messages.
    val validFields = mutableUiState
        .map { state ->
            val form = state.form
            // The `&&` chain short-circuits, so later validators are not evaluated once an earlier
            // check fails, for example while loading or after the terms box is unchecked.
            state.isEnabled && !state.isLoading && form.hasNoErrors() &&
                handleFieldValidation(
                    uiState = mutableUiState,
                    selector = { it.form.email },
                    stateUpdater = { s, email -> s.copy(form = s.form.copy(email = email)) },
                    showErrors = false,
                    R.string.validation_email,
                ) {
                    // The same checks as the per-field handlers, but with `showErrors = false` so
                    // recomputing enablement does not surface messages for fields the user has not
                    // finished.
                    Patterns.EMAIL_ADDRESS.matcher(it).matches()
                } &&
                handleFieldValidation(
                    uiState = mutableUiState,
                    selector = { it.form.firstName },
                    stateUpdater = { s, firstName -> s.copy(form = s.form.copy(firstName = firstName)) },
                    showErrors = false,
                    R.string.validation_first_name,
                ) {
                    // A first name of only spaces fails here, and so does an empty one.
                    it.isNotBlank()
                } &&
                handleFieldValidation(
                    uiState = mutableUiState,
                    selector = { it.form.password },
                    stateUpdater = { s, password -> s.copy(form = s.form.copy(password = password)) },
                    showErrors = false,
                ) && validateFields(showErrors = false) &&
                form.isTermsChecked && form.isPrivacyChecked
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Applies the action to the first-name field, and the trailing lambda runs validation with
     * errors shown under `validation_first_name`.
     */
    fun onFirstNameAction(action: FieldAction) {
        mutableUiState.onFieldAction(
            selector = { it.form.firstName },
            udpater = { s, firstName ->
                s.copy(form = s.form.copy(firstName = firstName))
            },
            action = action,
        ) {
            handleFieldValidation(
                uiState = mutableUiState,
                selector = { it.form.firstName },
                stateUpdater = { s, firstName -> s.copy(form = s.form.copy(firstName = firstName)) },
                showErrors = true,
                R.string.validation_first_name,
            ) { field ->
                field.isNotBlank()
            }
        }
    }

    fun onEmailAction(action: FieldAction) {
        mutableUiState.onFieldAction(
            selector = { it.form.email },
            udpater = { s, email ->
                s.copy(form = s.form.copy(email = email))
            },
            action = action,
        ) {
            handleFieldValidation(
                uiState = mutableUiState,
                selector = { it.form.email },
                stateUpdater = { s, email -> s.copy(form = s.form.copy(email = email)) },
                showErrors = true,
                R.string.validation_email,
            ) { field ->
                Patterns.EMAIL_ADDRESS.matcher(field).matches()
            }
        }
    }

    /**
     * On completion it re-checks the confirmation, not the password itself, so changing the
     * password after confirming can flag a now-mismatched confirmation.
     */
    fun onPasswordAction(action: FieldAction) {
        mutableUiState.onFieldAction(
            selector = { it.form.password },
            udpater = { s, password ->
                s.copy(form = s.form.copy(password = password))
            },
            action = action,
            actionCompleted = {
                validateFields(showErrors = true)
            },
        )
    }

    /**
     * Completing the confirmation field compares it against the current password with errors
     * shown.
     */
    fun onConfirmPasswordAction(action: FieldAction) {
        mutableUiState.onFieldAction(
            selector = { it.form.confirmPassword },
            udpater = { s, password ->
                s.copy(form = s.form.copy(confirmPassword = password))
            },
            action = action,
        ) {
            validateFields(showErrors = true)
        }
    }

    /**
     * Checkbox changes only touch form flags; `validFields` picks them up through the state flow.
     */
    fun updateTermsChecked(isChecked: Boolean) {
        mutableUiState.updateFormState {
            it.copy(form = it.form.copy(isTermsChecked = isChecked))
        }
    }

    fun updatePrivacyChecked(isChecked: Boolean) {
        mutableUiState.updateFormState {
            it.copy(form = it.form.copy(isPrivacyChecked = isChecked))
        }
    }

    /**
     * Compares the confirmation text against the password text read at call time. For example,
     * password "abc1" and confirmation "abc" return `false`, and with `showErrors` true the
     * `validation_confirm_password` message is attached.
     */
    fun validateFields(showErrors: Boolean): Boolean {
        return handleFieldValidation(
            uiState = mutableUiState,
            selector = { it.form.confirmPassword },
            stateUpdater = { s, password -> s.copy(form = s.form.copy(confirmPassword = password)) },
            showErrors = showErrors,
            R.string.validation_confirm_password,
        ) {
            // The confirmation has to match the entered password
            it == mutableUiState.value.form.password.text
        }
    }

    /**
     * Fetches the password rules once when the view model is created. A failed request or a
     * missing requirements string leaves the state untouched, so the screen keeps its default
     * requirement text.
     */
    init {
        viewModelScope.launch {
            val request =
                userAuthRepository.getPasswordRequirementsString("https://accounts-gateway.example/accounts/")

            if (request is UserAuthResultWrapper.Success) {
                val passwordRequirement =
                    request.value.password_requirements ?: return@launch
                mutableUiState.updateFormState { formState ->
                    formState.copy(passwordRequirement = passwordRequirement)
                }
            }
        }
    }

    /**
     * The loading flag is set synchronously before the coroutine starts, so `validFields` turns
     * false at once and the form cannot be submitted twice.
     */
    fun onSignUpClicked(view: View) {
        mutableUiState.updateFormState {
            it.copy(isLoading = true)
        }

        viewModelScope.launch {
            // A snapshot taken when the coroutine starts, so edits made while the request is in
            // flight are not sent.
            val state = uiState.value
            val response = userAuthRepository.makeSignUpRequest(
                "https://accounts-gateway.example/accounts/",
                SignUpRequestBodyParam(
                    emailAddr = state.form.email.text,
                    password = state.form.confirmPassword.text,
                    name = state.form.firstName.text,
                ),

            )

            Log.d("SignUpViewModel", "onSignUpClicked Response: $response")
            when (response) {
                is UserAuthResultWrapper.Success -> {
                    val signUpResponse = response.value
                    val user = signUpResponse.user
                    val email = signUpResponse.email
                    val isEmailValidated = signUpResponse.isValidated

                    // Only a response carrying user, email and verification flag logs the user in.
                    // If any of them is null, no effect is sent and only the loading flag is
                    // cleared below.
                    if (user != null && email != null && isEmailValidated != null) {
                        // The verification flag is stored before login so code reacting to the new
                        // session can already read it.
                        SharedPreferencesHelper.putBoolean("userAuthEmailVerified", isEmailValidated)

                        userHelper.login(
                            User.LoginType.EMAIL,
                            user.accountGuid,
                            user.token,
                            email,
                            user.emailSubscribed ?: false,
                        )
                        sendPrivacyPolicyAccepted(appPromptAnalyticsHelper)
                        // Navigation carries the server-returned email, not the typed one.
                        effectChannel.send(SignUpEffect.NavigateToVerification(email))
                    }
                }

                is UserAuthResultWrapper.Error -> {
                    val error = response.error
                    // Routes by server error code. Password problems go to the requirement text,
                    // email conflicts to the email field, delivery or server failures to a dialog
                    // effect, and anything else, including a missing error, to the check below.
                    when (error?.code) {
                        AuthErrorCode.INVALID_PASSWORD_CODE.errorCode -> {
                            mutableUiState.updateFormState {
                                // `error` is known to be non-null here because its `code` matched.
                                it.copy(passwordRequirementError = error.message.orEmpty())
                            }
                        }

                        AuthErrorCode.EMAIL_EXISTS_CODE.errorCode, AuthErrorCode.SOCIAL_ACCOUNT_EXISTS_CODE.errorCode, AuthErrorCode.INVALID_EMAIL_CODE.errorCode -> {
                            mutableUiState.updateFormState {
                                it.copy(emailError = error?.message.orEmpty())
                            }
                        }

                        AuthErrorCode.FAILED_CODE_DELIVERY_CODE.errorCode, AuthErrorCode.SERVER_ERROR_CODE.errorCode -> {
                            effectChannel.send(SignUpEffect.ShowError(error))
                        }

                        else -> {
                            // An unrecognised failure is reported as a network problem only when
                            // the device has no connection; otherwise the raw error is shown.
                            if (!deviceHelper.isInternetAvailable()) {
                                effectChannel.send(SignUpEffect.ShowNetworkError)
                            } else {
                                effectChannel.send(SignUpEffect.ShowError(error))
                            }
                        }
                    }
                }
            }

            // Runs after either branch, so the form becomes submittable again once the request
            // returns normally.
            mutableUiState.updateFormState {
                it.copy(isLoading = false)
            }
        }
    }

    companion object
}
