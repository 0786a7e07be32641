/*
 * Tests ConvertOfferToItemClippingTask, which turns an Offer and a Merchant into an item clipping.
 * The offer helper builds an offer whose legacy flyer data holds only a flyerItemIdMap. The task
 * is run in two ways: passed to coroutineScope as its block, and called through its run() method.
 */
package searchtasks

import com.fenrolor.web.models.FlyerItem
import com.fenrolor.web.models.LegacyIds
import com.fenrolor.web.models.Merchant
import com.fenrolor.web.models.Offer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConvertOfferToItemClippingTaskTest {

    private val merchant = Merchant(merchantId = 7, name = "Grocer")

    private fun offer(map: Map<String, String>?) =
        Offer(globalId = "g-1", legacyIds = LegacyIds(flyer = FlyerItem(flyerItemIdMap = map)))

    @Test
    fun picksTheFlyerItemTheSearchShows() = runBlocking {
        // Given the map 10 to 100 and 20 to 200, with 200 as the item the search shows, the entry
        // whose value is 200 is chosen. Its key gives flyerId 20, its value gives clipping id 200,
        // and the merchant gives merchantId 7.
        val clipping = coroutineScope(
            ConvertOfferToItemClippingTask(offer(mapOf("10" to "100", "20" to "200")), merchant, null, listOf(200))
        )!!
        assertEquals(200L, clipping.id)
        assertEquals(20L, clipping.flyerId)
        assertEquals(7, clipping.merchantId)
    }

    @Test
    fun anOfferWithoutFlyerItemsGivesNoClipping() {
        // A null flyerItemIdMap leaves nothing to choose from, so the task gives null.
        assertNull(ConvertOfferToItemClippingTask(offer(null), merchant, null, listOf(1)).run())
    }
}
