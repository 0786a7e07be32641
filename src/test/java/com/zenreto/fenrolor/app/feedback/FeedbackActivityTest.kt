package com.zenreto.fenrolor.app.feedback

import android.app.Application
import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.listeners2.SwitchClickListener
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.account.app.CardListingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.zenreto.fenrolor.MainScreenTests
import com.zenreto.fenrolor.model.UserHelper
import stubs.server.LocalServer

/** The loyalty program request, opened from the card listing, under the app and its DI graph. */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer.start()
        MainScreenTests.startFirebase(app)
        // The helpers outlive a test in this JVM: an earlier test's sign-in would fill in and lock the email.
        HelperManager.getService(UserHelper::class.java).loggedInEmail = null
    }

    @After
    fun tearDown() = server.stop()

    private fun sent() = server.received().filter { it.path.endsWith("/feedbacks") }

    @Test
    fun aLoyaltyProgramRequestIsSentOnceItsEmailIsValid() {
        val listing = Robolectric.buildActivity(CardListingActivity::class.java).setup().get()
        listing.loyaltyTerms = "Corner Grocer Rewards"
        SwitchClickListener(listing, 2).onClick(View(listing))
        val intent = shadowOf(listing).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup()
        val activity = controller.get()
        // The search terms prefill the request; an incomplete email is refused and nothing is sent.
        compose.onNodeWithText("Corner Grocer Rewards").assertExists()
        compose.onNodeWithText("Email").performTextInput("jane@")
        compose.onNodeWithText("Submit").performClick()
        compose.onNodeWithText("Please enter a valid email address.").assertExists()
        assertTrue(sent().isEmpty())

        compose.onNodeWithText("jane@").performTextReplacement("jane@example.com")
        compose.onNodeWithText("Submit").performClick()
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val body = sent().single().body
        assertTrue(body.contains("feedback_type_enum=6"))
        assertTrue(body.contains("feedback_details=Corner+Grocer+Rewards"))
        assertTrue(body.contains("email=jane%40example.com"))
        // The snackbar and the fields' animations run out and the screen's composition ends, so no
        // frame is left pending for the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
