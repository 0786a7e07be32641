package com.zenreto.fenrolor.account.app

import android.content.ActivityNotFoundException
import android.view.View
import androidx.fragment.app.Fragment
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.app.ClickableSpan
import com.zenreto.fenrolor.injectableService.LoginTermsHelper

/**
 * Opens the privacy policy (kind 0) or the terms of use (any other kind) from a login screen's legal
 * text. Nothing opens while the fragment is detached.
 */
class LegalLinkListener(private val fragment: Fragment, private val kind: Int) : ClickableSpan.OnSpanClickListener {

    override fun onSpanClick(view: View) {
        val context = fragment.context ?: return
        val termsHelper = HelperManager.getService(LoginTermsHelper::class.java)
        try {
            fragment.startActivity(
                if (kind == 0) termsHelper.getPrivacyPolicyIntent(context) else termsHelper.getTermsAndConditionsIntent(context),
            )
        } catch (e: ActivityNotFoundException) {
            // No browser: the text stays as it is.
        }
    }
}
