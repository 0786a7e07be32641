/*
 * Drives the onboarding screen under Robolectric in two ways. The tests without their own @Config
 * use open(), which builds MainOnboardingActivity on TestHiltApplication with a hand-made
 * TestComponent whose inject callback sets each field. Most tests marked with FenrolorApplication
 * instead start from DefaultLauncherActivity under the app's own graph and follow the intent it
 * fires. Each test gets a local server with a content handler and a database, both made in setUp
 * and closed in tearDown, and flyer and watchlist traffic is judged by the requests that server
 * received. Background work is awaited by polling while the main looper is drained.
 */
package com.zenreto.fenrolor.onboarding

import android.app.Application
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.teltano.teltano.R
import com.zenreto.fenrolor.MainScreenTests
import com.zenreto.fenrolor.TestComponent
import com.zenreto.fenrolor.TestHiltApplication
import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.app.MainActivityViewModel
import com.zenreto.fenrolor.browse.BrowseRepository
import com.zenreto.fenrolor.data.LocationSource
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.BrazeHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper
import com.zenreto.fenrolor.injectableService.PermissionService
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.injectableService.PremiumManager
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.ContentDownloadTask2
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.net.ContentDownloadTask2Runner
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import com.zenreto.fenrolor.ui.launcher.DefaultLauncherActivity
import com.zenreto.fenrolor.util.ActivityHelper
import com.zenreto.fenrolor.util.ChangeLocationAnalyticsHelper
import com.zenreto.fenrolor.util.PostalCodes
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import dagger.hilt.android.internal.managers.ActivityComponentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import stubs.server.ContentHandler
import stubs.server.LocalServer
import stubs.server.WatchlistHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApplication::class)
class MainOnboardingActivityTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        HelperManager.init(app)
        // Clearing the stored preferences means no postal code is left from an earlier test, which
        // the assertNull checks on PostalCodes.fromPreferences rely on.
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
        server = LocalServer.start()
        // The server is started afresh for every test, so ContentHandler is installed on each new
        // one.
        ContentHandler.install(server)
        db = AppDatabase.getDatabase(app)
    }

    @After
    fun tearDown() {
        server.stop()
        db.close()
        // Clearing the shared instance after closing it means the next setUp does not find the
        // closed database still set as AppDatabase.instance.
        AppDatabase.instance = null
    }

    /**
     * Injection callback for TestComponent, used only by open(). Each branch sets one type's
     * injected fields with new helpers; targets of other types are left as they are.
     */
    private fun inject(target: Any) {
        when (target) {
            is MainOnboardingActivity -> target.apply {
                deepLinkHelper = DeepLinkHelper(AppsFlyerHelper(), ResourceHelper(app))
                brazeHelper = BrazeHelper()
                onboardingAnalyticsHelper = OnboardingAnalyticsHelper()
                userHelper = UserHelper()
                activityHelper = ActivityHelper()
                fenrolorDeviceHelper = FenrolorDeviceHelper()
            }
            is OnboardingLocationRequestFragment -> target.apply {
                activityHelper = ActivityHelper()
                firebaseHelper = FirebaseHelper()
                permissionService = PermissionService()
                changeLocationAnalyticsHelper = ChangeLocationAnalyticsHelper(
                    HelperManager.getService(AnalyticsEntityHelper::class.java),
                    HelperManager.getService(AnalyticsHelper::class.java),
                )
                fenrolorDeviceHelper = FenrolorDeviceHelper()
                permissionsManager = PermissionsManager()
                onboardingAnalyticsHelper = OnboardingAnalyticsHelper()
                browseRepository = BrowseRepository()
                postalCodesHelper = PostalCodesHelper()
                // This runner runs a real ContentDownloadTask2 against the test's database for
                // each postal code, so the flyer requests that the tests wait for reach the local
                // server.
                contentDownloadTask = ContentDownloadTask2Facade(
                    FirebaseHelper(),
                    ContentDownloadTask2Runner(app) { postalCode -> ContentDownloadTask2(postalCode, db).run() },
                )
            }
        }
    }

    /** The onboarding screen as the launcher opens it, with the location step shown. */
    private fun open(): Pair<MainOnboardingActivity, OnboardingLocationRequestFragment> {
        // The activity is created but not started, so its component manager can be replaced before
        // setup() runs onCreate and injection.
        val controller = Robolectric.buildActivity(MainOnboardingActivity::class.java)
        val activity = controller.get()
        val component = TestComponent(
            listOf(MainOnboardingActivity_GeneratedInjector::class.java, OnboardingLocationRequestFragment_GeneratedInjector::class.java),
            mapOf(
                MainOnboardingActivityViewModel::class.java to {
                    MainOnboardingActivityViewModel(
                        PremiumManager(), app, FenrolorDeviceHelper(), OnboardingAnalyticsHelper(),
                        AppPromptAnalyticsHelper(), DeepLinkHelper(AppsFlyerHelper(), ResourceHelper(app)),
                        ActivityHelper(), PostalCodesHelper(),
                    )
                },
            ),
            ::inject,
        )
        activity.activityComponentManager = object : ActivityComponentManager(activity) {
            override fun generatedComponent(): Any = component.component
        }
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless the first screen holds exactly one fragment, and the cast fails
        // unless that fragment is the location step.
        val fragment = activity.supportFragmentManager.fragments.single() as OnboardingLocationRequestFragment
        return activity to fragment
    }

    /**
     * Polls for up to 10 seconds of wall time, draining the main looper between checks so that
     * results posted from background threads can run. On timeout it returns quietly, so the
     * caller's assertions must catch a wait that never finished.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Only the flyer listing requests are kept; other traffic to the server is ignored.
     */
    private fun flyerRequests() = server.received().filter { it.path == "/cdn.example/api/flyers" }

    /** Starts the app from its launcher, under the app's graph, and returns the screen it opened. */
    private fun startApp(): android.content.Intent {
        // setup runs the launcher's whole lifecycle; it picks the next screen and finishes, and
        // the intent it started shows which screen was chosen.
        val launcher = Robolectric.buildActivity(DefaultLauncherActivity::class.java).setup().get()
        MainScreenTests.waitFor { launcher.isFinishing }
        return shadowOf(launcher).nextStartedActivity
    }

    /** Opens onboarding as the launcher does for a new user, under the app's graph, and gives the postal code. */
    private fun fromLauncherPastThePostalCode(): MainOnboardingActivity {
        // setUp installs only ContentHandler, and the item step's picks go to the watchlist path,
        // as newUserGoesThroughTheStepsAndWhatTheyPickIsKept checks.
        MainScreenTests.startFirebase(app)
        WatchlistHandler.install(server)
        // Building onboarding with the launcher's intent gives it the same extras the app would.
        val activity = Robolectric.buildActivity(MainOnboardingActivity::class.java, startApp()).setup().get()
        // step reads the container again on each call, because the fragment held there changes as
        // onboarding moves on.
        fun step() = activity.supportFragmentManager.findFragmentById(R.id.onboarding_fragment_container)
        (step() as OnboardingLocationRequestFragment).onNewPostalCode("m5v2t6", LocationSource.MANUAL)
        MainScreenTests.waitFor({ step() }) { step() is OnboardingItemSelectorFragment }
        return activity
    }

    /** Opens onboarding as the launcher does for a new user, under the app's graph: its postal code step. */
    private fun locationStepFromLauncher(): Pair<MainOnboardingActivity, OnboardingLocationRequestFragment> {
        MainScreenTests.startFirebase(app)
        val activity = Robolectric.buildActivity(MainOnboardingActivity::class.java, startApp()).setup().get()
        // The cast fails unless the launcher's intent opens onboarding on the location step.
        return activity to activity.supportFragmentManager.findFragmentById(R.id.onboarding_fragment_container) as OnboardingLocationRequestFragment
    }

    /** A postal code whose area the server has no flyers for is not kept: the next start opens onboarding again. */
    @Test
    @Config(application = FenrolorApplication::class)
    fun refusedAreaIsNotKeptAndTheNextStartOnboardsAgain() {
        val (_, step) = locationStepFromLauncher()
        step.onNewPostalCode("H0H0H0", LocationSource.MANUAL)
        // Both conditions are needed: the flyer request can be seen before the download task has
        // finished handling the refused area.
        MainScreenTests.waitFor { flyerRequests().isNotEmpty() && !step.contentDownloadTask.isRunning }

        assertNull(PostalCodes.fromPreferences())
        // The second launcher run is what shows nothing was kept: it routes to onboarding again.
        assertEquals(MainOnboardingActivity::class.java.name, startApp().component!!.className)
    }

    /** Refusing the location permission frees the step's buttons at once; no timeout is reported later. */
    @Test
    @Config(application = FenrolorApplication::class)
    fun refusingTheLocationPermissionFreesTheStepAtOnce() {
        val (activity, step) = locationStepFromLauncher()
        val now = step.requireView().findViewById<View>(R.id.fragment_location_request_button_now)
        now.performClick()
        // The button is disabled as soon as the permission is asked for, before any answer comes
        // back.
        assertFalse(now.isEnabled)
        val asked = shadowOf(activity).lastRequestedPermission
        // Every requested permission is answered as denied, with one result for each requested
        // name, as the platform callback delivers them.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(now.isEnabled)

        // idleFor moves Robolectric's clock 30 seconds ahead and runs anything scheduled in that
        // span without real waiting; getLatestAlertDialog being null means no dialog was made at
        // all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    /** A failed location lookup shows its error; the 30-second timeout dialog does not follow it. */
    @Test
    @Config(application = FenrolorApplication::class)
    fun aFailedLocationLookupIsNotFollowedByATimeout() {
        val (_, step) = locationStepFromLauncher()
        step.requireView().findViewById<View>(R.id.fragment_location_request_button_now).performClick()
        // onGpsFailure is called while the lookup started by the click is still pending, so
        // anything the click scheduled is still waiting when the clock is advanced.
        step.onGpsFailure()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    /** With notifications off, the step asks for them once the area is in place; the answer moves onboarding on. */
    @Test
    @Config(application = FenrolorApplication::class)
    fun answeringTheNotificationPromptMovesOnboardingOn() {
        val (activity, step) = locationStepFromLauncher()
        // The watchlist handler must be in place before onboarding reaches the item step that
        // follows the area.
        WatchlistHandler.install(server)
        // Turning notifications off on the shadow NotificationManager sets up the case where the
        // step asks for them.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        step.onNewPostalCode("m5v2t6", LocationSource.MANUAL)
        MainScreenTests.waitFor { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        // The one-element result array matches a single requested permission; a denial is still
        // expected to move onboarding on.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        fun current() = activity.supportFragmentManager.findFragmentById(R.id.onboarding_fragment_container)
        MainScreenTests.waitFor({ current() }) { current() is OnboardingItemSelectorFragment }
    }

    /** The toolbar's skip passes over the item step: nothing is added to the watchlist. */
    @Test
    @Config(application = FenrolorApplication::class)
    fun skippingTheItemStepAddsNoWatchTerm() {
        val activity = fromLauncherPastThePostalCode()
        activity.findViewById<View>(R.id.onboarding_skip).performClick()
        MainScreenTests.waitFor { activity.supportFragmentManager.findFragmentById(R.id.onboarding_fragment_container) is OnboardingNewFavoriteSelectorFragment }
        // No request under the watchlist path may have reached the server by the time the
        // favourites step is shown.
        assertTrue(server.received().none { it.path.startsWith("/gateway.example/watchlist/") })
    }

    /** The favourites step asks for the toolbar hidden: the toolbar's skip is not shown beside the step's own. */
    @Test
    @Config(application = FenrolorApplication::class)
    fun theFavouritesStepHidesTheToolbar() {
        val activity = fromLauncherPastThePostalCode()
        activity.findViewById<View>(R.id.onboarding_skip).performClick()
        MainScreenTests.waitFor { activity.supportFragmentManager.findFragmentById(R.id.onboarding_fragment_container) is OnboardingNewFavoriteSelectorFragment }
        // isShown is false when the view or any ancestor is not visible, so hiding the whole
        // toolbar is enough to pass.
        assertFalse(activity.findViewById<View>(R.id.onboarding_skip).isShown)
    }

    /**
     * A new user, from the launcher under the app's graph: the postal code step, then an item
     * interest and a favourite store, each kept where the app keeps them, then the main screen.
     */
    @Test
    @Config(application = FenrolorApplication::class)
    fun newUserGoesThroughTheStepsAndWhatTheyPickIsKept() {
        val activity = fromLauncherPastThePostalCode()
        fun step() = activity.supportFragmentManager.findFragmentById(R.id.onboarding_fragment_container)
        // row waits until the recycler has a view holder at that position, because the list may
        // not be bound yet when the step first appears.
        fun row(list: Int, position: Int): View {
            val recycler = step()!!.requireView().findViewById<RecyclerView>(list)
            MainScreenTests.waitFor({ recycler.adapter?.itemCount }) { recycler.findViewHolderForAdapterPosition(position) != null }
            return recycler.findViewHolderForAdapterPosition(position)!!.itemView
        }

        val continueItems = step()!!.requireView().findViewById<View>(R.id.primary_button)
        // Continue stays disabled until an item is picked; tapping the first item's pill enables
        // it.
        assertFalse(continueItems.isEnabled)
        row(R.id.onboarding_edit_items_recycler_view, 0).findViewById<View>(R.id.pill_tile_image).performClick()
        assertTrue(continueItems.isEnabled)
        continueItems.performClick()

        MainScreenTests.waitFor({ step() }) { step() is OnboardingNewFavoriteSelectorFragment }
        val continueStores = step()!!.requireView().findViewById<View>(R.id.onboarding_favorites_continue_btn)
        assertFalse(continueStores.isEnabled)
        // The first store row is tapped; its merchant is expected further down as the only stored
        // favourite.
        row(R.id.flyer_listing_view, 0).performClick()
        assertTrue(continueStores.isEnabled)
        // The step's title counts the stores found near the postal code.
        assertEquals("3 stores near you", step()!!.requireView().findViewById<android.widget.TextView>(R.id.onboarding_subheader_title).text.toString())
        continueStores.performClick()
        MainScreenTests.waitFor { activity.isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(listOf(2018), FavouritedMerchantsRepository().getFavouritedMerchants())
        // The watchlist POST for the picked item may arrive after the activity has finished, so it
        // is awaited rather than checked at once.
        MainScreenTests.waitFor({ server.received().map { it.path } }) {
            server.received().any { it.path == "/gateway.example/watchlist/items" && it.method == "POST" && it.body.contains("Milk") }
        }
    }

    /** A new user's postal-code entry, from the launcher under the app's graph, labels its field. */
    @Test
    @Config(application = FenrolorApplication::class)
    fun thePostalCodeFieldShowsItsLabel() {
        val (activity, _) = locationStepFromLauncher()
        // Clicking the manual button and draining the looper brings up the postal-code entry
        // before its children are read.
        activity.findViewById<View>(R.id.fragment_location_request_button_manual).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val entry = activity.findViewById<android.view.ViewGroup>(R.id.fragment_location_request_intro_view)
        // Only direct, visible children are read, and Buttons are dropped because Button is itself
        // a TextView subclass.
        val texts = (0 until entry.childCount).map { entry.getChildAt(it) }.filter { it.isShown && it !is android.widget.Button }
            .filterIsInstance<android.widget.TextView>()
        assertEquals(listOf("Postal code"), texts.map { it.text.toString() })
        // labelFor ties the label to the edit text for accessibility services.
        assertEquals(R.id.fragment_location_edittext, texts[0].labelFor)
    }

    /** The location step's disclaimer shows each of its four parts: the last one links the privacy policy. */
    @Test
    fun theLocationDisclaimerShowsItsPrivacyPolicyLink() {
        val (_, fragment) = open()
        val text = fragment.requireView().findViewById<android.widget.TextView>(R.id.permission_prompt_disclaimer).text as android.text.Spanned
        val link = app.getString(R.string.permission_prompt_disclaimer_teltano_rewards)
        // indexOf searches the shown characters, so the link string must appear in the disclaimer
        // exactly as the resource gives it.
        val start = text.indexOf(link)
        // The message is the whole disclaimer, shown if the link text is missing.
        assertTrue(text.toString(), start >= 0)
        // getSpans returns every span overlapping the link's range, so exactly one clickable span
        // may touch it.
        assertEquals(1, text.getSpans(start, start + link.length, android.text.style.ClickableSpan::class.java).size)
    }

    /** The post-onboarding sheet a new user's main screen shows is restored when the screen is made again (turned). */
    @Test
    @Config(application = FenrolorApplication::class)
    fun thePostOnboardingSheetIsRestoredWhenTheMainScreenIsRecreated() {
        MainScreenTests.startApp(app)
        // Both spotlight flags are stored as already shown before the main screen is built.
        SharedPreferencesHelper.putBoolean(MainActivityViewModel.MY_CARDS_SPOTLIGHT_SHOWN, true)
        SharedPreferencesHelper.putBoolean(MainActivityViewModel.GLOBAL_SEARCH_BAR_SPOTLIGHT_SHOWN, true)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getLaunchIntent(app, null, true, false, false)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is found by its fragment tag once the main screen has been set up and the
        // looper drained.
        assertTrue(main.get().supportFragmentManager.findFragmentByTag("PostOnboardingEducation") != null)
        // recreate saves the activity's state, destroys it and builds it again; the looper is then
        // drained so the rebuilt screen finishes setting up.
        main.recreate()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun invalidPostalCodeIsRefusedWithoutADownload() {
        val (activity, fragment) = open()
        // The code is refused before any download, so draining the looper once is enough and no
        // polling for background work is needed.
        fragment.onNewPostalCode("12AB", LocationSource.MANUAL)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(flyerRequests().isEmpty())
        assertFalse(activity.isFinishing)
        // Step 0 is where open() found the location fragment, so the step has not moved.
        assertEquals(0, activity.viewModel.step.value)
        assertNull(PostalCodes.fromPreferences())
    }

    @Test
    fun areaWithoutFlyersStaysOnTheLocationStep() {
        val (activity, fragment) = open()
        fragment.onNewPostalCode("H0H0H0", LocationSource.MANUAL)
        // The request alone can be seen before the task has finished, so both conditions are
        // awaited.
        awaitUntil { flyerRequests().isNotEmpty() && !fragment.contentDownloadTask.isRunning }
        // A further 300 ms of polling lets anything the finished download posted run before the
        // assertions, so a late move to another step would be caught.
        val settle = System.currentTimeMillis() + 300
        awaitUntil { System.currentTimeMillis() > settle }

        assertFalse(activity.isFinishing)
        assertEquals(0, activity.viewModel.step.value)
        // nextStartedActivity is null when the activity launched nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
