package com.zenreto.fenrolor.prompts.loginprompt

import android.content.Context
import android.widget.TextView
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.ClickableSpan
import com.zenreto.fenrolor.app.setTextWithClickableSpans
import com.zenreto.fenrolor.injectableService.LoginTermsHelper

/**
 * The sign-in screens' legal footer: the flavour name, then the privacy policy and the terms of use,
 * each of the two opening its page.
 */
fun TextView.initialize(context: Context) {
    val termsHelper = HelperManager.getService(LoginTermsHelper::class.java)
    setTextWithClickableSpans(
        R.string.social_login_legal_disclaimer_format,
        arrayOf(
            ClickableSpan(R.string.flavor_name, null, null),
            ClickableSpan(R.string.account_privacy_policy, R.style.Fenrolor_Typography_FinePrintHyperlink) {
                context.startActivity(termsHelper.getPrivacyPolicyIntent(context))
            },
            ClickableSpan(R.string.account_terms_of_use, R.style.Fenrolor_Typography_FinePrintHyperlink) {
                context.startActivity(termsHelper.getTermsAndConditionsIntent(context))
            },
        ),
    )
}
