package com.zenreto.fenrolor.app

import android.net.Uri
import androidx.preference.Preference

/** The settings row "share feedback": opens the feedback page [url] in the app's web view. */
class FeedbackClickListener(private val fragment: SettingsFragment, private val url: Uri?) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        fragment.startActivity(
            WebViewActivity.getLaunchIntent(
                WebViewFragment.newBuilder().setUrl(url.toString())
                    .setEnableZoom(false).setFitToWidth(true).setEnableJavascript(true).params
            )
        )
        return true
    }
}
