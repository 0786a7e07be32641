package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.events.FeedbackEvents
import com.teltano.teltano.utils.theme.ThemeUtils

import org.greenrobot.eventbus.EventBus

/**
 * Toggle for one flyer title in the feedback form.
 */
class FeedbackFlyerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {
    private val toggleTextView: MaterialTextView
    private var flyerTitle: String? = null
    private var isActive: Boolean = false

    init {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_toggle, this)
        toggleTextView = rootView.findViewById(R.id.toggle_text_view)
        setClickListeners()
    }

    private fun setClickListeners() {
        toggleTextView.setOnClickListener {
            isActive = !isActive
            // Requires bind first. The event carries only the title, not the new active state, so
            // the receiver decides what selection means.
            EventBus.getDefault().post(FeedbackEvents.Flyer(flyerTitle!!))
            updateUI()
        }
    }

    /**
     * Bound state replaces any local toggle, so a rebind undoes a click the owner did not record.
     */
    fun bind(isActive: Boolean, flyerTitle: String) {
        this.flyerTitle = flyerTitle
        this.isActive = isActive
        updateUI()
    }

    private fun updateUI() {
        toggleTextView.background = resources.getDrawable(if (isActive) R.drawable.toggle_selected else R.drawable.toggle_not_selected, context.theme)
        toggleTextView.text = flyerTitle
        toggleTextView.setTextColor(ThemeUtils.getSecondaryTextColor(context, isActive))
    }
}
