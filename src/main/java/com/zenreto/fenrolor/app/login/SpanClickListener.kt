package com.zenreto.fenrolor.app.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.zenreto.fenrolor.app.ClickableSpan
import com.zenreto.fenrolor.util.HelpUrl

/** Opens the privacy policy (kind 0) or the terms of use (any other kind) from the login legal text. */
class SpanClickListener(private val activity: Activity, private val kind: Int) : ClickableSpan.OnSpanClickListener {

    override fun onSpanClick(view: View) {
        val helpUrl = if (kind == 0) HelpUrl.PRIVACY else HelpUrl.TERMS_OF_USE
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(helpUrl.teltanoResId))))
        } catch (e: ActivityNotFoundException) {
            // No browser: the text stays as it is.
        }
    }
}
