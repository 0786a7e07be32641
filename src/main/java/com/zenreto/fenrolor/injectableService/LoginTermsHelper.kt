package com.zenreto.fenrolor.injectableService

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fenrolor.injectablehelper.InjectableHelper
import com.teltano.teltano.R
import com.zenreto.fenrolor.app.WebViewActivity
import com.zenreto.fenrolor.app.WebViewFragment

/** Opens the terms and the privacy policy that sign-in refers to. */
open class LoginTermsHelper : InjectableHelper() {

    fun getTermsAndConditionsIntent(context: Context): Intent =
        viewIntent(context.getString(R.string.terms_of_use_help_url))

    fun getPrivacyPolicyIntent(context: Context): Intent =
        viewIntent(context.getString(R.string.privacy_policy_url))

    /** The privacy policy in the app's web view. */
    fun getPrivacyWebviewIntent(context: Context): Intent =
        WebViewActivity.getLaunchIntent(WebViewFragment.newBuilder().setUrl(context.getString(R.string.privacy_policy_url)).getParams())

    /** The terms of use in the app's web view. */
    fun getTermsWebviewIntent(context: Context): Intent =
        WebViewActivity.getLaunchIntent(WebViewFragment.newBuilder().setUrl(context.getString(R.string.terms_of_use_help_url)).getParams())

    private fun viewIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
