package com.teltano.teltano.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.LegacyServer.waitFor
import com.teltano.teltano.R
import com.teltano.teltano.TeltanoActivity
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.FavouriteStoreLog
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.events.ItemEvents
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.jobqueue.jobs.JobInjector
import com.teltano.teltano.utils.app_link.AppLinkRouter_
import com.teltano.teltano.widgets.FlyerImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import stubs.server.LegacyImageHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class FlyerViewerActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        LegacyServer.startSession(context)
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
    }

    /**
     * The screens are closed; the database helper that the shell's and the viewer's parts still hold
     * is closed too, so the next test's database starts empty instead of holding these flyers.
     */
    @After
    fun tearDown() {
        // The favourite's sync ends on a background thread and has the shell's search tab redraw.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        started.reversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        val count = OpenHelperManager::class.java.getDeclaredField("instanceCount").apply { isAccessible = true }
        repeat(count.getInt(null)) { OpenHelperManager.releaseHelper() }
    }

    /** Opens the upcoming flyer (Hardware Hall, 4 pages) from the bookshelf and returns the viewer. */
    private fun openFromBookshelf(): FlyerViewerActivity {
        val shell = Robolectric.buildActivity(TeltanoActivity::class.java).setup().also { started += it }.get()
        EventBus.getDefault().post(BookshelfEvents.FlyerClick(5101L, true))
        val intent = shadowOf(shell).nextStartedActivityForResult.intent
        assertEquals(FlyerViewerActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(FlyerViewerActivity::class.java, intent).setup().also { started += it }.get()
    }

    @Test
    fun aFlyerOpenedFromTheBookshelfShowsItsStoreAndPagesFromTheLocalServer() {
        val viewer = openFromBookshelf()
        assertEquals("Hardware Hall", viewer.binding.toolbar.text.toString())

        // The flyer came without its pages: they are fetched, then the viewer opens on the first.
        waitFor { viewer.mPages.size == 4 }
        assertEquals(listOf(1, 2, 3, 4), viewer.mPages.map { it.pageNumber })
        assertEquals("1 / 4", viewer.binding.flyerStatusBarView.findViewById<TextView>(R.id.pages_text_view).text.toString())

        viewer.binding.flyerPager.currentItem = 2
        assertEquals(3, viewer.mPageNumber)
        assertEquals("3 / 4", viewer.binding.flyerStatusBarView.findViewById<TextView>(R.id.pages_text_view).text.toString())
    }

    @Test
    fun theOpenPagesImageIsAskedOfTheImageHost() {
        // The server outlives a test in this JVM: only the requests of this test count.
        val before = LegacyServer.server.received().size
        val viewer = openFromBookshelf()
        waitFor { viewer.mPages.size == 4 }
        val asked = { LegacyServer.server.received().drop(before).any { it.path.startsWith(LegacyImageHandler.PATH + "pages/51011/") } }
        waitFor(asked)
        assertTrue(asked())
    }

    @Test
    fun aFlyerLinkIsRoutedThroughTheBookshelfToTheViewerOnItsPage() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://teltano.example/store/32/flyer/5101?page=3"))
        val router = Robolectric.buildActivity(AppLinkRouter_::class.java, link).setup().also { started += it }.get()
        // The router opens the bookshelf (the launcher) with the viewer to open over it, and closes.
        val bookshelf = shadowOf(router).nextStartedActivity
        assertTrue(router.isFinishing)
        assertEquals(TeltanoActivity::class.java.name, bookshelf.component!!.className)
        val shell = Robolectric.buildActivity(TeltanoActivity::class.java, bookshelf).setup().also { started += it }.get()
        val opened = shadowOf(shell).nextStartedActivityForResult
        assertEquals(30, opened.requestCode)
        val viewer = Robolectric.buildActivity(FlyerViewerActivity::class.java, opened.intent).setup().also { started += it }.get()
        assertEquals("Hardware Hall", viewer.binding.toolbar.text.toString())
        waitFor { viewer.mPages.size == 4 }
        assertEquals(3, viewer.mPageNumber)
    }

    @Test
    fun aLinkToAFlyerOfNoStoreIdsOpensTheBookshelfAlone() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://teltano.example/store/flyer"))
        val router = Robolectric.buildActivity(AppLinkRouter_::class.java, link).setup().also { started += it }.get()
        val bookshelf = shadowOf(router).nextStartedActivity
        assertEquals(TeltanoActivity::class.java.name, bookshelf.component!!.className)
        val shell = Robolectric.buildActivity(TeltanoActivity::class.java, bookshelf).setup().also { started += it }.get()
        assertEquals(null, shadowOf(shell).nextStartedActivity)
        assertEquals(TeltanoActivity.TAB.FLYERS, shell.currentTab)
    }

    @Test
    fun theFavouriteItemMakesTheFlyersStoreAFavouriteToSync() {
        val viewer = openFromBookshelf()
        waitFor { viewer.mPages.size == 4 }
        viewer.binding.favouriteToolbarMenuItem.performClick()

        val helper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
        try {
            val storeDao = helper.getDao<com.j256.ormlite.dao.Dao<Store, Long>, Store>(Store::class.java)
            assertTrue(storeDao.queryForId(32L).isFavourite)
            val logs = helper.getDao<com.j256.ormlite.dao.Dao<FavouriteStoreLog, Long>, FavouriteStoreLog>(FavouriteStoreLog::class.java).queryForAll()
            // The shell's search tab, open under the viewer, may log the same favourite from the viewer's event.
            assertEquals(setOf(32L to com.teltano.teltano.data.api_models.sync.action.StoreAction.FavouriteStoreAction.FAVOURITE), logs.map { it.storeID to it.action }.toSet())
        } finally {
            OpenHelperManager.releaseHelper()
        }
    }

    @Test
    fun aSearchItemOfTheFlyerOpensTheViewersSearchWithItsQuery() {
        val viewer = openFromBookshelf()
        // A tap on a flyer's search item (click action 2) posts its query.
        EventBus.getDefault().post(ItemEvents.SearchClickthrough("cutting board"))
        val search = shadowOf(viewer).nextStartedActivity
        assertEquals(FlyerViewerSearchActivity::class.java.name, search.component!!.className)
        assertEquals("cutting board", search.getStringExtra("query"))
    }

    /** Opens a link through the router, which may first fetch what it names; returns the bookshelf's entry. */
    private fun routed(link: String): Intent {
        val router = Robolectric.buildActivity(AppLinkRouter_::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().also { started += it }.get()
        waitFor { router.isFinishing }
        val bookshelf = shadowOf(router).nextStartedActivity
        assertEquals(TeltanoActivity::class.java.name, bookshelf.component!!.className)
        return bookshelf
    }

    @Test
    fun aLinkToAFlyerNotYetStoredFetchesItThenOpensTheViewer() {
        // Lakeside Market's flyer is not in this Montreal user's list: the router asks the server for it.
        val bookshelf = routed("https://teltano.example/store/33/flyer/5103")
        val shell = Robolectric.buildActivity(TeltanoActivity::class.java, bookshelf).setup().also { started += it }.get()
        val opened = shadowOf(shell).nextStartedActivityForResult
        assertEquals(FlyerViewerActivity::class.java.name, opened.intent.component!!.className)
        val viewer = Robolectric.buildActivity(FlyerViewerActivity::class.java, opened.intent).setup().also { started += it }.get()
        assertEquals("Lakeside Market", viewer.binding.toolbar.text.toString())
        waitFor { viewer.mPages.size == 2 }
    }

    @Test
    fun anItemLinkFetchesTheItemAndOpensItsFlyerWithIt() {
        val bookshelf = routed("https://teltano.example/store/31/flyer/5102?itemId=910002")
        @Suppress("DEPRECATION") val viewerIntent = bookshelf.getParcelableExtra<Intent>("mIntent")!!
        assertEquals(FlyerViewerActivity::class.java.name, viewerIntent.component!!.className)
        @Suppress("DEPRECATION") assertEquals(910002L, viewerIntent.getParcelableExtra<Item>("item")!!.itemID)
    }

    /** The items stored for Hardware Hall's flyer, once the viewer has fetched them. */
    private fun storedItems(): List<Item> {
        val helper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
        try {
            val items = helper.getDao<com.j256.ormlite.dao.Dao<Item, Long>, Item>(Item::class.java)
            waitFor { items.queryForEq("flyerID", 5101L).size == 2 }
            return items.queryForEq("flyerID", 5101L)
        } finally {
            OpenHelperManager.releaseHelper()
        }
    }

    /** Opens Hardware Hall's flyer on the page number and taps the point of its page (fractions of the page), as a finger does. */
    private fun tapPage(pageNumber: Int, x: Float, y: Float): FlyerViewerActivity {
        val viewer = openFromBookshelf()
        waitFor { viewer.mPages.size == 4 }
        storedItems()
        viewer.binding.flyerPager.setCurrentItem(pageNumber - 1, false)
        fun pageView(view: View): FlyerImageView? = if (view is FlyerImageView) view.takeIf { it.page?.pageNumber == pageNumber }
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { pageView(group.getChildAt(it)) } }
        waitFor { pageView(viewer.binding.flyerPager)?.let { it.drawable != null && it.width > 0 } == true }
        val page = pageView(viewer.binding.flyerPager)!!
        val point = page.transformCoordBitmapToTouch(x * page.drawable.intrinsicWidth, y * page.drawable.intrinsicHeight)
        val at = IntArray(2).also { page.getLocationInWindow(it) }
        while (shadowOf(viewer).nextStartedActivity != null) Unit
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            viewer.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, point.x + at[0], point.y + at[1], 0))
        }
        // A single tap is confirmed once no second tap follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        return viewer
    }

    @Test
    fun theViewerStoresTheFlyersItemsWithTheirPageBoxesFromTheLocalServer() {
        openFromBookshelf()
        val items = storedItems()
        assertEquals(setOf(910003L, 910004L), items.map { it.itemID }.toSet())
        val board = items.single { it.itemID == 910003L }
        assertEquals(listOf(0.1f, 0.1f, 0.6f, 0.4f), listOf(board.xul, board.yul, board.xlr, board.ylr))
    }

    @Test
    fun aTappedWebItemOfThePageOpensItsLink() {
        // The tool rental box of page 1 is a web item (click action 1).
        val viewer = tapPage(1, 0.5f, 0.65f)
        val opened = shadowOf(viewer).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        assertEquals("https://hardwarehall.example/rental", opened.getStringExtra("url"))
        assertEquals("Tool rental", opened.getStringExtra("title"))
    }

    @Test
    fun aTappedItemShowsItsCardWithItsTitleBelowTheToolbar() {
        val viewer = tapPage(2, 0.35f, 0.25f)
        // The card slides up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val card = viewer.binding.itemCardView
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, card.currentState)
        val title = card.findViewById<TextView>(R.id.title_text_view)
        assertEquals("Apple-wood cutting board", title.text.toString())
        // The title is drawn whole (not cut off by the card), below the toolbar; the Add button shows under it.
        val toolbar = android.graphics.Rect().also { viewer.binding.toolbar.getGlobalVisibleRect(it) }
        val shown = android.graphics.Rect()
        assertTrue(title.isShown && title.getGlobalVisibleRect(shown) && shown.height() == title.height)
        assertTrue(shown.top >= toolbar.bottom)
        val add = card.findViewById<View>(R.id.add_button)
        assertTrue(add.isShown && add.getGlobalVisibleRect(android.graphics.Rect()))
    }
}
