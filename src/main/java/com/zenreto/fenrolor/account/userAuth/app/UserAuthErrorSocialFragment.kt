/*
 * Shows a social sign-in error screen. A factory packs an optional title and a message into the
 * arguments, onCreate reads them back, and onViewCreated puts them into the views and hosts a
 * Compose layout of login buttons. That layout hands social login requests to a fragment-scoped
 * SocialSignInViewModel, and the fragment sets socialSignInState to false once the view model
 * publishes a non-null token. The view model and binding are assigned in onCreateView, so nothing
 * may touch them before it runs.
 */
package com.zenreto.fenrolor.account.userAuth.app

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.repository.SocialLoginUserAuthRepository
import com.zenreto.fenrolor.account.userAuth.viewModel.SocialSignInViewModel
import com.zenreto.fenrolor.databinding.UserAuthErrorSocialFragmentBinding
import com.zenreto.fenrolor.prompts.loginprompt.initialize

open class UserAuthErrorSocialFragment : Fragment() {

    //  - - - - - - - - - - - 
    //   Properties
    //  - - - - - - - - - - - 
    private lateinit var viewModel: SocialSignInViewModel
    private lateinit var binding: UserAuthErrorSocialFragmentBinding
    private var errorTitle: String? = null
    private var errorMessage: String? = null

    /**
     * The Compose layout receives this same instance; it starts as false, and this fragment only
     * ever sets it back to false.
     */
    val socialSignInState: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    //  - - - - - - - - - - - 
    //  Override Fragment 
    //  - - - - - - - - - - - 
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is forwarded to the repository service, whatever its request code, so the
        // social login flow can finish from results delivered to this fragment.
        super.onActivityResult(requestCode, resultCode, data)
        HelperManager.getService(SocialLoginUserAuthRepository::class.java)
            .socialLoginOnActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values come only from the bundle built by newInstance; a fragment created without
        // arguments leaves them null.
        errorTitle = arguments?.getString(KEY_ERROR_TITLE)
        errorMessage = arguments?.getString(KEY_ERROR_MESSAGE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so a view recreated after a back-stack return
        // reuses the same instance, yet init below runs again each time.
        viewModel = ViewModelProvider(this)[SocialSignInViewModel::class.java]
        viewModel.init(activity, this)

        binding = UserAuthErrorSocialFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle error title
        binding.textviewErrorTitle.let {
            // A null title hides the view rather than showing empty text; the message gets no such
            // check.
            errorTitle?.let { title ->
                it.text = title
                it.visibility = View.VISIBLE
            } ?: run {
                it.visibility = View.GONE
            }
        }

        // Handle error message
        binding.textviewErrorMessage.text = errorMessage

        // Handle UserAuth buttons layout
        binding.loginButtonContainer.setContent {
            UserAuthLoginButtonLayout(
                switchToLoginText = getString(R.string.switch_to_sign_in),
                onSignInCalled = { parentFragmentManager.popBackStack() },
                socialSignInState = socialSignInState,
                promptSocialLogin = {
                    viewModel.handleSocialLogin(it as FragmentActivity, this)
                }
            )
        }

        binding.termsConditions.initialize(requireContext())

        // Observed with the view lifecycle, so the observer goes away with the view; a null token
        // leaves the state unchanged.
        viewModel.successTokenLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                socialSignInState.value = false
            }
        }
    }

    companion object {
        private const val KEY_ERROR_TITLE = "KEY_ERROR_TITLE"
        private const val KEY_ERROR_MESSAGE = "KEY_ERROR_MESSAGE"

        const val TAG = "UserAuthErrorSocialFragment"

        /**
         * The title may be null, in which case the title view is hidden; the message is required.
         */
        fun newInstance(errorTitle: String?, errorMessage: String): UserAuthErrorSocialFragment {
            return UserAuthErrorSocialFragment().apply {
                arguments = bundleOf(
                    KEY_ERROR_TITLE to errorTitle,
                    KEY_ERROR_MESSAGE to errorMessage,
                )
            }
        }
    }
}
