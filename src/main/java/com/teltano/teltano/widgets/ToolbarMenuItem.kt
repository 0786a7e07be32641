/*
 * Builds a toolbar item from XML attributes: an integer position selecting a MenuItem, a main
 * image and an auxiliary image. Init reads the attributes, inflates the layout, sets the main
 * image and click listener, then calls updateUI, which picks what to show from menuItem,
 * userImage, isActive and the user's sign-in state. Each click posts a ToolbarMenuItemClick with
 * the enum matching the stored position to the default EventBus. Changing userImage or isActive
 * does nothing visible until updateUI is called again.
 */
package com.teltano.teltano.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.theme.ThemeUtils
import org.greenrobot.eventbus.EventBus

/** Implements a toolbar item for use in an activity toolbar.
 *
 * If userImage is true, only the user image view is shown and the menu text and image are hidden.
 *
 * If userImage is false (default), the view is updated according to the menu item type.
 */
class ToolbarMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0
) : ConstraintLayout(context, attrs, defaultStyle) {
    /**
     * Fetched on first use, which only happens in updateUI for the ACCOUNT item when userImage is
     * false, possibly already during init.
     */
    private val userData by lazy { UserData.getInstance(context) }

    private val menuLayout: ConstraintLayout
    private val menuTextView: MaterialTextView
    private val menuImageView: ImageView
    private val userImageView: ImageView

    /**
     * Holds the enum position, not the enum; stays 0, which matches ACCOUNT, when the menuItem
     * attribute is absent.
     */
    private var menuItem = 0
    private var menuImage: Drawable? = null
    /**
     * Used only by FAVOURITE, which shows it while isActive is false and menuImage while true.
     */
    private var menuAuxImage: Drawable? = null

    /**
     * Plain flag with no setter logic; call updateUI after changing it.
     */
    var userImage = false

    var isActive: Boolean = false

    enum class MenuItem(val tag: String, val position: Int) {
        ACCOUNT("ACCOUNT", 0), DELETE("DELETE", 1), EXPORT("EXPORT", 2),
        FAVOURITE("FAVOURITE", 3), SEND("SEND", 4), SHARE("SHARE", 5),
        SHOPPING_LIST("SHOPPING_LIST", 6), BACK("BACK", 7),
        GO_BACK("GO_BACK", 8), GO_FORWARD("GO_FORWARD", 9), REFRESH("REFRESH", 10);

        companion object {
            /**
             * Linear scan over all values; a position with no match, such as 11, throws
             * NullPointerException instead of returning null.
             */
            operator fun get(position: Int): MenuItem {
                for (value in values()) {
                    if (value.position == position) {
                        return value
                    }
                }
                throw NullPointerException()
            }
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarMenuItem, defaultStyle, 0)

        // Read through the theme with no default style, unlike the drawables, and guarded by
        // hasValue so a missing attribute keeps the 0 default.
        val themeTypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ToolbarMenuItem, 0, 0)
        if (themeTypedArray.hasValue(R.styleable.ToolbarMenuItem_menuItem)) {
            menuItem = themeTypedArray.getInt(R.styleable.ToolbarMenuItem_menuItem, 0)
        }
        themeTypedArray.recycle()

        menuImage = typedArray.getDrawable(R.styleable.ToolbarMenuItem_menuImage)
        menuAuxImage = typedArray.getDrawable(R.styleable.ToolbarMenuItem_menuAuxImage)

        typedArray.recycle()

        inflate(context, R.layout.view_toolbar_menu_item, this)

        menuLayout = rootView.findViewById(R.id.menu_layout)
        menuTextView = rootView.findViewById(R.id.menu_text_view)
        menuImageView = rootView.findViewById(R.id.menu_image_view)
        userImageView = rootView.findViewById(R.id.user_image_view)

        // Must follow the findViewById calls, since all three use the views; updateUI runs last so
        // it can replace the image set here for ACCOUNT and FAVOURITE.
        setMenuItem()
        setClickListeners()
        updateUI()
    }

    private fun setMenuItem() = menuImageView.setImageDrawable(menuImage)

    /**
     * Resolves the position at click time; an unknown position falls back to ACCOUNT rather than
     * throwing as MenuItem[position] would.
     */
    private fun setClickListeners() = menuLayout.setOnClickListener {
        EventBus.getDefault().post(
            TeltanoEvents.ToolbarMenuItemClick(
                when(menuItem) {
                    MenuItem.ACCOUNT.position -> MenuItem.ACCOUNT
                    MenuItem.DELETE.position -> MenuItem.DELETE
                    MenuItem.EXPORT.position -> MenuItem.EXPORT
                    MenuItem.FAVOURITE.position -> MenuItem.FAVOURITE
                    MenuItem.SEND.position -> MenuItem.SEND
                    MenuItem.SHARE.position -> MenuItem.SHARE
                    MenuItem.SHOPPING_LIST.position -> MenuItem.SHOPPING_LIST
                    MenuItem.BACK.position -> MenuItem.BACK
                    MenuItem.GO_BACK.position -> MenuItem.GO_BACK
                    MenuItem.GO_FORWARD.position -> MenuItem.GO_FORWARD
                    MenuItem.REFRESH.position -> MenuItem.REFRESH
                    else -> MenuItem.ACCOUNT
                }
            )
        )
    }

    /** Updates the view to the current state.
     *
     */
    fun updateUI() {
        // Only toggles visibility; background, clickability and images are left as they were.
        if (userImage) {
            menuTextView.visibility = GONE
            menuImageView.visibility = GONE
            userImageView.visibility = VISIBLE
        } else {

            // Example: a signed-in user sees the abbreviation text, while a signed-out user sees
            // menuImage.
            if (menuItem == MenuItem.ACCOUNT.position) {
                if (userData.authenticated) {
                    menuImageView.visibility = GONE
                    menuTextView.text = userData.userAbbr
                    menuTextView.visibility = VISIBLE
                } else {
                    menuTextView.visibility = GONE
                    menuImageView.setImageDrawable(menuImage)
                    menuImageView.visibility = VISIBLE
                }

                userImageView.visibility = GONE
            }
            else if (menuItem == MenuItem.BACK.position) {
                // Other items keep the background from the inflated layout.
                menuLayout.background = null
            }
            else if (menuItem == MenuItem.FAVOURITE.position) {
                // If menuAuxImage was not given, an inactive FAVOURITE shows no image.
                menuImageView.setImageDrawable(if (isActive) menuImage else menuAuxImage)
            }
            else if (menuItem == MenuItem.SEND.position) {
                // While inactive the container is disabled, so no click event is posted; items
                // such as DELETE or SHARE get no handling here beyond the image from setMenuItem.
                menuLayout.isClickable = isActive
                menuLayout.isEnabled = isActive

                menuImageView.colorFilter = ThemeUtils.getActiveIconColorFilter(context, isActive)
            }
        }
    }

    /**
     * Exposes the user image view for callers to fill; it is visible only after updateUI runs with
     * userImage true.
     */
    fun getImageView() = userImageView
}
