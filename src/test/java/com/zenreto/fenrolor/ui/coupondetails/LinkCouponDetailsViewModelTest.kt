/*
 * Exercises LinkCouponDetailsViewModel directly against the local stub server. The tests cover
 * loading a known coupon, clipping and unclipping it, and loading an unknown id. Every view model
 * comes from viewModel(), which passes the one clippings field, so a second view model in the same
 * test sees the clip state that the first one wrote. The view model runs its work on
 * Dispatchers.IO, so awaitUntil idles the main looper while polling LiveData, with a 10-second
 * limit.
 */
package com.zenreto.fenrolor.ui.coupondetails

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.db.repositories.CouponsRepository
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel.LinkCouponSyncStatus
import com.zenreto.fenrolor.util.PostalCodesHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class LinkCouponDetailsViewModelTest {

    private lateinit var server: LocalServer
    /**
     * JUnit makes a new test class instance for each test, so this repository is fresh per test
     * but shared by all view models within one test.
     */
    private val clippings = ClippingRepository()

    @Before
    fun setUp() {
        HelperManager.init(ApplicationProvider.getApplicationContext())
        server = LocalServer.start()
    }

    @After
    fun tearDown() = server.stop()

    private fun viewModel() = LinkCouponDetailsViewModel(
        CouponsRepository(RetrofitProvider(), PostalCodesHelper(), FirebaseAnalyticsHelper()),
        FirebaseAnalyticsHelper(), clippings, UserHelper(), Dispatchers.IO,
    )

    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theCouponOpensWithItsItemsAndCanBeClippedAndUnclipped() {
        val viewModel = viewModel()
        viewModel.fetchCouponDetails("lc-1001")
        // Loading is asynchronous; the domain model stays null until the fetch has completed.
        awaitUntil { viewModel.couponDetailsDomainModel.value != null }

        val coupon = viewModel.couponDetailsDomainModel.value!!
        assertEquals("Save \$2 on any 2 Brightleaf teas", coupon.saleStory)
        assertEquals(listOf("mi-501", "mi-502"), coupon.matchups.map { it.globalId })
        // A coupon that has not been clipped yet starts with clippingState false, so the next
        // toggle clips it.
        assertFalse(viewModel.clippingState.value!!)

        viewModel.toggleClipping()
        awaitUntil { viewModel.syncStatus.value == LinkCouponSyncStatus.ClipSuccess }
        assertTrue(viewModel.clippingState.value!!)
        // isLinkCouponClipped is a suspend function, so runBlocking is needed to call it from the
        // test thread.
        assertTrue(runBlocking { clippings.isLinkCouponClipped("lc-1001") })

        // A second screen on the same coupon shows it clipped.
        val again = viewModel()
        // This second view model reads its clip state from the same clippings repository the first
        // one wrote to.
        again.fetchCouponDetails("lc-1001")
        awaitUntil { again.couponDetailsDomainModel.value != null }
        assertTrue(again.clippingState.value!!)

        // The first view model is now clipped, so this toggle unclips it and should end in
        // UnclipSuccess.
        viewModel.toggleClipping()
        awaitUntil { viewModel.syncStatus.value == LinkCouponSyncStatus.UnclipSuccess }
        assertFalse(runBlocking { clippings.isLinkCouponClipped("lc-1001") })
    }

    @Test
    fun anUnknownCouponLoadsNothingAndCannotBeClipped() {
        val viewModel = viewModel()
        viewModel.fetchCouponDetails("lc-missing")
        // Waiting for the request to reach the server proves the fetch ran; the 20 extra idle
        // rounds, about 200 ms, let any response handling finish before the nulls are asserted.
        awaitUntil { server.received().any { it.path.endsWith("/lc-missing") } }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        // With no coupon loaded, toggleClipping must leave syncStatus null rather than report a
        // clip result.
        viewModel.toggleClipping()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.couponDetailsDomainModel.value)
        assertNull(viewModel.syncStatus.value)
    }
}
