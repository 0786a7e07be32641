/*
 * Robolectric tests of the launcher activity and the screens it opens, run under
 * TeltanoApplication_ against the shared local server. The set-up passes a null location to
 * startSession, so each test begins with no stored location and sets one itself when it needs the
 * tabs. Tests drive the lifecycle with the activity controller's pause and resume, read the
 * activities it started from its shadow, and feed results back with receiveResult. Work that
 * finishes off the test thread is awaited with LegacyServer.waitFor, which polls the main looper.
 * Server-side effects are checked against the server's log of received requests.
 */
package com.teltano.teltano

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.activity.AuthActivity
import com.teltano.teltano.activity.FeedbackActivity
import com.teltano.teltano.activity.LocationActivity
import com.teltano.teltano.activity.MoreActivity
import com.teltano.teltano.activity.auth_email_sign_in.AuthAccountEmailActivity
import com.teltano.teltano.activity.onboarding.OnboardingLocationActivity
import com.teltano.teltano.activity.onboarding.OnboardingWelcomeActivity
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.data.DataSource
import com.teltano.teltano.data.database_models.Suggestion
import com.teltano.teltano.events.teltano.PushNotificationsOptEvent
import com.teltano.teltano.helpers.enums.BookshelfSetting
import com.teltano.teltano.fragments.BookshelfFragment
import com.teltano.teltano.fragments.FilterFragment
import com.teltano.teltano.fragments.filter.adapter_models.FilterModel
import com.teltano.teltano.utils.app_link.AppLinkRouter_
import com.teltano.teltano.fragments.SearchFragment
import com.teltano.teltano.fragments.bottom_sheets.AccountBottomSheet
import com.teltano.teltano.fragments.bottom_sheets.LocationPermissionsBottomSheet
import com.teltano.teltano.fragments.dialogs.RateTeltanoDialog
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.jobqueue.jobs.LogAppDownloadJob
import com.teltano.teltano.jobqueue.jobs.JobInjector
import com.teltano.teltano.jobqueue.jobs.TrendingJob
import com.teltano.teltano.models.UserData
import com.teltano.teltano.services.BootReceiver
import com.teltano.teltano.services.FcmNotificationService
import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class TeltanoStartTest {

    /**
     * Because the location is null, startSession sets none, but it still waits for the API session
     * when the application is a TeltanoApplication.
     */
    @Before
    fun setUp() {
        // Each test starts as a fresh install: no location saved by a test that ran before.
        LegacyServer.startSession(ApplicationProvider.getApplicationContext(), null)
    }

    @Test
    fun withoutALocationTheOnboardingStartsWithTheWelcomeThenTheLocationStep() {
        // Fails early if the @Config application was not applied; the later tests depend on that
        // class's start-up work.
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is TeltanoApplication_)
        val controller = Robolectric.buildActivity(TeltanoActivity::class.java).setup()
        val activity = controller.get()
        // nextStartedActivity removes the intent it returns, so the call after resume below sees
        // only the activity started later.
        val welcome = shadowOf(activity).nextStartedActivity
        assertEquals(OnboardingWelcomeActivity::class.java.name, welcome.component!!.className)

        // The location step is only started on the resume that follows the welcome, not in the
        // same pass.
        controller.pause().resume()
        val location = shadowOf(activity).nextStartedActivity
        assertEquals(OnboardingLocationActivity::class.java.name, location.component!!.className)
        // getIntExtra falls back to 0 here, so a missing extra fails this check instead of
        // passing.
        assertEquals(6001, location.getIntExtra("sourceID", 0))

        // The location step finishes with a location: the boot receiver is turned on.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The location is stored before the result is delivered because the result carries no data
        // intent; the activity has only the stored location to go on.
        UserData.getInstance(context).setLocationData(LegacyServer.montreal())
        shadowOf(activity).receiveResult(location, android.app.Activity.RESULT_OK, null)
        // A non-null location plus RESULT_OK ends the onboarding, so its layout is hidden.
        assertEquals(View.GONE, activity.binding.onboardingLayout.visibility)
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            context.packageManager.getComponentEnabledSetting(android.content.ComponentName(context, BootReceiver::class.java)))
    }

    @Test
    fun leavingTheOnboardingWithoutALocationKeepsItOpen() {
        val controller = Robolectric.buildActivity(TeltanoActivity::class.java).setup()
        val activity = controller.get()
        val welcome = shadowOf(activity).nextStartedActivity
        // The user backs out of the welcome: no location was given, so the onboarding has not ended.
        shadowOf(activity).receiveResult(welcome, android.app.Activity.RESULT_CANCELED, null)
        // A cancelled welcome with no location stored leaves the onboarding layout shown.
        assertEquals(View.VISIBLE, activity.binding.onboardingLayout.visibility)
        // The next resume starts the location step again.
        controller.pause().resume()
        assertEquals(OnboardingLocationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theApplicationsStartCreatesItsDeviceAndUserOnTheServer() {
        // The application queued its session job as it was created, with the local server already up.
        val userData = UserData.getInstance(ApplicationProvider.getApplicationContext())
        // waitFor returns quietly after 20 s even if the session never came, so the request check
        // below is what fails.
        LegacyServer.waitFor { userData.isApiInit }
        // The user was made for the device the server created.
        assertTrue(LegacyServer.server.received().any { it.path.endsWith("/user/create") && it.query.contains("deviceID=${userData.getDeviceID()}") })
    }

    @Test
    fun aFreshInstallLogsItsDownloadAtTheEndOfTheOnboardingAndASecondStartOfTheSameVersionDoesNot() {
        // This test checks both halves in one run: the first start logs one download, and a
        // restart at the same version logs none.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // A new process: the job's in-memory record of versions sent starts empty.
        val sent = LogAppDownloadJob::class.java.getDeclaredField("sSentVersions").apply { isAccessible = true }.get(null) as MutableSet<*>
        // Clearing the shared set imitates a new process; otherwise an earlier test in this JVM
        // may already have recorded this version as sent.
        sent.clear()
        val controller = Robolectric.buildActivity(TeltanoActivity::class.java).setup()
        // Only called to take the welcome off the queue of started activities.
        shadowOf(controller.get()).nextStartedActivity // the welcome
        controller.pause().resume()
        val location = shadowOf(controller.get()).nextStartedActivity
        UserData.getInstance(context).setLocationData(LegacyServer.montreal())
        shadowOf(controller.get()).receiveResult(location, android.app.Activity.RESULT_OK, null)
        // A function rather than a list, so each call reads the server's log afresh.
        val downloads = { LegacyServer.server.received().filter { it.path.endsWith("/log/application/download") } }
        // The stored app version is the sign that the end of the onboarding has been handled.
        LegacyServer.waitFor { UserData.getInstance(context).appVersion != null }
        // The version is asserted as the stored value and again in the request's query.
        assertEquals("4.8.3", UserData.getInstance(context).appVersion)
        assertEquals(1, downloads().size)
        // A fresh install has no previous version, so the query must not carry prevAppVersion.
        assertTrue(downloads()[0].query.contains("appVersion=4.8.3") && !downloads()[0].query.contains("prevAppVersion"))

        // The app starts again, in a new process, with the version it stored: no download is logged.
        sent.clear()
        // A synchronized list, because the job manager's callback and the test's wait both touch
        // it and need not run on the same thread.
        val added = java.util.Collections.synchronizedList(mutableListOf<String>())
        // The callback is registered before onCreate runs again, so every job the restart adds is
        // recorded.
        TeltanoJobManager.getInstance(context).addCallback(object : JobManagerCallbackAdapter() {
            override fun onJobAdded(job: Job) { added += job.javaClass.simpleName }
        })
        (context as TeltanoApplication_).onCreate()
        // The start queues its cleanup last.
        LegacyServer.waitFor { "CleanupJob" in added }
        // The stored version matches, so no download job is even queued.
        assertEquals(false, "LogAppDownloadJob" in added)
        // The server count stays at 1 from the first start.
        assertEquals(1, downloads().size)
    }

    @Test
    fun withALocationTheTabsShowAndTheBottomMenuSwitchesThem() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        UserData.getInstance(context).setLocationData(LegacyServer.montreal())
        val activity = Robolectric.buildActivity(TeltanoActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.binding.onboardingLayout.visibility)
        // With a location stored, the launcher starts no onboarding activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // The click goes to the menu_layout inside the item, the view that handles the tap.
        activity.binding.bottomNavigationViewLayout.bottomMenuItemSearch.findViewById<View>(R.id.menu_layout).performClick()
        assertEquals(TeltanoActivity.TAB.SEARCH, activity.currentTab)
        @Suppress("DEPRECATION") activity.onBackPressed()
        // Back from the search tab returns to the flyers tab.
        assertEquals(TeltanoActivity.TAB.FLYERS, activity.currentTab)
    }

    @Test
    fun aUserOfManyFlyerViewsOverAWeekIsAskedToRateOnceAndNeverAgainAfterNever() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val userData = UserData.getInstance(context)
        userData.setLocationData(LegacyServer.montreal())
        // 40 flyers viewed since the rate window opened 8 days ago, with 1 view then.
        userData.sessionPrefs.rateTeltanoTimestamp().put(System.currentTimeMillis() - 8 * 86_400_000L)
        userData.sessionPrefs.rateTeltanoCount().put(1)
        userData.sessionPrefs.flyersViewed().put(41)
        val controller = Robolectric.buildActivity(TeltanoActivity::class.java).setup()
        // The dialog is shown from posted work, so the looper has to run before the fragment can
        // be found.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // A plain cast: if the dialog was not shown, the lookup gives null and the cast throws.
        val dialog = controller.get().supportFragmentManager.findFragmentByTag(RateTeltanoDialog.TAG) as RateTeltanoDialog
        dialog.requireView().findViewById<View>(R.id.never_button).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Tapping never dismisses the dialog.
        assertEquals(null, controller.get().supportFragmentManager.findFragmentByTag(RateTeltanoDialog.TAG))

        // Back again later: a user who said never is not asked again.
        controller.pause().resume()
        // Runs whatever the resume posted; the prompt must still not reappear.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, controller.get().supportFragmentManager.findFragmentByTag(RateTeltanoDialog.TAG))
    }

    @Test
    fun optingOutOfPushNotificationsUnregistersTheToken() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val userData = UserData.getInstance(context)
        userData.setLocationData(LegacyServer.montreal())
        // Push starts on with a known token, so the changes checked below are made by the opt-out
        // itself.
        userData.setPushNotifications(true)
        userData.fcmToken = "token-1"
        Robolectric.buildActivity(TeltanoActivity::class.java).setup()
        // The started activity is a subscriber on the default bus and handles the opt-out.
        EventBus.getDefault().post(PushNotificationsOptEvent(false))
        // Lets main-looper work triggered by the event run before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(false, userData.pushNotifications())
        // The token is replaced by the literal "UNREGISTERED" rather than cleared.
        assertEquals("UNREGISTERED", userData.fcmToken)
        assertEquals(false, userData.showPushNotifications())
    }

    @Test
    fun aNewPushTokenGoesToTheServerWithTheDevice() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val userData = UserData.getInstance(context)
        userData.setLocationData(LegacyServer.montreal())
        userData.setPushNotifications(true)
        // Firebase hands the app a new token.
        Robolectric.buildService(FcmNotificationService::class.java).create().get().onNewToken("token-2")
        // The token is stored right away; only sending it to the server happens later.
        assertEquals("token-2", userData.fcmToken)
        // body.orEmpty() treats a request without a body as not containing the token.
        val sent = { LegacyServer.server.received().any { it.path.endsWith("/device/update") && it.body.orEmpty().contains("token-2") } }
        LegacyServer.waitFor(sent)
        // Repeated because waitFor does not fail when it times out.
        assertTrue(sent())
    }

    @Test
    fun theServersTrendingSearchesShowInTheEmptySearchTabSpelledAsTheirStores() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        UserData.getInstance(context).setLocationData(LegacyServer.montreal())
        // The flyer list gives the stores; the start's trending job then replaces the trending terms.
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        TrendingJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        // Waits until five trending rows are stored, the count the trending job is expected to
        // leave.
        LegacyServer.waitFor { DataSource.getInstance(context).trendingDao.countOf() == 5L }
        // The database outlives a test in this JVM: this user's only recent search is coffee.
        DataSource.getInstance(context).suggestionDao.apply { deleteBuilder().delete(); create(Suggestion.createHistorySuggestion("coffee")) }
        // The activity is only built after the database is seeded, so the search tab reads the
        // seeded rows.
        val activity = Robolectric.buildActivity(TeltanoActivity::class.java).setup().get()
        // Opening the search tab adds its fragment under the tab's tag.
        activity.binding.bottomNavigationViewLayout.bottomMenuItemSearch.findViewById<View>(R.id.menu_layout).performClick()
        // The cast fails if the tab did not add its fragment under that tag.
        val search = activity.supportFragmentManager.findFragmentByTag(TeltanoActivity.TAB.SEARCH.tag) as SearchFragment
        // An earlier test's search tab, left open, may first post the rows of its own database to this tab.
        LegacyServer.waitFor { search.searchAdapter.searchRows.any { it.trending?.title == "Corner Grocer" } }
        // An English user sees the English terms, a store's name in the store's spelling, and none already
        // among the recent searches.
        assertEquals(listOf("apples", "Corner Grocer"), search.searchAdapter.searchRows.mapNotNull { it.trending?.title })
    }

    /** A user with a location taps the bookshelf's account item, then one of the account sheet's rows. */
    private fun openFromTheAccountSheet(row: Int): Pair<TeltanoActivity, ShadowActivity.IntentForResult> {
        // Shared by the three account-sheet tests below. It returns the activity and the intent
        // started for a result, so each caller can check both the target class and the request
        // code.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        UserData.getInstance(context).setLocationData(LegacyServer.montreal())
        val activity = Robolectric.buildActivity(TeltanoActivity::class.java).setup().get()
        // The bookshelf is the flyers tab's fragment, looked up by that tab's tag.
        val bookshelf = activity.supportFragmentManager.findFragmentByTag(TeltanoActivity.TAB.FLYERS.tag) as BookshelfFragment
        bookshelf.requireView().findViewById<View>(R.id.account_toolbar_menu_item).findViewById<View>(R.id.menu_layout).performClick()
        // The sheet is shown through a fragment transaction, which runs on the looper.
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet belongs to the bookshelf's child fragment manager, not the activity's.
        val sheet = bookshelf.childFragmentManager.findFragmentByTag(AccountBottomSheet.TAG) as AccountBottomSheet
        // Each caller passes the id of the row to tap.
        sheet.requireView().findViewById<View>(row).performClick()
        // The sheet closes first; the row's screen opens a moment later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // nextStartedActivityForResult also takes the intent off the queue and pairs it with its
        // request code.
        return activity to shadowOf(activity).nextStartedActivityForResult
    }

    @Test
    fun theAccountSheetsSignInRowOpensTheSignInScreenWithItsEmailStep() {
        val (_, opened) = openFromTheAccountSheet(R.id.account_container)
        // Comparing pairs checks the class and the request code in one assertion.
        assertEquals(AuthActivity::class.java.name to 6000, opened.intent.component!!.className to opened.requestCode)
        // The sign-in screen is built from the same intent the sheet sent.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, opened.intent).setup().get()
        auth.findViewById<View>(R.id.sign_in_with_email_button).performClick()
        assertEquals(AuthAccountEmailActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAccountSheetsLocationRowOpensTheLocationScreen() {
        // This row's request code is expected to be 6004.
        val (_, opened) = openFromTheAccountSheet(R.id.location_container)
        assertEquals(LocationActivity::class.java.name to 6004, opened.intent.component!!.className to opened.requestCode)
        // Only checks that the screen builds from that intent without throwing.
        Robolectric.buildActivity(LocationActivity::class.java, opened.intent).setup()
    }

    @Test
    fun theMoreScreenSetsTheBookshelfsLayoutAndOpensFeedback() {
        val (activity, opened) = openFromTheAccountSheet(R.id.more_container)
        assertEquals(MoreActivity::class.java.name to 6005, opened.intent.component!!.className to opened.requestCode)
        val more = Robolectric.buildActivity(MoreActivity::class.java, opened.intent).setup().get()
        // The list choice is saved in UserData at once; the activity used as context reaches the
        // same store.
        more.findViewById<View>(R.id.layout_list_text_view).performClick()
        assertEquals(BookshelfSetting.LIST, UserData.getInstance(more).bookshelfLayout)
        more.findViewById<View>(R.id.feedback_container).performClick()
        // The feedback row starts the feedback screen directly.
        assertEquals(FeedbackActivity::class.java.name, shadowOf(more).nextStartedActivity.component!!.className)
        // Back on the bookshelf, which lays its flyers out again.
        shadowOf(activity).receiveResult(opened.intent, android.app.Activity.RESULT_CANCELED, null)
    }

    @Test
    fun aUserWhoGaveTheirLocationIsAskedForBackgroundLocationOnce() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val userData = UserData.getInstance(context)
        userData.setLocationData(LegacyServer.montreal())
        // With fine location already granted, the sheet can ask only for background location.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // 11 flyers viewed since the prompt's week began, 8 days ago.
        userData.sessionPrefs.locationPermissionsTimestamp().put(System.currentTimeMillis() - 8 * 86_400_000L)
        // 12 viewed against a count of 1 gives the 11 views the comment above counts.
        userData.sessionPrefs.locationPermissionsCount().put(1)
        userData.sessionPrefs.flyersViewed().put(12)
        val controller = Robolectric.buildActivity(TeltanoActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the sheet was not shown on start.
        val sheet = controller.get().supportFragmentManager.findFragmentByTag(LocationPermissionsBottomSheet.TAG) as LocationPermissionsBottomSheet
        sheet.requireView().findViewById<View>(R.id.allow_button).performClick()
        // single() also fails if the request asked for more than one permission.
        assertEquals(Manifest.permission.ACCESS_BACKGROUND_LOCATION, shadowOf(controller.get()).lastRequestedPermission.requestedPermissions.single())

        // Android's answer is no: the prompt does not come back.
        controller.get().onRequestPermissionsResult(5000, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        // Resuming after the denial is the point where the prompt could reappear.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // After a denial, the prompt is turned off for good.
        assertEquals(false, userData.showLocationPermissions())
    }

    @Test
    fun aCategoryLinkOpensThatCategorysFlyersAtTheLinksStatus() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        UserData.getInstance(context).setLocationData(LegacyServer.montreal())
        // Fetching flyers first stores the categories and statuses that the link refers to.
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        // The category id is read from resources, not written out, so it follows the app's own
        // value.
        val grocery = context.resources.getInteger(R.integer.category_grocery).toLong()
        // The link goes through the router, which opens the launcher with the link's category and status.
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://teltano.example/store?categoryId=$grocery&status=1"))
        // The router reads the link and starts the launcher with the link's category and status.
        val router = Robolectric.buildActivity(AppLinkRouter_::class.java, link).setup().get()
        // The launcher is built from the intent the router started, so it receives that intent's
        // extras.
        val activity = Robolectric.buildActivity(TeltanoActivity::class.java, shadowOf(router).nextStartedActivity).setup().get()
        // The filter is opened from posted work, which has to run before it can be found.
        shadowOf(Looper.getMainLooper()).idle()

        val filter = activity.supportFragmentManager.findFragmentByTag(FilterFragment.TAG) as FilterFragment
        assertEquals(TeltanoActivity.TAB.FLYERS, activity.currentTab)
        // The filter opens inside the flyers tab and is visible there.
        assertTrue(filter.isVisible)
        // The category is held on FilterModel as a static value, which is why the set-up resets
        // that model's state between tests.
        assertEquals(grocery, FilterModel.categoryID)
        // The Upcoming page (status 1) is the one shown.
        assertEquals(1, filter.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.filter_view_pager).currentItem)
    }
}
