package com.zenreto.fenrolor.storefront

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.sfml.views.ZoomScrollView
import com.zenreto.fenrolor.MainScreenTests
import com.zenreto.fenrolor.MainScreenTests.waitFor
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.net.ContentDownloadTask2
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.ContentHandler
import stubs.server.LocalServer
import stubs.server.StorefrontPagesHandler

/** The storefront tab fragment on the main screen, under the app and its DI graph. */
@RunWith(RobolectricTestRunner::class)
class StorefrontTabFragmentTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer.start()
        ContentHandler.install(server)
        StorefrontPagesHandler.install(server)
        MainScreenTests.startApp(app)
    }

    @After
    fun tearDown() {
        server.stop()
        MainScreenTests.closeDatabase()
    }

    /** The texts of every text view under [view]. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A downloaded flyer without a publication opens on the classic storefront page, which draws the
     * flyer's pages with their items from the payload host; its coupon lookup finds none, so the tabs
     * are the flyer and related-flyers pages. An item's clip button clips it.
     */
    @Test
    fun aFlyerWithoutPublicationShowsItsPagesAndItemsWhichAreClipped() {
        Executors.newSingleThreadExecutor().submit { ContentDownloadTask2("M5V2T6", AppDatabase.getDatabase(app)).run() }.get()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val tabs = StorefrontTabFragment.newInstance(
            7012388, null, null, -1L, null, null, null, false,
            StorefrontTabFragment.STORE_FRONT_TAB_STOREFRONT, false, false,
        )
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tabs).commitNow()
        waitFor({ tabs.tabLayout?.tabCount }) { (tabs.tabLayout?.tabCount ?: 0) >= 2 }
        val titles = (0 until tabs.tabLayout!!.tabCount).map { tabs.tabLayout!!.getTabAt(it)!!.text.toString() }
        assertEquals(listOf(app.getString(R.string.store_front_tab_flyer), app.getString(R.string.store_front_tab_related_flyers)), titles)
        assertEquals(true, tabs.couponsTaskCompleted)

        val page = tabs.getStorefrontFragment()!!.requireView()
        val shown = { texts(page).filter { it != "Clip" && it != "Clipped" } }
        waitFor(shown) {
            shown() == listOf("Page 1", "Cordless Drill 20 V", "\$89.99", "Claw Hammer 16 oz", "\$14.99", "Page 2", "LED Work Light", "\$24.99")
        }
        val clip = page.findViewWithTag<View>(9008L).findViewById<Button>(R.id.storefront_item_clip_button)
        clip.performClick()
        waitFor({ clip.text }) { clip.text == "Clipped" }
    }

    /** A storefront asked to open on its coupons tab still finds its flyer page and draws it. */
    @Test
    fun aStorefrontOpenedOnItsCouponsTabShowsItsFlyerPage() {
        Executors.newSingleThreadExecutor().submit { ContentDownloadTask2("M5V2T6", AppDatabase.getDatabase(app)).run() }.get()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val tabs = StorefrontTabFragment.newInstance(
            7012388, null, null, -1L, null, null, null, false,
            StorefrontTabFragment.STORE_FRONT_TAB_COUPONS, false, false,
        )
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tabs).commitNow()
        waitFor { tabs.getStorefrontFragment()?.view != null }
        val page = tabs.getStorefrontFragment()!!
        assertEquals(tabs, page.storefrontDelegate)
        waitFor({ texts(page.requireView()) }) { "Cordless Drill 20 V" in texts(page.requireView()) }
    }

    /** A page zoomed to twice its size in the storefront's scroller scrolls down to its enlarged bottom. */
    @Test
    fun aZoomedPageScrollsToItsScaledBottom() {
        val scroller = ZoomScrollView(app).apply { addView(View(app).apply { minimumHeight = 400 }) }
        val layOut = { scroller.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)); scroller.layout(0, 0, 100, 200) }
        layOut()
        scroller.setZoom(2f)
        layOut()
        scroller.scrollTo(0, 1000)
        assertEquals(2 * 400 - 200, scroller.scrollY)
    }
}
