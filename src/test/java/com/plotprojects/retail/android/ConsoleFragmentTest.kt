package com.plotprojects.retail.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ConsoleFragmentTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun consoleShowsTheSdkStatus() {
        Plot.init(context)
        Plot.setStringSegmentationProperty("postal_code", "H2X 1Y4")

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ConsoleFragment.newInstance()).commitNow()
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // Waits at most about 2 s, 200 rounds of 10 ms. The loop never fails on its own; the
        // assertion below judges whatever HTML was loaded last.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            // return@repeat only ends this round, like continue. Once refreshing stops, the
            // remaining rounds still idle the looper but no longer sleep.
            if (!refresh.isRefreshing) return@repeat
            Thread.sleep(10)
        }

        // The shadow keeps the arguments of the last loadDataWithBaseURL call. The HTML doubles as
        // the failure message, so a failed assertion prints what the console showed.
        val html = shadowOf(activity.findViewById<WebView>(R.id.plot_console_web_view)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("postal_code = H2X 1Y4") && html.contains("Initialised"))
    }

    @Test
    fun captureTakesOnlyTheReplyToItsOwnRequest() {
        // stands for the other side: answers each request, first with a stale id, then with its id
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val id = intent.getStringExtra("requestId")
                // For a request whose id is "r1", this sends ("stale", "old") and then ("r1",
                // "ready"). The capture must skip the first reply even though it arrives earlier.
                listOf("stale" to "old", id to "ready").forEach { (requestId, value) ->
                    context.sendBroadcast(Intent("plot.reply").putExtra("requestId", requestId).putExtra("value", value)
                        .setPackage(context.packageName))
                }
            }
        }, IntentFilter("plot.request"), Context.RECEIVER_NOT_EXPORTED)

        val replies = mutableListOf<Any?>()
        AsynchronousBroadcastCaptureReceiver(context, "plot.reply", Intent("plot.request")) { replies += it }
            .registerReceiverAndSendIntent()
        // The responder's reply broadcasts are still queued on the main looper until this idle
        // delivers them.
        ShadowLooper.idleMainLooper()

        // Exactly one element is expected: the stale "old" is dropped, and "ready" is not
        // delivered twice.
        assertEquals(listOf<Any?>("ready"), replies)
    }
}
