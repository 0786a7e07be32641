/*
 * Tests how SearchDynamicPlaceholderView cycles its placeholder terms, with time driven by
 * Robolectric's main looper clock. oneChange advances the clock by one display period plus two
 * fades (one out and one in) and a 50 ms margin, which the tests treat as one full change of term.
 * The tests show that blank terms are skipped, that one term is never cycled, and that clearing
 * the terms mid-cycle leaves the view fully opaque.
 */
package com.zenreto.fenrolor.widget

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SearchDynamicPlaceholderViewTest {

    private val view = SearchDynamicPlaceholderView(ApplicationProvider.getApplicationContext())

    private fun oneChange() = ShadowLooper.idleMainLooper(
        SearchDynamicPlaceholderView.DISPLAY_MILLIS + 2 * SearchDynamicPlaceholderView.FADE_MILLIS + 50,
        java.util.concurrent.TimeUnit.MILLISECONDS,
    )

    @Test
    fun cyclesThroughTheTermsLeavingOutBlankOnes() {
        // The blank " " is skipped, so the order is milk, then eggs, then back to milk.
        view.updateDynamicPlaceholders(listOf("milk", " ", "eggs"))
        view.showDynamicPlaceholderText()
        assertEquals("milk", view.text.toString())

        view.startDynamicPlaceholderTextAnimation()
        oneChange()
        assertEquals("eggs", view.text.toString())
        oneChange()
        assertEquals("milk", view.text.toString())
    }

    @Test
    fun aSingleTermIsNotCycled() {
        view.updateDynamicPlaceholders(listOf("bread"))
        view.showDynamicPlaceholderText()
        view.startDynamicPlaceholderTextAnimation()
        oneChange()
        assertEquals("bread", view.text.toString())
        // An alpha of 1 shows that no fade ran, or none was left part way through.
        assertEquals(1f, view.alpha)
    }

    @Test
    fun termsClearedWhileCyclingStopTheCycle() {
        view.updateDynamicPlaceholders(listOf("milk", "eggs"))
        view.startDynamicPlaceholderTextAnimation()
        // The terms are cleared after the cycle has started. One period later the view must be
        // fully opaque, not stuck in a fade.
        view.updateDynamicPlaceholders(emptyList())
        oneChange()
        assertEquals(1f, view.alpha)
    }
}
