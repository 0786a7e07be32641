/*
 * Robolectric tests that start WelcomeActivity and work its welcome flow through real views and
 * Compose nodes, with a LocalServer answering social-login and account requests. setUp clears
 * stored preferences and starts the server. open() builds the activity and returns the single
 * fragment in its nav host. awaitUntil pumps the main looper until a condition holds, and step
 * uses it to wait until the nav host shows exactly one fragment of the wanted type. Google sign-in
 * is fed by oneAccount, a proxy CredentialManager that returns a fixed ID token.
 */
package com.zenreto.fenrolor.account.userAuth.app

import android.os.Bundle
import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.ComposeNodes
import com.zenreto.fenrolor.MainScreenTests
import com.zenreto.fenrolor.account.userAuth.viewModel.SocialSignInViewModel
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.net.GoogleAuthenticator
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AccountsHandler
import stubs.server.LocalServer
import stubs.server.SocialLoginHandler

/** The welcome screen under the app and its DI graph: social sign-in, and the email sign-up and sign-in it shows over itself. */
@RunWith(RobolectricTestRunner::class)
class WelcomeFragmentTest {

    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        HelperManager.init(ApplicationProvider.getApplicationContext())
        MainScreenTests.startFirebase(ApplicationProvider.getApplicationContext())
        // commit() writes synchronously, so nothing saved by an earlier test carries into this
        // one.
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
        server = LocalServer.start()
        // Both handlers share the one server, so social-login and account paths answer from the
        // same store.
        SocialLoginHandler.install(server)
        AccountsHandler.install(server)
    }

    @After
    fun tearDown() = server.stop()

    /** WelcomeActivity starts its nav graph, whose first screen is the welcome fragment. */
    private fun open(): WelcomeFragment {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Idling lets the nav host attach its start destination before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.welcomeActivityNavHostFragment) as NavHostFragment
        // single() throws unless the nav host holds exactly one fragment.
        return host.childFragmentManager.fragments.single() as WelcomeFragment
    }

    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The view of the welcome graph's step [T] once the nav host shows it. */
    private inline fun <reified T> step(host: NavHostFragment): android.view.View {
        // singleOrNull() is null whenever zero or several fragments are present, for example
        // mid-transition, so the wait ends only once exactly one fragment of type T remains;
        // reified lets the is T check run.
        awaitUntil { host.childFragmentManager.fragments.singleOrNull() is T }
        return host.childFragmentManager.fragments.single().requireView()
    }


    @Test
    fun welcomeScreenOpensAndGoogleSignInTradesTheTokenForAnAccount() {
        SocialLoginHandler.addProviderProfile(server, "google", "google-id-token", "sam@example.com")
        val fragment = open()
        val footer = fragment.requireView().findViewById<TextView>(R.id.layout_footer)
        assertTrue(footer.text.contains(fragment.getString(R.string.flavor_name)))

        val viewModel = ViewModelProvider(fragment)[SocialSignInViewModel::class.java]
        // Replaces the login task's authenticator with one built on the proxy picker that returns
        // this token; !! fails if the view model has no Google task.
        viewModel.googleLoginTask!!.authenticator = GoogleAuthenticator(oneAccount("google-id-token"))
        viewModel.handleSocialLogin(fragment.requireActivity(), fragment)
        awaitUntil { viewModel.successTokenLiveData.value != null }
        assertEquals("google-id-token", viewModel.successTokenLiveData.value)
        assertTrue(User.isLoggedIn())
        // A second later the step after sign-in ends it: the screen closes for its opener.
        val activity = fragment.requireActivity()
        // idleFor moves the looper clock ahead 1000 ms, so tasks posted with a delay of up to a
        // second run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun googleSignInWithNoAccountIsRefusedBeforeTheServer() {
        val fragment = open()
        val viewModel = ViewModelProvider(fragment)[SocialSignInViewModel::class.java]
        // No authenticator is swapped in here, so no account is supplied and the flow must stop
        // before contacting the server.
        viewModel.handleSocialLogin(fragment.requireActivity(), fragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.successTokenLiveData.value)
        assertFalse(User.isLoggedIn())
        // The proof that the server was never asked: none of the received requests ends with
        // token_login.
        assertTrue(server.received().none { it.path.endsWith("token_login") })
    }

    /** Sign-up from the welcome screen: a short password is refused by the service; a valid one makes the account, whose emailed code verifies it. */
    @Test
    fun emailSignUpRefusesAShortPasswordThenVerifiesTheNewAccount() {
        val welcome = open()
        val activity = welcome.requireActivity()
        // Tapping "Email" opens the sign-up fragment in the activity's own fragment manager, found
        // by its TAG and not through the nav host.
        ComposeNodes.tap(welcome.requireView(), "Email")
        val signUp = activity.supportFragmentManager.findFragmentByTag(SignUpUserAuthFragment.TAG)!!.requireView()
        val button = signUp.findViewById<Button>(R.id.sign_up_button)
        // Wait for the requirement text so typing starts after the screen has finished loading.
        awaitUntil { signUp.findViewById<TextView>(R.id.password_requirement_text).text.isNotEmpty() }
        ComposeNodes.type(signUp, "First name", "Ana")
        ComposeNodes.type(signUp, "Email", "ana@mail.example")
        // "abc1" is only 4 characters, short enough for the service to refuse.
        for (label in listOf("Password", "Confirm password")) ComposeNodes.type(signUp, label, "abc1")
        signUp.findViewById<CheckBox>(R.id.terms_checkbox).performClick()
        signUp.findViewById<CheckBox>(R.id.privacy_checkbox).performClick()
        awaitUntil { button.isEnabled }
        button.performClick()
        // The button is enabled again once the refused /signup request has completed, so both
        // conditions together mark the end of that first attempt.
        awaitUntil { server.received().any { it.path.endsWith("/signup") } && button.isEnabled }
        assertNull(server.data("/accounts/users/ana@mail.example"))
        assertFalse(User.isLoggedIn())

        // Both password fields are retyped with "secret123", which meets the requirement.
        for (label in listOf("Password", "Confirm password")) ComposeNodes.type(signUp, label, "secret123")
        awaitUntil { button.isEnabled }
        button.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.welcomeActivityNavHostFragment) as NavHostFragment
        // After a successful sign-up, verification is shown by the nav host, not the activity's
        // own fragment manager.
        val verification = step<AccountVerificationFragment>(host)
        assertTrue(User.isLoggedIn())
        val code = org.json.JSONObject(server.data("/accounts/users/ana@mail.example")).getString("code")
        ComposeNodes.type(verification, "Code", code)
        // The verify button enables only after the code is typed; the test waits for that before
        // clicking.
        verification.findViewById<Button>(R.id.verify_button).let { verify -> awaitUntil { verify.isEnabled }; verify.performClick() }
        awaitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** Sign-in from the welcome screen: a wrong password is shown on its field; the right one signs in. */
    @Test
    fun emailSignInWithTheAccountPassword() {
        // Seeds an already validated account directly in the server store; its code "1" lets the
        // reset test detect a newly issued code.
        server.put("/accounts/users/sam@mail.example", """{"password":"secret123","accountGuid":"guid-9","token":"token-9","code":"1","isValidated":true}""")
        val welcome = open()
        ComposeNodes.tap(welcome.requireView(), "Sign in")
        val signIn = welcome.requireActivity().supportFragmentManager.findFragmentByTag(SignInUserAuthFragment.TAG) as SignInUserAuthFragment
        val button = signIn.requireView().findViewById<Button>(R.id.sign_in_button)
        ComposeNodes.type(signIn.requireView(), "Email", "sam@mail.example")
        ComposeNodes.type(signIn.requireView(), "Password", "wrong-one1")
        awaitUntil { button.isEnabled }
        button.performClick()
        // The wrong password shows up as an error on the password field, and the user stays logged
        // out.
        awaitUntil { signIn.viewModel.uiState.value.form.password.error != null }
        assertFalse(User.isLoggedIn())

        ComposeNodes.type(signIn.requireView(), "Password", "secret123")
        awaitUntil { button.isEnabled }
        button.performClick()
        awaitUntil { signIn.requireActivity().isFinishing }
        // The access token is the one the seeded record holds.
        assertEquals("token-9", User.getAccessToken())
    }

    /** A forgotten password: the sign-in step's link sends a reset code to the typed email; the code and a new password sign in. */
    @Test
    fun forgottenPasswordIsResetWithTheEmailedCode() {
        server.put("/accounts/users/sam@mail.example", """{"password":"secret123","accountGuid":"guid-9","token":"token-9","code":"1","isValidated":true}""")
        val welcome = open()
        val activity = welcome.requireActivity()
        ComposeNodes.tap(welcome.requireView(), "Sign in")
        val signIn = activity.supportFragmentManager.findFragmentByTag(SignInUserAuthFragment.TAG)!!.requireView()
        ComposeNodes.type(signIn, "Email", "sam@mail.example")
        // The forgot-password link carries the email already typed on the sign-in step.
        signIn.findViewById<Button>(R.id.forgot_password_button).performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.welcomeActivityNavHostFragment) as NavHostFragment
        val request = step<ForgotPasswordCodeRequestFragment>(host)
        request.findViewById<Button>(R.id.send_code_button).let { send -> awaitUntil { send.isEnabled }; send.performClick() }
        val confirm = step<ConfirmChangePasswordFragment>(host)
        val code = org.json.JSONObject(server.data("/accounts/users/sam@mail.example")).getString("code")
        // The reset replaced the seeded code "1", so the code typed below is the one just sent.
        assertNotEquals("1", code)
        ComposeNodes.type(confirm, "Verification code", code)
        for (label in listOf("New password", "Confirm password")) ComposeNodes.type(confirm, label, "newpass42")
        confirm.findViewById<Button>(R.id.submit_button).let { submit -> awaitUntil { submit.isEnabled }; submit.performClick() }
        awaitUntil { activity.isFinishing }
        // The server record now holds the new password.
        assertEquals("newpass42", org.json.JSONObject(server.data("/accounts/users/sam@mail.example")).getString("password"))
        assertTrue(User.isLoggedIn())
    }

    companion object {
        /** A Google account picker that hands over one account's ID token. */
        fun oneAccount(idToken: String) = Proxy.newProxyInstance(
            javaClass.classLoader,
            arrayOf(CredentialManager::class.java),
        ) { _, method, args ->
            if (method.name == "getCredentialAsync" && args[1] is GetCredentialRequest) {
                // The token goes under GoogleAuthenticator's ID-token key, wrapped in a
                // CustomCredential of the Google ID-token type, which is what the authenticator
                // reads.
                val data = Bundle().apply { putString(GoogleAuthenticator.BUNDLE_KEY_ID_TOKEN, idToken) }
                @Suppress("UNCHECKED_CAST")
                val callback = args[4] as CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
                (args[3] as Executor).execute {
                    callback.onResult(GetCredentialResponse(CustomCredential(GoogleAuthenticator.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data)))
                }
            }
            null
        } as CredentialManager
    }
}
