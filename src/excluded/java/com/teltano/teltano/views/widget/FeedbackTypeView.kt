package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.events.FeedbackEvents
import com.teltano.teltano.helpers.enums.FeedbackType
import com.teltano.teltano.utils.theme.ThemeUtils

import org.greenrobot.eventbus.EventBus

/**
 * Toggle for one feedback type; its position doubles as the type index.
 */
class FeedbackTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {
    private val toggleTextView: MaterialTextView
    /**
     * Set only by bind; updateUI reads it, so bind must run before any click.
     */
    private lateinit var feedbackType: String
    private var isActive: Boolean = false
    private var position: Int = 0

    init {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_toggle, this)
        toggleTextView = rootView.findViewById(R.id.toggle_text_view)
        setClickListeners()
    }

    private fun setClickListeners() {
        toggleTextView.setOnClickListener {
            // Only this row flips. Other rows stay active until the adapter's feedbackType changes
            // and rows are rebound.
            isActive = !isActive
            EventBus.getDefault()
                    .post(FeedbackEvents.SelectType(FeedbackType.getType(position)))
            updateUI()
        }
    }

    fun bind(position: Int, isActive: Boolean, feedbackType: String) {
        this.position = position
        this.isActive = isActive
        this.feedbackType = feedbackType
        updateUI()
    }

    private fun updateUI() {
        toggleTextView.background = resources.getDrawable(if (isActive) R.drawable.toggle_selected else R.drawable.toggle_not_selected, context.theme)
        toggleTextView.text = feedbackType
        toggleTextView.setTextColor(ThemeUtils.getSecondaryTextColor(context, isActive))
    }

}
