/*
 * Drives the real default and deep-link launcher activities with the application's own DI graph
 * and checks which activity each one starts for new users and for onboarded users. launch sets up
 * an activity, idles the main looper until the activity finishes (with a 10-second limit), and
 * returns the intent it started next. Preferences are cleared before each test. onboardedUser
 * seeds a postal code and a download time of now, so a test controls which path the launcher
 * takes. The flyer test goes on to build MainActivity and the storefront from the intents this
 * produces.
 */
package com.zenreto.fenrolor.ui.launcher

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.onboarding.MainOnboardingActivity
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import com.zenreto.fenrolor.MainScreenTests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity
import com.zenreto.fenrolor.storefront.StorefrontTabFragment
import stubs.server.ContentHandler
import stubs.server.LocalServer

/** The launchers under the manifest's application, injected by the app's DI graph. */
@RunWith(RobolectricTestRunner::class)
class LauncherActivitiesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer.start()
        // Robolectric creates the manifest's providers only when first queried; a device runs
        // Firebase's init provider before the application.
        MainScreenTests.startFirebase(app)
        // Clears preferences after the server and startup work, so every test starts as a user
        // with no postal code.
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
    }

    /** A user who finished onboarding in [postalCode], with content downloaded just now. */
    private fun onboardedUser(postalCode: String) {
        SharedPreferencesHelper.putString("postal_code", postalCode)
        SharedPreferencesHelper.putLong(DeepLinkHelper.LAST_CONTENT_DOWNLOAD, System.currentTimeMillis())
    }

    /** Starts the launcher [type] with [intent] and returns the screen it opened once it finished. */
    private fun <T : androidx.activity.ComponentActivity> launch(type: Class<T>, intent: Intent): Intent {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val end = System.currentTimeMillis() + 10_000
        // Launchers can finish asynchronously, so the main looper is idled in 5 ms steps until
        // isFinishing is true or 10 seconds have passed.
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Fails here if the launcher never finished within the limit.
        assertTrue(activity.isFinishing)
        // nextStartedActivity removes the intent it returns and is null if nothing was started.
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * The plain launch intent carries no data, so only the stored preferences decide the
     * destination.
     */
    private fun startApp(): Intent = launch(DefaultLauncherActivity::class.java, Intent(app, DefaultLauncherActivity::class.java))

    /**
     * A view intent with no component set, so the link's URI is the only input the deep-link
     * launcher gets.
     */
    private fun openLink(link: String): Intent = launch(DeeplinkLauncherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    @Test
    fun launcherOpensOnboardingForAUserWithNoPostalCode() {
        // A user with no saved postal code is sent to onboarding.
        assertEquals(MainOnboardingActivity::class.java.name, startApp().component!!.className)
    }

    @Test
    fun launcherOpensTheBrowseFeedForAUserWithAPostalCode() {
        onboardedUser("M5V2T6")
        assertEquals(MainActivity::class.java.name, startApp().component!!.className)
    }

    @Test
    fun deepLinkOpensTheMainScreenWithItsTarget() {
        onboardedUser("M5V2T6")
        val main = openLink("teltano://coupons")
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The deep link's URI is passed on unchanged as the main screen intent's data.
        assertEquals(Uri.parse("teltano://coupons"), main.data)
    }

    /** A flyer link of a user whose content is stale: the area's content is downloaded, then that flyer opens in the storefront. */
    @Test
    fun flyerLinkOpensThatFlyersStorefront() {
        // ContentHandler serves the area content. No download time is saved, so the content counts
        // as stale and is downloaded on this path.
        ContentHandler.install(server)
        SharedPreferencesHelper.putString("postal_code", "M5V2T6")
        // The intent returned by the deep-link launcher is used to build MainActivity, which then
        // starts the storefront for the flyer.
        val main = Robolectric.buildActivity(MainActivity::class.java, openLink("teltano://flyers/7012345")).setup().get()
        MainScreenTests.waitFor { shadowOf(main).peekNextStartedActivity() != null }

        val storefront = Robolectric.buildActivity(StoreFrontCarouselActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val tabs = storefront.supportFragmentManager.fragments.filterIsInstance<StorefrontTabFragment>().single()
        // The flyer id from the link, 7012345, reaches the storefront tab fragment as its
        // storefront_flyer_id argument.
        assertEquals(7012345, tabs.requireArguments().getInt("storefront_flyer_id"))
        MainScreenTests.closeDatabase()
    }

    @Test
    fun deepLinkOfANewUserGoesThroughOnboardingWithTheLink() {
        val onboarding = openLink("teltano://coupons")
        assertEquals(MainOnboardingActivity::class.java.name, onboarding.component!!.className)
        // A new user still goes to onboarding, but the link's URI travels with that intent as its
        // data.
        assertEquals(Uri.parse("teltano://coupons"), onboarding.data)
    }
}
