/*
 * Builds one tappable bottom-menu entry from XML attributes: an icon, a selected icon, a title and
 * an integer id. A tap restyles the entry and posts a tab-selection event on the default EventBus.
 * In init the id is read through the theme, the layout is inflated, and only then are the views
 * filled and the click listener set. The views must exist before setMenuItem and setClickListeners
 * run, so this order matters. updateUI compares a given id with the item's own id, so the same
 * call can be sent to every item to mark one of them active.
 */
package com.teltano.teltano.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.TeltanoActivity
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.utils.theme.ThemeUtils
import org.greenrobot.eventbus.EventBus

class BottomMenuItem @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    private var menuImage: Drawable? = null
    private var menuImageSelected: Drawable? = null
    private var menuTitle: String? = null
    private var menuTitleAux: String? = null
    /**
     * Stays 0 unless the attribute is present, and 0 maps to the FLYERS tab on click.
     */
    private var menuItem: Int = 0
    private var isActive: Boolean = false

    private var menuLayout: LinearLayout
    private var menuImageView: ImageView
    private var menuTextView: MaterialTextView

    init {

        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.BottomMenuItem,
            defStyle, 0)

        // The menu item id is read through the theme
        val b = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BottomMenuItem,
            0, 0)

        // Attribute indices within R.styleable.BottomMenuItem
        if (b.hasValue(R.styleable.BottomMenuItem_menuItem)) {
            menuItem = b.getInt(R.styleable.BottomMenuItem_menuItem
                , 0)
        }
        // Recycled before the other attributes are read from a; the two typed arrays are
        // independent of each other.
        b.recycle()
        menuImage = a.getDrawable(R.styleable.BottomMenuItem_menuImage)
        menuImageSelected = a.getDrawable(R.styleable.BottomMenuItem_menuImageSelected)
        menuTitle = a.getString(R.styleable.BottomMenuItem_menuTitle)

        a.recycle()

        inflate(context, R.layout.view_bottom_menu_item, this)

        menuLayout = rootView.findViewById(R.id.menu_layout)
        menuImageView = rootView.findViewById(R.id.menu_image_view)
        menuTextView = rootView.findViewById(R.id.menu_text_view)

        setMenuItem()
        setClickListeners()
    }

    private fun setMenuItem() {
        menuImageView.setImageDrawable(menuImage)
        // At construction menuTitleAux is still null, so the XML title is shown.
        menuTextView.text = menuTitleAux ?: menuTitle
    }

    private fun setClickListeners() {
        menuLayout.setOnClickListener {
            // Marks this item active before posting, since its own id always equals menuItem here.
            updateUI(menuItem)
            EventBus.getDefault().post(
                BookshelfEvents.BottomMenuItemClick(
                    when(menuItem) {
                        1 -> TeltanoActivity.TAB.SEARCH
                        2 -> TeltanoActivity.TAB.SHOPPING_LIST
                        else -> TeltanoActivity.TAB.FLYERS
                    }
                )
            )
        }
    }

    fun updateMenuTitleAux(menuTitleAux: String? = null) {
        this.menuTitleAux = menuTitleAux
        // Passing null, the default, restores the XML title.
        menuTextView.text = menuTitleAux ?: menuTitle
    }

    fun updateUI(menuItem: Int) {
        // For example, an item with id 2 given 1 becomes inactive and shows menuImage in the
        // inactive colour.
        isActive = this.menuItem == menuItem
        menuImageView.setImageDrawable(if (isActive) this.menuImageSelected else this.menuImage)
        menuTextView.setTextColor(ThemeUtils.getActiveColor(context, isActive))
    }

}
