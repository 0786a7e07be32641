package com.zenreto.fenrolor.account.app

import android.view.View
import com.zenreto.fenrolor.app.ClickableSpan

/** The app's name in account legal text: shown as part of the sentence, it opens nothing. */
object AccountLinkTarget : ClickableSpan.OnSpanClickListener {
    override fun onSpanClick(view: View) = Unit
}
