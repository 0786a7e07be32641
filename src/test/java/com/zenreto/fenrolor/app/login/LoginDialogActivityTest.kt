/*
 * Drives LoginDialogActivity under Robolectric against a LocalServer that has SocialLoginHandler
 * installed. Facebook sign-ins are fed straight into onSuccess as built LoginResults. Google
 * sign-in gets a CredentialManager that hands over a fixed ID token. Each accepted sign-in is
 * checked by waiting for the activity to finish, then checking RESULT_OK, User.isLoggedIn and, for
 * Facebook, the token_login request the server received. Refused sign-ins are checked by
 * confirming the activity stays open and the server received nothing. setUp must initialise the
 * helpers and the Facebook SDK before any activity is built.
 */
package com.zenreto.fenrolor.app.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.login.LoginResult
import com.fenrolor.injectablehelper.HelperManager
import com.teltano.teltano.R
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.net.GoogleAuthenticator
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PrepareGetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import java.util.concurrent.Executor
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
import stubs.server.LocalServer
import stubs.server.SocialLoginHandler

@RunWith(RobolectricTestRunner::class)
class LoginDialogActivityTest {

    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Helpers are registered before the activity is built.
        HelperManager.init(context)
        // The SDK needs an application id and a client token set before sdkInitialize. Auto-init
        // is turned off so the SDK does not start on its own in the test.
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("client-token")
        FacebookSdk.setAutoInitEnabled(false)
        // sdkInitialize is deprecated, and the suppression keeps that warning out of the build.
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
        server = LocalServer.start()
        // Adds the social login endpoints to this server. Tests then register the provider
        // profiles those endpoints accept.
        SocialLoginHandler.install(server)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Opens the dialog with content reload turned off. Tests that build the activity without an
     * intent cover the manifest-style launch instead.
     */
    private fun open(): LoginDialogActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoginDialogActivity::class.java)
            .putExtra("SAVE_STATE_RELOAD_CONTENT_ON_LOGIN", false)
        return Robolectric.buildActivity(LoginDialogActivity::class.java, intent).setup().get()
    }

    /**
     * The access token and the login result carry the same granted and denied permission sets.
     * Putting "email" in the denied set is how a test simulates a user who refuses to share an
     * email.
     */
    private fun facebookLogin(token: String, granted: Set<String>, denied: Set<String>) = LoginResult(
        AccessToken(token, "1234567890", "user-1", granted, denied, null, null, null, null, null),
        null,
        granted,
        denied,
    )

    /**
     * Each pass idles the main looper so posted callbacks run, then sleeps 10 ms so network
     * threads can progress. After 10 seconds check throws IllegalStateException and the test
     * fails.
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
    fun facebookSignInTradesTheTokenAndFinishesOk() {
        // Registers which token the server accepts for Facebook and the email it reports, so the
        // token exchange succeeds.
        SocialLoginHandler.addProviderProfile(server, "facebook", "fb-token", "jane@example.com")
        val activity = open()
        activity.onSuccess(facebookLogin("fb-token", setOf("email"), emptySet()))
        awaitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(User.isLoggedIn())
        // single throws unless exactly one request hit the token_login path.
        val sent = server.received().single { it.path == "/gateway.example/accounts/token_login" }
        assertTrue(sent.body.contains("\"login_type\":\"facebook\""))
    }

    /** Opened as its manifest entry starts it (content reload on), by a user with no postal code yet: the accepted sign-in closes it. */
    @Test
    fun signInWithNoPostalCodeFinishesOk() {
        // Clears any stored postal code so the sign-in runs as a user who has none.
        SharedPreferencesHelper.remove("postal_code")
        SocialLoginHandler.addProviderProfile(server, "facebook", "fb-token", "jane@example.com")
        val activity = Robolectric.buildActivity(LoginDialogActivity::class.java).setup().get()
        activity.onSuccess(facebookLogin("fb-token", setOf("email"), emptySet()))
        awaitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(User.isLoggedIn())
    }

    @Test
    fun facebookSignInWithoutEmailIsRefusedBeforeTheServer() {
        val activity = open()
        // Email is denied here, so the activity must reject the login before any request is sent.
        activity.onSuccess(facebookLogin("fb-token", emptySet(), setOf("email")))
        // One idle is enough because this path makes no network call to wait for.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertTrue(server.received().isEmpty())
        assertFalse(User.isLoggedIn())
    }

    /** A device starts the Facebook SDK, which the dialog's sign-in needs, through the init provider the manifest declares. */
    @Test
    fun theManifestDeclaresTheFacebookInitProvider() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // resolveContentProvider returns null when no provider declares that authority, which
        // makes the assertion fail against the class name.
        val info = app.packageManager.resolveContentProvider("${app.packageName}.FacebookInitProvider", 0)
        assertEquals(com.facebook.internal.FacebookInitProvider::class.java.name, info?.name)
    }

    /** Its manifest entry starts it with no extras: the dialog shows its sign-in buttons with no added content. */
    @Test
    fun opensWithNoExtras() {
        val activity = Robolectric.buildActivity(LoginDialogActivity::class.java).setup().get()
        // A child count of zero shows that no extra content was added to the dialog.
        assertEquals(0, activity.findViewById<android.widget.FrameLayout>(R.id.login_dialog_content).childCount)
        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(R.id.google_login_button).visibility)
    }

    @Test
    fun googleSignInIsRefusedWithoutAnAccountAndCancelCloses() {
        val activity = open()
        // No authenticator is set here, and the click must neither finish the dialog nor sign the
        // user in.
        activity.findViewById<android.view.View>(R.id.google_login_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertFalse(User.isLoggedIn())

        // The cancel button finishes the dialog at once with RESULT_CANCELED, so no looper idling
        // is needed.
        activity.findViewById<android.view.View>(R.id.action_cancel).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    /** A Google account picker that hands over one account's ID token. */
    private class OneAccount(private val idToken: String) : CredentialManager {
        /**
         * Returns a CustomCredential of the Google ID-token type, with the token stored in a
         * Bundle under GoogleAuthenticator's key, the form that GoogleAuthenticator is given here.
         * The result is delivered on the executor the caller supplies.
         */
        override fun getCredentialAsync(
            context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
            callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
        ) {
            val data = Bundle().apply { putString(GoogleAuthenticator.BUNDLE_KEY_ID_TOKEN, idToken) }
            executor.execute { callback.onResult(GetCredentialResponse(CustomCredential(GoogleAuthenticator.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))) }
        }

        /**
         * This and the other operations below throw UnsupportedOperationException, so any call the
         * sign-in should not make fails the test.
         */
        override fun getCredentialAsync(
            context: Context, pendingGetCredentialHandle: PrepareGetCredentialResponse.PendingGetCredentialHandle,
            cancellationSignal: CancellationSignal?, executor: Executor,
            callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
        ) = throw UnsupportedOperationException()

        override fun prepareGetCredentialAsync(
            request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
            callback: CredentialManagerCallback<PrepareGetCredentialResponse, GetCredentialException>,
        ) = throw UnsupportedOperationException()

        override fun createCredentialAsync(
            context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
            callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
        ) = throw UnsupportedOperationException()

        override fun clearCredentialStateAsync(
            request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?, executor: Executor,
            callback: CredentialManagerCallback<Void?, ClearCredentialException>,
        ) = throw UnsupportedOperationException()

        override fun createSettingsPendingIntent() = throw UnsupportedOperationException()
    }

    @Test
    fun googleAccountOfferedByTheTestSignsIn() {
        // The server accepts "google-id-token" and reports this email for it.
        SocialLoginHandler.addProviderProfile(server, "google", "google-id-token", "sam@example.com")
        val activity = open()
        // The authenticator is replaced before the click, so the Google button uses the
        // one-account manager.
        activity.mGoogleLoginTask.authenticator = GoogleAuthenticator(OneAccount("google-id-token"))
        activity.findViewById<android.view.View>(R.id.google_login_button).performClick()
        awaitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(User.isLoggedIn())
    }
}
