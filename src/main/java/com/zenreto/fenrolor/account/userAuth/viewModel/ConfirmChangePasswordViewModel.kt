/*
 * Runs the confirm step of a password change, where the user enters an emailed verification code
 * plus a new password typed twice. Field edits go through onFieldAction and handleFieldValidation
 * into one MutableStateFlow of UI state. A derived validFields flow tells the screen whether
 * submitting is allowed. setEmailId must be called before onSubmitClicked. Submit sends the email,
 * code and new password to the repository. A good reply logs the user in and emits Success on a
 * one-shot effect channel. A failure either puts its message on the matching field or emits an
 * error effect.
 */
package com.zenreto.fenrolor.account.userAuth.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.contract.ConfirmChangePasswordEffect
import com.zenreto.fenrolor.account.userAuth.contract.ConfirmChangePasswordUiState
import com.zenreto.fenrolor.account.userAuth.enums.AuthErrorCode
import com.zenreto.fenrolor.account.userAuth.network.ConfirmChangePasswordRequestBody
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthResultWrapper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.FieldAction
import com.zenreto.fenrolor.util.handleFieldValidation
import com.zenreto.fenrolor.util.onFieldAction
import com.zenreto.fenrolor.util.updateFormState
import com.zenreto.fenrolor.util.Log
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import com.zenreto.fenrolor.util.UiText
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmChangePasswordViewModel @Inject constructor(
    private val userAuthRepository: UserAuthRepository,
    private val userHelper: UserHelper,
    private val deviceHelper: FenrolorDeviceHelper
) : ViewModel() {

    /**
     * Single source of truth for the form. Every handler, the init block and the submit flow
     * update it through updateFormState, and uiState is its read-only view.
     */
    private val mutableUiState = MutableStateFlow(ConfirmChangePasswordUiState())
    val uiState: StateFlow<ConfirmChangePasswordUiState> = mutableUiState.asStateFlow()

    /**
     * Buffered channel for one-shot events such as navigation or dialogs. Because receiveAsFlow is
     * used, each effect reaches only one collector.
     */
    private val effectChannel = Channel<ConfirmChangePasswordEffect>(Channel.BUFFERED)
    val effect: Flow<ConfirmChangePasswordEffect> = effectChannel.receiveAsFlow()

    /**
     * Recomputed on every state change; the && chain stops at the first false check. Each
     * handleFieldValidation call passes false, so these checks should not surface error messages.
     * Because stateIn uses Eagerly with an initial value of false, submitting stays disabled until
     * the first evaluation passes.
     */
    val validFields: StateFlow<Boolean> = mutableUiState.map {
        !it.isLoading &&
        it.form.hasNoErrors() &&
        handleFieldValidation(
            mutableUiState,
            { state -> state.form.newPassword },
            { state, field -> state.copy(form = state.form.copy(newPassword = field)) },
            false
        ) &&
        handleFieldValidation(
            mutableUiState,
            { state -> state.form.verificationCode },
            { state, field -> state.copy(form = state.form.copy(verificationCode = field)) },
            false
        ) &&
        validateFields(false)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Null until setEmailId is called. onSubmitClicked checks this value before doing anything
     * else.
     */
    private var emailId: String? = null

    /**
     * Fetches the password requirements text once, when the view model is created. Only a Success
     * that carries non-null requirements updates state; any other result leaves the form
     * unchanged.
     */
    init {
        viewModelScope.launch {
            val passwordRequirements = userAuthRepository.getPasswordRequirementsString("https://api.example/accounts/")
            if (passwordRequirements is UserAuthResultWrapper.Success) {
                passwordRequirements.value.password_requirements?.let { requirements ->
                    updateFormState(mutableUiState) { it.copy(passwordRequirements = requirements) }
                }
            }
        }
    }

    /**
     * Validates that the confirmed password matches the new password.
     */
    fun validateFields(
        displayMessage: Boolean, // Show the error message
    ): Boolean = handleFieldValidation(
        mutableUiState,
        { it.form.confirmPassword },
        { state, field -> state.copy(form = state.form.copy(confirmPassword = field)) },
        displayMessage,
        R.string.com_fenrolor_password_validation_fail,
        { confirmPassword -> confirmPassword == mutableUiState.value.form.newPassword.text }
    )

    /**
     * After the field changes, the verification code is validated with its message shown.
     */
    fun onVerificationCodeAction(action: FieldAction) {
        onFieldAction(mutableUiState,
            { it.form.verificationCode },
            { state, field -> state.copy(form = state.form.copy(verificationCode = field)) },
            action
        ) {
            handleFieldValidation(
                mutableUiState,
                { it.form.verificationCode },
                { state, field -> state.copy(form = state.form.copy(verificationCode = field)) },
                true
            )
        }
    }

    /**
     * The new password is validated with its message shown, then the confirm field is rechecked.
     */
    fun onNewPasswordAction(action: FieldAction) {
        onFieldAction(mutableUiState,
            { it.form.newPassword },
            { state, field -> state.copy(form = state.form.copy(newPassword = field)) },
            action
        ) {
            handleFieldValidation(
                mutableUiState,
                { it.form.newPassword },
                { state, field -> state.copy(form = state.form.copy(newPassword = field)) },
                true
            )
            // The confirm check compares against newPassword.text, so editing the new password can
            // make an unchanged confirmation valid or invalid. Passing false updates that check
            // without showing its message.
            validateFields(false)
        }
    }

    /**
     * Only edits to the confirm field itself run the match check with its message shown.
     */
    fun onConfirmPasswordAction(action: FieldAction) {
        onFieldAction(mutableUiState,
            { it.form.confirmPassword },
            { state, field -> state.copy(form = state.form.copy(confirmPassword = field)) },
            action
        ) { validateFields(true) }
    }

    fun onSubmitClicked() {
        val currentEmailId = emailId
        // With no email set, the only outcome is ShowError(null). No request is made and the
        // loading flag is never set.
        if (currentEmailId == null) {
            viewModelScope.launch {
                effectChannel.send(ConfirmChangePasswordEffect.ShowError(null))
            }
            return
        }
        // Set before the coroutine launches. This makes validFields false at once, through its
        // !isLoading check, while the request runs.
        updateFormState(mutableUiState) { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The form is read once, when the coroutine starts, so the request carries the code
            // and password as they stood at that moment.
            val currentState = mutableUiState.value
            val request = ConfirmChangePasswordRequestBody(
                currentEmailId,
                currentState.form.verificationCode.text,
                currentState.form.newPassword.text
            )
            Log.d(TAG, "onSubmitClicked")
            val result = userAuthRepository.makeConfirmChangePasswordRequest("https://api.example/accounts/", request)
            Log.d(TAG, "onSubmitClicked Response: ${result::class.java.simpleName}")
            when (result) {
                is UserAuthResultWrapper.Success -> {
                    with(result.value) {
                        // A Success whose user, email or isValidated is null emits no effect. The
                        // only visible change is that the loading flag is cleared afterwards.
                        if (user != null && email != null && isValidated != null) {
                            // The verified flag is stored before login so it is already in place
                            // when Success is emitted.
                            SharedPreferencesHelper.putBoolean("userAuthEmailVerified", isValidated)
                            userHelper.login(
                                User.LoginType.EMAIL,
                                user.accountGuid,
                                user.token,
                                email,
                                user.emailSubscribed ?: false
                            )
                            effectChannel.send(ConfirmChangePasswordEffect.Success)
                        }
                    }
                }
                is UserAuthResultWrapper.Error -> {
                    val error = result.error
                    // The error may be null. A null code matches no constant, so it falls to the
                    // else branch.
                    val errorType = error?.code
                    when (errorType) {
                        // The server's message is shown under the new password field. A null
                        // message becomes UiText.RawString(""), and no effect is sent.
                        AuthErrorCode.INVALID_PASSWORD_CODE.errorCode -> {
                            updateFormState(mutableUiState) {
                                it.copy(form = it.form.copy(newPassword = it.form.newPassword.copy(error = UiText.RawString(error?.message.orEmpty()))))
                            }
                        }
                        // A wrong code and an expired code are both reported on the verification
                        // code field, in the same way.
                        AuthErrorCode.CODE_MISMATCH_CODE.errorCode,
                        AuthErrorCode.EXPIRED_CODE_CODE.errorCode -> {
                            updateFormState(mutableUiState) {
                                it.copy(form = it.form.copy(verificationCode = it.form.verificationCode.copy(error = UiText.RawString(error?.message.orEmpty()))))
                            }
                        }
                        // Server errors go straight to an error effect, without checking
                        // connectivity.
                        AuthErrorCode.SERVER_ERROR_CODE.errorCode -> {
                            effectChannel.send(ConfirmChangePasswordEffect.ShowError(error))
                        }
                        else -> {
                            // For any other code, a missing connection is reported as
                            // ShowNetworkError. Otherwise the raw error is passed on.
                            if (!deviceHelper.isInternetAvailable) {
                                effectChannel.send(ConfirmChangePasswordEffect.ShowNetworkError)
                            } else {
                                effectChannel.send(ConfirmChangePasswordEffect.ShowError(error))
                            }
                        }
                    }
                }
            }
            // Runs after every success and error branch, so the form becomes editable and
            // submittable again.
            updateFormState(mutableUiState) { it.copy(isLoading = false) }
        }
    }

    /**
     * Supplies the account email that onSubmitClicked puts in the request. Calling it again
     * replaces the earlier value.
     */
    fun setEmailId(emailId: String) {
        this.emailId = emailId
    }

    companion object {
        /**
         * Tag used for the debug logs in onSubmitClicked.
         */
        private const val TAG: String = "ConfirmChangePasswordViewModel"
    }
}
