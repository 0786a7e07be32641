/*
 * Builds a reusable header row by inflating a layout into this ConstraintLayout and filling it
 * through a single bind call. The child views are looked up once, after inflation. bind sets each
 * part's content and hides any part whose input is null or blank, so one view can show any mix of
 * title, leading and trailing icons and a text button.
 */
package com.teltano.teltano.views.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R

open class HeaderActionView @JvmOverloads constructor(context : Context, attrs : AttributeSet? = null, defStyle : Int = 0)
    : ConstraintLayout(context, attrs, defStyle) {

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_header_action, this)
    }

    /**
     * Property initializers and init blocks run in declaration order, so these lookups happen
     * after the inflation above; moving them before it would find no children.
     */
    private val leadingImageView : ImageView = rootView.findViewById(R.id.leading_image_view)
    private val headerTextView : MaterialTextView = rootView.findViewById(R.id.header_text_view)
    private val trailingImageView : ImageView = rootView.findViewById(R.id.trailing_image_view)
    private val headerButton : MaterialTextView = rootView.findViewById(R.id.header_button)
    private val backgroundLayout : ConstraintLayout = rootView.findViewById(R.id.background_layout)

    /**
     * The default background is fetched from the context on every call, while an explicit null
     * leaves the current background unchanged.
     */
    fun bind(title : String? = null, leadingImage : Drawable? = null, trailingImage: Drawable? = null, background : Drawable? = ContextCompat.getDrawable(context, R.color.background), buttonTitle : String? = null, buttonOnClick : () -> Unit = {}) {
        headerTextView.text = title
        // The text is still assigned when blank, but a null or blank title collapses the view to
        // GONE so it takes no space.
        headerTextView.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
        leadingImageView.setImageDrawable(leadingImage)
        leadingImageView.visibility = if (leadingImage == null) View.GONE else View.VISIBLE
        trailingImageView.setImageDrawable(trailingImage)
        trailingImageView.visibility = if (trailingImage == null) View.GONE else View.VISIBLE
        headerButton.text = buttonTitle
        // The listener is replaced on every bind, even when the button ends up hidden.
        headerButton.setOnClickListener { buttonOnClick() }
        headerButton.visibility = if (buttonTitle.isNullOrBlank()) View.GONE else View.VISIBLE
        if (background != null) backgroundLayout.background = background
    }

}
