package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.events.UserActionsEvents
import com.teltano.teltano.utils.theme.ThemeUtils
import org.greenrobot.eventbus.EventBus

/**
 * Toggle chip for one store. Its size wraps the content so several chips fit in a row.
 */
class StoreView: FrameLayout {

    private val toggleTextView: MaterialTextView

    private lateinit var store: Store

    constructor(context: Context): this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_toggle, this)

        toggleTextView = rootView.findViewById(R.id.toggle_text_view)

        setClickListeners()
    }

    /* Click Listeners */
    private fun setClickListeners() {
        toggleTextView.setOnClickListener {
            // store is lateinit, so bind must run before a tap. The event carries only the store.
            // It does not carry the current active state.
            EventBus.getDefault().post(UserActionsEvents.ManualItemStoreClick(store))
        }
    }

    /* Bind */
    fun bind(active: Boolean, store: Store) {
        this.store = store
        updateUI(active)
    }

    /* Update UI */
    private fun updateUI(active: Boolean) {
        // The background and text colour both follow active. Calling bind again is the only way to
        // change the look.
        toggleTextView.background = resources.getDrawable(if (active) R.drawable.toggle_selected else R.drawable.toggle_not_selected, context.theme)
        toggleTextView.text = store.storeName
        toggleTextView.setTextColor(ThemeUtils.getSecondaryTextColor(context!!,active))
    }

}
