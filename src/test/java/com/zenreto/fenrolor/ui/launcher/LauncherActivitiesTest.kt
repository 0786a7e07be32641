package com.zenreto.fenrolor.ui.launcher

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.TestComponent
import com.zenreto.fenrolor.TestHiltApplication
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.browse.MaestroManager
import com.zenreto.fenrolor.data.maestro.repositories.BrowseCategoryRepository
import com.zenreto.fenrolor.data.maestro.repositories.BrowseGuidManager
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.di.NetworkModule
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.AvroHelper
import com.zenreto.fenrolor.injectableService.BrazeHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.LocationHelper
import com.zenreto.fenrolor.injectableService.MerchantHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.monitor.DeeplinkLogger
import com.zenreto.fenrolor.monitor.DeeplinkLoggerRequestBodyFactory
import com.zenreto.fenrolor.monitor.DeeplinkTracer
import com.zenreto.fenrolor.monitor.PerformanceTraceFactory
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.net.ContentDownloadTask2Runner
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.onboarding.MainOnboardingActivity
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import com.zenreto.fenrolor.data.maestro.repositories.BrowseCategoryRetrofitFacade
import com.zenreto.fenrolor.services.maestro.BrowseRequestHelper
import com.zenreto.fenrolor.services.performance.StartupPerformanceHelper
import com.zenreto.fenrolor.util.ActivityHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import com.zenreto.fenrolor.utils.MaestroFileUtil
import dagger.hilt.android.internal.managers.ActivityComponentManager
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApplication::class)
class LauncherActivitiesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val deepLinkHelper get() = DeepLinkHelper(AppsFlyerHelper(), ResourceHelper(app))
    private val downloads get() = ContentDownloadTask2Facade(FirebaseHelper(), ContentDownloadTask2Runner(app) { true })

    @Before
    fun setUp() {
        // Crashlytics' handler would end the test JVM on a Firebase Sessions thread's failure.
        Thread.setDefaultUncaughtExceptionHandler(null)
        HelperManager.init(app)
        FirebaseApp.initializeApp(app)
        SharedPreferencesHelper.getFenrolorPreferences().edit().clear().commit()
    }

    /** A user who finished onboarding in [postalCode], with content downloaded just now. */
    private fun onboardedUser(postalCode: String) {
        SharedPreferencesHelper.putString("postal_code", postalCode)
        SharedPreferencesHelper.putLong(DeepLinkHelper.LAST_CONTENT_DOWNLOAD, System.currentTimeMillis())
    }

    private fun inject(target: Any) {
        when (target) {
            is DefaultLauncherActivity -> target.apply {
                userHelper = UserHelper()
                adAdaptedManager = AdAdaptedManager()
            }
            is DeeplinkLauncherActivity -> target.apply {
                userHelper = UserHelper()
                adAdaptedManager = AdAdaptedManager()
                appsFlyerHelper = AppsFlyerHelper()
                deepLinkHelper = this@LauncherActivitiesTest.deepLinkHelper
                deeplinkTracer = deeplinkTracer()
            }
        }
    }

    private fun deeplinkTracer(): DeeplinkTracer {
        val crashlytics = FirebaseCrashlytics.getInstance()
        return DeeplinkTracer(
            HelperManager.getService(AnalyticsEntityHelper::class.java),
            DeeplinkLogger(
                NetworkModule.provideFrontendLoggerService(OkHttpClient()), FenrolorDeviceHelper(), FirebaseHelper(), crashlytics,
                DeeplinkLoggerRequestBodyFactory(crashlytics),
            ),
        )
    }

    /** Starts the launcher [type] with [intent] and returns the screen it opened once it finished. */
    private fun <T : androidx.activity.ComponentActivity> launch(type: Class<T>, intent: Intent, component: TestComponent): Intent {
        val controller = Robolectric.buildActivity(type, intent)
        val activity = controller.get()
        val manager = object : ActivityComponentManager(activity) {
            override fun generatedComponent(): Any = component.component
        }
        when (activity) {
            is DefaultLauncherActivity -> activity.cachedComponentManager = manager
            is DeeplinkLauncherActivity -> activity.cachedComponentManager = manager
        }
        controller.setup()
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    private fun startApp(): Intent = launch(
        DefaultLauncherActivity::class.java,
        Intent(app, DefaultLauncherActivity::class.java),
        TestComponent(
            listOf(DefaultLauncherActivity_GeneratedInjector::class.java),
            mapOf(
                DefaultLauncherActivityViewModel::class.java to {
                    DefaultLauncherActivityViewModel(
                        app, ActivityHelper(), deepLinkHelper, BrazeHelper(), PostalCodesHelper(), FirebaseHelper(),
                        StartupPerformanceHelper(), downloads, Dispatchers.Unconfined,
                    )
                },
            ),
            ::inject,
        ),
    )

    private fun openLink(link: String): Intent = launch(
        DeeplinkLauncherActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse(link)),
        TestComponent(
            listOf(DeeplinkLauncherActivity_GeneratedInjector::class.java),
            mapOf(
                DeeplinkLauncherActivityViewModel::class.java to {
                    val tracer = PerformanceTracer(PerformanceTraceFactory())
                    DeeplinkLauncherActivityViewModel(
                        app, ActivityHelper(), PostalCodesHelper(), deepLinkHelper, BrazeHelper(), FirebaseHelper(),
                        StartupPerformanceHelper(), AppsFlyerHelper(),
                        MerchantHelper(app, FavouritedMerchantsRepository(), AnalyticsHelper(), BrazeHelper()),
                        BrowseCategoryRepository(
                            BrowseCategoryRetrofitFacade(
                                RetrofitProvider(),
                                BrowseRequestHelper(PostalCodesHelper(), LayoutHelper(), LocationHelper(), FenrolorDeviceHelper(), SidHelper(), FirebaseHelper()),
                            ),
                            BrowseGuidManager(), MaestroManager(), MaestroFileUtil(), AvroHelper(), FenrolorDeviceHelper(),
                            FirebaseAnalyticsHelper(), tracer,
                        ),
                        downloads, deeplinkTracer(), Dispatchers.Unconfined,
                    )
                },
            ),
            ::inject,
        ),
    )

    @Test
    fun launcherOpensOnboardingForAUserWithNoPostalCode() {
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
        assertEquals(Uri.parse("teltano://coupons"), main.data)
    }

    @Test
    fun deepLinkOfANewUserGoesThroughOnboardingWithTheLink() {
        val onboarding = openLink("teltano://coupons")
        assertEquals(MainOnboardingActivity::class.java.name, onboarding.component!!.className)
        assertEquals(Uri.parse("teltano://coupons"), onboarding.data)
    }
}
