/*
 * One share-target cell: it inflates its layout, and bind stores the target's ActivityInfo and
 * sets its icon and title. bind also sizes the container and the inner layout to the given width
 * and a fixed height taken from a dimension resource. Tapping the container posts a ShareEvent
 * with the stored ActivityInfo on the default EventBus, so the subscriber decides what to do with
 * the chosen target.
 */
package com.teltano.teltano.views.widget

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.teltano.teltano.R
import com.teltano.teltano.events.share.ShareEvent

import org.greenrobot.eventbus.EventBus

class ShareView @JvmOverloads constructor (
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {

        val TAG: String = ShareView::class.java.simpleName
    }

    private var shareImageView: ImageView
    private var titleTextView: TextView
    private var shareLayout: LinearLayout
    private var shareContainer: FrameLayout

    /**
     * Set by bind and read by the click handler, so the cell must be bound before it can be
     * tapped.
     */
    private lateinit var activityInfo: ActivityInfo

    fun bind(activityInfo: ActivityInfo, icon: Drawable, title: String, width: Int) {

        this.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.activityInfo = activityInfo

        // Both boxes share the width passed in from the adapter. A width of 0 gives a
        // zero-pixel-wide cell.
        shareContainer.layoutParams = FrameLayout.LayoutParams(width, shareHeight)
        shareLayout.layoutParams = FrameLayout.LayoutParams(width, shareHeight)
        shareImageView.setImageDrawable(icon)
        titleTextView.text = title
    }

    /**
     * Resolved on first bind. getDimension returns pixels as a float, which toInt truncates, for
     * example 72.6 becomes 72.
     */
    private val shareHeight by lazy { context.resources.getDimension(R.dimen.share_container_height).toInt() }

    init {

        View.inflate(context, R.layout.view_share, this)

        shareLayout = findViewById(R.id.share_layout)
        shareImageView = findViewById(R.id.share_image_view)
        titleTextView = findViewById(R.id.title_text_view)
        shareContainer = findViewById(R.id.share_container)

        setClickListeners()
    }

    private fun setClickListeners() {

        shareContainer.setOnClickListener {
            // The event carries only the ActivityInfo of the last bind, so a recycled cell always
            // reports its current target.
            EventBus.getDefault().post(ShareEvent(activityInfo))
        }
    }
}
