/*
 * Drives the account screen through Facebook sign-in, the email news offer and sign-out, against
 * the local server, under the app's own application class. Each test registers what the server
 * should answer, opens AuthActivity with source 10, taps real buttons, and then polls shared state
 * rather than assuming timing. Because UserData.getInstance and the Facebook access token persist
 * across steps, setUp starts a fresh server session and tearDown clears the token. The looper must
 * be idled or polled after each click, since fragments, dialogs and results arrive on the main
 * thread.
 */
package com.teltano.teltano.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.facebook.AccessToken
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.R
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.fragments.bottom_sheets.EmailOptInBottomSheet
import com.teltano.teltano.fragments.dialogs.AuthDialog
import com.teltano.teltano.models.UserData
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
import stubs.server.LegacyUserHandler
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class AuthActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Runs before every test so each starts its own server session; the user handler is
        // installed on the server that call leaves in place.
        LegacyServer.startSession(context, null)
        LegacyUserHandler.install(LegacyServer.server)
    }

    @After
    fun tearDown() {
        // The Facebook SDK keeps the current token process-wide, so without this a later test
        // would start already holding this test's token.
        AccessToken.setCurrentAccessToken(null)
    }

    /**
     * setup() runs the activity through create, start and resume, so its views exist and clicks
     * work as soon as this returns.
     */
    private fun open() = Robolectric.buildActivity(AuthActivity::class.java, Intent(context, AuthActivity::class.java).putExtra("sourceID", 10)).setup().get()

    @Test
    fun facebookSignsInWithTheAccountTheTestSet() {
        val token = "fb-token-ann"
        // The server profile is keyed by the same token string set just below; the name and email
        // asserted at the end come from this entry.
        LegacyServer.server.put(LegacyUserHandler.PREFIX + "facebook/" + token, """{"name":"Ann Lee","email":"ann.fb@mail.example"}""")
        AccessToken.setCurrentAccessToken(AccessToken(token, "placeholder-app", "ann-fb-id", null, null, null, null, null, null, null))

        val auth = open()
        auth.findViewById<View>(R.id.sign_in_with_facebook_button).performClick()
        val userData = UserData.getInstance(context)
        waitFor { userData.authenticated.takeIf { it } }
        // Waits for the visible screen separately, because the authenticated flag and the view
        // switch need not land in the same looper pass.
        waitFor { auth.findViewById<View>(R.id.signed_in_content_screen).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("ann.fb@mail.example", userData.getUserEmail())
        assertEquals("Ann Lee", userData.userName)
    }

    @Test
    fun closingTheEmailOffersSheetWhileItsSubscribeRequestRunsKeepsTheScreen() {
        val token = "fb-token-bea"
        LegacyServer.server.put(LegacyUserHandler.PREFIX + "facebook/" + token, """{"name":"Bea Roy","email":"bea.fb@mail.example"}""")
        AccessToken.setCurrentAccessToken(AccessToken(token, "placeholder-app", "bea-fb-id", null, null, null, null, null, null, null))

        // A Facebook sign-in with a full name offers the email news sheet.
        val auth = open()
        auth.findViewById<View>(R.id.sign_in_with_facebook_button).performClick()
        // The safe cast yields null until the sheet is added, which keeps waitFor polling.
        val sheet = waitFor { auth.supportFragmentManager.findFragmentByTag(EmailOptInBottomSheet.TAG) as? EmailOptInBottomSheet }
        // Lets the sheet's pending fragment work finish so requireView below has a view.
        shadowOf(Looper.getMainLooper()).idle()

        // The user subscribes, then closes the sheet before the answer comes back.
        sheet.requireView().findViewById<View>(R.id.subscribe_button).performClick()
        // Dismissed right after the click, so the sheet is gone before the server can answer.
        sheet.dismiss()
        // Proves the subscribe request still went out even though its sheet was already closed.
        waitFor { LegacyServer.server.received().any { it.path.endsWith("/user/subscribeemail") }.takeIf { it } }
        // The answer is shown 500 ms after it arrives; the closed sheet takes no part in it.
        repeat(40) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(null, auth.supportFragmentManager.findFragmentByTag(EmailOptInBottomSheet.TAG))
        assertFalse(auth.isFinishing)
    }

    @Test
    fun signingOutAsksFirstThenEndsTheSession() {
        val userData = UserData.getInstance(context)
        userData.setAuthenticatedCredentials("7001", "8001", "9001", "key")
        userData.setUserDetails("Ann Lee", "ann@mail.example", null)
        // Set before the screen opens, so it starts on the signed-in content.
        userData.authenticated = true

        val auth = open()
        assertEquals(View.VISIBLE, auth.findViewById<View>(R.id.signed_in_content_screen).visibility)
        auth.findViewById<View>(R.id.sign_out_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A hard cast: the test fails here if the sign-out click did not add the confirmation
        // dialog.
        val dialog = auth.supportFragmentManager.findFragmentByTag(AuthDialog.TAG) as AuthDialog
        // Cancelling keeps the user signed in.
        dialog.requireView().findViewById<View>(R.id.cancel_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(userData.authenticated)
        // No logout request yet, so cancelling ended nothing on the server either.
        assertFalse(LegacyServer.server.received().any { it.path.endsWith("/user/logout") })

        auth.findViewById<View>(R.id.sign_out_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = auth.supportFragmentManager.findFragmentByTag(AuthDialog.TAG) as AuthDialog
        confirm.requireView().findViewById<View>(R.id.action_button).performClick()
        waitFor { (!userData.authenticated).takeIf { it } }
        assertTrue(LegacyServer.server.received().any { it.path.endsWith("/user/logout") })
        waitFor { auth.findViewById<View>(R.id.signed_out_content_screen).takeIf { it.visibility == View.VISIBLE } }
    }

    /**
     * Polls until value returns non-null, idling the main looper before each check and sleeping 20
     * ms between checks. Boolean conditions are passed as `takeIf { it }`, turning false into null
     * so polling continues. It gives up with "timed out" after 10 s; the check follows the read,
     * so a value that appears at the deadline still counts.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
