/*
 * Robolectric tests for applySpannableString, called both as a TextView extension and as a
 * function taking an array of items. An item with a style and an action puts one ClickableSpan
 * over exactly its text inside the formatted string and gives the view LinkMovementMethod. An item
 * with only a string leaves the text free of spans.
 */
package com.zenreto.fenrolor.app

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zenreto.fenrolor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpannableItemTest {

    @Test
    fun ccpaDisclaimerLinkSpansItsTextAndRunsItsAction() {
        val view = TextView(ApplicationProvider.getApplicationContext())
        var clicks = 0
        view.applySpannableString(
            R.string.ccpa_form_desclaimer_part_1,
            SpannableItem(R.string.ccpa_form_disclaimer_part_1_link_text, R.style.applyTextLink) { clicks++ },
        )

        val link = view.context.getString(R.string.ccpa_form_disclaimer_part_1_link_text)
        val text = view.text as Spanned
        // The format string receives the link text as its argument, so the full text is the
        // ordinary getString result.
        assertEquals(view.context.getString(R.string.ccpa_form_desclaimer_part_1, link), text.toString())
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        // The span starts and ends exactly where the link text sits in the result.
        assertEquals(text.indexOf(link), text.getSpanStart(span))
        assertEquals(text.indexOf(link) + link.length, text.getSpanEnd(span))
        assertTrue(view.movementMethod is LinkMovementMethod)
        // Clicking the span runs the item's lambda exactly once.
        span.onClick(view)
        assertEquals(1, clicks)
    }

    @Test
    fun plainItemIsFormattedWithoutSpans() {
        val view = TextView(ApplicationProvider.getApplicationContext())
        // An item with just a string resource, no style or action.
        applySpannableString(view, R.string.ccpa_form_desclaimer_part_1, arrayOf(SpannableItem(R.string.send)))

        val text = view.text as Spanned
        // Asking for Any finds spans of every type, so zero means no spans at all.
        assertEquals(0, text.getSpans(0, text.length, Any::class.java).size)
        assertTrue(view.movementMethod !is LinkMovementMethod)
    }
}
