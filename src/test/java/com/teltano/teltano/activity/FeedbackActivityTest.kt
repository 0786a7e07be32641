/*
 * Fills in and sends the feedback form, checking both the screen's responses and the requests that
 * reach the local server. Private helpers open a form of the General type, tap a toggle by its
 * text and press Send. General feedback, a flyer issue and a store request each go to a different
 * server path. The flyer test first loads the user's flyers through FetchFlyersJob and the start
 * screen, because the flyer picker lists them. Requests are matched by path and body text, since
 * the server's list also holds requests from earlier steps.
 */
package com.teltano.teltano.activity

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.R
import com.teltano.teltano.TeltanoActivity
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.fragments.bottom_sheets.UserActionBottomSheet
import com.teltano.teltano.fragments.status.adapter_models.BookshelfModel
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.jobqueue.jobs.JobInjector
import com.teltano.teltano.models.UserData
import com.teltano.teltano.widgets.ToolbarMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class FeedbackActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        LegacyServer.startSession(context, null)
    }

    /**
     * The type is tapped first because, as the last test shows, the form fields stay hidden until
     * a type is chosen.
     */
    private fun openWithGeneralFeedback(message: String, email: String): FeedbackActivity {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        tap(activity, R.id.feedback_type_recycler_view, "General")
        activity.findViewById<EditText>(R.id.name_edit_text).setText("Ann")
        activity.findViewById<EditText>(R.id.email_edit_text).setText(email)
        activity.findViewById<EditText>(R.id.message_edit_text).setText(message)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun send(activity: FeedbackActivity) {
        // The click goes to the item's inner menu_layout, the view inside ToolbarMenuItem that
        // reacts to it.
        activity.findViewById<View>(R.id.send_toolbar_menu_item).findViewById<View>(R.id.menu_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun feedbackIsSentToTheServer() {
        val activity = openWithGeneralFeedback("The list is great", "ann@mail.example")
        send(activity)
        val request = waitFor { LegacyServer.server.received().lastOrNull { it.path.endsWith("/feedback/send") } }
        assertTrue(request.body.contains("The list is great"))
        assertTrue(request.body.contains("ann@mail.example"))
        // Advances looper time 250 ms after the request arrives before checking the thank-you
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.thank_you_screen).visibility)
        assertNotNull(activity.findViewById<ImageView>(R.id.thanks_image_view).takeIf { it.visibility == View.VISIBLE }?.drawable)
    }

    @Test
    fun withoutAnEmailTheUserIsAskedFirstAndAnInvalidEmailIsNotSent() {
        // Counted first, so sends from earlier in the run don't count against this test.
        val before = LegacyServer.server.received().count { it.path.endsWith("/feedback/send") }
        val invalid = openWithGeneralFeedback("Hello", "not-an-email")
        send(invalid)
        // A malformed address is refused on the field itself, with no sheet shown.
        assertEquals(context.getString(R.string.invalid_email), invalid.findViewById<EditText>(R.id.email_edit_text).error.toString())
        assertEquals(null, invalid.supportFragmentManager.findFragmentByTag(UserActionBottomSheet.TAG))

        val noEmail = openWithGeneralFeedback("Hello", "")
        send(noEmail)
        assertTrue(noEmail.supportFragmentManager.findFragmentByTag(UserActionBottomSheet.TAG) is UserActionBottomSheet)
        // Real time for any background send to reach the server before the counts are compared.
        Thread.sleep(300)
        assertFalse(LegacyServer.server.received().count { it.path.endsWith("/feedback/send") } > before)
    }

    /** Taps the toggle that shows [word] in a row of toggles (laid out as wide as a phone's screen). */
    private fun tap(activity: FeedbackActivity, row: Int, word: String) {
        // Measured and laid out at 1080 by 200 px so the RecyclerView creates its rows; without a
        // layout pass it has no children to search.
        val toggles = activity.findViewById<RecyclerView>(row)
        toggles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        toggles.layout(0, 0, 1080, 200)
        (0 until toggles.childCount).map { toggles.getChildAt(it).findViewById<TextView>(R.id.toggle_text_view) }
            .single { it.text.toString() == word }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * isShown is false if the view or any ancestor is hidden, so a field inside a closed section
     * counts as not shown.
     */
    private fun shown(activity: FeedbackActivity, vararg ids: Int) = ids.map { activity.findViewById<View>(it).isShown }

    @Test
    fun eachTypeToggleOpensItsFormAndAFlyerIssueOrStoreRequestGoesOutAsItsOwnKind() {
        // The user's flyers in their area, as the start's bookshelf lists them.
        UserData.getInstance(context).setLocationData(LegacyServer.montreal())
        // Injected and run on the test thread, so this fetch for the Montreal location completes
        // before the next line.
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        val start = Robolectric.buildActivity(TeltanoActivity::class.java).setup()
        // Waits until the bookshelf maps the title "Corner Grocer" to flyer "5102", the flyer the
        // report below must name.
        LegacyServer.waitFor { BookshelfModel.getFlyerIDsFromTitle("Corner Grocer") == "5102" }
        // Paused and stopped before the feedback screen opens on top of it.
        start.pause().stop()

        // Each toggle opens its part of the form: the message, the flyer picker, or the store request.
        val parts = intArrayOf(R.id.basic_feedback_layout, R.id.select_flyer_layout, R.id.request_a_store_feedback_layout)
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup()
        val activity = screen.get()
        // Until a type is chosen only the toggles show: no form, so Send can't be reached.
        assertEquals(listOf(true, false, false, false), shown(activity, R.id.feedback_type_recycler_view, *parts))
        // The toggles are tapped in turn on one screen, so each entry records the parts shown by
        // that toggle alone; for example, "Flyer issue" shows the message and the flyer picker,
        // while "Request a store" shows only the store section.
        assertEquals(
            mapOf("General" to listOf(true, false, false), "Bug report" to listOf(true, false, false), "Suggestion" to listOf(true, false, false),
                "Flyer issue" to listOf(true, true, false), "Request a store" to listOf(false, false, true)),
            listOf("General", "Bug report", "Suggestion", "Flyer issue", "Request a store").associateWith { tap(activity, R.id.feedback_type_recycler_view, it); shown(activity, *parts) })

        // A flyer issue needs its flyer; with one chosen it is reported against that flyer.
        val send = activity.findViewById<ToolbarMenuItem>(R.id.send_toolbar_menu_item)
        tap(activity, R.id.feedback_type_recycler_view, "Flyer issue")
        activity.findViewById<EditText>(R.id.email_edit_text).setText("ann@mail.example")
        activity.findViewById<EditText>(R.id.message_edit_text).setText("Page 2 is blank")
        // With the message and email filled in but no flyer chosen, Send stays inactive.
        assertFalse(send.isActive)
        tap(activity, R.id.feedback_flyer_recycler_view, "Corner Grocer")
        send(activity)
        val report = waitFor { LegacyServer.server.received().lastOrNull { it.path.endsWith("/feedback/report") && it.body.contains("Page 2 is blank") } }
        val sent = JsonParser.parseString(report.body).asJsonObject["feedbackReport"].asJsonObject["feedback"].asJsonArray[0].asJsonObject
        assertEquals(5102L, sent["flyerID"].asLong)
        // The sent message is the user's text followed by the chosen store name and flyer IDs:
        // "Page 2 is blank" gains "<Store Name: Corner Grocer>" and "<FlyerIDs: 5102>".
        assertEquals("Page 2 is blank\n\n<Store Name: Corner Grocer>\n<FlyerIDs: 5102>\n<flyer>\n\n", sent["message"].asString)

        // Destroyed so the flyer form's screen is gone before the store request screen is opened.
        screen.pause().stop().destroy()

        // A store request needs the store's name and goes out as a store request.
        val store = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        tap(store, R.id.feedback_type_recycler_view, "Request a store")
        // Inactive until the store's name is entered.
        assertFalse(store.findViewById<ToolbarMenuItem>(R.id.send_toolbar_menu_item).isActive)
        store.findViewById<EditText>(R.id.store_name_edit_text).setText("Zebra Books")
        send(store)
        val request = waitFor { LegacyServer.server.received().lastOrNull { it.path.endsWith("/feedback/request") && it.body.contains("Zebra Books") } }
        assertEquals("Zebra Books", JsonParser.parseString(request.body).asJsonObject["feedbackRequest"].asJsonObject["feedback"].asJsonArray[0].asJsonObject["message"].asString)
    }

    /**
     * Same polling as the other test classes, with a 15 s limit; idle() runs only tasks already
     * due and does not advance the looper's clock.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
