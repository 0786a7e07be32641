/*
 * Tests FlyerViewDeepLinkHelper with flyers 11 and 12 stored in the database. open() builds the
 * helper from real helpers plus a logger whose service drops every message. It runs the link on a
 * fresh FragmentActivity, drains the main looper, and returns the activity so a test can read
 * which activity, if any, was started. A link naming stored flyers and an item opens the
 * storefront carousel with them, and a link to an unstored flyer starts nothing.
 */
package com.zenreto.fenrolor.deeplinks

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.TestHiltApplication
import com.zenreto.fenrolor.app.FlyerItemIdentifier
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.monitor.DeeplinkLogger
import com.zenreto.fenrolor.monitor.DeeplinkLoggerRequestBodyFactory
import com.zenreto.fenrolor.monitor.DeeplinkTracer
import com.zenreto.fenrolor.monitor.PerformanceTraceFactory
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import com.zenreto.fenrolor.services.logger.FrontendLoggerService
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity
import com.zenreto.fenrolor.storefront.StorefrontHelper
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApplication::class)
class FlyerViewDeepLinkHelperTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        HelperManager.init(app)
        // FirebaseCrashlytics.getInstance, used in open(), needs the default FirebaseApp, so it is
        // initialised here first.
        FirebaseApp.initializeApp(app)
        db = AppDatabase.getDatabase(app)
        // The blocking DAO insert refuses the main thread, so it runs on a worker, and get() waits
        // for it before any test starts.
        Executors.newSingleThreadExecutor().submit { db.flyerDao().insertFlyers(listOf(flyer(11), flyer(12))) }.get()
    }

    @After
    fun tearDown() {
        db.close()
        AppDatabase.instance = null
    }

    /**
     * Both flyers share merchant 5 and a valid-to date far in the future, so only their ids
     * differ.
     */
    private fun flyer(id: Int) = Flyer(
        id, id, false, false, "Groceries", null, null, 1, 1, 1.0, 1.0, "en", "en-CA", "Merchant 5",
        5, null, "Flyer $id", null, "M5V2T6", 1, null, null, null, false, null, "2999-01-01 00:00:00",
        null, false, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, false, 100000, null,
    )

    private fun open(link: String): FragmentActivity {
        val logger = DeeplinkLogger(
            object : FrontendLoggerService { override suspend fun log(body: RequestBody) = Unit },
            FenrolorDeviceHelper(), FirebaseHelper(), FirebaseCrashlytics.getInstance(),
            DeeplinkLoggerRequestBodyFactory(FirebaseCrashlytics.getInstance()),
        )
        val tracer = DeeplinkTracer(HelperManager.getService(AnalyticsEntityHelper::class.java), logger)
        val helper = FlyerViewDeepLinkHelper(
            app, AppsFlyerHelper(), DeepLinkHelper(AppsFlyerHelper(), ResourceHelper(app)), tracer,
            DeepLinkAnalyticsHelper(), PerformanceTracer(PerformanceTraceFactory()), StorefrontHelper(tracer),
            StorefrontCrossbrowseHelper(FavouritedMerchantsRepository(), PerformanceTracer(PerformanceTraceFactory())),
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        helper.processFlyerViewDeepLink(activity, Uri.parse(link), "test", true)
        // Runs work the helper posted to the main thread, so a started activity is recorded before
        // the test reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun itemLinkOpensTheStorefrontOnItsFlyersAndItem() {
        // Flyer ids 11 and 12 and item 55 from the path must reach the carousel as its flyer-id
        // array and initial item.
        val started = shadowOf(open("teltano://flyers/11,12/item/55")).nextStartedActivity
        assertEquals(StoreFrontCarouselActivity::class.java.name, started.component!!.className)
        assertArrayEquals(intArrayOf(11, 12), started.getIntArrayExtra(StoreFrontCarouselActivity.EXTRA_FLYER_IDS))
        assertEquals(FlyerItemIdentifier(55), started.getSerializableExtra(StoreFrontCarouselActivity.EXTRA_INITIAL_ITEM))
    }

    @Test
    fun linkToAFlyerNotStoredOpensNothing() {
        // Flyer 99 was never inserted, so no activity is started.
        assertNull(shadowOf(open("teltano://flyers/99")).nextStartedActivity)
    }
}
