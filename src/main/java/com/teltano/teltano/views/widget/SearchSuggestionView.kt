/*
 * Row view for either a search suggestion or a trending term. Each bind overload stores one model,
 * clears the other, records the position and type, and then calls setupUI to pick an icon and show
 * the title. A tap posts a SuggestionClick event on the default EventBus with the
 * display-formatted title, the row position, whether the suggestion can be deleted, and the type
 * ID. A long press posts the same event with its first flag set to true, but only for history
 * suggestions. Keeping the trending and suggestion fields mutually exclusive is what lets the
 * handlers tell which kind of row is bound.
 */
package com.teltano.teltano.views.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.data.database_models.Suggestion
import com.teltano.teltano.data.database_models.Trending
import com.teltano.teltano.events.SearchEvents
import com.teltano.teltano.helpers.enums.SuggestionType
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.strings.StringUtils
import org.greenrobot.eventbus.EventBus

class SearchSuggestionView: ConstraintLayout {

    val typeID: Int
    /**
     * Fetched on first use, which happens in setupUI during a bind.
     */
    private val utils: Utils by lazy { Utils.getInstance(context) }

    private val clickLayout: ConstraintLayout
    private val iconImageView: ImageView
    private val titleTextView: MaterialTextView

    private var title: String? = null
    private var suggestionType: SuggestionType? = null

    private var position: Int = 0
    private var trending: Trending? = null
    private var suggestion: Suggestion? = null

    constructor(context: Context, typeID: Int): this(context, null, 0, typeID)
    constructor(context: Context, attrs: AttributeSet?, typeID: Int): this(context, attrs, 0, typeID)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, typeID: Int): super(context, attrs, defStyle) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_icon_and_text, this)

        this.typeID = typeID

        clickLayout = findViewById(R.id.click_layout)
        iconImageView = findViewById(R.id.icon_image_view)
        titleTextView = findViewById(R.id.title_text_view)

        setClickListeners()
    }

    /* Click Listeners */
    private fun setClickListeners() {
        clickLayout.setOnClickListener {
            // For a trending row the suggestion is null, so the deletable flag falls back to
            // false.
            EventBus.getDefault().post(SearchEvents.SuggestionClick(
                false,
                StringUtils.displayFormat(title),
                position,
                suggestion?.canDelete() ?: false,
                typeID
            ))
        }
        clickLayout.setOnLongClickListener {
            // Acts only when no trending is bound and the suggestion's history equals 1. It
            // expects a bind to have run, since suggestion is force-unwrapped here.
            if (trending == null && suggestion!!.history == 1) {
                EventBus.getDefault().post(SearchEvents.SuggestionClick(
                    true,
                    title!!,
                    position,
                    suggestion!!.canDelete(),
                    typeID
                ))
            }
            // Returning true consumes the long press, so the tap listener does not also fire for
            // the same gesture.
            return@setOnLongClickListener true
        }
    }

    /* Bind */
    fun bind(position: Int, trending: Trending?) {
        this.position = position
        this.trending = trending
        // Clearing the suggestion makes taps report it as not deletable and makes long presses
        // ignore this row.
        this.suggestion = null
        // The parameter is nullable, but a null trending throws here.
        this.title = trending!!.title
        this.suggestionType = SuggestionType.TRENDING
        setupUI()
    }

    fun bind(position: Int, suggestion: Suggestion?) {
        this.position = position
        this.suggestion = suggestion
        this.trending = null
        this.title = suggestion!!.title
        // The icon follows the suggestion's own type rather than a fixed one.
        this.suggestionType = suggestion.type
        setupUI()
    }

    /* Setup UI */
    private fun setupUI() {
        // True keeps the title on a single line instead of wrapping it, unlike the manual item
        // row.
        titleTextView.setHorizontallyScrolling(true)
        iconImageView.setImageDrawable(
            utils.getDrawable(context!!, when(suggestionType) {
                SuggestionType.TRENDING -> R.drawable.icon_trending
                SuggestionType.FLYER -> R.drawable.icon_flyer
                SuggestionType.HISTORY -> R.drawable.icon_history
                else -> R.drawable.icon_search
            })
        )
        titleTextView.text = StringUtils.addSuperscripts(title!!)
    }

}
