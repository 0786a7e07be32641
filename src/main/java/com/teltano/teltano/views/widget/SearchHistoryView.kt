/*
 * Shows one search history entry as a history icon next to its title. `bind` records the row
 * position and the title, which the click handlers read later. A tap posts a `HistoryClick` with
 * the title stripped of symbols. A long press posts one with the raw title, or an empty string if
 * there is none.
 */
package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.data.database_models.Suggestion
import com.teltano.teltano.events.SearchEvents
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.strings.StringUtils
import org.greenrobot.eventbus.EventBus

class SearchHistoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle)  {
    private var position = 0
    private var title: String? = null

    private val utils: Utils by lazy { Utils.getInstance(context) }

    private val clickLayout: ConstraintLayout
    private val iconImageView: ImageView
    private val titleTextView: MaterialTextView

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        View.inflate(context, R.layout.view_icon_and_text, this)
        clickLayout = findViewById(R.id.click_layout)
        iconImageView = findViewById(R.id.icon_image_view)
        titleTextView = findViewById(R.id.title_text_view)

        setClickListeners()
    }

    private fun setClickListeners() {
        clickLayout.setOnClickListener {
            // Before `bind`, `title` is still null and `position` is 0, and both are passed as
            // they are.
            EventBus.getDefault().post(SearchEvents.HistoryClick(false, StringUtils.removeSymbols(title), position))
        }
        // Returning true consumes the long press, so the normal click does not also fire.
        clickLayout.setOnLongClickListener {
            EventBus.getDefault().post(SearchEvents.HistoryClick(true, title?:"", position))
            true
        }
    }

    fun bind(position: Int, suggestion: Suggestion) {
        this.position = position
        title = suggestion.title

        titleTextView.setHorizontallyScrolling(true)

        iconImageView.setImageDrawable(utils.getDrawable(context, R.drawable.icon_history))
        // Throws if the suggestion has no title.
        titleTextView.text = StringUtils.addSuperscripts(title!!)
    }
}
