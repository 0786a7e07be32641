/*
 * Compound bar that inflates view_flyer_status_bar into itself and exposes setters for its pages
 * and dates labels. Every constructor funnels into the three-argument one, so init binds both
 * lateinit fields before setPages or setDates can run.
 */
package com.teltano.teltano.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.teltano.teltano.R

class FlyerStatusBar : RelativeLayout {

    private lateinit var pagesTextView: TextView
    private lateinit var datesTextView: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflating with this as the parent attaches the layout's views as children of this bar.
        View.inflate(context, R.layout.view_flyer_status_bar, this)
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
