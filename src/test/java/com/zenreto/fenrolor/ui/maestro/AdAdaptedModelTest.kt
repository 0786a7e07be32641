/*
 * Robolectric tests of AdAdaptedModel and AdAdaptedManager. The model tests bind the model to a
 * Holder made over a FrameLayout that holds a CardView with the id R.id.container, then check that
 * container. Binding adds the zone's ad view only once isAdReady is set, adds it only on the first
 * such bind, and shows the container then. The visibility test calls onVisibilityChanged directly
 * and waits on a latch that onAdDisplayed counts down.
 */
package com.zenreto.fenrolor.ui.maestro

import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.R
import com.zenreto.fenrolor.data.maestro.models.AdAdaptedDomainModel
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import com.zenreto.fenrolor.ui.maestro.epoxy.AdAdaptedModel
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdAdaptedModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun theZoneViewIsMadeOnceTheAdIsReadyAndOnlyOnce() {
        // The CardView carries R.id.container; holder.container is read from this view tree after
        // bindView.
        val root = FrameLayout(context).apply { addView(CardView(context).apply { id = R.id.container }) }
        val holder = AdAdaptedModel.Holder().also { it.bindView(root) }
        val created = mutableListOf<String>()
        // The anonymous subclass fills createNewHolder and getDefaultLayout so the model can be
        // made here; layout 0 is never inflated, because the test hands the model its own holder.
        val model = object : AdAdaptedModel() {
            override fun createNewHolder(parent: ViewParent) = Holder()

            override fun getDefaultLayout() = 0
        }.apply {
            domainModel = AdAdaptedDomainModel("aa_1", "zone-42")
            listener = object : AdAdaptedModel.AdAdaptedListener {
                override fun onAdViewCreated(
                    visibilityListener: AdAdaptedModel.AdAdaptedModelVisibilityListener,
                    domainModel: AdAdaptedDomainModel,
                    adView: View,
                ) {
                    // Records every onAdViewCreated call, so a second view made for the zone would
                    // show up as a second "zone-42".
                    created += domainModel.zoneId
                }

                override fun onAdDisplayed() = Unit
            }
        }

        // Before isAdReady is set, a bind adds nothing and leaves the container GONE.
        model.bind(holder)
        assertEquals(0, holder.container.childCount)
        assertEquals(View.GONE, holder.container.visibility)

        model.isAdReady = true
        // Two binds after the ad is ready: one child and one recorded call show that the second
        // bind makes no new view.
        model.bind(holder)
        model.bind(holder)
        assertEquals(1, holder.container.childCount)
        assertEquals(listOf("zone-42"), created)
    }

    @Test
    fun theManagerServesNoAds() = runBlocking {
        // The manager still reports no ads, no impression and an empty list after an impression
        // has been added.
        val manager = AdAdaptedManager()
        manager.addImpression("explore", "zone-42")
        assertFalse(manager.hasAds())
        assertFalse(manager.isImpressed("explore", "zone-42"))
        assertEquals(emptyList<String>(), manager.getAddToListContent(Any()))
    }

    @Test
    fun theContainerShowsOnceTheAdViewIsMade() {
        val root = FrameLayout(context).apply { addView(CardView(context).apply { id = R.id.container }) }
        val holder = AdAdaptedModel.Holder().also { it.bindView(root) }
        val model = object : AdAdaptedModel() {
            override fun createNewHolder(parent: ViewParent) = Holder()

            override fun getDefaultLayout() = 0
        }.apply {
            domainModel = AdAdaptedDomainModel("aa_1", "zone-42")
            // Ready from the start and with no listener set, a single bind still adds the view and
            // shows the container.
            isAdReady = true
        }

        model.bind(holder)
        assertEquals(1, holder.container.childCount)
        assertEquals(View.VISIBLE, holder.container.visibility)
    }

    @Test
    fun aHalfVisibleAdIsReportedDisplayedOnlyOnceTheTimerHasRun() {
        val displayed = CountDownLatch(1)
        val model = object : AdAdaptedModel() {
            override fun createNewHolder(parent: ViewParent) = Holder()

            override fun getDefaultLayout() = 0
        }.apply {
            listener = object : AdAdaptedModel.AdAdaptedListener {
                override fun onAdViewCreated(
                    visibilityListener: AdAdaptedModel.AdAdaptedModelVisibilityListener,
                    domainModel: AdAdaptedDomainModel,
                    adView: View,
                ) = Unit

                override fun onAdDisplayed() = displayed.countDown()
            }
        }

        model.onVisibilityChanged(100f, 100f, 500, 1000, AdAdaptedModel.Holder())
        // The display is reported from a timer, not inside the call: the latch stays shut for 300
        // ms but opens within 5 s.
        assertFalse(displayed.await(300, TimeUnit.MILLISECONDS))
        assertTrue(displayed.await(5, TimeUnit.SECONDS))
    }
}
