/*
 * Inflates the back-button layout into this view, keeps its clickable container and image, and on
 * each click posts a BACK toolbar event carrying sourceID to the default EventBus. The icon is
 * supplied by callers through setImageDrawable.
 */
package com.teltano.teltano.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.teltano.teltano.R
import com.teltano.teltano.events.TeltanoEvents
import org.greenrobot.eventbus.EventBus

/** Implements the back button shown in an activity toolbar.
 *
 */
class ToolbarBackButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0
) : ConstraintLayout(context, attrs, defaultStyle) {
    private val menuLayout: ConstraintLayout
    private val menuImageView: ImageView

    /**
     * Sent unchanged with every click event and read at click time, so a value assigned after
     * construction still applies; stays -1 unless a caller sets it.
     */
    var sourceID = -1

    init {
        inflate(context, R.layout.view_toolbar_back_button, this)

        menuLayout = rootView.findViewById(R.id.menu_layout)
        menuImageView = rootView.findViewById(R.id.menu_image_view)

        setClickListeners()
    }

    private fun setClickListeners() {
        menuLayout.setOnClickListener {
            EventBus.getDefault().post(
                TeltanoEvents.ToolbarMenuItemClick(ToolbarMenuItem.MenuItem.BACK, sourceID)
            )
        }
    }

    fun setImageDrawable(drawable: Drawable?) = menuImageView.setImageDrawable(drawable)
}
