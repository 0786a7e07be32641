package com.teltano.teltano.activity

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.R
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.fragments.bottom_sheets.UserActionBottomSheet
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

    private fun openWithGeneralFeedback(message: String, email: String): FeedbackActivity {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val types = activity.findViewById<RecyclerView>(R.id.feedback_type_recycler_view)
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        types.layout(0, 0, 1080, 200)
        types.getChildAt(0).findViewById<View>(R.id.toggle_text_view).performClick()
        activity.findViewById<EditText>(R.id.name_edit_text).setText("Ann")
        activity.findViewById<EditText>(R.id.email_edit_text).setText(email)
        activity.findViewById<EditText>(R.id.message_edit_text).setText(message)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun send(activity: FeedbackActivity) {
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.thank_you_screen).visibility)
        assertNotNull(activity.findViewById<ImageView>(R.id.thanks_image_view).takeIf { it.visibility == View.VISIBLE }?.drawable)
    }

    @Test
    fun withoutAnEmailTheUserIsAskedFirstAndAnInvalidEmailIsNotSent() {
        val before = LegacyServer.server.received().count { it.path.endsWith("/feedback/send") }
        val invalid = openWithGeneralFeedback("Hello", "not-an-email")
        send(invalid)
        assertEquals(context.getString(R.string.invalid_email), invalid.findViewById<EditText>(R.id.email_edit_text).error.toString())
        assertEquals(null, invalid.supportFragmentManager.findFragmentByTag(UserActionBottomSheet.TAG))

        val noEmail = openWithGeneralFeedback("Hello", "")
        send(noEmail)
        assertTrue(noEmail.supportFragmentManager.findFragmentByTag(UserActionBottomSheet.TAG) is UserActionBottomSheet)
        Thread.sleep(300)
        assertFalse(LegacyServer.server.received().count { it.path.endsWith("/feedback/send") } > before)
    }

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
