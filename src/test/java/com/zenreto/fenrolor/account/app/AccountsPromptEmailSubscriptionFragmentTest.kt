/*
 * Tests the email subscription prompt shown inside a design-system bottom sheet, against a
 * LocalServer started for each test. Tapping the primary button must send a subscription request
 * to the accounts service and then dismiss the sheet. Neither result is immediate, so the test
 * polls with awaitUntil, which idles the main looper between checks.
 */
package com.zenreto.fenrolor.account.app

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.teltano.teltano.R
import com.zenreto.fenrolor.TestHiltApplication
import com.zenreto.fenrolor.pattern.dialogfragments.DesignSystemBottomSheetDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApplication::class)
class AccountsPromptEmailSubscriptionFragmentTest {

    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        HelperManager.init(ApplicationProvider.getApplicationContext())
        // A new server is started before each test and stopped after it, so received() holds only
        // this test's requests.
        server = LocalServer.start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Fails with "timed out" after 10 seconds instead of returning quietly. The 10 ms sleep gives
     * the server's thread time to answer.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun subscribingFromThePromptTellsTheAccountsServiceAndClosesTheSheet() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The title and message go in through newInstance; the title is checked on screen below.
        val prompt = AccountsPromptEmailSubscriptionFragment.newInstance("Deals by email", "Get the week's deals")
        val sheet = DesignSystemBottomSheetDialogFragment()
        // The prompt is set as the sheet's content before show, so it is added together with the
        // sheet.
        sheet.setContentFragment(prompt)
        sheet.show(activity.supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()
        val view = prompt.requireView()
        assertEquals("Deals by email", view.findViewById<TextView>(R.id.email_subscribe_title).text.toString())

        view.findViewById<android.view.View>(R.id.email_subscribe_primary_button).performClick()
        // The request is matched by path suffix only, so its host and any path prefix do not
        // matter.
        awaitUntil { server.received().any { it.path.endsWith("/accounts/email_subscription") } }
        // single also fails if more than one matching request arrived.
        val sent = server.received().single { it.path.endsWith("/accounts/email_subscription") }
        // The body is checked as plain text, so the JSON must have no spaces around the colon.
        assertTrue(sent.body.contains("\"emailSubscribed\":true"))
        awaitUntil { !sheet.isAdded }
        // Once the sheet is gone, its content fragment must be removed too.
        assertFalse(prompt.isAdded)
    }
}
