package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.teltano.teltano.R
import com.teltano.teltano.data.shared_models.Store

class HeaderView @JvmOverloads constructor (
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var headerTextView: TextView
    private var favouriteImageView: ImageView

    var store: Store? = null

    fun bind(title: String) {

        // Binding without a store always hides the favourite icon.
        this.bind(title, null)
    }

    fun bind(title: String?, store: Store?) {

        this.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.store = store
        this.headerTextView.text = title

        setFavouriteState(store)
    }

    /**
     * Public so the icon can be refreshed after a favourite change without rebinding the title. It
     * is visible only for a non-null favourite store.
     */
    fun setFavouriteState(store: Store?) {
        if (store == null) {
            favouriteImageView.visibility = View.GONE
        } else {
            favouriteImageView.visibility = if (store.isFavourite) View.VISIBLE else View.GONE
        }
    }

    init {

        View.inflate(context, R.layout.view_header, this)

        // rootView is this view during init, so these lookups search the inflated layout.
        headerTextView = this.rootView.findViewById(R.id.header_text_view)
        favouriteImageView = this.rootView.findViewById(R.id.favourite_image_view)
    }
}
