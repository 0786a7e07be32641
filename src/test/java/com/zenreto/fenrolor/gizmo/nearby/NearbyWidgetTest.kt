/*
 * Exercises the nearby-flyers widget against the app's Room database and the stub server. Flyers
 * are stored, a GPS location is simulated, and NearbyStoreService is driven first as a started
 * service and then as a scheduled job. Each of those two tests polls the main looper until the
 * service reports it stopped itself or finished its job, giving up after 20 seconds. The first
 * then reads the widget view back from the shadow widget manager, and the second checks how the
 * job ended. A third test sends the flyer-tap broadcast straight to the provider and checks where
 * it leads. tearDown closes the database and clears its singleton.
 */
package com.zenreto.fenrolor.gizmo.nearby

import android.Manifest
import android.app.Application
import android.app.job.JobParameters
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.PersistableBundle
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.teltano.teltano.R
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.util.concurrent.Executors

/** The nearby flyers widget under the app's own application and DI graph. */
@RunWith(RobolectricTestRunner::class)
class NearbyWidgetTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Opened when the test instance is built, before setUp runs; JUnit builds a new instance per
     * test, and tearDown nulls AppDatabase.instance so getDatabase opens a new database for the
     * next one.
     */
    private val db = AppDatabase.getDatabase(app)

    @Before
    fun setUp() {
        LocalServer.start()
        // Registers the Firebase init provider under the package's authority, so Firebase is
        // initialised before any service code runs.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        Thread.setDefaultUncaughtExceptionHandler(null)
        // The same unspaced postal code the flyers below are stored with, so the user's area and
        // the stored flyers match.
        SharedPreferencesHelper.putString("postal_code", "M5V2T6")
    }

    @After
    fun tearDown() {
        db.close()
        AppDatabase.instance = null
    }

    /**
     * Fills both leading id positions with id and the merchant slot with merchantId; every other
     * positional field is fixed, with a validity window that has already opened and ends far in
     * the future, so no flyer counts as expired.
     */
    private fun flyer(id: Int, merchantId: Int) = Flyer(
        id, id, false, false, "Groceries", null, null, 1, 1, 1.0, 1.0, "en", "en-CA", "Merchant $merchantId",
        merchantId, null, "Flyer $id", null, "M5V2T6", 1, null, null, null, false, "2020-01-01 00:00:00",
        "2999-01-01 00:00:00", null, false, null, null, null, null, null, null, null, null, 0, 0, null, null,
        null, 0, false, 100000, null,
    )

    @Test
    fun refreshShowsTheFlyersOfTheStoresNearTheUser() {
        // Inserted on a worker thread and awaited with get, since Room rejects queries on the main
        // thread unless told otherwise.
        Executors.newSingleThreadExecutor().submit {
            db.flyerDao().insertFlyers(listOf(flyer(7012345, 2018), flyer(7012388, 3104), flyer(7012402, 4410)))
        }.get()
        // Fine location is granted and GPS is enabled before the fix is simulated, so the service
        // can read a current location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 43.6426; longitude = -79.3871; time = System.currentTimeMillis()
        })
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = widgets.createWidget(NearbyWidget::class.java, R.layout.nearby_widget)

        val service = Robolectric.buildService(NearbyStoreService::class.java).create().get()
        // Started with one widget id and start id 7; the ids extra tells the service which widgets
        // to redraw.
        service.onStartCommand(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)), 0, 7)
        val view = widgets.getViewFor(widgetId)
        // Each pass idles the main looper so posted work runs; after 20 seconds the loop gives up
        // and leaves the assertions to report the state.
        val end = System.currentTimeMillis() + 20_000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // The stores near the user sell merchants 2018 and 3104: their flyers fill two tiles.
        assertEquals("Flyer 7012345", view.findViewById<TextView>(R.id.text_part1).text.toString())
        assertEquals("Flyer 7012388", view.findViewById<TextView>(R.id.text_part2).text.toString())
        // Only the third wrapper's visibility is checked; with two matching flyers it is GONE.
        assertEquals(View.GONE, view.findViewById<View>(R.id.nearby_tile_wrapper3).visibility)
        // expires_future is formatted with the month and day at which the first flyer's validity
        // ends.
        assertEquals(app.getString(R.string.expires_future, "Jan 1"), view.findViewById<TextView>(R.id.expiry_part1).text.toString())
    }

    @Test
    fun aRefreshTheSchedulerStartedTellsItTheJobIsDone() {
        val widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(NearbyWidget::class.java, R.layout.nearby_widget)
        // Widget ids reach the job through its PersistableBundle extras, under the same key the
        // started-service path reads from its intent.
        val extras = PersistableBundle().apply { putIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)) }

        // The scheduler starts the job NearbyWidget.onUpdate scheduled (id 891335064) for the widget.
        val service = Robolectric.buildService(NearbyStoreService::class.java).create().get()
        // JobParameters is built directly from the job id and the extras, with every other
        // argument null or false.
        service.onStartJob(JobParameters(null, null, 891335064, extras, null, null, 0, false, false, false, null, null, null))
        val end = System.currentTimeMillis() + 20_000
        // Polls until jobFinished has been called or 20 seconds have passed.
        while (!shadowOf(service).isJobFinished && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Once the widget is refreshed, the job ends and is not run again.
        assertTrue(shadowOf(service).isJobFinished)
        // isRescheduleNeeded records the flag passed to jobFinished; false means the scheduler is
        // not asked to run the job again.
        assertEquals(false, shadowOf(service).isRescheduleNeeded)
    }

    @Test
    fun flyerTapOpensTheFlyerThroughTheDeepLinkLauncher() {
        // onReceive is called directly, bypassing broadcast delivery; the intent carries the
        // show-flyer action plus the flyer and merchant ids.
        NearbyWidget().onReceive(
            app,
            Intent(app, NearbyWidget::class.java).setAction(NearbyWidget.SHOW_FLYER_ACTION)
                .putExtra(NearbyWidget.EXTRA_FLYER_ID, 7012388).putExtra(NearbyWidget.FLYER_MERCHANT_ID, 3104),
        )

        val started = shadowOf(app).nextStartedActivity
        assertEquals(DeeplinkLauncherActivity::class.java.name, started.component!!.className)
        // The flyer id ends up as the path of the deep link handed to the launcher; the merchant
        // id is not part of it.
        assertEquals(Uri.parse("teltano://flyers/7012388"), started.data)
    }
}
