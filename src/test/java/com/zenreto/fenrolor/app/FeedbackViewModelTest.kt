/*
 * Robolectric tests for FeedbackViewModel against a LocalServer: one sends a store request and
 * checks the form body the server received, the other checks email validation. The send runs on
 * Dispatchers.IO, so the test polls feedbackState while pumping the main looper until a result is
 * posted.
 */
package com.zenreto.fenrolor.app

import android.os.Looper
import com.zenreto.fenrolor.net.BackflippManager
import com.zenreto.fenrolor.ui.viewstate.Success
import com.zenreto.fenrolor.util.PostalCodesHelper
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class FeedbackViewModelTest {

    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun storeRequestIsPostedWithItsTypeAndStoreName() {
        // Dispatchers.IO keeps the request off the main thread, which the loop below keeps idling.
        val viewModel = FeedbackViewModel(BackflippManager(), PostalCodesHelper(), Dispatchers.IO)
        viewModel.prepareAndSendFeedback(
            "jane@example.com", "M5V 2T6", "en_CA", FeedbackViewModel.FeedbackType.STORE_REQUEST, "Corner Grocer",
        )
        val end = System.currentTimeMillis() + 10_000
        // feedbackState stays null until the send finishes, and a 10-second deadline stops the
        // wait.
        while (viewModel.feedbackState.value == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(Success(200), viewModel.feedbackState.value)
        val sent = server.received().single { it.path == "/cdn.example/api/feedbacks" }
        assertEquals("POST", sent.method)
        assertTrue(sent.body.contains("feedback_type_enum=7"))
        // The body is form-encoded, so the spaces in "Corner Grocer" and "M5V 2T6" arrive as "+".
        assertTrue(sent.body.contains("store_name=Corner+Grocer"))
        assertTrue(sent.body.contains("postal_code=M5V+2T6"))
    }

    @Test
    fun incompleteEmailIsNotValid() {
        val viewModel = FeedbackViewModel(BackflippManager(), PostalCodesHelper(), Dispatchers.IO)
        // "jane@" has no domain after the @, so it is rejected.
        assertFalse(viewModel.isValidEmail("jane@"))
        assertTrue(viewModel.isValidEmail("jane@example.com"))
    }
}
