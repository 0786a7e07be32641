package com.zenreto.fenrolor.util

import android.app.Activity
import android.content.Intent
import com.fenrolor.injectablehelper.InjectableHelper
import com.teltano.teltano.R

/** Opens the system share sheet for a link. */
open class ShareHelper : InjectableHelper() {

    /** Shares [url] after [message]. */
    fun share(activity: Activity, url: String, message: String) {
        startChooser(activity, "$message $url", null)
    }

    /** Shares [url] alone, with [subject] as the subject of apps that take one (e-mail). */
    fun startShareFlow(activity: Activity, url: String, subject: String) {
        startChooser(activity, url, subject)
    }

    private fun startChooser(activity: Activity, text: String, subject: String?) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_with_chooser_title)))
    }
}
