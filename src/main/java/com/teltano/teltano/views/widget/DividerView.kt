/*
 * Inflates the divider layout into a FrameLayout and adds no behavior of its own.
 */
package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.teltano.teltano.R

class DividerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {
    init {
        inflate(context, R.layout.view_divider, this)
    }
}
