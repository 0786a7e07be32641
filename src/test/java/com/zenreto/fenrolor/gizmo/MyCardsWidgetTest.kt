/*
 * Drives the My Cards home-screen widget end to end under Robolectric. A signed-in user with one
 * loyalty program and two cards, one of them without a barcode, is written through the content
 * resolver, and then both widget providers are created on the shadow widget manager. The test
 * reads the widget's header texts and asks the collection service for its rows. It then inflates
 * the one row into the widget's grid and replays the grid's tap, which ends in the barcode dialog
 * activity. setUp starts the stub server before the app, and tearDown stops the server and then
 * calls MainScreenTests.closeDatabase.
 */
package com.zenreto.fenrolor.gizmo

import android.app.Application
import android.app.PendingIntent
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.teltano.teltano.R
import com.zenreto.fenrolor.MainScreenTests
import com.zenreto.fenrolor.content.UriHelper
import com.zenreto.fenrolor.gizmo.mycards.MyCardsService
import com.zenreto.fenrolor.gizmo.mycards.MyCardsWidget
import com.zenreto.fenrolor.gizmo.mycards.MyCardsWidgetDialogActivity
import com.zenreto.fenrolor.gizmo.nearby.NearbyWidget
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubs.server.LocalServer
import java.util.concurrent.Executors

/** The My Cards widget under the app and its DI graph, on a home screen that also holds the nearby widget. */
@RunWith(RobolectricTestRunner::class)
class MyCardsWidgetTest {

    /**
     * The application Robolectric builds for the test; the content inserts, system services and
     * started-activity records below all go through it.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        // Started before startApp, so the app comes up with the server already listening.
        server = LocalServer.start()
        MainScreenTests.startApp(app)
    }

    @After
    fun tearDown() {
        // Undoes what setUp started, in the order server then database.
        server.stop()
        MainScreenTests.closeDatabase()
    }

    @Test
    fun widgetShowsTheSignedInUsersCardsAndATapOpensItsBarcode() {
        UserHelper().login(User.LoginType.EMAIL, "guid-1", "token-1", "jane@example.com", false)
        app.contentResolver.insert(UriHelper.LOYALTY_PROGRAMS_QUERY_URI, ContentValues().apply {
            put("_id", 7); put("name", "Corner Grocer")
        })
        // Both cards sit under program 7 and share the same number and type; only the barcode
        // field differs, null for the second card, and the grid count of 1 checked below rests on
        // that.
        for ((name, barcode) in listOf("Corner Grocer Rewards" to "601234567890", "Gift card" to null)) {
            app.contentResolver.insert(UriHelper.LOYALTY_CARDS_URI, ContentValues().apply {
                put("loyalty_program_id", 7); put("name", name); put("barcode", barcode)
                put("barcode_number", "6012 3456 7890"); put("barcode_type", "CODE_128")
            })
        }

        // The home screen's update reaches both widgets: the nearby one schedules its refresh.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.createWidget(NearbyWidget::class.java, R.layout.nearby_widget)
        val widgetId = widgets.createWidget(MyCardsWidget::class.java, R.layout.my_cards_widget)
        // Exactly one pending job after both providers are created, so the My Cards provider's
        // update adds no job of its own.
        assertEquals(1, (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs.size)
        val view = widgets.getViewFor(widgetId)
        assertEquals(app.getString(R.string.my_cards_widget_title), view.findViewById<TextView>(R.id.widget_title).text.toString())
        // The zero-case view holds its no-cards text even though a card exists; the assertion
        // checks only the text, not whether that view is shown.
        assertEquals(app.getString(R.string.mcw_zero_case_no_cards), view.findViewById<TextView>(R.id.widget_zero_case_txt).text.toString())

        // The grid holds the cards that have a barcode.
        val service = Robolectric.buildService(MyCardsService::class.java).create().get()
        // No host binds the service here, so it is built and refreshed by hand; onDataSetChanged
        // has to run before count and getViewAt read its data.
        service.onDataSetChanged()
        assertEquals(1, service.count)
        // getViewAt runs on a worker thread while the main thread waits for the future to finish,
        // so the row is built off the main thread.
        val row = Executors.newSingleThreadExecutor().submit<android.widget.RemoteViews> { service.getViewAt(0) }
        MainScreenTests.waitFor { row.isDone }
        val grid = view.findViewById<GridView>(R.id.my_cards_widget_grid_view)
        // The host shows the service's row in the grid as a collection item; a tap sends the grid's
        // template with the row's fill-in intent.
        ReflectionHelpers.callInstanceMethod<Any>(row.get(), "addFlags", ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 2))
        val cell = row.get().apply(app, grid)
        // The fill-in intent is stored as a tag on the inflated cell under the framework's
        // internal fillInIntent id; its mFillIntent field holds this card's extras.
        val response = cell.getTag(ReflectionHelpers.getStaticField<Int>(Class.forName("com.android.internal.R\$id"), "fillInIntent"))
        (grid.tag as PendingIntent).send(app, 0, ReflectionHelpers.getField<Intent>(response, "mFillIntent"))
        val barcode = shadowOf(app).nextStartedActivity
        assertEquals(MyCardsWidgetDialogActivity::class.java.name, barcode.component!!.className)
        assertEquals("Corner Grocer Rewards", barcode.getStringExtra("cardName"))
        assertEquals("601234567890", barcode.getStringExtra("barcode"))
        // The row's barcode_type string CODE_128 arrives as the ZXing enum value, so the
        // conversion happens somewhere between the provider row and the intent.
        assertEquals(BarcodeFormat.CODE_128, barcode.getSerializableExtra("barcodeFormat"))
        // lpId carries the id 7 that was given both to the program and to its card.
        assertEquals(7, barcode.getIntExtra("lpId", 0))
        // setup takes the activity through create, start and resume with the started intent; the
        // spaced barcode_number it shows is not among the extras asserted above.
        val dialog = Robolectric.buildActivity(MyCardsWidgetDialogActivity::class.java, barcode).setup().get()
        assertEquals("6012 3456 7890", dialog.findViewById<TextView>(R.id.my_cards_widget_barcode_num).text.toString())
    }
}
