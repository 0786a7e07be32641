/*
 * Shows a flyer page inside a WebView and records how it is used. onCreate reads the arguments
 * from the intent extras, opens the database helper and the Flyer DAO, lets saved instance state
 * override those arguments, and then sets up the toolbar title and the web view. The WebViewClient
 * tracks page-load state: it sets startTime and logs the flyer open once per screen. onPause
 * increments the stored view count and logs how long the flyer was open. onResume closes the
 * screen after a long absence or an account error, and EventBus handlers active between onStart
 * and onStop react to toolbar clicks and account errors.
 */
package com.teltano.teltano.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.webkit.WebView
import android.webkit.WebViewClient

import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.AppLinkAnalyticEvents
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.databinding.ActivityWebViewBinding
import com.teltano.teltano.events.AuthEvents
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.Interval
import com.teltano.teltano.widgets.ToolbarMenuItem

import java.sql.SQLException
import java.util.Date

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebViewActivity : BaseActivity() {

    companion object {
        val TAG: String = WebViewActivity::class.java.simpleName
    }

    private var url: String? = null
    private var title: String? = null
    private var flyer: Flyer? = null
    /**
     * Stays SRC_NONE unless the intent or saved state supplies a source, and is passed through to
     * the flyer view log.
     */
    private var sourceID = Constants.SRC_NONE
    private var pageNumber = 1
    private var isDynamicLink = false
    /**
     * Zero means no page has finished loading yet, so onPause then logs a duration of 0.
     */
    private var startTime: Long = 0
    /**
     * Shared by the WebViewClient callbacks and onResume, so the view timer only restarts while a
     * page is actually shown.
     */
    private var isPageLoaded = false
    /**
     * Saved and restored with the instance state, so a configuration change does not log a second
     * open for the same screen.
     */
    private var didOpen: Boolean = false
    /**
     * Set in every onPause and stays null until the first pause, so the timeout check in onResume
     * is skipped on a fresh start.
     */
    private var date: Date? = null
    private var databaseHelper: DatabaseHelper? = null
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private val binding: ActivityWebViewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityWebViewBinding.inflate(layoutInflater) }
    override fun viewBinding(): ActivityWebViewBinding {
        return binding
    }

    /**
     * Order matters: extras are read first so restored state can overwrite them, and the lazy
     * binding is inflated on first access, which happens in restoreSavedInstanceState when state
     * exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectArguments()
        inject()
        restoreSavedInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)
        onViewsBound()
    }

    private fun injectArguments() {
        val intent = intent
        if (intent != null) {
            val args = intent.extras
            if (args != null) {
                if (args.containsKey("url"))
                    url = args.getString("url")
                if (args.containsKey("title"))
                    title = args.getString("title")
                if (args.containsKey("flyer"))
                    flyer = args.getParcelable("flyer")
                if (args.containsKey("sourceID"))
                    // The SRC_NONE default covers a key that is present but maps to a non-int
                    // value.
                    sourceID = args.getInt("sourceID", Constants.SRC_NONE)
                if (args.containsKey("pageNumber"))
                    pageNumber = args.getInt("pageNumber")
                if (args.containsKey("isDynamicLink"))
                    isDynamicLink = args.getBoolean("isDynamicLink")
            }
        }
    }

    private fun inject() {

        try {
            databaseHelper = OpenHelperManager.getHelper(this, DatabaseHelper::class.java)
            // The cast fixes the DAO's id type to Long so that queryForId in onPause can take the
            // flyer's id.
            flyerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>)
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }

    }

    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Restoring the WebView history here makes copyBackForwardList non-empty, which stops
            // setupUI from reloading the initial url.
            binding.webView.restoreState(savedInstanceState)

            url = savedInstanceState.getString("url")
            title = savedInstanceState.getString("title")
            flyer = savedInstanceState.getParcelable("flyer")
            sourceID = savedInstanceState.getInt("sourceID")
            pageNumber = savedInstanceState.getInt("pageNumber")
            isDynamicLink = savedInstanceState.getBoolean("isDynamicLink")
            didOpen = savedInstanceState.getBoolean("didOpen")
            date = savedInstanceState.getSerializable("date") as Date
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The WebView writes its back/forward history into the same bundle as the screen fields
        // below.
        binding.webView.saveState(outState)

        super.onSaveInstanceState(outState)

        outState.putString("url", url)
        outState.putString("title", title)
        outState.putParcelable("flyer", flyer)
        outState.putInt("sourceID", sourceID)
        outState.putInt("pageNumber", pageNumber)
        outState.putBoolean("isDynamicLink", isDynamicLink)
        outState.putBoolean("didOpen", didOpen)
        outState.putSerializable("date", date)
    }

    override fun onDestroy() {
        binding.webView.destroy()

        // The helper is only released when getHelper succeeded, which keeps the OpenHelperManager
        // acquire and release calls balanced.
        if (databaseHelper != null) {
            OpenHelperManager.releaseHelper()
            databaseHelper = null
        }

        super.onDestroy()
    }

    private fun onViewsBound() {
        setupToolbar()
        setupUI()
    }

    private fun setupToolbar() {
        binding.toolbar.text = title
    }

    private fun setupUI() {
        initSettings()

        // The initial url is loaded only on a fresh start; after recreation the restored history
        // already holds the pages.
        if (binding.webView.copyBackForwardList().size == 0) {
            binding.webView.loadUrl(url)
        }
        binding.webView.webViewClient = object : WebViewClient() {

            // Set when a navigation starts before the previous page finished, meaning the load was
            // a redirect.
            private var needsRedirect = false

            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (!isPageLoaded) {
                    // A new URL was requested before the current page finished loading, so the
                    // next page-finished event is skipped
                    needsRedirect = true
                }
                isPageLoaded = false

                // handleWebViewUrl always returns true, so this client loads every non-null url
                // itself instead of letting WebView do it.
                return if (url != null) handleWebViewUrl(view, url) else false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                isPageLoaded = false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (needsRedirect) {
                    // Ignore the page-finished event of a redirected load
                    needsRedirect = false
                    return
                }
                isPageLoaded = true
                // Restarts the view timer on each completed page, so onPause measures time since
                // the latest page finished loading.
                startTime = SystemClock.elapsedRealtime()

                if (!didOpen) {
                    didOpen = true
                    logFlyerOpen()
                }
            }
        }
    }

    private fun handleWebViewUrl(view: WebView, url: String): Boolean {
        // Override URLs
        if (Regex("^(https?\\:/\\/)?(www\\.)?(youtube\\.com|youtu\\.?be)\\/.+$").matches(url)) {
            // Open YouTube links outside of the web view
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return true
        }

        // Handle all other urls in the web view
        view.loadUrl(url)

        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initSettings() {
        val settings = binding.webView.settings
        // JavaScript is on, overview mode with a wide viewport fits the page to the screen width,
        // and pinch zoom works without the on-screen zoom buttons.
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
    }

    override fun onStart() {
        super.onStart()

        // Registration is limited to onStart through onStop, so toolbar and account events are
        // only handled while the screen is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)

        super.onStop()
    }

    override fun onResume() {
        binding.webView.onResume()

        super.onResume()

        // If we've been in the background for more than 30 minutes, close this screen
        val now = Date()
        // abs keeps the check working if the wall clock moves backward. super.onBackPressed
        // bypasses this class's override, so the screen closes instead of stepping back in the web
        // history.
        if (date != null && abs(now.time - date!!.time) > Interval.HALF_HOUR) {
            super.onBackPressed()
            overridePendingTransition(R.anim.none, R.anim.slide_out_end)
            return
        }

        // Were there any errors with the account that happened while the user was away?
        // If there were, close this screen
        if (TeltanoApplication.isAuthAccountError) {
            super.onBackPressed()
            overridePendingTransition(R.anim.none, R.anim.slide_out_end)
            return
        }

        // Keep track of the start time to determine how long a flyer has been open
        if (flyer != null && isPageLoaded) {
            // Resets the timer after returning from the background, so the logged duration leaves
            // out the time spent paused.
            startTime = SystemClock.elapsedRealtime()
        }
    }

    override fun onPause() {
        // Recorded before anything else so the next onResume can measure how long the screen was
        // away.
        date = Date()

        binding.webView.onPause()
        val flyer = flyer
        // Reads the stored row to get the current count; if the stored count is 4, the update
        // below writes 5 and the log reports 5.
        val currentFlyer = flyerDao.queryForId(flyer?.flyerID)
        val startTime = startTime
        if (flyer != null && currentFlyer != null) {
            try {
                val flyerViewNumber = currentFlyer.flyerViewNumber + 1
                // Update DB: Increase the number of times this flyer has been viewed
                val updateBuilder = flyerDao.updateBuilder()
                updateBuilder.updateColumnValue("flyerViewNumber", flyerViewNumber)
                updateBuilder.where().idEq(currentFlyer.flyerID)
                updateBuilder.update()

                // Update logging service: Increase the view number and log length for the flyer
                val flyerDuration = if (startTime > 0) SystemClock.elapsedRealtime() - startTime else 0L
                loggingService.logFlyerView(currentFlyer.flyerID, sourceID, flyerViewNumber, null, flyerDuration)

                // Update user data: Increase the number of times any flyer has been viewed
                userData.incFlyerViewCount()
            } catch (e: SQLException) {
                Utils.d(TAG, "Failed to update flyer view number", e)
            }

        }

        super.onPause()
    }

    override fun onBackPressed() {
        // The system back button steps through the web history first and only closes the screen
        // when there is no earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }

        super.onBackPressed()
        overridePendingTransition(R.anim.none, R.anim.slide_out_end)
    }

    /**
     * POSTING runs the handler on the poster's thread. The flag stays set in TeltanoApplication,
     * so onResume closes this screen again if it is brought back.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAuthAccountErrorEvent(event: AuthEvents.AccountError) {
        TeltanoApplication.isAuthAccountError = true
        super.onBackPressed()
        overridePendingTransition(R.anim.none, R.anim.slide_out_end)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onToolbarMenuItemClickEvent(event: TeltanoEvents.ToolbarMenuItemClick) {
        when (event.menuItem) {
            ToolbarMenuItem.MenuItem.BACK -> {
                super.onBackPressed()
                overridePendingTransition(R.anim.none, R.anim.slide_out_end)
            }
            // GO_BACK and GO_FORWARD only move within the web history; unlike BACK, they never
            // close the screen.
            ToolbarMenuItem.MenuItem.GO_BACK -> binding.webView.goBack()
            ToolbarMenuItem.MenuItem.REFRESH -> binding.webView.reload()
            ToolbarMenuItem.MenuItem.GO_FORWARD -> binding.webView.goForward()
            else -> {}
        }
    }

    /**
     * Called at most once per screen because of didOpen. It logs the page number and uses the
     * dynamic-link flag as the event type.
     */
    private fun logFlyerOpen() {
        eventLoggingService.logEvent(
            AppLinkAnalyticEvents.appLinkAnalyticEvent("Flyer", "Open")
                .putPage(pageNumber)
                .putType(isDynamicLink)
        )
    }
}
