/*
 * Builds the views of a typed item row from its layout and exposes them so a view holder can bind
 * them.
 */
package com.zenreto.fenrolor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import com.zenreto.fenrolor.R

/** A typed (text) item row of the shopping list: checkbox, name, quantity and a search chevron. */
class ShoppingListTextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val checkBox: CheckBox
    val titleTextView: TextView
    val quantityButton: TextView
    val searchLayout: View

    init {
        // Fills the parent's width and wraps its content's height.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Inflates into this view itself, so the lookups below must follow it; a missing id fails
        // them, since the fields are non-null.
        inflate(context, R.layout.view_shopping_list_manual_item, this)
        checkBox = findViewById(R.id.check_box)
        titleTextView = findViewById(R.id.title_text_view)
        quantityButton = findViewById(R.id.quantity_button)
        searchLayout = findViewById(R.id.search_layout)
    }
}
