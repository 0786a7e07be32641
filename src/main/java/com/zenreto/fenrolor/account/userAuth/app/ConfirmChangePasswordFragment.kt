/*
 * Binds the verification-code and new-password form to ConfirmChangePasswordViewModel.
 * onCreateView inflates the data-binding layout with the view model. onViewCreated first hands the
 * email argument to the view model, then draws three Compose fields from uiState. While started,
 * it collects validFields for the submit button, the password requirements text, and effects for
 * handleEffect. The layout binding must exist before onViewCreated uses it.
 */
package com.zenreto.fenrolor.account.userAuth.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenrolor.designsystem.compose.TextFieldType
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.contract.ConfirmChangePasswordEffect
import com.zenreto.fenrolor.account.userAuth.viewModel.ConfirmChangePasswordViewModel
import com.zenreto.fenrolor.databinding.ConfirmChangePasswordFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Forgotten password, second step: the code sent to the email of the "user_email" argument and the
 * new password; the account is then signed in.
 */
@AndroidEntryPoint
class ConfirmChangePasswordFragment : Hilt_ConfirmChangePasswordFragment() {

    /**
     * Fragment-scoped through viewModels(), so the entered code and passwords outlive a re-created
     * view.
     */
    val viewModel: ConfirmChangePasswordViewModel by viewModels()

    val effects get() = viewModel.effect

    private lateinit var binding: ConfirmChangePasswordFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConfirmChangePasswordFragmentBinding.inflate(inflater, container, false)
        binding.confirmChangePasswordViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, also after re-creation, and passes an empty email on
        // unchanged; with no argument, setEmailId is never called.
        arguments?.getString("user_email")?.let { viewModel.setEmailId(it) }
        binding.confirmChangePasswordFormContainer.setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            val form = uiState.form
            val enabled = !uiState.isLoading
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The code field uses the NUMBER type; only the confirmation field below gets
                // ImeAction.Done.
                UserAuthField(form.verificationCode, R.string.change_password_verification_code, TextFieldType.NUMBER, ImeAction.Next, enabled, viewModel::onVerificationCodeAction)
                UserAuthField(form.newPassword, R.string.change_password_new_password, TextFieldType.PASSWORD, ImeAction.Next, enabled, viewModel::onNewPasswordAction)
                UserAuthField(form.confirmPassword, R.string.change_password_confirm_password, TextFieldType.PASSWORD, ImeAction.Done, enabled, viewModel::onConfirmPasswordAction)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The submit button follows validFields alone; a loading state disables only the
                // Compose fields.
                launch { viewModel.validFields.collect { binding.submitButton.isEnabled = it } }
                launch { viewModel.uiState.collect { binding.passwordRequirementsText.text = it.passwordRequirements } }
                launch { effects.collect { handleEffect(it) } }
            }
        }
    }

    /**
     * Errors pass a possibly null title and a message that becomes empty when the error or its
     * message is null; a network error passes two nulls to showUserAuthError.
     */
    fun handleEffect(effect: ConfirmChangePasswordEffect) {
        when (effect) {
            // Success calls finishUserAuth, where ChangePasswordFragment only pops the back stack.
            ConfirmChangePasswordEffect.Success -> finishUserAuth()
            is ConfirmChangePasswordEffect.ShowError -> showUserAuthError(effect.error?.title, effect.error?.message.orEmpty())
            ConfirmChangePasswordEffect.ShowNetworkError -> showUserAuthError(null, null)
        }
    }
}
