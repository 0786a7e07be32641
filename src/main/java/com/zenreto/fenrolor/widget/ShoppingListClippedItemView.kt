/*
 * Inflates view_shopping_list_item into itself and exposes the child views as public fields, which
 * the code that binds each row fills in. The view sets no text, image or state of its own. Each
 * field is set once in init, after the inflation, and the lookups are valid only while the layout
 * keeps each id.
 */
package com.zenreto.fenrolor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenreto.fenrolor.R

/**
 * A clipped row of the shopping list (flyer, online-store, store item, offer or coupon): checkbox,
 * image, name, price lines, validity tag, coupon note and quantity.
 */
class ShoppingListClippedItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val checkBox: CheckBox
    val imageView: ImageView
    val titleTextView: TextView
    val priceTextView: TextView
    val detailTextView: TextView
    /**
     * Holds the validity tag of the row.
     */
    val tagTextView: TextView
    /**
     * Wraps noteTextView, so showing or hiding the note can act on the container.
     */
    val noteContainer: View
    val noteTextView: TextView
    val quantityButton: TextView
    val greyScaleLayout: View

    init {
        // These default row params of full width and wrapped height hold unless a parent adds the
        // view with its own params.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Inflating with this as root attaches the layout under the FrameLayout, so the
        // findViewById calls below search it.
        inflate(context, R.layout.view_shopping_list_item, this)
        checkBox = findViewById(R.id.check_box)
        imageView = findViewById(R.id.item_image_view)
        titleTextView = findViewById(R.id.title_text_view)
        priceTextView = findViewById(R.id.price_text_view)
        // The detail line is the view with id price_kg_text_view.
        detailTextView = findViewById(R.id.price_kg_text_view)
        tagTextView = findViewById(R.id.tag_text_view)
        noteContainer = findViewById(R.id.note_container)
        noteTextView = findViewById(R.id.note_text_view)
        quantityButton = findViewById(R.id.quantity_button)
        greyScaleLayout = findViewById(R.id.grey_scale_layout)
    }
}
