/*
 * Loads a link coupon through LinkCouponDetailsViewModel while a LocalServer runs, then hands the
 * loaded model to CouponDetailsEpoxyController and checks its rows and its item-tap callback.
 * Loading runs on Dispatchers.IO, so awaitUntil polls, idling the main looper between checks,
 * until the value arrives or ten seconds pass. The controller's adapter is then driven by hand: a
 * view holder for position 2 is created on a bare FrameLayout, bound and clicked, and the
 * callbacks object records what the tap handed over.
 */
package com.zenreto.fenrolor.ui.coupondetails

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.data.coupons.models.LinkCouponMerchantMatchupDomainModel
import com.zenreto.fenrolor.db.repositories.CouponsRepository
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.util.PostalCodesHelper
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class CouponDetailsEpoxyControllerTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        HelperManager.init(app)
        // The server is started before each test and stopped in tearDown.
        server = LocalServer.start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The condition is checked first on each round; once 10,000 ms have passed, check throws
     * IllegalStateException "timed out". Otherwise each round idles the main looper, so posted
     * values and model builds run, and then sleeps 10 ms.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * A loaded link coupon shows one row for the coupon and one per matching item; a tap on an item
     * row hands that item to the screen, which opens its details.
     */
    @Test
    fun theCouponsItemsAreRowsAndATapOpensTheItem() {
        val viewModel = LinkCouponDetailsViewModel(
            CouponsRepository(RetrofitProvider(), PostalCodesHelper(), FirebaseAnalyticsHelper()),
            FirebaseAnalyticsHelper(), ClippingRepository(), UserHelper(), Dispatchers.IO,
        )
        viewModel.fetchCouponDetails("lc-1001")
        // A non-null value is the only signal that the fetch has finished.
        awaitUntil { viewModel.couponDetailsDomainModel.value != null }

        val opened = mutableListOf<LinkCouponMerchantMatchupDomainModel>()
        // The callbacks object collects each matchup it is handed, in order.
        val controller = CouponDetailsEpoxyController(object : CouponDetailsEpoxyController.CouponDetailsControllerCallbacks {
            override fun onMatchupClicked(matchupDomainModel: LinkCouponMerchantMatchupDomainModel) {
                opened += matchupDomainModel
            }
        }, app)
        controller.couponDetailsDomainModel = viewModel.couponDetailsDomainModel.value
        controller.requestModelBuild()
        // The count is awaited rather than read at once after requestModelBuild. Three rows means
        // one for the coupon and two for matching items, so position 2 is the last item row.
        awaitUntil { controller.adapter.itemCount == 3 }

        val adapter = controller.adapter
        // The view type is taken from position 2, so the holder suits that row's model.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), adapter.getItemViewType(2))
        adapter.onBindViewHolder(holder, 2)
        assertEquals("Brightleaf Chai, 20 bags", holder.itemView.findViewById<TextView>(android.R.id.text1).text)
        holder.itemView.performClick()
        // The click reaches onMatchupClicked exactly once, with the item whose globalId is mi-502.
        assertEquals(listOf("mi-502"), opened.map { it.globalId })
    }
}
