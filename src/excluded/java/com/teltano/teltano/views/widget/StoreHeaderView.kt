package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.data.shared_models.Store

/**
 * Section header whose trailing image marks a favourite store.
 */
class StoreHeaderView: ConstraintLayout {

    private val headerTextView: MaterialTextView
    private val favouriteImageView: ImageView

    var store: Store? = null

    constructor(context: Context): this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_header_action, this)

        headerTextView = rootView.findViewById(R.id.header_text_view)
        favouriteImageView = rootView.findViewById(R.id.trailing_image_view)
    }

    /* Bind */
    fun bind(title: String?, store: Store? = null) {
        this.store = store
        headerTextView.text = title
        // With no store, the row counts as not favourite, so the icon is hidden.
        setFavouriteState(store?.isFavourite ?: false)
    }

    /* Set favourite state */
    fun setFavouriteState(isFavourite: Boolean) {
        // GONE frees the icon's space for the title instead of leaving a blank gap.
        favouriteImageView.visibility = if (isFavourite) View.VISIBLE else View.GONE
    }

}
