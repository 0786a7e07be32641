package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.events.SearchEvents
import org.greenrobot.eventbus.EventBus

/**
 * Row offering to add the typed title as a manual item. typeID is fixed at construction and is
 * sent with every add event.
 */
class SearchManualItemView: ConstraintLayout {

    val typeID: Int
    private lateinit var title: String

    private val titleTextView: MaterialTextView
    private val addButton: MaterialButton
    private val dividerView: View

    constructor(context: Context, typeID: Int): this(context, null, 0, typeID)
    constructor(context: Context, attrs: AttributeSet?, typeID: Int): this(context, attrs, 0, typeID)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, typeID: Int): super(context, attrs, defStyle) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_search_manual_item, this)

        this.typeID = typeID

        titleTextView = rootView.findViewById(R.id.title_text_view)
        addButton = rootView.findViewById(R.id.add_button)
        dividerView = rootView.findViewById(R.id.divider_view)

        setClickListeners()
    }

    /* Click Listeners */
    private fun setClickListeners() {
        addButton.setOnClickListener{
            // title is lateinit, so bind must run before the add button can be tapped.
            EventBus.getDefault().post(SearchEvents.ManualItemAdd(title, typeID))
        }
    }

    /* Bind */
    fun bind(title: String, showDivider: Boolean) {
        this.title = title
        // Long titles wrap onto more lines here, unlike suggestion rows, which scroll on one line.
        this.titleTextView.setHorizontallyScrolling(false)
        this.titleTextView.text = title
        // INVISIBLE keeps the divider's space, so the row height is the same with or without it.
        this.dividerView.visibility = if (showDivider) View.VISIBLE else View.INVISIBLE
    }

}
