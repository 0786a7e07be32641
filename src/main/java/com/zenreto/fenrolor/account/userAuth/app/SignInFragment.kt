/*
 * Shows the email sign-in form and turns what SignInViewModel reports into navigation or errors.
 * The layout comes from data binding, and its form container holds Compose fields drawn from
 * uiState. The sign-in button's enabled state and the one-off effects are collected only while the
 * view is at least started. Each effect becomes a step: finishing the flow, opening the
 * verification or forgotten-password screen with the email in a bundle, or showing an error.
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
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenrolor.designsystem.compose.TextFieldType
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.contract.SignInEffect
import com.zenreto.fenrolor.account.userAuth.viewModel.SignInViewModel
import com.zenreto.fenrolor.databinding.SignInFragmentBinding
import com.zenreto.fenrolor.injectableService.analytics.AccountsAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The email sign-in step: email and password, and the way to a forgotten password. A signed-in
 * account whose email is not verified yet goes on to the verification step.
 */
@AndroidEntryPoint
open class SignInFragment : Hilt_SignInFragment() {

    /**
     * Filled by SignInFragment_MembersInjector during attach. These are usable from onAttach
     * onward, but not from the constructor.
     */
    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var accountsAnalyticsHelper: AccountsAnalyticsHelper

    /**
     * viewModels() uses getDefaultViewModelProviderFactory, which the Hilt base overrides, so
     * Hilt's factory builds this view model, scoped to this fragment.
     */
    val viewModel: SignInViewModel by viewModels()

    val effects get() = viewModel.effect

    /**
     * Set in onCreateView; reading it earlier throws. That is why listeners and collectors are set
     * up in onViewCreated.
     */
    private lateinit var binding: SignInFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SignInFragmentBinding.inflate(inflater, container, false)
        binding.signInViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.signInFormContainer.setContent {
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // Fields lock while the form is disabled or a request is running. For example,
            // isEnabled true with isLoading true gives false.
            val enabled = uiState.isEnabled && !uiState.isLoading
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The email field also needs its own isEditable flag, so it can stay locked while
                // the password field remains open.
                UserAuthField(uiState.form.email, R.string.email, TextFieldType.EMAIL, ImeAction.Next, enabled && uiState.form.email.isEditable, viewModel::onEmailAction)
                UserAuthField(uiState.form.password, R.string.sign_in_password, TextFieldType.PASSWORD, ImeAction.Done, enabled, viewModel::onPasswordAction)
            }
        }
        binding.forgotPasswordButton.setOnClickListener {
            // The email is read from the current state value when the button is clicked and passed
            // under the user_email key, so the next step starts with what was typed.
            openUserAuthStep(R.id.forgotPasswordCodeRequestFragment, bundleOf("user_email" to viewModel.uiState.value.form.email.text))
        }
        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and restarts
        // them when it returns, so no effect is handled while stopped. The view's lifecycle is
        // used because the collectors write to binding views.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.validFields.collect { binding.signInButton.isEnabled = it } }
                launch { effects.collect { handleEffect(it) } }
            }
        }
    }

    fun handleEffect(effect: SignInEffect) {
        when (effect) {
            // A null message in ShowError becomes an empty string through orEmpty, and
            // ShowNetworkError passes neither a title nor a message.
            SignInEffect.SignInSuccess -> finishUserAuth()
            is SignInEffect.NavigateToVerification ->
                openUserAuthStep(R.id.accountVerificationFragment, bundleOf("user_email" to effect.email))
            is SignInEffect.ShowError -> showUserAuthError(effect.title, effect.message.orEmpty())
            SignInEffect.ShowNetworkError -> showUserAuthError(null, null)
        }
    }
}
