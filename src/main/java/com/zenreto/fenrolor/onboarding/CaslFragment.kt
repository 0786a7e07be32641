/*
 * Shows the onboarding page whose body text carries tappable phrases for the terms, the privacy
 * policy and a help page, next to a dark-mode-aware illustration. On creation it fetches the view
 * model shared with the hosting activity and hides the skip control. After the view is inflated
 * through data binding, it pairs each button label with a launch action. It hands the text, map
 * and link color to SpannableButtonsHelper, then enables link movement so those spans respond.
 */
package com.zenreto.fenrolor.onboarding

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.teltano.teltano.R
import com.zenreto.fenrolor.app.WebViewActivity
import com.zenreto.fenrolor.app.WebViewFragment
import com.zenreto.fenrolor.app.replaceFlavorName
import com.zenreto.fenrolor.app.setDarkModeAwareImage
import com.zenreto.fenrolor.databinding.FragmentCaslBinding
import com.zenreto.fenrolor.injectableService.LoginTermsHelper
import com.zenreto.fenrolor.util.SpannableButtonsHelper
import com.zenreto.fenrolor.util.TextSpanButtonsParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Onboarding page showing the CASL body text with links to the terms, the privacy policy and the contact page.
 */
@AndroidEntryPoint
class CaslFragment : Hilt_CaslFragment() {
    @Inject
    internal lateinit var loginTermsHelper: LoginTermsHelper
    private var activityViewModel: MainOnboardingActivityViewModel? = null
    private lateinit var binding: FragmentCaslBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this is the same instance the onboarding activity and its
        // other pages use.
        activityViewModel = ViewModelProvider(requireActivity())[MainOnboardingActivityViewModel::class.java]
        // Skip stays hidden while this page is created.
        activityViewModel?.setSkipVisible(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_casl, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val primaryButtonText = getString(R.string.CASTLE_page_body_text_button_one)
        val secondaryButtonText = getString(R.string.CASTLE_page_body_text_button_two)
        val tertiaryButtonText = getString(R.string.CASTLE_page_body_text_button_three)
        // Keys are the localized button labels and values are the actions launched for them. If
        // two labels resolve to the same string, the later entry replaces the earlier one in the
        // map.
        val buttonOneActionMap = mapOf<String, () -> Unit>(
            primaryButtonText to { startActivity(loginTermsHelper.getTermsAndConditionsIntent(requireContext())) },
            secondaryButtonText to { startActivity(loginTermsHelper.getPrivacyPolicyIntent(requireContext())) },
            tertiaryButtonText to {
                // The help page opens in the app's own web view with no share button and with DOM
                // storage and JavaScript turned on.
                val builder = WebViewFragment.Builder()
                builder.setUrl(getString(R.string.help_url))
                builder.setShowShareButton(false)
                builder.enableDomStorage()
                builder.enableJavaScript()
                startActivity(WebViewActivity.getLaunchIntent(builder.params, -1, -1))
            }
        )

        // The flavor name is substituted into the body before spans are built. The color is null
        // if the fragment has no context at this point.
        val policiesLinkParams = TextSpanButtonsParams(
            text = getString(R.string.CASTLE_page_body).replaceFlavorName(getString(R.string.flavor_name)),
            onClickMap = buttonOneActionMap,
            color = context?.getColor(R.color.primary3)
        )
        binding.castleBodyText.text = SpannableButtonsHelper.buildSpannable(policiesLinkParams)
        // A TextView only forwards taps to clickable spans when a link movement method is set, so
        // without this the phrases would not react.
        binding.castleBodyText.movementMethod = LinkMovementMethod.getInstance()
        // The callback maps the current mode to a drawable, the dark variant when isDarkMode is
        // true.
        binding.emailSubscribeImg.setDarkModeAwareImage(
            this
        ) { isDarkMode -> if (isDarkMode) R.drawable.ic_emailsubscribe_dark else R.drawable.ic_emailsubscribe }
    }
}
