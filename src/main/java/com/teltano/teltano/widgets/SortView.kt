/*
 * Shows one toggle cell of a sort selector, either as an icon (when it has no title) or as a text
 * label. Tapping an inactive cell while no sort is pending stores its sort type in userData and
 * posts a SearchSortEvent on the default EventBus. updateActiveState marks the cell whose sort
 * type matches and sets isSorting, which blocks further taps until clearIsSorting is called.
 * setCell configures the cell, and both setCell and updateActiveState redraw it through updateUI.
 */
package com.teltano.teltano.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.teltano.teltano.R
import com.teltano.teltano.events.search.SearchSortEvent
import com.teltano.teltano.helpers.enums.SortType
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.theme.ThemeUtils
import org.greenrobot.eventbus.EventBus

class SortView : FrameLayout {

    private var resourceID: Int? = null
    private var title: String? = null
    private var active: Boolean = false
    private var isSorting: Boolean = false
    private var sortType: SortType = SortType.RELEVANCE

    private val userData: UserData by lazy { UserData.getInstance(context) }

    private lateinit var toggleImageLayout: FrameLayout

    private lateinit var toggleImageView: ImageView

    private lateinit var toggleTextView: TextView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        inflate(context, R.layout.view_toggle, this)
        // The child views are looked up once, right after the layout is inflated into this view.
        toggleImageLayout = rootView.findViewById(R.id.toggle_image_layout)
        toggleImageView = rootView.findViewById(R.id.toggle_image_view)
        toggleTextView = rootView.findViewById(R.id.toggle_text_view)
        setClickListeners()
    }

    private fun setClickListeners() {
        toggleImageLayout.setOnClickListener { setActive() }
        toggleTextView.setOnClickListener { setActive() }
    }

    private fun setActive() {
        // A cell that is already active ignores repeat taps, and every cell ignores taps while a
        // sort is pending.
        if (!active && !isSorting) {
            userData.searchSort = sortType
            // The look is not refreshed here; it changes only when updateActiveState or setCell
            // calls updateUI.
            active = true

            EventBus.getDefault().post(SearchSortEvent(sortType))
        }
    }

    fun setCell(active: Boolean, title: String?, sortType: SortType) {
        this.active = active

        // Without a title the cell shows an icon instead of text
        if (title == null) {
            resourceID = R.drawable.ic_favourite_primary
        }

        this.title = title
        this.sortType = sortType

        updateUI()
    }

    fun updateActiveState(sortType: SortType) {
        // Every cell receiving this call sets isSorting, including the cells that do not match.
        active = this.sortType === sortType
        isSorting = true

        updateUI()
    }

    private fun updateUI() {
        // The presence of a resource selects icon mode; otherwise the title text is shown.
        val hasResource = resourceID != null

        // Theme 0 is the light theme
        val theme = ThemeUtils.getTheme(resources, userData.getTheme())

        if (hasResource) {
            toggleImageLayout.background = if (active) resources.getDrawable(R.drawable.toggle_selected, context.theme) else resources.getDrawable(R.drawable.toggle_not_selected, context.theme)

            toggleImageView.setImageDrawable(Utils.getDrawableFromVectorDrawable(context, R.drawable.ic_favourite))
            toggleImageView.setColorFilter(
                    ThemeUtils.ColorFilterCompat(context,
                            when {
                                // The active check comes first, so an active icon always uses the
                                // primary colour whatever the theme.
                                active -> R.color.primary
                                theme == 0 -> R.color.secondary_text_light
                                else -> R.color.secondary_text_dark
                            })
            )
            toggleImageView.alpha = if (active) 1f else .85f
        } else {
            toggleTextView.background = if (active) resources.getDrawable(R.drawable.toggle_selected, context.theme) else resources.getDrawable(R.drawable.toggle_not_selected, context.theme)
            toggleTextView.text = title
            toggleTextView.setTextColor(ThemeUtils.getSecondaryTextColor(context, active, theme))
        }

        // Only one of the two views is visible at a time, matching the mode chosen above.
        toggleImageLayout.visibility = if (hasResource) VISIBLE else GONE
        toggleTextView.visibility = if (hasResource) GONE else VISIBLE
    }

    /**
     * This lets taps through again once the sort has finished.
     */
    fun clearIsSorting() {
        isSorting = false
    }

}
