/*
 * Binds the change-password form to ChangePasswordViewModel. onCreateView inflates the
 * data-binding layout and gives it the view model. onViewCreated then fills the Compose container
 * with three password fields read from uiState. It also starts collectors that enable the button
 * from validFields, copy the requirements text and pass effects to handleEffect. binding is set in
 * onCreateView, so nothing may touch it earlier.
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
import com.zenreto.fenrolor.account.userAuth.contract.ChangePasswordEffect
import com.zenreto.fenrolor.account.userAuth.viewModel.ChangePasswordViewModel
import com.zenreto.fenrolor.databinding.ChangePasswordFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Settings' change password page of a signed-in email account: the current password, the new one
 * and its confirmation. A changed password closes the page.
 */
@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    /**
     * viewModels() ties the view model to this fragment, so form state outlives a re-created view.
     */
    val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * A getter, so each read returns the view model's current effect stream.
     */
    val effects get() = viewModel.effect

    private lateinit var binding: ChangePasswordFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChangePasswordFragmentBinding.inflate(inflater, container, false)
        binding.changePasswordViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.changePasswordFormContainer.setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            val form = uiState.form
            // While a request is loading, all three fields are disabled together; the button is
            // left to validFields.
            val enabled = !uiState.isLoading
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                UserAuthField(form.currentPassword, R.string.current_password, TextFieldType.PASSWORD, ImeAction.Next, enabled, viewModel::onCurrentPasswordAction)
                UserAuthField(form.newPassword, R.string.new_password, TextFieldType.PASSWORD, ImeAction.Next, enabled, viewModel::onNewPasswordAction)
                UserAuthField(form.confirmPassword, R.string.confirm_new_password, TextFieldType.PASSWORD, ImeAction.Done, enabled, viewModel::onConfirmPasswordAction)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Below STARTED the three collectors are cancelled, and they are relaunched on return,
            // so binding is only written while the view is at least started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.validFields.collect { binding.changePasswordButton.isEnabled = it } }
                launch { viewModel.uiState.collect { binding.passwordRequirementsText.text = it.passwordRequirements } }
                launch { effects.collect { handleEffect(it) } }
            }
        }
    }

    /**
     * ShowError passes the error's title, which may be null, and its message, which becomes an
     * empty string when the error or its message is null. A network error passes two nulls,
     * leaving the wording to showUserAuthError.
     */
    fun handleEffect(effect: ChangePasswordEffect) {
        when (effect) {
            // Success pops the parent fragment manager's back stack, going back to the page below.
            ChangePasswordEffect.Success -> parentFragmentManager.popBackStack()
            is ChangePasswordEffect.ShowError -> showUserAuthError(effect.error?.title, effect.error?.message.orEmpty())
            ChangePasswordEffect.ShowNetworkError -> showUserAuthError(null, null)
        }
    }
}
