package com.zenreto.fenrolor.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The holder of an item's pictures on the merchant-item details page. */
open class MediaCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
