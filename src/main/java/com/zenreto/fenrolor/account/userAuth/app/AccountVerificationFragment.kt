/*
 * Binds the verification layout to a fragment-scoped view model and wires its state to the views.
 * The email argument goes to the view model and the header. A Compose field renders the code input
 * from uiState. Three flow collectors toggle the buttons and react to one-off effects while the
 * view is started.
 */
package com.zenreto.fenrolor.account.userAuth.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.input.ImeAction
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenrolor.designsystem.compose.TextFieldType
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.contract.AccountVerificationEffect
import com.zenreto.fenrolor.account.userAuth.viewModel.AccountVerificationViewModel
import com.zenreto.fenrolor.databinding.AccountVerificationFragmentBinding
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The email verification step: the code sent to the email of the "user_email" argument, which can
 * be sent again. A verified account ends the sign-in.
 */
@AndroidEntryPoint
class AccountVerificationFragment : Hilt_AccountVerificationFragment() {

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    val viewModel: AccountVerificationViewModel by viewModels()

    val effects get() = viewModel.effect

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: AccountVerificationFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AccountVerificationFragmentBinding.inflate(inflater, container, false)
        // Fills the layout's view model variable, so the layout's binding expressions read this
        // view model.
        binding.accountVerificationViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the argument is missing. The view model then gets null, and the header shows
        // an empty email.
        val email = arguments?.getString("user_email")
        viewModel.setEmailId(email)
        binding.verificationEmailText.text = getString(R.string.verification_code_sent, email.orEmpty())
        // Recomposes on each uiState change while started. The field is disabled during loading,
        // and the keyboard's Done action goes to onVerificationCodeAction.
        binding.verificationFormContainer.setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            UserAuthField(uiState.form.verificationCode, R.string.code, TextFieldType.NUMBER, ImeAction.Done, !uiState.isLoading, viewModel::onVerificationCodeAction)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only between start and stop of the view's lifecycle and begins again
            // on each start. Each flow has its own child coroutine, because a collect call
            // suspends until its flow ends.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.validFields.collect { binding.verifyButton.isEnabled = it } }
                launch { viewModel.isLoading.collect { binding.resendCodeButton.isEnabled = !it } }
                launch { effects.collect { handleEffect(it) } }
            }
        }
    }

    fun handleEffect(effect: AccountVerificationEffect) {
        when (effect) {
            AccountVerificationEffect.VerificationSuccess -> finishUserAuth()
            // Repeats the header text, which names the email the code was sent to.
            AccountVerificationEffect.ResendCodeSuccess ->
                Toast.makeText(requireContext(), binding.verificationEmailText.text, Toast.LENGTH_SHORT).show()
            is AccountVerificationEffect.ShowError -> showUserAuthError(effect.title, effect.message.orEmpty())
            // Passes no title or message. For ShowError, by contrast, a null message becomes an
            // empty string.
            AccountVerificationEffect.ShowNetworkError -> showUserAuthError(null, null)
        }
    }
}
