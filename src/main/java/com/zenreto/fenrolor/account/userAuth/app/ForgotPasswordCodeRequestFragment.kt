/*
 * Binds the reset-code request form to ForgotPassCodeRequestViewModel. onViewCreated may prefill
 * the email from the arguments and shows one Compose email field from uiState. While started, it
 * enables the send button from validFields and passes effects to handleEffect. A successful
 * request moves on to confirmChangePasswordFragment with the email in a bundle.
 */
package com.zenreto.fenrolor.account.userAuth.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.input.ImeAction
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenrolor.designsystem.compose.TextFieldType
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.contract.ForgotPassCodeRequestEffect
import com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel
import com.zenreto.fenrolor.databinding.ForgotPasswordCodeRequestBinding
import com.zenreto.fenrolor.util.FieldAction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Forgotten password, first step: the email (from the sign-in step's "user_email" argument, when
 * typed there) gets a reset code; the new password is set in the next step.
 */
@AndroidEntryPoint
class ForgotPasswordCodeRequestFragment : Hilt_ForgotPasswordCodeRequestFragment() {

    /**
     * Fragment-scoped, so a typed email outlives a re-created view.
     */
    val viewModel: ForgotPassCodeRequestViewModel by viewModels()

    val effects get() = viewModel.effect

    private lateinit var binding: ForgotPasswordCodeRequestBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ForgotPasswordCodeRequestBinding.inflate(inflater, container, false)
        binding.forgotPassCodeRequestViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("user_email")?.takeIf { it.isNotEmpty() && savedInstanceState == null }?.let {
            viewModel.onEmailAction(FieldAction.Update(it))
        }
        binding.forgotPasswordFormContainer.setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // Editable only when uiState.isEnabled holds and no request is loading; as the only
            // field, it uses ImeAction.Done.
            UserAuthField(uiState.form.email, R.string.email, TextFieldType.EMAIL, ImeAction.Done, uiState.isEnabled && !uiState.isLoading, viewModel::onEmailAction)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The send button follows validFields alone, even while loading.
                launch { viewModel.validFields.collect { binding.sendCodeButton.isEnabled = it } }
                launch { effects.collect { handleEffect(it) } }
            }
        }
    }

    fun handleEffect(effect: ForgotPassCodeRequestEffect) {
        // Navigation sends the email carried by the effect under the same "user_email" key that
        // ConfirmChangePasswordFragment reads. Errors get a possibly null title and a message
        // emptied when null, and a network error sends two nulls.
        when (effect) {
            is ForgotPassCodeRequestEffect.NavigateToConfirmChangePassword ->
                openUserAuthStep(R.id.confirmChangePasswordFragment, bundleOf("user_email" to effect.email))
            is ForgotPassCodeRequestEffect.ShowError -> showUserAuthError(effect.error?.title, effect.error?.message.orEmpty())
            ForgotPassCodeRequestEffect.ShowNetworkError -> showUserAuthError(null, null)
        }
    }
}
