/*
 * Sets up a real ThirdPartyReauthHelper over the Facebook SDK's LoginManager and a new
 * CallbackManager. It answers its token lookups from the local server. Setup initialises
 * HelperManager and the SDK first, then starts the server with the token-email handler installed.
 * Each test registers a provider profile for a token and, where needed, an account record. It then
 * blocks on fetchEmailFromToken.
 */
package com.zenreto.fenrolor.app.ccpa.reauth

import androidx.test.core.app.ApplicationProvider
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.model.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.LocalServer
import stubs.server.SocialLoginHandler
import stubs.server.TokenEmailHandler

/** The CCPA re-authentication reads the email behind a provider token only for a suppressed account. */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyReauthHelperTest {

    private lateinit var server: LocalServer
    private lateinit var helper: ThirdPartyReauthHelper

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        HelperManager.init(context)
        // The SDK is given an application id and client token and has auto-init turned off before
        // sdkInitialize is called. Only then can LoginManager.getInstance be used in the helper.
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("client-token")
        FacebookSdk.setAutoInitEnabled(false)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
        server = LocalServer.start()
        // The token-email handler is installed on each new server, so every test can add provider
        // profiles for it to answer.
        TokenEmailHandler.install(server)
        helper = ThirdPartyReauthHelper(LoginManager.getInstance(), CallbackManager.Factory.create())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun suppressedAccountGivesItsEmail() {
        // The profile's email is in mixed case, but the expected result is lower case. That
        // matches the path of the account record put on the server.
        SocialLoginHandler.addProviderProfile(server, "facebook", "fb-token", "Jo@Example.com")
        server.put("/accounts/users/jo@example.com", """{"subscriberType":"suppressed"}""")

        // blockingGet waits on the test thread for the single's value, and throws if the single
        // fails.
        assertEquals("jo@example.com", helper.fetchEmailFromToken(User.LoginType.FACEBOOK, "fb-token").blockingGet())
    }

    @Test
    fun activeAccountOrUnknownTokenFails() {
        SocialLoginHandler.addProviderProfile(server, "google", "g-token", "sam@example.com")

        // A token with a profile but no suppressed account record fails, and so does a token the
        // server has no profile for. Both surface as a RuntimeException from blockingGet.
        assertThrows(RuntimeException::class.java) {
            helper.fetchEmailFromToken(User.LoginType.GOOGLE, "g-token").blockingGet()
        }
        assertThrows(RuntimeException::class.java) {
            helper.fetchEmailFromToken(User.LoginType.GOOGLE, "unknown").blockingGet()
        }
    }
}
