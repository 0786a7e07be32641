package com.zenreto.fenrolor.storefront

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.monitor.PerformanceTraceFactory
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.google.firebase.FirebaseApp
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.db.repositories.RelatedFlyersRepository
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.services.relatedFlyers.IRelatedFlyersRetrofitService
import com.zenreto.fenrolor.util.PostalCodesHelper
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StorefrontTabFragmentTest {

    /** The storefront's host; its view models are built here, as the DI graph would. */
    class Host : FragmentActivity() {
        lateinit var factory: ViewModelProvider.Factory
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = factory
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = AppDatabase.getDatabase(app)

    @After
    fun tearDown() {
        db.close()
        AppDatabase.instance = null
    }

    private fun flyer(id: Int) = Flyer(
        id, id, false, false, "Groceries", null, null, 1, 1, 1.0, 1.0, "en", "en-CA", "Merchant",
        7, null, "Flyer $id", null, "M5V2T6", 1, null, null, null, false, null, "2999-01-01 00:00:00",
        null, false, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, false, 100000, null,
    )

    /**
     * A flyer without a publication opens on the classic storefront page; its coupon lookup finds
     * none, so the tabs are built with the flyer and related-flyers pages and no coupons page.
     */
    @Test
    fun flyerWithoutCouponsGetsFlyerAndRelatedTabs() {
        HelperManager.init(app)
        // Crashlytics chains to this handler; an error on another thread fails the test.
        var threadError: Throwable? = null
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> threadError = e }
        Executors.newSingleThreadExecutor().submit { db.flyersDao().insertFlyers(listOf(flyer(10))) }.get()
        val flyersRepository = FlyersRepository(db)
        val storefrontFactory = StorefrontFactory(flyersRepository, PostalCodesHelper())

        val controller = Robolectric.buildActivity(Host::class.java)
        val host = controller.get()
        host.factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                StorefrontTabFragmentViewModel::class.java -> StorefrontTabFragmentViewModel(
                    RelatedFlyersRepository(object : IRelatedFlyersRetrofitService {}, FirebaseAnalyticsHelper(), PostalCodesHelper()),
                    storefrontFactory, Dispatchers.Main,
                )
                else -> StorefrontSharedViewModel(flyersRepository, FirebaseHelper(), Dispatchers.Main)
            } as T
        }
        // No DI graph here: the fragments' members and contexts are set before they attach.
        host.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                when (f) {
                    is StorefrontTabFragment -> { f.injected = true; f.contextWrapper = ContextWrapper(context); f.storefrontFactory = storefrontFactory }
                    is StoreFrontFragment -> { f.injected = true; f.contextWrapper = ContextWrapper(context) }
                    is RelatedFlyersFragment -> { f.injected = true; f.contextWrapper = ContextWrapper(context); f.storefrontCrossbrowseHelper = StorefrontCrossbrowseHelper(FavouritedMerchantsRepository(), PerformanceTracer(PerformanceTraceFactory())) }
                }
            }
        }, true)
        controller.setup()
        // Firebase (for the fragment's crash keys) starts once the host is resumed; the host's
        // lifecycle does not change after that, so Firebase's session tracking sends nothing.
        FirebaseApp.initializeApp(app)

        val tabs = StorefrontTabFragment.newInstance(
            10, null, null, -1L, null, null, null, false,
            StorefrontTabFragment.STORE_FRONT_TAB_STOREFRONT, false, false,
        )
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tabs).commitNow()

        val deadline = System.currentTimeMillis() + 5_000
        while ((tabs.tabLayout?.tabCount ?: 0) < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        threadError?.let { throw AssertionError("error on another thread", it) }
        val titles = (0 until tabs.tabLayout!!.tabCount).map { tabs.tabLayout!!.getTabAt(it)!!.text.toString() }
        assertEquals(listOf(app.getString(R.string.store_front_tab_flyer), app.getString(R.string.store_front_tab_related_flyers)), titles)
        assertEquals(true, tabs.couponsTaskCompleted)
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
    }
}
