package com.zenreto.fenrolor.injectableService

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fenrolor.injectablehelper.InjectableHelper
import com.teltano.teltano.R

/** Opens the terms and the privacy policy that sign-in refers to. */
open class LoginTermsHelper : InjectableHelper() {

    fun getTermsAndConditionsIntent(context: Context): Intent =
        viewIntent(context.getString(R.string.terms_of_use_help_url))

    fun getPrivacyPolicyIntent(context: Context): Intent =
        viewIntent(context.getString(R.string.privacy_policy_url))

    private fun viewIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
