/*
 * A toggle chip for one feedback category, inflated from a layout holding a single TextView. bind
 * stores the list position, the active flag and the label, then redraws. A click flips the local
 * active flag, posts a FeedbackCategoryEvent for the category looked up by position on the default
 * EventBus, and redraws. The event carries only the category, not the new state.
 */
package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.teltano.teltano.R
import com.teltano.teltano.events.feedback.FeedbackCategoryEvent
import com.teltano.teltano.helpers.enums.FeedbackCategory
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.theme.ThemeUtils

import org.greenrobot.eventbus.EventBus

class FeedbackCategoryView @JvmOverloads constructor (
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val userData: UserData by lazy { UserData.getInstance(context) }

    private lateinit var toggleTextView: TextView

    /**
     * Used only to look up the category posted on click.
     */
    private var position: Int = 0
    private var active: Boolean = false
    private lateinit var feedbackCategory: String

    private fun setClickListeners() {

        toggleTextView.setOnClickListener {
            // The flag is flipped before posting, but subscribers receive only the category, so
            // they have to track the selection themselves.
            active = !active
            EventBus.getDefault().post(FeedbackCategoryEvent(FeedbackCategory.getCategory(position)))
            updateUI()
        }
    }

    fun bind(position: Int, active: Boolean, feedbackCategory: String) {

        this.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.position = position
        this.active = active
        this.feedbackCategory = feedbackCategory

        updateUI()
    }

    private fun updateUI() {
        // Background and text colour both follow active: selected drawable plus active colour, or
        // the unselected pair.
        toggleTextView.background = resources.getDrawable(when {active -> R.drawable.toggle_selected else -> R.drawable.toggle_not_selected }, context.theme)
        toggleTextView.text = feedbackCategory
        toggleTextView.setTextColor(ThemeUtils.getSecondaryTextColor(context, active))
    }

    init {

        View.inflate(context, R.layout.view_toggle, this)

        // During init the view isn't attached yet, so rootView is this view and the lookup reaches
        // the child that was just inflated.
        toggleTextView = this.rootView.findViewById(R.id.toggle_text_view)

        // The listener is registered once at construction. Later binds only change the fields it
        // reads.
        setClickListeners()
    }
}
