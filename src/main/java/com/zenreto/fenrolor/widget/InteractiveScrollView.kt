package com.zenreto.fenrolor.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/** The scroll view of the merchant-item details page. */
open class InteractiveScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ScrollView(context, attrs)
