package com.zenreto.fenrolor.ui.maestro

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.ComposeNodes
import com.zenreto.fenrolor.app.ChangeLocationActivity
import com.zenreto.fenrolor.app.DaggerFenrolorApplication_HiltComponents_SingletonC
import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.browse.app.FlyerListingFragment
import com.zenreto.fenrolor.browse.app.FlyerTabAsActivity
import com.zenreto.fenrolor.storefront.RelatedFlyersFragment
import com.zenreto.fenrolor.storefront.StoreFrontCarouselActivity
import com.zenreto.fenrolor.storefront.StorefrontTabFragment
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsActivity
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsFragment
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsActivity
import com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsFragment
import com.zenreto.fenrolor.util.PostalCodes
import fenrolor.response.Config
import org.apache.avro.util.Utf8
import org.json.JSONObject
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontClickTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import stubs.server.ContentHandler
import stubs.server.LocalServer
import stubs.server.MaestroBrowse
import com.zenreto.fenrolor.MainScreenTests
import com.zenreto.fenrolor.MainScreenTests.waitFor

/**
 * The main screen's browse tab under the app and its DI graph: the feed of the local server, a
 * flyer opened in the storefront, an item and a coupon opened and clipped.
 */
@RunWith(RobolectricTestRunner::class)
class MaestroFragmentTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer.start()
        MaestroBrowse.install(server)
        MainScreenTests.startApp(app)
    }

    @After
    fun tearDown() {
        server.stop()
        MainScreenTests.closeDatabase()
    }

    /** The views of [list]'s rows (and the rows of their carousels) once laid out. */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20_000)
        val views = mutableListOf<View>()
        fun walk(view: View) {
            views += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(list)
        return views
    }

    private fun texts(list: RecyclerView, id: Int) = rows(list).filter { it.id == id }.map { (it as TextView).text.toString() }

    private fun openBrowseTab(): Pair<MainActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("main_tab_${R.id.browse_menu_item}") as MaestroFragment
        val list: RecyclerView = fragment.requireView().findViewById(R.id.maestro_fragment_recycler_view)
        waitFor({ texts(list, R.id.organic_flyer_merchant_name) }) { texts(list, R.id.organic_flyer_merchant_name).isNotEmpty() }
        return activity to list
    }

    /** Taps the row (of the list or a carousel) that shows [text] in view [id]. */
    private fun tapRow(list: RecyclerView, id: Int, text: String) {
        var row: View = rows(list).single { it.id == id && (it as TextView).text.toString() == text }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the screen [intent] names, as the system would. */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun theFeedShowsTheServersFlyersAndAFlyerOpensInTheStorefront() {
        val (activity, list) = openBrowseTab()
        assertTrue(texts(list, R.id.organic_flyer_merchant_name).containsAll(listOf("FreshMart", "TechTown")))
        // A section title takes the grid's whole width.
        var title: View = rows(list).first { it.id == R.id.section_header_text }
        while (title.parent !is RecyclerView) title = title.parent as View
        assertEquals(list.width, title.width)

        tapRow(list, R.id.organic_flyer_merchant_name, "TechTown")
        val storefront = open(StoreFrontCarouselActivity::class.java, shadowOf(activity).nextStartedActivity)
        val tabs = storefront.supportFragmentManager.fragments.filterIsInstance<StorefrontTabFragment>().single()
        waitFor({ tabs.tabLayout?.tabCount }) { (tabs.tabLayout?.tabCount ?: 0) >= 2 }
        assertEquals(103, tabs.requireArguments().getInt("storefront_flyer_id"))

        // Its related-flyers tab lists the premium flyer of the feed; a tap opens it in a storefront.
        val related = tabs.childFragmentManager.fragments.filterIsInstance<RelatedFlyersFragment>().single()
        val relatedList = related.requireView() as RecyclerView
        waitFor({ texts(relatedList, android.R.id.text1) }) { texts(relatedList, android.R.id.text1) == listOf("HomeBarn") }
        tapRow(relatedList, android.R.id.text1, "HomeBarn")
        val next = shadowOf(storefront).nextStartedActivity
        assertEquals(StoreFrontCarouselActivity::class.java.name to listOf(102), next.component!!.className to next.getIntArrayExtra(StoreFrontCarouselActivity.EXTRA_FLYER_IDS)!!.toList())
    }

    /** A tap on the storefront's related-flyers tab sends the tab-click beacon once. */
    @Test
    fun aStorefrontTabSwitchSendsTheTabClickBeacon() {
        // The analytics helper reads the server setting when made: it is made again now, as the app makes it.
        HelperManager.register(AnalyticsHelper::class.java, AnalyticsHelper())
        val (activity, list) = openBrowseTab()
        tapRow(list, R.id.organic_flyer_merchant_name, "TechTown")
        val storefront = open(StoreFrontCarouselActivity::class.java, shadowOf(activity).nextStartedActivity)
        val tabs = storefront.supportFragmentManager.fragments.filterIsInstance<StorefrontTabFragment>().single()
        waitFor({ tabs.tabLayout?.tabCount }) { (tabs.tabLayout?.tabCount ?: 0) >= 2 && tabs.flyer != null }
        val clicks = {
            server.received().filter { it.path == "/gateway.example/analytics-events/events" }
                .count { JSONObject(it.body).getString("payload_version") == StorefrontClickTab.getClassSchema().fullName }
        }
        tabs.tabLayout!!.getTabAt(1)!!.select()
        waitFor(clicks) { clicks() == 1 }
    }

    /** The See-all page the feed's first carousel opens, with its list of flyers once shown. */
    private fun openSeeAll(): Pair<FlyerTabAsActivity, RecyclerView> {
        val (activity, list) = openBrowseTab()
        rows(list).first { it.id == R.id.see_all_text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val seeAll = shadowOf(activity).nextStartedActivity
        // The manifest names the page, so a device can start it.
        assertNotNull(app.packageManager.resolveActivity(seeAll, 0))
        val page = open(FlyerTabAsActivity::class.java, seeAll)
        val listing = page.supportFragmentManager.fragments.filterIsInstance<FlyerListingFragment>().single()
        val flyers = listing.swipeRefreshLayout.run { (0 until childCount).map(::getChildAt) }.filterIsInstance<RecyclerView>().single()
        waitFor({ texts(flyers, R.id.organic_flyer_title) }) {
            texts(flyers, R.id.organic_flyer_title) == listOf("Weekly Flyer", "Electronics Event", "Pharmacy Deals")
        }
        return page to flyers
    }

    /** A carousel's "See all" lists its flyers; a row opens the storefront on the listing, at the flyer tapped. */
    @Test
    fun seeAllListsTheCarouselsFlyersAndARowOpensItsStorefront() {
        val (page, flyers) = openSeeAll()
        tapRow(flyers, R.id.organic_flyer_merchant_name, "TechTown")
        val next = shadowOf(page).nextStartedActivity
        assertEquals(listOf(101, 103, 104), next.getIntArrayExtra(StoreFrontCarouselActivity.EXTRA_FLYER_IDS)!!.toList())
        val storefront = open(StoreFrontCarouselActivity::class.java, next)
        val tabs = storefront.supportFragmentManager.fragments.filterIsInstance<StorefrontTabFragment>().single()
        assertEquals(103, tabs.requireArguments().getInt("storefront_flyer_id"))
    }

    /** On the See-all page a row's heart adds its merchant to the favourites, and a second tap takes it out again. */
    @Test
    fun seeAllsHeartTogglesTheRowsMerchantAsAFavourite() {
        val (_, flyers) = openSeeAll()
        // TechTown (merchant 13) is the second row.
        fun heart() = rows(flyers).filter { it.id == R.id.organic_flyer_favourite_button }[1]
        heart().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(13), FavouritedMerchantsRepository().getFavouritedMerchantIds())
        heart().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Int>(), FavouritedMerchantsRepository().getFavouritedMerchantIds())
    }

    /**
     * The toolbar's location selector opens the location step: a refused "Use my location" frees its button at once,
     * with no timeout later, and keeps the saved postal code; a new postal code's content comes in and the feed is asked again for it.
     */
    @Test
    fun theLocationSelectorChangesThePostalCodeAndTheFeedFollows() {
        ContentHandler.install(server)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        main.get().binding.mainActivityLocationSelector.performClick()
        val change = open(ChangeLocationActivity::class.java, shadowOf(main.get()).nextStartedActivity)
        change.findViewById<View>(R.id.button_location_request_change_geolocate).performClick()
        val asked = shadowOf(change).lastRequestedPermission
        change.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(change.findViewById<View>(R.id.button_location_request_change_geolocate).isEnabled)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("M5V2T6", PostalCodes.fromPreferences())
        ComposeNodes.type(change.window.decorView, "M5V2T6", "V6B1A1")
        change.findViewById<View>(R.id.fragment_location_request_button_confirm).performClick()
        waitFor { change.isFinishing }
        assertEquals("V6B1A1", PostalCodes.fromPreferences())

        main.pause().resume()
        assertEquals("V6B1A1", main.get().binding.mainActivityLocationSelector.text.toString())
        waitFor({ server.received().map { it.path } }) {
            server.received().any { it.path == "/cdn.gateway.example/maestro/browse" && it.body.contains("V6B1A1") }
        }
    }

    @Test
    fun aDealOpensOnItsFlyerAndIsClippedAndACouponOpensItsDetailsAndIsClipped() {
        // The feed's deals are clipped in place under the direct-clipping test of the app's configuration.
        val graph = (app as FenrolorApplication).generatedComponent() as DaggerFenrolorApplication_HiltComponents_SingletonC.SingletonComponentImpl
        graph.appConfigRepositoryProvider.get().setConfig(Config.newBuilder().setFeatures(listOf(Utf8("LibertyItemCarouselDirectClipping"))).build())
        val (activity, list) = openBrowseTab()
        waitFor({ texts(list, R.id.deal_item_price) }) { "\$3.99" in texts(list, R.id.deal_item_price) }

        tapRow(list, R.id.deal_item_price, "\$3.99")
        val storefront = open(StoreFrontCarouselActivity::class.java, shadowOf(activity).nextStartedActivity)
        val tabs = storefront.supportFragmentManager.fragments.filterIsInstance<StorefrontTabFragment>().single()
        assertEquals(101 to 70001L, tabs.requireArguments().run { getInt("storefront_flyer_id") to getLong("item_id") })

        // The deal's toggle clips it; the feed shows it clipped.
        val toggle = rows(list).first { it.id == R.id.deal_item_favorite_toggle }
        assertEquals(false, toggle.isSelected)
        toggle.performClick()
        waitFor { rows(list).first { it.id == R.id.deal_item_favorite_toggle }.isSelected }

        tapRow(list, R.id.linked_coupon_sale_story, "Save \$2 on any 2 Brightleaf teas")
        val coupon = open(LinkCouponDetailsActivity::class.java, shadowOf(activity).nextStartedActivity)
        val details = coupon.supportFragmentManager.fragments.filterIsInstance<LinkCouponDetailsFragment>().single()
        val viewModel = details.binding.linkCouponDetailsViewModel!!
        waitFor({ details.binding.couponDetailsFragmentRecyclerView.visibility }) {
            details.binding.couponDetailsFragmentRecyclerView.visibility == View.VISIBLE
        }
        details.binding.couponDetailsClipButton!!.performClick()
        waitFor { viewModel.clippingState.value == true }

        // An item the coupon matches opens its merchant-item details page.
        val matchups = details.binding.couponDetailsFragmentRecyclerView
        // The coupon's row fills the page; the list is scrolled to its first matchup.
        waitFor { matchups.adapter?.itemCount == 3 }
        matchups.scrollToPosition(1)
        tapRow(matchups, android.R.id.text1, "Brightleaf Green Tea, 20 bags")
        val page = open(MerchantItemDetailsActivity::class.java, shadowOf(coupon).nextStartedActivity)
        val item = (page.supportFragmentManager.findFragmentByTag(MerchantItemDetailsFragment.TAG) as MerchantItemDetailsFragment).binding
        waitFor({ item.itemName.text }) { item.itemName.text.toString() == "Brightleaf Green Tea, 20 bags" }
    }

    /** A flyer tapped in the feed opens once: the screen made again (turned) stays on the feed. */
    @Test
    fun aTappedFlyerOpensOnlyOnce() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        fun list() = (main.get().supportFragmentManager.findFragmentByTag("main_tab_${R.id.browse_menu_item}") as MaestroFragment)
            .requireView().findViewById<RecyclerView>(R.id.maestro_fragment_recycler_view)
        waitFor({ texts(list(), R.id.organic_flyer_merchant_name) }) { "TechTown" in texts(list(), R.id.organic_flyer_merchant_name) }
        tapRow(list(), R.id.organic_flyer_merchant_name, "TechTown")
        assertEquals(StoreFrontCarouselActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)

        main.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(main.get()).peekNextStartedActivity())
    }
}
