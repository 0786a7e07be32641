/*
 * Checks that an ad request with no ad filled resumes its suspended caller with null. The request
 * runs in a coroutine that stays suspended until the Robolectric main looper is drained, and then
 * must finish with no ad.
 */
package com.zenreto.fenrolor.services.advertisements

import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.ContextHelper
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GoogleAdManagerTest {
    @Test
    fun unfilledRequestResumesWithNoAd() {
        val manager = GoogleAdManager(ContextHelper(ApplicationProvider.getApplicationContext()))
        val request = AdManagerAdRequest.Builder().addCustomTargeting("category", "explore").build()
        var done = false
        // Starts as Unit rather than null, so the last assertion shows that the request returned
        // null, not that nothing was assigned.
        var ad: Any? = Unit
        // Unconfined runs the body on this thread up to its first suspension, so done is still
        // false only if the request really suspends.
        CoroutineScope(Dispatchers.Unconfined).launch {
            ad = manager.requestCustomNativeAd("/browse/explore", "11111111", request, null)
            done = true
        }
        // The load answers on the main looper, after the request returns.
        assertFalse(done)
        ShadowLooper.idleMainLooper()
        assertTrue(done)
        assertNull(ad)
    }
}
