/*
 * Checks that the coupon details activity, opened for coupon "lc-1001" while the local stub server
 * runs, builds its fragment through data binding and fills in the coupon's list and clip button.
 * The activity's Hilt component manager is replaced by one that returns a TestComponent, and that
 * component builds the view model by hand. The replacement must happen after the controller is
 * built and before setup, because injection runs during onCreate. awaitUntil then pumps the main
 * looper until the coupon, which loads asynchronously, makes the list visible.
 */
package com.zenreto.fenrolor.ui.coupondetails

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.TestComponent
import com.zenreto.fenrolor.TestHiltApplication
import com.zenreto.fenrolor.databinding.FragmentLinkCouponDetailsBindingImpl
import com.zenreto.fenrolor.db.repositories.CouponsRepository
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.util.PostalCodesHelper
import dagger.hilt.android.internal.managers.ActivityComponentManager
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApplication::class)
class LinkCouponDetailsActivityTest {

    /**
     * The test application context, used both to initialise HelperManager and to build the launch
     * intent.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        // HelperManager is initialised before the server starts; the server is started for each
        // test and stopped in tearDown.
        HelperManager.init(app)
        server = LocalServer.start()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls done and idles the main looper between checks so posted LiveData and UI work can run.
     * The 10 ms sleep lets background threads progress. Fails with "timed out" once 10_000 ms have
     * passed.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theCouponScreenOpensThroughDataBindingAndShowsTheCoupon() {
        // buildActivity only creates the controller and the activity object; onCreate does not run
        // until setup, which leaves room to swap the component manager first.
        val controller = Robolectric.buildActivity(
            LinkCouponDetailsActivity::class.java,
            LinkCouponDetailsActivity.getLaunchIntent(app, "lc-1001"),
        )
        val activity = controller.get()
        // Lists the generated injectors for the activity and the fragment, and maps the view model
        // class to a factory that builds it from concrete repositories, helpers and
        // Dispatchers.IO.
        val component = TestComponent(
            listOf(LinkCouponDetailsActivity_GeneratedInjector::class.java, LinkCouponDetailsFragment_GeneratedInjector::class.java),
            mapOf(
                LinkCouponDetailsViewModel::class.java to {
                    LinkCouponDetailsViewModel(
                        CouponsRepository(RetrofitProvider(), PostalCodesHelper(), FirebaseAnalyticsHelper()),
                        FirebaseAnalyticsHelper(), ClippingRepository(), UserHelper(), Dispatchers.IO,
                    )
                },
            ),
        ) { }
        // generatedComponent now returns the test component, so the Hilt injection triggered in
        // onCreate draws from it instead of the application's graph.
        activity.componentManager = object : ActivityComponentManager(activity) {
            override fun generatedComponent(): Any = component.component
        }
        // setup drives create, start and resume, which injects the activity and attaches its
        // fragment.
        controller.setup()
        // single() fails unless the activity holds exactly one fragment.
        val fragment = activity.supportFragmentManager.fragments.single() as LinkCouponDetailsFragment
        val binding = fragment.binding
        // The layout's tag picked its generated binding, which observes the screen's view model.
        assertTrue(binding is FragmentLinkCouponDetailsBindingImpl)
        assertTrue(binding.linkCouponDetailsViewModel != null)

        // Visibility of the recycler view is the signal that the coupon has loaded; at least one
        // row must be present once it shows.
        awaitUntil { binding.couponDetailsFragmentRecyclerView.visibility == View.VISIBLE }
        assertTrue(binding.couponDetailsFragmentRecyclerView.adapter!!.itemCount > 0)
        assertEquals(View.VISIBLE, binding.couponDetailsClipButton.visibility)
        // An unclipped coupon's button offers the clip (the observer's R.string.coupon_details_clip).
        assertEquals("Clip", binding.couponDetailsClipButton.text.toString())
    }
}
