/*
 * Shows the email sign-up form and passes user input to SignUpViewModel. SignUpForm draws the text
 * fields in Compose through UserAuthField, while the checkboxes, the button, the password
 * requirement and the email error are plain views set through the binding. While the view is
 * started, three collectors run: one enables the button, one copies uiState into the two text
 * views, and one turns effects into navigation or an error. SignInFragment also uses
 * UserAuthField, so changing it changes both forms.
 */
package com.zenreto.fenrolor.account.userAuth.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenrolor.designsystem.compose.DSTextField
import com.fenrolor.designsystem.compose.TextFieldType
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.contract.SignUpEffect
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository
import com.zenreto.fenrolor.account.userAuth.viewModel.SignUpViewModel
import com.zenreto.fenrolor.databinding.SignUpFragmentBinding
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.util.FieldAction
import com.zenreto.fenrolor.util.FieldState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The email sign-up step: name, email, password and its confirmation, the terms and privacy boxes.
 * The accounts service checks the password against the requirements shown; a new account goes on
 * to the email verification step.
 */
@AndroidEntryPoint
open class SignUpFragment : Hilt_SignUpFragment() {

    /**
     * Set by Hilt during attach, so these are usable from onAttach onward.
     */
    @Inject
    lateinit var userAuthRepository: UserAuthRepository

    @Inject
    lateinit var appPromptAnalyticsHelper: AppPromptAnalyticsHelper

    /**
     * Built by the Hilt view-model factory that the base class installs, and scoped to this
     * fragment.
     */
    val viewModel: SignUpViewModel by viewModels()

    val effects get() = viewModel.effect

    /**
     * Set in onCreateView. Everything in onViewCreated depends on it, so nothing that reads it may
     * run earlier.
     */
    private lateinit var binding: SignUpFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SignUpFragmentBinding.inflate(inflater, container, false)
        binding.signUpViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SignUpForm collects uiState itself, so the Compose fields recompose on their own while
        // the collectors below update the view-based parts.
        binding.signUpFormContainer.setContent { SignUpForm() }
        // Checkbox changes go straight to the view model. The button's enabled state comes back
        // through validFields instead of being set here.
        binding.termsCheckbox.setOnCheckedChangeListener { _, checked -> viewModel.updateTermsChecked(checked) }
        binding.privacyCheckbox.setOnCheckedChangeListener { _, checked -> viewModel.updatePrivacyChecked(checked) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The button follows validFields alone; the loading state does not disable it
                // here.
                launch { viewModel.validFields.collect { binding.signUpButton.isEnabled = it } }
                launch {
                    // This collects the same uiState as the Compose form, but it drives only the
                    // two plain text views.
                    viewModel.uiState.collect { state ->
                        // A refused password shows the service's message in place of the requirements.
                        binding.passwordRequirementText.text = state.passwordRequirementError.ifEmpty { state.passwordRequirement }
                        // Written on every emission, so the text view always shows the latest
                        // emailError.
                        binding.emailErrorText.text = state.emailError
                    }
                }
                launch { effects.collect { handleEffect(it) } }
            }
        }
    }

    fun handleEffect(effect: SignUpEffect) {
        // ShowError may carry no error at all. Then the title is null and the message falls back
        // to an empty string through orEmpty; ShowNetworkError passes neither.
        when (effect) {
            is SignUpEffect.NavigateToVerification ->
                openUserAuthStep(R.id.accountVerificationFragment, bundleOf("user_email" to effect.email))
            is SignUpEffect.ShowError -> showUserAuthError(effect.error?.title, effect.error?.message.orEmpty())
            SignUpEffect.ShowNetworkError -> showUserAuthError(null, null)
        }
    }

    @Composable
    private fun SignUpForm() {
        // Reading uiState by delegation makes this composable recompose on each state change, and
        // collection pauses below STARTED.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val form = uiState.form
        // The same gate as the sign-in form: all four fields lock while the form is disabled or
        // loading. Unlike sign-in, no field has its own isEditable check.
        val enabled = uiState.isEnabled && !uiState.isLoading
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            UserAuthField(form.firstName, R.string.sign_up_first_name, TextFieldType.TEXT, ImeAction.Next, enabled, viewModel::onFirstNameAction)
            UserAuthField(form.email, R.string.sign_up_email, TextFieldType.EMAIL, ImeAction.Next, enabled, viewModel::onEmailAction)
            UserAuthField(form.password, R.string.sign_up_password, TextFieldType.PASSWORD, ImeAction.Next, enabled, viewModel::onPasswordAction)
            // Only the last field uses ImeAction.Done, which UserAuthField reports as a loss of
            // focus.
            UserAuthField(form.confirmPassword, R.string.sign_up_confirm_password, TextFieldType.PASSWORD, ImeAction.Done, enabled, viewModel::onConfirmPasswordAction)
        }
    }
}

/** One field of the user-auth forms: edits and focus changes go to [onAction] as field actions. */
@Composable
internal fun UserAuthField(
    field: FieldState,
    label: Int,
    type: TextFieldType,
    imeAction: ImeAction,
    enabled: Boolean,
    onAction: (FieldAction) -> Unit,
) {
    // Typing is sent as Update with the new text, and a focus change as FocusChange. The Done key
    // is sent as FocusChange(false), so pressing Done looks the same to the view model as leaving
    // the field. A null field error shows as an empty message.
    DSTextField(
        modifier = Modifier.fillMaxWidth(),
        text = field.text,
        onTextChanged = { onAction(FieldAction.Update(it)) },
        onFocusChange = { onAction(FieldAction.FocusChange(it)) },
        onDonePressed = { onAction(FieldAction.FocusChange(false)) },
        label = androidx.compose.ui.res.stringResource(label),
        errorMessage = field.error?.asString().orEmpty(),
        densityKeyboardType = type,
        keyboardImeAction = imeAction,
        enabled = enabled,
    )
}
