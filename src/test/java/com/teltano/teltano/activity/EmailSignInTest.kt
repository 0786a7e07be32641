/*
 * Walks the email sign-in chain screen by screen: account screen, email step, code step and, for a
 * new account, the naming step. Robolectric records started activities instead of launching them,
 * so each test takes the recorded intent and builds the next screen from it. That carries the
 * email, code and source extras forward exactly as the app set them. The local server's received
 * requests are then checked to confirm what each step sent, and UserData confirms the resulting
 * sign-in state.
 */
package com.teltano.teltano.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.R
import com.teltano.teltano.activity.auth_email_sign_in.AuthAccountEmailActivity
import com.teltano.teltano.activity.auth_email_sign_in.AuthAccountNameActivity
import com.teltano.teltano.activity.auth_email_sign_in.AuthSignInCodeActivity
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.fragments.dialogs.AuthDialog
import com.teltano.teltano.models.UserData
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

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class EmailSignInTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The default address for every test here except the link test, which uses its own.
     */
    private val email = "ann.lee@mail.example"

    @Before
    fun setUp() {
        LegacyServer.startSession(context, null)
        LegacyUserHandler.install(LegacyServer.server)
    }

    @Test
    fun theCodeTheServerSentSignsTheUserIn() {
        // The account screen's "sign in with email" opens the email step.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, Intent(context, AuthActivity::class.java).putExtra("sourceID", 10)).setup().get()
        auth.findViewById<View>(R.id.sign_in_with_email_button).performClick()
        // Only the intent is recorded here; no email screen exists until the test builds it below.
        val emailIntent = shadowOf(auth).nextStartedActivity
        assertEquals(AuthAccountEmailActivity::class.java.name, emailIntent.component!!.className)

        // The email step asks the server for a code, then opens the code step.
        val emailStep = Robolectric.buildActivity(AuthAccountEmailActivity::class.java, emailIntent).setup().get()
        emailStep.findViewById<EditText>(R.id.email_edit_text).setText(email)
        emailStep.findViewById<View>(R.id.next_button).performClick()
        // Polled, since the email step starts the code step only after the server answers the code
        // request.
        val codeIntent = waitFor { shadowOf(emailStep).nextStartedActivity }
        assertEquals(AuthSignInCodeActivity::class.java.name, codeIntent.component!!.className)
        assertEquals(email, codeIntent.getStringExtra("email"))

        // The code from the email signs in; a new account goes on to name itself.
        val code = LegacyUserHandler.codeFor(LegacyServer.server, email)
        val codeStep = Robolectric.buildActivity(AuthSignInCodeActivity::class.java, codeIntent).setup().get()
        // No button is tapped: entering the code alone starts the sign-in.
        codeStep.findViewById<EditText>(R.id.sign_in_code_edit_text).setText(code)
        val nameIntent = waitFor { shadowOf(codeStep).nextStartedActivity }
        assertEquals(AuthAccountNameActivity::class.java.name, nameIntent.component!!.className)
        // `last` throws if no createorlogin request arrived, failing the test there.
        val request = LegacyServer.server.received().last { it.path.endsWith("/user/createorlogin") }
        // The code must travel in the request body as the JSON field loginToken.
        assertTrue(request.body.contains("\"loginToken\":\"$code\""))

        // Naming the new account finishes the sign-in and sends the name.
        val nameStep = Robolectric.buildActivity(AuthAccountNameActivity::class.java, nameIntent).setup().get()
        nameStep.findViewById<EditText>(R.id.name_edit_text).setText("Ann Lee")
        nameStep.findViewById<View>(R.id.finish_button).performClick()
        val userData = UserData.getInstance(context)
        waitFor { userData.authenticated.takeIf { it } }
        assertEquals("Ann Lee", userData.userName)
        assertEquals(email, userData.getUserEmail())
        // The name is sent after sign-in, so the update request is awaited rather than assumed.
        val update = waitFor { LegacyServer.server.received().lastOrNull { it.path.endsWith("/user/update") } }
        assertTrue(update.body.contains("Ann Lee"))
    }

    @Test
    fun anAuthLinkWithEmailAndCodeSignsAKnownAccountInWithoutTyping() {
        // A separate address keeps this test's stored account and code apart from the shared one.
        val email = "ann.link@mail.example"
        val server = LegacyServer.server
        // A stored account for this address makes it a known one, so the sign-in below ends
        // without the naming step.
        server.put(LegacyUserHandler.PREFIX + "accounts/" + email,
            """{"userID":7100,"userGroupID":8100,"userSessionID":9100,"userSessionKey":"k","email":"$email","name":"Ann Lee","providerIDList":[0]}""")
        // The code the server emailed, as the link carries it.
        server.put(LegacyUserHandler.PREFIX + "codes/" + email, "54321")

        // The intent the app-link handler makes for an auth link.
        val link = Intent(context, AuthActivity::class.java).putExtra("authType", com.teltano.teltano.helpers.enums.AuthType.NONE)
            .putExtra("sourceID", 70).putExtra("email", email).putExtra("signInCode", "54321")
        // The link extras carry the email and code, so no field is typed and no button is clicked
        // in this test.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, link).setup().get()
        // The account screen forwards to the email step at once; the started intent is read
        // without polling.
        val emailStep = Robolectric.buildActivity(AuthAccountEmailActivity::class.java, shadowOf(auth).nextStartedActivity).setup().get()
        val codeIntent = shadowOf(emailStep).nextStartedActivity
        // The code from the link reaches the code step unchanged.
        assertEquals("54321", codeIntent.getStringExtra("signInCode"))
        val codeStep = Robolectric.buildActivity(AuthSignInCodeActivity::class.java, codeIntent).setup().get()

        val userData = UserData.getInstance(context)
        waitFor { userData.authenticated.takeIf { it } }
        assertEquals("Ann Lee", userData.userName)
        // A known account closes the code step with RESULT_OK instead of starting the naming step.
        waitFor { codeStep.isFinishing.takeIf { it } }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(codeStep).resultCode)
    }

    @Test
    fun aWrongCodeIsRefusedAndTheUserStaysSignedOut() {
        // Opened directly, skipping the earlier steps; only the extras the code step reads are
        // supplied.
        val intent = Intent(context, AuthSignInCodeActivity::class.java).putExtra("sourceID", 100).putExtra("email", email)
        val codeStep = Robolectric.buildActivity(AuthSignInCodeActivity::class.java, intent).setup().get()
        // No code was sent for this email, so any code is wrong.
        codeStep.findViewById<EditText>(R.id.sign_in_code_edit_text).setText("12345")
        // Waits for the server to receive the attempt before looking for its answer.
        waitFor { LegacyServer.server.received().lastOrNull { it.path.endsWith("/user/createorlogin") } }
        // The dialog is accepted only once its buttons row shows; until then its view may be null
        // or that row hidden.
        val dialog = waitFor {
            (codeStep.supportFragmentManager.findFragmentByTag(AuthDialog.TAG) as AuthDialog?)
                ?.takeIf { it.view?.findViewById<View>(R.id.buttons_layout)?.visibility == View.VISIBLE }
        }
        assertFalse(UserData.getInstance(context).authenticated)
        // A refused code starts no further screen.
        assertEquals(null, shadowOf(codeStep).nextStartedActivity)

        // Closing the failure clears the field for a new code.
        dialog.requireView().findViewById<View>(R.id.action_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", codeStep.findViewById<EditText>(R.id.sign_in_code_edit_text).text.toString())
    }

    @Test
    fun theResendOptionShowsWhenANewCodeMayBeAskedForNow() {
        // Set before the screen opens, so it shows the resend option instead of the countdown.
        UserData.getInstance(context).setResendSignInCode()
        val intent = Intent(context, AuthSignInCodeActivity::class.java).putExtra("sourceID", 100).putExtra("email", email)
        val codeStep = Robolectric.buildActivity(AuthSignInCodeActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, codeStep.findViewById<View>(R.id.re_send_sign_in_code_text_view).visibility)
        assertEquals(View.GONE, codeStep.findViewById<View>(R.id.next_sign_in_code_timer_text_view).visibility)
    }

    @Test
    fun facebookSignInIsRefusedWithoutAnAccount() {
        // Counts Facebook sign-in requests; comparing before and after ignores any already in the
        // server's list.
        val facebookSignIns = { LegacyServer.server.received().count { it.path.endsWith("/user/createorlogin") && it.body.contains("facebookAT") } }
        val before = facebookSignIns()
        // This test registers no Facebook profile on the server and sets no token.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, Intent(context, AuthActivity::class.java).putExtra("sourceID", 10)).setup().get()
        auth.findViewById<View>(R.id.sign_in_with_facebook_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A hard cast: the refusal must surface as an AuthDialog right after the click.
        val dialog = auth.supportFragmentManager.findFragmentByTag(AuthDialog.TAG) as AuthDialog
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.buttons_layout).visibility)
        // An unchanged count shows the refusal came before any sign-in request.
        assertEquals(before, facebookSignIns())
        assertFalse(UserData.getInstance(context).authenticated)
    }

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Advances the main looper's clock too, so the screens' short delays run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
