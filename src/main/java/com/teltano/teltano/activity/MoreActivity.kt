/*
 * A settings screen for the bookshelf layout and sort, the shopping list's auto delete and push
 * notifications, with links to feedback and the app's version. Each tap writes the choice to
 * userData, and updateUI then redraws the selected states from userData, so the screen always
 * shows the stored values. The push notifications switch is not stored here; it is returned to the
 * caller as a result extra. The screen listens on the event bus between onStart and onStop, and
 * the toolbar's back item goes back.
 */
package com.teltano.teltano.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.teltano.teltano.R
import com.teltano.teltano.databinding.ActivityMoreBinding
import com.teltano.teltano.databinding.ActivityMoreContentBinding
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.helpers.enums.AutoDeleteSetting
import com.teltano.teltano.helpers.enums.BookshelfSetting
import com.teltano.teltano.widgets.ToolbarMenuItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The More screen, opened from the account sheet for result 6005: the bookshelf's layout and sort,
 * the list's auto delete, push notifications, feedback and the app's version. The bookshelf applies
 * a layout or sort change on the result; a push notifications choice goes back in the result's
 * "pushNotifications" extra.
 */
class MoreActivity : BaseActivity() {

    /**
     * Inflated once, on first use. NONE skips locking, so the binding must be read from one thread
     * only.
     */
    private val binding: ActivityMoreBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityMoreBinding.inflate(layoutInflater) }
    /**
     * Reads through the binding on each access, so it always points at the current content views.
     */
    private val content: ActivityMoreContentBinding get() = binding.marginScreen.contentScreen

    override fun viewBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.textView.text = getString(R.string.more_screen_title)
        with(content) {
            // The links of the older menu (blog, careers, social pages) have no address on this screen.
            listOf(blogContainer, careersContainer, facebookContainer, instagramContainer, twitterContainer).forEach { it.visibility = View.GONE }
            layoutGridTextView.setOnClickListener { setLayout(BookshelfSetting.GRID) }
            layoutListTextView.setOnClickListener { setLayout(BookshelfSetting.LIST) }
            sortDefaultTextView.setOnClickListener { setSort(BookshelfSetting.SORT_DEFAULT) }
            sortAToZTextView.setOnClickListener { setSort(BookshelfSetting.SORT_A_TO_Z) }
            // updateUI sets isChecked itself, which fires this listener. The comparison makes that
            // call do nothing, so only a real change by the user writes a setting.
            autoDeleteSwitch.setOnCheckedChangeListener { _, checked ->
                if (checked != (userData.getAutoDelete() != AutoDeleteSetting.OFF)) {
                    // Turning the switch on picks IMMEDIATELY. For example, when SEVEN_DAYS is
                    // stored, the switch is already on, so nothing is rewritten.
                    setAutoDelete(if (checked) AutoDeleteSetting.IMMEDIATELY else AutoDeleteSetting.OFF)
                }
            }
            autoDeleteImmediately.setOnClickListener { setAutoDelete(AutoDeleteSetting.IMMEDIATELY) }
            autoDeleteSevenDays.setOnClickListener { setAutoDelete(AutoDeleteSetting.SEVEN_DAYS) }
            autoDeleteThirtyDays.setOnClickListener { setAutoDelete(AutoDeleteSetting.THIRTY_DAYS) }
            // Set before the listener is attached, so the initial state produces no result.
            pushNotificationsSwitch.isChecked = userData.pushNotifications()
            pushNotificationsSwitch.setOnCheckedChangeListener { _, checked ->
                setResult(RESULT_OK, Intent().putExtra("pushNotifications", checked))
            }
            feedbackContainer.setOnClickListener { startActivity(Intent(this@MoreActivity, FeedbackActivity::class.java)) }
            // Shows the version name from this app's own package info.
            versionTextView.text = packageManager.getPackageInfo(packageName, 0).versionName
        }
        // Marks the stored choices once the listeners are attached.
        updateUI()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    private fun setLayout(layout: BookshelfSetting) {
        // Stores the layout's value, then redraws the selection from what was stored.
        userData.setBookshelfLayout(layout.value)
        updateUI()
    }

    private fun setSort(sort: BookshelfSetting) {
        userData.setBookshelfSort(sort.value)
        updateUI()
    }

    private fun setAutoDelete(autoDelete: AutoDeleteSetting) {
        userData.setAutoDelete(autoDelete)
        updateUI()
    }

    /** The chosen layout, sort and auto delete are the selected choices. */
    private fun updateUI() = with(content) {
        layoutGridTextView.isSelected = userData.bookshelfLayout == BookshelfSetting.GRID
        layoutListTextView.isSelected = userData.bookshelfLayout == BookshelfSetting.LIST
        sortDefaultTextView.isSelected = userData.bookshelfSort == BookshelfSetting.SORT_DEFAULT
        sortAToZTextView.isSelected = userData.bookshelfSort == BookshelfSetting.SORT_A_TO_Z
        val autoDelete = userData.getAutoDelete()
        autoDeleteSwitch.isChecked = autoDelete != AutoDeleteSetting.OFF
        // The auto delete choices show only while auto delete is on.
        autoDeleteChoices.visibility = if (autoDelete != AutoDeleteSetting.OFF) View.VISIBLE else View.GONE
        autoDeleteImmediately.isSelected = autoDelete == AutoDeleteSetting.IMMEDIATELY
        autoDeleteSevenDays.isSelected = autoDelete == AutoDeleteSetting.SEVEN_DAYS
        autoDeleteThirtyDays.isSelected = autoDelete == AutoDeleteSetting.THIRTY_DAYS
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToolbarMenuItemClickEvent(event: TeltanoEvents.ToolbarMenuItemClick) {
        // Only the back item is handled; other toolbar items are ignored here.
        if (event.menuItem == ToolbarMenuItem.MenuItem.BACK) {
            onBackPressed()
        }
    }
}
