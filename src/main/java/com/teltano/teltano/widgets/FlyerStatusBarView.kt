/*
 * Inflates a status bar layout that holds two text views and exposes setters that replace their
 * text, one for the page text and one for the date text.
 */
package com.teltano.teltano.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R

class FlyerStatusBarView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0)
    : RelativeLayout(context, attrs, defStyle) {

    private var pagesTextView: MaterialTextView
    private var datesTextView: MaterialTextView

    init {

        // Inflation must come before the lookups, since both text views live in the inflated
        // layout.
        inflate(context, R.layout.view_flyer_status_bar, this)

        pagesTextView = rootView.findViewById(R.id.pages_text_view)
        datesTextView = rootView.findViewById(R.id.dates_text_view)
    }

    fun setPages(text: String) {
        pagesTextView.text = text
    }

    fun setDates(text: String) {
        datesTextView.text = text
    }
}
