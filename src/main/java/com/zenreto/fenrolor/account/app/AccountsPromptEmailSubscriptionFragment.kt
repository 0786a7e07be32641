/*
 * Shows an email-subscription prompt that sits inside a bottom-sheet parent. newInstance stores a
 * title and message in the arguments, onCreate reads them back, and onViewCreated binds them, logs
 * a prompt impression and wires up the buttons and disclaimer. Both buttons use
 * SubscriptionClickListener, told apart by index 0 or 1. The disclaimer turns three phrases into
 * tappable spans that open the help page, the privacy policy or the terms. Dismissal is routed to
 * the parent sheet rather than to this DialogFragment.
 */
package com.zenreto.fenrolor.account.app

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.addFlavorName
import com.zenreto.fenrolor.app.WebViewActivity
import com.zenreto.fenrolor.app.WebViewFragment
import com.zenreto.fenrolor.databinding.AccountsPromptEmailSubscriptionFragmentBinding
import com.zenreto.fenrolor.injectableService.LoginTermsHelper
import com.zenreto.fenrolor.pattern.dialogfragments.DesignSystemBottomSheetDialogFragment
import com.zenreto.fenrolor.pattern.dialogfragments.IDesignSystemSheetActions
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.util.FlavorHelper
import com.zenreto.fenrolor.util.HelpUrl
import com.zenreto.fenrolor.util.SpannableButtonsHelper
import com.zenreto.fenrolor.util.TextSpanButtonsParams
import listeners.SubscriptionClickListener

class AccountsPromptEmailSubscriptionFragment : DialogFragment(), IDesignSystemSheetActions {
    var negativeClickListener: View.OnClickListener? = null

    var positiveClickListener: View.OnClickListener? = null
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AccountsPromptEmailSubscriptionFragmentBinding
    private var title: String? = null
    private var message: String? = null

    override fun shouldPersist(): Boolean = true

    /**
     * super.dismiss() is never called. If the parent is missing or of another type, nothing
     * closes.
     */
    override fun dismiss() {
        val parent = parentFragment
        parent?.let {
            if (it is DesignSystemBottomSheetDialogFragment) it.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, for example when the fragment is built without newInstance, both stay
        // null and the text views show empty text.
        title = arguments?.getString(KEY_ACCOUNTS_EMAIL_SUBSCRIPTION_TITLE)
        message = arguments?.getString(KEY_ACCOUNTS_EMAIL_SUBSCRIPTION_MESSAGE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            AccountsPromptEmailSubscriptionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An impression is sent every time the view is created, including after the view is
        // rebuilt on recreation.
        HelperManager.getService(AppPromptAnalyticsHelper::class.java)
            .sendPromptImpression(TAG)
        binding.emailSubscribeTitle.text = title
        binding.emailSubscribeMessage.text = message
        // Index 0 marks the primary button and 1 the secondary; SubscriptionClickListener receives
        // the index to tell which button was pressed.
        binding.emailSubscribePrimaryButton.setOnClickListener(
            SubscriptionClickListener(
                this,
                0
            )
        )
        binding.emailSubscribeSecondaryButton.setOnClickListener(
            SubscriptionClickListener(
                this,
                1
            )
        )
        binding.disclaimer.run {
            // The disclaimer has the app name inserted through addFlavorName. Each string resource
            // in the map is paired with the action for its phrase. The highlight colour is null if
            // the fragment has no context.
            text = SpannableButtonsHelper.getTextSpanButtons(
                TextSpanButtonsParams(
                    addFlavorName(
                        getString(R.string.email_subscribe_disclaimer),
                        getString(R.string.app_name)
                    ),
                    mapOf(
                        getString(R.string.email_subscribe_disclaimer_contacts) to
                                { openContacts() },
                        getString(R.string.email_subscribe_disclaimer_privacy) to
                                { openPrivacyPolicy() },
                        getString(R.string.email_subscribe_disclaimer_terms) to
                                { openTermsAndConditionsScreen() },
                    ),
                    this@AccountsPromptEmailSubscriptionFragment.context
                        ?.getColor(R.color.text_selection_highlight),
                )
            )
            // Without LinkMovementMethod, the clickable spans would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Opens the base help page in a WebView screen with zoom off, JavaScript on and the content
     * fitted to width.
     */
    private fun openContacts() {
        startActivity(
            WebViewActivity.getLaunchIntent(
                WebViewFragment.newBuilder()
                    .setUrl(FlavorHelper.getHelpUrl(HelpUrl.BASE))
                    .setEnableZoom(false)
                    .setEnableJavascript(true)
                    .setFitToWidth(true)
                    .getParams()
            )
        )
    }

    private fun openPrivacyPolicy() {
        val service = HelperManager.getService(LoginTermsHelper::class.java)
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the span is tapped.
        startActivity(service.getPrivacyWebviewIntent(requireContext()))
    }

    private fun openTermsAndConditionsScreen() {
        val service = HelperManager.getService(LoginTermsHelper::class.java)
        startActivity(service.getTermsWebviewIntent(requireContext()))
    }

    companion object {
        const val TAG: String = "AccountPromptEmailSubscription"

        /**
         * This is the only shown way to set the title and message, since the argument keys are
         * private to this class.
         */
        fun newInstance(
            accountsEmailSubscriptionTitle: String,
            accountsEmailSubscriptionMessage: String,
        ): AccountsPromptEmailSubscriptionFragment {
            val args = bundleOf(
                KEY_ACCOUNTS_EMAIL_SUBSCRIPTION_TITLE to accountsEmailSubscriptionTitle,
                KEY_ACCOUNTS_EMAIL_SUBSCRIPTION_MESSAGE to accountsEmailSubscriptionMessage,
            )
            return AccountsPromptEmailSubscriptionFragment().apply { arguments = args }
        }

        private const val KEY_ACCOUNTS_EMAIL_SUBSCRIPTION_TITLE =
            "KEY_ACCOUNTS_EMAIL_SUBSCRIPTION_TITLE"

        private const val KEY_ACCOUNTS_EMAIL_SUBSCRIPTION_MESSAGE =
            "KEY_ACCOUNTS_EMAIL_SUBSCRIPTION_MESSAGE"
    }
}
