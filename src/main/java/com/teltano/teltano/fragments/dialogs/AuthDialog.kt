/*
 * Drives one sign-in step from saved state or arguments through to a single reported result. On
 * first creation onViewCreated starts the step when the state is PROGRESS; confirmation dialogs
 * start it from onAction instead. The auth service answers through EventBus events, which the
 * @Subscribe handlers turn into sendResult or fail. updateUI redraws the views from the state
 * fields whenever they change. The fields are written back in onSaveInstanceState so a recreated
 * dialog resumes the same step.
 */
package com.teltano.teltano.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.AccessToken
import com.teltano.teltano.R
import com.teltano.teltano.data.AuthService
import com.teltano.teltano.databinding.DialogAuthBinding
import com.teltano.teltano.events.AuthEvents
import com.teltano.teltano.events.DialogEvents
import com.teltano.teltano.helpers.enums.AuthState
import com.teltano.teltano.helpers.enums.AuthType
import com.teltano.teltano.helpers.enums.ProviderType
import com.teltano.teltano.models.Constants
import com.teltano.teltano.models.UserData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Runs one sign-in step for the auth screens and reports it through [AuthCallback.authResult]:
 * PROGRESS starts the step (send a code, check a code, provider sign-in), ACTION asks first (sign
 * out, unlink) or informs (account error, already signed in), FAIL shows why a step failed.
 * Arguments: authState, authType, providerType, sourceID, email, signInCode.
 */
class AuthDialog : BaseDialog() {

    /**
     * The host activity implements this to receive the outcome; if it does not, sendResult still
     * closes the dialog but reports nothing.
     */
    interface AuthCallback {
        fun authResult(authType: AuthType, isSuccess: Boolean)
    }

    companion object {
        val TAG: String = AuthDialog::class.java.simpleName
    }

    /**
     * Both services are resolved against the application context on first use, after the dialog is
     * attached.
     */
    private val authService by lazy { AuthService.getInstance(requireContext().applicationContext) }
    private val userData by lazy { UserData.getInstance(requireContext().applicationContext) }

    /**
     * Set only between onCreateView and onDestroyView; updateUI and confirm do nothing while it is
     * null.
     */
    private var binding: DialogAuthBinding? = null

    private var authState = AuthState.NONE
    private var authType = AuthType.NONE
    private var providerType = ProviderType.NONE
    private var sourceID = Constants.SRC_AUTH
    private var email: String? = null
    private var signInCode: String? = null
    /**
     * String resource shown in the FAIL state; it is saved so a recreated dialog shows the same
     * reason.
     */
    private var failMessage: Int = R.string.error_default_msg
    /**
     * Not written to the saved state, so it starts false again in a recreated dialog.
     */
    private var resultSent = false

    override fun onCreate(args: Bundle?) {
        // Saved state wins over the arguments, so a recreated dialog keeps the state it reached,
        // not the one it was opened with.
        val state = args ?: arguments
        state?.apply {
            (getSerializable("authState") as? AuthState)?.let { authState = it }
            (getSerializable("authType") as? AuthType)?.let { authType = it }
            (getSerializable("providerType") as? ProviderType)?.let { providerType = it }
            // Missing keys keep the defaults; for example, a bundle without "sourceID" leaves
            // SRC_AUTH.
            sourceID = getInt("sourceID", Constants.SRC_AUTH)
            email = getString("email")
            signInCode = getString("signInCode")
            failMessage = getInt("failMessage", failMessage)
        }
        super.onCreate(args)
        // Registered for the whole fragment life, so events still change the state while no view
        // exists; updateUI then just skips drawing.
        EventBus.getDefault().register(this)
    }

    /**
     * Writes the same keys onCreate reads back.
     */
    override fun onSaveInstanceState(args: Bundle) {
        super.onSaveInstanceState(args)
        args.putSerializable("authState", authState)
        args.putSerializable("authType", authType)
        args.putSerializable("providerType", providerType)
        args.putInt("sourceID", sourceID)
        args.putString("email", email)
        args.putString("signInCode", signInCode)
        args.putInt("failMessage", failMessage)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, args: Bundle?): View {
        val binding = DialogAuthBinding.inflate(layoutInflater, viewGroup, false)
        this.binding = binding
        binding.actionButton.setOnClickListener { onAction() }
        // Cancel closes with a failed result for the current type.
        binding.cancelButton.setOnClickListener { sendResult(authType, false) }
        // Draws the initial state before the view is returned.
        updateUI()
        return binding.root
    }

    /**
     * The args here is the saved state, so it is null only on first creation; the step starts once
     * per dialog and not again after recreation.
     */
    override fun onViewCreated(view: View, args: Bundle?) {
        super.onViewCreated(view, args)
        // A recreated dialog waits for the result of the step it had already started.
        if (args == null && authState == AuthState.PROGRESS) startStep()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Dropped before super so nothing touches views that are being destroyed.
        binding = null
        super.onDestroyView()
    }

    private fun startStep() {
        // Most branches only start a request; the outcome arrives later through the event handlers
        // below.
        when (authType) {
            AuthType.EMAIL_SIGN_IN -> authService.emailLogin(email)
            AuthType.RE_SEND_SIGN_IN_CODE -> {
                // A resend is asked for by the user, so it is sent even inside the waiting time.
                userData.setResendSignInCode()
                authService.emailLogin(email)
            }
            // Checks the entered code, tagging the account with the source ID passed in.
            AuthType.SIGN_IN_CODE -> authService.createOrLoginWithEmail(email, signInCode, sourceID)
            AuthType.IDP_SIGN_IN -> {
                // Only a token the provider's SDK already holds signs in; without one the sign-in
                // is refused.
                val token = if (providerType == ProviderType.FACEBOOK) AccessToken.getCurrentAccessToken()?.token else null
                if (token != null) authService.createOrLoginWithFacebook(token)
                else fail(R.string.auth_dialog_provider_refused_msg)
            }
            AuthType.SIGN_OUT -> authService.signOut(true)
            // The provider's value identifies which link to remove.
            AuthType.PROVIDER_UNLINK -> authService.providerUnlink(providerType.value)
            else -> sendResult(authType, false)
        }
    }

    private fun onAction() {
        // Only the SIGN_OUT and PROVIDER_UNLINK confirmations start a step; OK on an informational
        // or FAIL screen closes with a failed result.
        when (authState) {
            AuthState.ACTION -> when (authType) {
                AuthType.SIGN_OUT, AuthType.PROVIDER_UNLINK -> {
                    // The state becomes PROGRESS before startStep because handlers run on the
                    // posting thread and ignore events outside PROGRESS. An event posted during
                    // the call would otherwise be lost.
                    authState = AuthState.PROGRESS
                    updateUI()
                    startStep()
                }
                else -> sendResult(authType, false)
            }
            else -> sendResult(authType, false)
        }
    }

    /**
     * Keeps the dialog open on the message with an OK button; OK then closes through onAction with
     * a failed result.
     */
    private fun fail(message: Int) {
        failMessage = message
        authState = AuthState.FAIL
        updateUI()
    }

    private fun updateUI() {
        // Every view is reset first, then only the parts the current state needs are changed.
        val binding = binding ?: return
        val progress = authState == AuthState.PROGRESS
        binding.progressLayout.visibility = if (progress) View.VISIBLE else View.GONE
        binding.buttonsLayout.visibility = if (progress) View.GONE else View.VISIBLE
        binding.progressMessageTextView.setText(R.string.auth_dialog_progress)
        binding.titleTextView.setText(if (authType == AuthType.SIGN_OUT) R.string.auth_dialog_sign_out else R.string.sign_in)
        binding.messageInfoTextView.visibility = View.GONE
        binding.cancelButton.visibility = View.GONE
        binding.actionButton.setText(R.string.ok)
        when (authState) {
            AuthState.ACTION -> when (authType) {
                AuthType.SIGN_OUT -> confirm(R.string.auth_dialog_sign_out_msg, R.string.auth_dialog_sign_out)
                AuthType.PROVIDER_UNLINK -> confirm(R.string.auth_dialog_unlink_msg, R.string.auth_dialog_unlink)
                AuthType.ACCOUNT_ERROR -> binding.messageTextView.setText(R.string.auth_dialog_account_error_msg)
                AuthType.ALREADY_SIGNED_IN -> binding.messageTextView.setText(R.string.auth_dialog_already_signed_in_msg)
                AuthType.ALREADY_SIGNED_IN_AUX -> binding.messageTextView.setText(R.string.auth_dialog_already_signed_in_aux_msg)
                else -> binding.messageTextView.text = ""
            }
            // A failed code check with no code stored shows the invalid-code message whatever
            // failMessage holds.
            AuthState.FAIL -> binding.messageTextView.setText(
                if (authType == AuthType.SIGN_IN_CODE && signInCode == null) R.string.auth_dialog_sign_in_code_invalid_msg else failMessage
            )
            else -> binding.messageTextView.text = ""
        }
    }

    /**
     * Turns the OK button into the named action and shows Cancel beside it.
     */
    private fun confirm(message: Int, action: Int) {
        binding?.apply {
            messageTextView.setText(message)
            actionButton.setText(action)
            cancelButton.visibility = View.VISIBLE
        }
    }

    private fun sendResult(resultType: AuthType, isSuccess: Boolean) {
        // Only the first result counts; a later click or event cannot report a second outcome.
        if (resultSent) return
        resultSent = true
        (activity as? AuthCallback)?.authResult(resultType, isSuccess)
        // Listeners learn of the dismissal through the bus before the dialog closes itself.
        EventBus.getDefault().post(DialogEvents.Dismiss())
        safeDismiss()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAuthEmailSignInEvent(event: AuthEvents.EmailSignIn) {
        // Events outside PROGRESS are ignored, for example a late answer after the dialog has
        // already failed.
        if (authState != AuthState.PROGRESS) return
        // 200 is success; the code limit and network errors get their own messages, and any other
        // code gets the default one.
        when (event.responseCode) {
            200 -> sendResult(authType, true)
            Constants.SIGN_IN_CODE_LIMIT -> fail(R.string.auth_dialog_sign_in_code_limit_msg)
            Constants.NETWORK_ERROR -> fail(R.string.error_no_internet_msg)
            else -> fail(R.string.error_default_msg)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAuthSignInEvent(event: AuthEvents.SignIn) {
        if (authState != AuthState.PROGRESS) return
        when {
            // A new account has no name yet: the account-name step finishes the sign-in.
            event.success && event.errorCode == Constants.NO_USER_NAME -> sendResult(AuthType.ACCOUNT_NAME, true)
            event.success -> sendResult(authType, true)
            event.errorCode == Constants.NETWORK_ERROR -> fail(R.string.error_no_internet_msg)
            else -> fail(if (authType == AuthType.SIGN_IN_CODE) R.string.auth_dialog_sign_in_code_invalid_msg else R.string.error_default_msg)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAuthSignOutEvent(event: AuthEvents.SignOut) {
        // Only a dialog running a sign-out treats this event as its result.
        if (authState == AuthState.PROGRESS && authType == AuthType.SIGN_OUT) sendResult(authType, true)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAuthUserInformationEvent(event: AuthEvents.UserInformation) {
        // Unlinking completes when the user information comes back; its success flag decides the
        // outcome.
        if (authState != AuthState.PROGRESS || authType != AuthType.PROVIDER_UNLINK) return
        if (event.success) sendResult(authType, true) else fail(R.string.error_default_msg)
    }
}
