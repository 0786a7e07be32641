package com.zenreto.fenrolor.account.app

import android.view.View
import com.zenreto.fenrolor.app.ClickableSpan

/**
 * The app's name in a login screen's legal text (the sentence's first part, [position] 1 of it): it is
 * shown as a span like the links after it and opens nothing.
 */
class FlavorLinkListener(val position: Int) : ClickableSpan.OnSpanClickListener {
    override fun onSpanClick(view: View) = Unit
}
