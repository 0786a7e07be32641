package com.zenreto.fenrolor.dvm.storefront

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.content.v2.model.Offer
import com.fenrolor.dvm.sdk.android.external.PublicationIdentifiers
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.LocationHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper
import com.zenreto.fenrolor.db.entities.OfferClipping
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.IMerchantStoresRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.MerchantStoreFinderUtil
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.v2.events.client.V2EventsTransport
import com.zenreto.fenrolor.v2.events.context.V2EventContext
import com.zenreto.fenrolor.v2.events.feature.offer.OfferEventsHelper
import com.zenreto.fenrolor.v2.events.reporter.V2EventsReporter
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PublicationViewModelTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = AppDatabase.getDatabase(app)

    @After
    fun tearDown() {
        db.close()
        AppDatabase.instance = null
    }

    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * A tap on an offer of the publication clips it (stored with the flyer's merchant) and opens its
     * mini sheet; a tap on the clipped offer unclips it and opens no sheet.
     */
    @Test
    fun tappingAnOfferClipsItAndTappingItAgainUnclipsIt() {
        HelperManager.init(app)
        Executors.newSingleThreadExecutor().submit {
            db.flyerDao().insertFlyers(listOf(Flyer(
                10, 10, false, false, "Groceries", null, null, 1, 1, 1.0, 1.0, "en", "en-CA", "Merchant",
                7, null, "Flyer 10", null, "M5V2T6", 1, null, null, null, false, null, "2999-01-01 00:00:00",
                null, false, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, false, 100000, null,
            )))
        }.get()
        val flyers = FlyersRepository(db)
        // The user's clipped offers, kept in memory.
        val clippings = object : IClippingRepository {
            val offers = LinkedHashMap<String, OfferClipping>()
            override val clippingNotifier = ClippingNotifier()
            override suspend fun queryForAllOfferClippings() = offers.values.toList()
            override suspend fun updateOfferClipping(clipping: OfferClipping, isClipped: Boolean): Boolean {
                if (isClipped) offers[clipping.globalId!!] = clipping else offers.remove(clipping.globalId)
                val item = ClippingNotifier.Companion.ClippingItem.Offer(clipping.globalId!!)
                clippingNotifier.notify(if (isClipped) ClippingNotifier.Companion.Clipped(item) else ClippingNotifier.Companion.Unclipped(item))
                return isClipped
            }
        }
        val reporter = V2EventsReporter(
            V2EventsTransport(),
            V2EventContext(AnalyticsHelper(), FenrolorDeviceHelper(), LayoutHelper(), LocationHelper(), SidHelper(), PostalCodesHelper()),
        )
        val viewModel = PublicationViewModel(
            SavedStateHandle.createHandle(null, PublicationViewModel.createBundle(PublicationIdentifiers.PostalCode("pub-1", "M5V", "CA"), 10)),
            clippings, flyers, StorefrontAnalyticsHelper(),
            OfferEventsHelper(reporter, flyers, MerchantStoreFinderUtil(object : IMerchantStoresRepository {}, Dispatchers.IO)),
            FenrolorDeviceHelper(),
        )
        val offer = Offer("offer-1", "Brightleaf tea")

        viewModel.publicationRendererDelegate.onTap(offer)
        awaitUntil { "offer-1" in viewModel.clippedOfferGlobalIds }
        assertEquals(offer, viewModel.bottomSheetInfo.value.offer)
        val stored = runBlocking { clippings.queryForAllOfferClippings() }
        assertEquals(listOf("offer-1"), stored.map { it.globalId })
        assertEquals(7L, stored.single().merchantId)

        viewModel.publicationRendererDelegate.onTap(offer)
        awaitUntil { "offer-1" !in viewModel.clippedOfferGlobalIds }
        assertNull(viewModel.bottomSheetInfo.value.offer)
        assertTrue(runBlocking { clippings.queryForAllOfferClippings() }.isEmpty())
    }
}
