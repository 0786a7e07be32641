/*
 * Keeps one custom tabs connection and session. Binding connects to the default custom tabs
 * browser, the connection callback warms the browser up and opens a session whose navigation
 * events go to the callback, and startCustomTab launches URLs through that session. flyer and
 * sourceID are shared state: each launch overwrites them, and every later event reports the latest
 * values. The calls must come in order: bind, then wait for the connection before mayLaunchUrl or
 * startCustomTab can succeed; unbinding clears both so a later bind starts over.
 */
package com.teltano.teltano.services.chrome_tabs

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils

/**
 * Binds the browser's custom tabs service and opens URLs in a custom tab. Navigation events of the
 * tab (2 navigation finished, 6 tab hidden) go to the callback with the flyer the tab was opened for.
 * Without a bound service no tab is started, so callers fall back to the web view.
 */
class ChromeTabsHelper {

    interface CustomTabCallback {
        fun onCustomTabEvent(customTabEvent: Int, flyer: Flyer?, sourceID: Int, pageNumber: Int, isDynamicLink: Boolean)
    }

    private var session: CustomTabsSession? = null
    private var connection: CustomTabsServiceConnection? = null
    private var callback: CustomTabCallback? = null
    private var flyer: Flyer? = null
    private var sourceID = Constants.SRC_NONE

    fun setChromeTabCallback(callback: CustomTabCallback) {
        this.callback = callback
    }

    fun bindChromeTabsService(context: Context) {
        // A second bind while a connection is held does nothing; unbindChromeTabsService resets it
        // so binding can happen again.
        if (connection != null) return
        // With no browser offering custom tabs, connection stays null, so every later launch
        // returns false.
        val packageName = CustomTabsClient.getPackageName(context, null) ?: return
        val serviceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                client.warmup(0)
                session = client.newSession(object : CustomTabsCallback() {
                    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                        // Every event from this session reports page 1 and isDynamicLink false,
                        // with whatever flyer and sourceID the latest launch stored.
                        callback?.onCustomTabEvent(navigationEvent, flyer, sourceID, 1, false)
                    }
                })
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                session = null
            }
        }
        // connection is kept only when binding succeeds; session stays null until the service
        // connects.
        if (CustomTabsClient.bindCustomTabsService(context, packageName, serviceConnection)) connection = serviceConnection
    }

    fun unbindChromeTabsService(context: Context?) {
        connection?.let { context?.unbindService(it) }
        connection = null
        session = null
    }

    /**
     * The URL goes through utils.stuffUrl before the prefetch hint; with no session the result is
     * false.
     */
    fun mayLaunchUrl(utils: Utils, url: String): Boolean =
        session?.mayLaunchUrl(Uri.parse(utils.stuffUrl(url)), null, null) ?: false

    fun startCustomTab(context: Context?, url: String, flyer: Flyer?, sourceID: Int): Boolean {
        val currentSession = session ?: return false
        if (context == null) return false
        this.flyer = flyer
        this.sourceID = sourceID
        // An ActivityNotFoundException returns false, the same as having no session, so callers
        // take one fallback path.
        return try {
            CustomTabsIntent.Builder(currentSession).build().launchUrl(context, Uri.parse(url))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
