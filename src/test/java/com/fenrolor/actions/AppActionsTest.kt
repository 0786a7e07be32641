/*
 * Runs app actions against a recording delegate and checks the ActionResult each one returns. A
 * universal link action goes through navigate, and a favourite action goes through
 * toggleIsMerchantFavourited. A delegate that throws, or that answers false, turns the result into
 * a Failure with a message. runBlocking makes each test wait for the suspend actions.
 */
package com.fenrolor.actions

import com.fenrolor.actions.framework.ActionsExecutorDelegate
import com.fenrolor.actions.framework.ActionsExecutorDelegate.Companion.Destination
import com.fenrolor.actions.framework.actions.ActionResult
import com.fenrolor.actions.framework.actions.ToggleFavouriteMerchantAppAction
import com.fenrolor.actions.framework.actions.UniversalLinkAppAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppActionsTest {
    /**
     * Stands in for the app. It records every destination and every merchant id it is given. The
     * clipping toggles are not used and answer false. favouriteWorks sets what the favourite
     * toggle returns.
     */
    private class RecordingDelegate(private val favouriteWorks: Boolean = true) : ActionsExecutorDelegate {
        val destinations = mutableListOf<Destination>()
        val favourited = mutableListOf<String>()
        override suspend fun toggleFlyerItemClipping(flyerItemId: String) = false
        override suspend fun toggleEcomItemClipping(globalId: String) = false
        override suspend fun toggleMerchantItemClipping(globalId: String, merchantId: Long, storeCode: String) = false
        override suspend fun toggleIsMerchantFavourited(merchantId: String): Boolean {
            favourited += merchantId
            return favouriteWorks
        }
        override suspend fun navigate(destination: Destination) {
            // Throws for an empty link before recording it, so a failed navigation leaves
            // destinations unchanged.
            if (destination is Destination.UniversalLink && destination.url.isEmpty()) throw IllegalArgumentException("empty url")
            destinations += destination
        }
    }

    @Test
    fun universalLinkActionNavigatesThroughDelegate() = runBlocking {
        val delegate = RecordingDelegate()
        val result = UniversalLinkAppAction("https://app.example/flyers/1")(delegate)
        // A navigation that returns normally gives Success carrying null.
        assertEquals(ActionResult.Success(null), result)
        assertEquals(listOf(Destination.UniversalLink("https://app.example/flyers/1")), delegate.destinations)
        // A navigation that throws becomes a Failure carrying its message.
        assertEquals(ActionResult.Failure("empty url"), UniversalLinkAppAction("")(delegate))
    }

    @Test
    fun favouriteActionFailsWhenDelegateCannotToggle() = runBlocking {
        val delegate = RecordingDelegate(favouriteWorks = false)
        assertEquals(
            ActionResult.Failure("Failed to toggle merchant 12 favourite state."),
            ToggleFavouriteMerchantAppAction("12")(delegate)
        )
        // The delegate was still called once with the id, so the Failure above comes from its
        // false answer, not from a skipped call.
        assertEquals(listOf("12"), delegate.favourited)
    }
}
