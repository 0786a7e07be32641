/*
 * Footer for a shopping list that only inflates its layout into itself at full width and content
 * height. It has no state, bindings or listeners.
 */
package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltano.teltano.R

class ShoppingListFooterView: ConstraintLayout {

    constructor(context: Context): this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_shopping_list_footer, this)
    }

}
