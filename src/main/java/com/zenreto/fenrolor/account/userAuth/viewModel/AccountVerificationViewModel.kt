/*
 * Drives an email-verification screen: form state lives in one MutableStateFlow, the UI reads it
 * through read-only and derived StateFlows, and one-shot events go out through a buffered channel.
 * Submitting a code and requesting a resend follow the same path. Each sets the loading flag and
 * calls the repository in viewModelScope. The result becomes either an error on the
 * verification-code field or an effect, and then the loading flag is cleared. Both requests read
 * emailId from the state, so setEmailId has to run before either action.
 */
package com.zenreto.fenrolor.account.userAuth.viewModel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.account.userAuth.contract.AccountVerificationEffect
import com.zenreto.fenrolor.account.userAuth.contract.AccountVerificationUiState
import com.zenreto.fenrolor.account.userAuth.enums.AuthErrorCode
import com.zenreto.fenrolor.account.userAuth.network.EmailValidationRequestBody
import com.zenreto.fenrolor.account.userAuth.network.ResendConfirmationCodeBody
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt supplies the dependencies; deviceHelper is only used to choose between a network-error
 * effect and a generic error effect when a failure code has no specific handling.
 */
@HiltViewModel
class AccountVerificationViewModel @Inject constructor(
    private val userAuthRepository: UserAuthRepository,
    private val userHelper: UserHelper,
    private val deviceHelper: FenrolorDeviceHelper
) : ViewModel() {
    companion object {
        private const val TAG = "AccountVerificationViewModel"
    }

    /**
     * Changes in this class go through updateFormState, or through the shared field helpers, which
     * are given this flow directly.
     */
    private val mutableUiState = MutableStateFlow(
        AccountVerificationUiState()
    )
    val uiState = mutableUiState.asStateFlow()

    /**
     * With BUFFERED, send does not wait for a collector until the buffer fills. receiveAsFlow
     * hands each effect to only one collector, so an effect is used once rather than replayed the
     * way state is.
     */
    private val effectChannel = Channel<AccountVerificationEffect>(Channel.Factory.BUFFERED)
    val effect = effectChannel.receiveAsFlow()

    /**
     * The && chain stops early, so handleFieldValidation runs on the verification code only when
     * nothing is loading and the form reports no errors. Sharing starts eagerly with an initial
     * false, so the form counts as invalid until the first state has been mapped.
     */
    val validFields = mutableUiState.map {
        it.isLoading.not() && it.form.hasNoErrors() &&
            handleFieldValidation(
                mutableUiState,
                { state -> state.form.verificationCode },
                { state, field -> state.copy(form = state.form.copy(verificationCode = field)) },
                false
            )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    /**
     * Exposes the loading flag as its own StateFlow, also started eagerly with false.
     */
    val isLoading = mutableUiState.map {
        it.isLoading
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    fun onSubmitClicked(view: View) {
        // Loading is set before the coroutine launches, so validFields turns false before the
        // request is made.
        updateFormState(mutableUiState) { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The email and the code are read from the current state at this point.
            val request = EmailValidationRequestBody(
                mutableUiState.value.emailId,
                mutableUiState.value.form.verificationCode.text
            )
            val result = userAuthRepository.makeEmailValidationRequest(url = "https://gateway.example/accounts/", request = request)
            Log.d(TAG, "onSendConfirmationCode $result")
            when (result) {
                is UserAuthResultWrapper.Success -> {
                    val user = result.value.user
                    val email = result.value.email
                    val emailValidated = result.value.isValidated

                    // If user, email or isValidated is null, nothing is stored, no login happens
                    // and no effect is sent; the only change is that the loading flag is cleared
                    // at the end.
                    if (user != null && email != null && emailValidated != null) {
                        // The verified flag is stored before login is called, and
                        // VerificationSuccess is sent only after the login call.
                        SharedPreferencesHelper.putBoolean("userAuthEmailVerified", emailValidated)
                        userHelper.login(
                            User.LoginType.EMAIL,
                            user.accountGuid,
                            user.token,
                            email,
                            user.emailSubscribed ?: false
                        )
                        effectChannel.send(AccountVerificationEffect.VerificationSuccess)
                    }
                }

                is UserAuthResultWrapper.Error -> {
                    val error = result.error
                    // A null error gives a null code, which matches none of the listed codes and
                    // falls through to else.
                    when (error?.code) {
                        // A mismatched or expired code becomes an inline error on the code field,
                        // using the server message, or empty text when there is no message.
                        AuthErrorCode.CODE_MISMATCH_CODE.errorCode,
                        AuthErrorCode.EXPIRED_CODE_CODE.errorCode -> {
                            updateFormState(mutableUiState) {
                                it.copy(
                                    form = it.form.copy(
                                        verificationCode = it.form.verificationCode.copy(error = UiText.RawString(error?.message.orEmpty()))
                                    )
                                )
                            }
                        }
                        // Server errors are passed on with a message that may be null; the else
                        // branch below puts an empty string in its place.
                        AuthErrorCode.SERVER_ERROR_CODE.errorCode -> {
                            effectChannel.send(
                                AccountVerificationEffect.ShowError(
                                    error?.code,
                                    error?.title,
                                    error?.message
                                )
                            )
                        }
                        else -> {
                            // For any other code, a device with no internet gets the network-error
                            // effect instead of the server's error details.
                            if (deviceHelper.isInternetAvailable().not()) {
                                effectChannel.send(AccountVerificationEffect.ShowNetworkError)
                            } else {
                                effectChannel.send(
                                    AccountVerificationEffect.ShowError(
                                        error?.code,
                                        error?.title,
                                        error?.message.orEmpty()
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Runs after every branch, including success cases that send no effect, so loading is
            // cleared once the result has been handled.
            updateFormState(mutableUiState) { it.copy(isLoading = false) }
        }
    }

    /**
     * A nullable emailId is stored as given and later placed in both request bodies.
     */
    fun setEmailId(emailId: String?) {
        updateFormState(mutableUiState) { it.copy(emailId = emailId) }
    }

    /**
     * Passes onFieldAction a getter and a setter for the verification-code field, plus
     * updateFormState as the way to apply changes.
     */
    fun onVerificationCodeAction(action: FieldAction) {
        onFieldAction(
            mutableUiState,
            { it.form.verificationCode },
            { state, field -> state.copy(form = state.form.copy(verificationCode = field)) },
            action,
            { update -> updateFormState(mutableUiState, update) }
        )
    }

    /**
     * Follows the same loading and result pattern as onSubmitClicked, but success only sends
     * ResendCodeSuccess; nothing is stored and no login happens.
     */
    fun resendConfirmationCode() {
        updateFormState(mutableUiState) { it.copy(isLoading = true) }
        viewModelScope.launch {
            val request = ResendConfirmationCodeBody(mutableUiState.value.emailId)
            val result = userAuthRepository.makeResendConfirmationCodeRequest(
                url = "https://gateway.example/accounts/",
                request = request
            )
            Log.d(TAG, "onResendConfirmationCode $result")
            when (result) {
                is UserAuthResultWrapper.Success -> {
                    effectChannel.send(AccountVerificationEffect.ResendCodeSuccess)
                }

                is UserAuthResultWrapper.Error -> {
                    val error = result.error
                    when (error?.code) {
                        // A failed delivery or an invalid parameter is shown on the code field, in
                        // the same place as a wrong code.
                        AuthErrorCode.FAILED_CODE_DELIVERY_CODE.errorCode,
                        AuthErrorCode.INVALID_PARAMETER_CODE.errorCode -> {
                            updateFormState(mutableUiState) {
                                it.copy(
                                    form = it.form.copy(
                                        verificationCode = it.form.verificationCode.copy(error = UiText.RawString(error?.message.orEmpty()))
                                    )
                                )
                            }
                        }
                        else -> {
                            // As in onSubmitClicked, a device with no internet gets the
                            // network-error effect for any code not listed above.
                            if (deviceHelper.isInternetAvailable().not()) {
                                effectChannel.send(AccountVerificationEffect.ShowNetworkError)
                            } else {
                                effectChannel.send(
                                    AccountVerificationEffect.ShowError(
                                        error?.code,
                                        error?.title,
                                        error?.message.orEmpty()
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Clears loading for both success and error results, so the form can be used again.
            updateFormState(mutableUiState) { it.copy(isLoading = false) }
        }
    }
}
