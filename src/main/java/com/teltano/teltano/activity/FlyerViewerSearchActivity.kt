package com.teltano.teltano.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.teltano.teltano.R
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.databinding.ActivityFragmentBinding
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.fragments.FlyerViewerSearchFragment
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.chrome_tabs.ChromeTabsUtils
import com.teltano.teltano.utils.date.Interval
import com.teltano.teltano.widgets.ToolbarMenuItem
import java.util.Date
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts a FlyerViewerSearchFragment for one query and opens its links in a custom tab, the default
 * browser or a web view.
 */
class FlyerViewerSearchActivity : BaseActivity(), FlyerViewerSearchFragment.FlyerViewerSearchFragmentCallback {
    /**
     * Unsynchronized lazy; it is first reached via viewBinding() inside BaseActivity.onCreate.
     */
    private val binding: ActivityFragmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFragmentBinding.inflate(layoutInflater)
    }
    /** Time the activity was paused, this is used to close the activity after 30 minutes */
    private var date: Date? = null

    /** Utility for opening URLs in a chrome tab or webview  */
    private val chromeTabsUtils = ChromeTabsUtils()

    /** Search query for this activity  */
    private var query: String = ""

    override fun flyerViewerSearchChromeTab(url: String, title: String?, flyer: Flyer?) = startChromeTab(url, title, flyer)
    override fun viewBinding() = binding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: intent arguments are read first, then saved state overrides them, both
        // before super.onCreate and initFragment use the query.
        injectArguments()
        restoreSavedInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)

        initFragment()
    }

    /**
     * Initialize any arguments passed to this activity
     */
    private fun injectArguments() {
        intent?.extras?.let { args ->
            if (args.containsKey("query")) {
                // A missing or null value falls back to an empty query.
                query = args.getString("query", "")
            }
        }
    }

    /**
     * Load any saved state into the activity
     * @param savedInstanceState    previous state
     */
    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {
        // When state is restored, its value replaces any query taken from the intent.
        savedInstanceState?.let { state ->
            query = state.getString("query", "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("query", query)
    }

    /**
     * Initialize the processing fragment
     */
    private fun initFragment() {
        supportFragmentManager.beginTransaction().let { fragmentTransaction ->
            var fragment = supportFragmentManager.findFragmentByTag(FlyerViewerSearchFragment.TAG)
            // Reuses a fragment the manager already restored under this tag, so recreation does
            // not add a second one.
            if (fragment == null) {
                fragment = FlyerViewerSearchFragment.newInstance(Constants.SRC_FLYER_SEARCH, query)
                fragmentTransaction.add(R.id.fragment_container, fragment, FlyerViewerSearchFragment.TAG)
            }
            // commitNow applies the transaction synchronously, so the fragment is attached before
            // onCreate returns.
            fragmentTransaction.show(fragment).commitNow()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started; onStop unregisters before super.onStop, so no events are
        // delivered after stop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        val now = Date()
        // 1800000 ms is 30 minutes, and abs also catches a clock moved backwards. The return stops
        // the auth check from calling onBackPressed a second time.
        date?.let { lastPaused ->
            if (abs(now.time - lastPaused.time) > Interval.HALF_HOUR) {
                // Close the activity if it was paused for more than 30 minutes
                onBackPressed()
                return
            }
        }
        // Otherwise the activity stays open unless the account has an auth error.
        if (!TeltanoApplication.isAuthAccountError) return
        // Close the activity if there is an auth error
        onBackPressed();
    }

    override fun onPause() {
        // onResume measures the 30-minute limit against this pause time.
        date = Date()
        super.onPause()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called right after super.onBackPressed so the exit slide applies to this finish.
        overridePendingTransition(R.anim.none, R.anim.slide_out_end)
    }

/************************************* EVENT BUS  */

    /**
     * Toolbar menu button click
     * @param event ToolbarMenuItemClick event
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onToolbarMenuItemClickEvent(event: TeltanoEvents.ToolbarMenuItemClick) {
        if (event.menuItem === ToolbarMenuItem.MenuItem.BACK) {
            onBackPressed()
        }
    }

    /**
     * Try to start a chrome custom tab browser
     * If this fails try using the default browser
     * If the default browser fails then use the built in web browser
     * Runs on the main thread, posting to it if called from another thread
     * @param url       Link to open
     * @param title     Title for the web view
     * @param flyer     Flyer data
     */
    private fun startChromeTab(url: String, title: String?, flyer: Flyer?) {
        // Both branches try the custom tab, then any app handling ACTION_VIEW, then the web view.
        // Off the main thread, the same chain is posted through UiThreadExecutor.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            if (!chromeTabsUtils.startChromeTab(this, url, flyer, Constants.SRC_BOOKSHELF)) {
                try {
                    // Only the browser intent gets the URL passed through utils.stuffUrl; the
                    // custom tab and the web view get it unchanged.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(utils.stuffUrl(url)))
                    startActivity(intent)
                } catch (anfe: ActivityNotFoundException) {
                    Utils.e(TAG, "Failed to open default browser", anfe)
                    startActivity(chromeTabsUtils.createWebView(this, url, title, flyer, Constants.SRC_BOOKSHELF))
                    // The slide-in transition is applied only on the web-view fallback.
                    overridePendingTransition(R.anim.slide_in_end, R.anim.none)
                }
            }
        } else {
            UiThreadExecutor.runTask {
                if (!chromeTabsUtils.startChromeTab(this, url, flyer, Constants.SRC_BOOKSHELF)) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(utils.stuffUrl(url)))
                        startActivity(intent)
                    } catch (anfe: ActivityNotFoundException) {
                        Utils.e(TAG, "Failed to open default browser", anfe)
                        startActivity(chromeTabsUtils.createWebView(this@FlyerViewerSearchActivity, url, title, flyer, Constants.SRC_BOOKSHELF))
                        overridePendingTransition(R.anim.slide_in_end, R.anim.none)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Debugging tag
         */
        val TAG = FlyerViewerSearchActivity::class.java.simpleName
    }
}
