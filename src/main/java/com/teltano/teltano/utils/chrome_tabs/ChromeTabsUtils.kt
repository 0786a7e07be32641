/*
 * Connects custom-tab events to flyer view tracking and builds web-view intents.
 * bindChromeTabsService stores the context, binds the helper's tab service and registers a
 * callback that sends each tab event into handleChromeTabEvent. A navigation-finished event
 * records a start time and logs an open. A later tab-hidden event increments the flyer's stored
 * view count in the database and logs a view whose duration is measured from that start time. The
 * lazily created services read the stored context on first use, so bindChromeTabsService should
 * run before any other call.
 */
package com.teltano.teltano.utils.chrome_tabs

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.activity.WebViewActivity
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.AppLinkAnalyticEvents
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.LoggingService
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.models.Constants
import com.teltano.teltano.models.UserData
import com.teltano.teltano.services.chrome_tabs.ChromeTabsHelper
import com.teltano.teltano.utils.Utils
import java.sql.SQLException

class ChromeTabsUtils {
    private val chromeTabsHelper: ChromeTabsHelper = ChromeTabsHelper()
    /**
     * Set on each navigation-finished event and read by logFlyerView, so a logged view's duration
     * spans from the last finished navigation to the tab being hidden.
     */
    private var startTime: Long = 0
    /**
     * Set only by bindChromeTabsService; each lazy service below captures whatever this holds at
     * its first access and keeps that instance afterwards.
     */
    private var context: Context? = null

    private val loggingService: LoggingService by lazy { LoggingService.getInstance(context)}
    private val userData: UserData by lazy { UserData.getInstance(context) }
    private val utils: Utils by lazy { Utils.getInstance(context) }

    private val eventLoggingService: EventLoggingService by lazy { EventLoggingService.getInstance(context) }

    fun bindChromeTabsService(context: Context) {
        this.context = context
        chromeTabsHelper.bindChromeTabsService(context)
        chromeTabsHelper.setChromeTabCallback(object: ChromeTabsHelper.CustomTabCallback {
            override fun onCustomTabEvent(customTabEvent: Int, flyer: Flyer?,
                                          sourceID: Int, pageNumber: Int, isDynamicLink: Boolean) {
                handleChromeTabEvent(customTabEvent, flyer, sourceID, pageNumber, isDynamicLink)
            }
        })
    }

    private fun handleChromeTabEvent(customTabEvent: Int, flyer: Flyer?,
                                     sourceID: Int, pageNumber: Int, isDynamicLink: Boolean) {
        val localContext = context

        // Both handled event types need the flyer and a context, so events arriving without them
        // are dropped silently.
        if (flyer == null || localContext == null) return

        when (customTabEvent) {
            // navigation finished
            2 -> {
                startTime = SystemClock.elapsedRealtime()
                logFlyerOpen(pageNumber, isDynamicLink)
            }

            // tab hidden
            6 -> {
                // Every path after the helper is obtained releases it, either before the early
                // return or in the finally block, which keeps OpenHelperManager's usage count
                // balanced.
                val helper = OpenHelperManager.getHelper(localContext, DatabaseHelper::class.java)
                        ?: return

                val dao = RuntimeExceptionDao<Flyer, Long>(helper.getDao(Flyer::class.java) as Dao<Flyer, Long>)
                // A flyer that is no longer stored in the database is not counted as viewed.
                val existingFlyer = dao.queryForId(flyer.flyerID) ?: run {
                    OpenHelperManager.releaseHelper()
                    return
                }

                try {
                    // Example: a stored flyerViewNumber of 3 gives 4, which is both written to the
                    // row and passed to logFlyerView.
                    val newViewNumber = existingFlyer.flyerViewNumber + 1

                    // The user-level counter is raised before the row update, so it still
                    // increases if the update throws.
                    userData.incFlyerViewCount()

                    // changing flyerViewNumber in db
                    val builder = dao.updateBuilder()
                    builder.updateColumnValue("flyerViewNumber", newViewNumber)
                    builder.where().idEq(existingFlyer.flyerID)
                    builder.update()

                    // Reached only when the update succeeds; an SQLException skips the view log
                    // and is only written to the debug log.
                    logFlyerView(existingFlyer.flyerID, sourceID, newViewNumber)
                } catch (sqlException: SQLException) {
                    Utils.d(TAG, "Failed to update flyer view number", sqlException)
                } finally {
                    OpenHelperManager.releaseHelper()
                }
            }
        }
    }

    fun unbindChromeTabsService(context: Context?) {
        chromeTabsHelper.unbindChromeTabsService(context)
    }

    fun startChromeTab(context: Context?, url: String, flyer: Flyer? = null,
                       sourceID: Int = Constants.SRC_NONE): Boolean {

        // Short-circuits: startCustomTab is tried only if mayLaunchUrl returns true, and the
        // result is false if either call returns false.
        return (chromeTabsHelper.mayLaunchUrl(utils, url)
                && chromeTabsHelper.startCustomTab(context, url, flyer, sourceID))
    }

    fun createWebView(context: Context?, url: String, title: String?, flyer: Flyer? = null,
                      sourceID: Int? = Constants.SRC_NONE, pageNumber: Int? = 1,
                      isDynamicLink: Boolean? = false): Intent {
        // Only builds the intent and leaves starting it to the caller; the URL goes through
        // utils.stuffUrl first, while all other arguments are stored as given, nulls included.
        val urlPart = utils.stuffUrl(url)
        return Intent(context, WebViewActivity::class.java)
                .putExtra("url", urlPart)
                .putExtra("title", title)
                .putExtra("flyer", flyer)
                .putExtra("sourceID", sourceID)
                .putExtra("pageNumber", pageNumber)
                .putExtra("isDynamicLink", isDynamicLink)
    }

    private fun logFlyerOpen(pageNumber: Int, isDynamicLink: Boolean){
        eventLoggingService.logEvent(
                AppLinkAnalyticEvents.appLinkAnalyticEvent("Flyer","Open")
                        .putPage(pageNumber).putType(isDynamicLink))
        }

    private fun logFlyerView(flyerID: Long, sourceID: Int, flyerViewNumber: Int){
        // Elapsed milliseconds from the realtime clock, which keeps counting during deep sleep and
        // is unaffected by wall-clock changes.
        val duration = SystemClock.elapsedRealtime() - startTime

        loggingService.logFlyerView(flyerID, sourceID, flyerViewNumber, null, duration)
    }

    companion object {
        val TAG: String = ChromeTabsUtils::class.java.simpleName
    }
}
