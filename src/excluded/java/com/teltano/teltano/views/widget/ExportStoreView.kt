package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.utils.theme.ThemeUtils

import org.greenrobot.eventbus.EventBus

/**
 * Toggle for one store in the export list. A click flips its own state and posts ExportStore with
 * position, new state and store name.
 */
class ExportStoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {
    private val toggleTextView: MaterialTextView
    private var included: Boolean = false
    /**
     * Set only by bind, so a click before bind throws.
     */
    private lateinit var storeName: String
    private var position: Int = 0

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_toggle, this)
        toggleTextView = rootView.findViewById(R.id.toggle_text_view)
        setClickListeners()
    }

    private fun setClickListeners() {
        toggleTextView.setOnClickListener {
            // Flipped before posting so the event carries the new state. The adapter's selectedSet
            // is not changed here.
            included = !included
            EventBus.getDefault()
                    .post(ShoppingListEvents.ExportStore(position, included, storeName))
            updateUI()
        }
    }

    fun bind(position: Int, included: Boolean, storeName: String) {
        this.position = position
        this.included = included
        this.storeName = storeName
        updateUI()
    }

    private fun updateUI() {
        toggleTextView.background = resources.getDrawable(if (included) R.drawable.toggle_selected else R.drawable.toggle_not_selected, context.theme)
        toggleTextView.text = storeName
        toggleTextView.setTextColor(ThemeUtils.getSecondaryTextColor(context, included))
    }
}
