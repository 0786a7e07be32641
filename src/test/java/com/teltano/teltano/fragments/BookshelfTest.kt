/*
 * Runs the flyers tab against the local test server under Robolectric. Each test fetches the flyer
 * list by running the fetch job on the test thread, then checks what the bookshelf, filter and
 * category models hold. Work posted to the main looper runs only when the test idles it. Checks on
 * the models therefore poll with waitFor until the expected rows appear. The server's data gives
 * flyer 5102 as current and 5101 as upcoming in the default area, with 5103 only in a second area.
 */
package com.teltano.teltano.fragments

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.LegacyServer.waitFor
import com.teltano.teltano.TeltanoActivity
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.data.DataSource
import com.teltano.teltano.data.shared_models.RbLocation
import com.teltano.teltano.fragments.filter.CurrentFilterFragment
import com.teltano.teltano.fragments.filter.UpcomingFilterFragment
import com.teltano.teltano.fragments.filter.adapter_models.FilterModel
import com.teltano.teltano.fragments.status.CurrentFragment
import com.teltano.teltano.fragments.status.adapter_models.BookshelfModel
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.jobqueue.jobs.JobInjector
import com.teltano.teltano.models.UserData
import com.teltano.teltano.views.adapter_models.CategoryModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class BookshelfTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        LegacyServer.startSession(context)
    }

    /**
     * The job is injected so its fields are filled, then run synchronously with onRun instead of
     * through the job queue; idling the main looper afterwards runs what it posted there.
     */
    private fun syncFlyerList() {
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theFlyersTabShowsTheBookshelfListingTheFlyersFromTheLocalServer() {
        val activity = Robolectric.buildActivity(TeltanoActivity::class.java).setup().get()
        val bookshelf = activity.supportFragmentManager.findFragmentByTag(TeltanoActivity.TAB.FLYERS.tag)
        // The flyers tab is the one shown at launch, found through its tab tag.
        assertTrue(bookshelf is BookshelfFragment && bookshelf.isVisible)

        syncFlyerList()
        // Two regular flyers in all, current plus upcoming, means the fetched list has reached the
        // model.
        waitFor { (BookshelfModel.getCurrentRegularFlyers() + BookshelfModel.getUpcomingRegularFlyers()).size == 2 }

        // The server's current flyer on the Current page, its upcoming one on the Upcoming page.
        assertEquals(listOf(5102L), (BookshelfModel.getCurrentPromotedFlyers() + BookshelfModel.getCurrentRegularFlyers()).map { it.flyerID })
        assertEquals(listOf(5101L), (BookshelfModel.getUpcomingPromotedFlyers() + BookshelfModel.getUpcomingRegularFlyers()).map { it.flyerID })
        // single fails unless exactly one Current page is attached as a child of the bookshelf.
        val page = bookshelf!!.childFragmentManager.fragments.filterIsInstance<CurrentFragment>().single()
        // A non-empty adapter shows the page drew rows from the model, not just that the model
        // holds them.
        assertTrue(page.view!!.findViewById<RecyclerView>(com.teltano.teltano.R.id.recycler_view).adapter!!.itemCount > 0)

        // Another tab hides the bookshelf; Flyers shows it again.
        activity.updateTabs(TeltanoActivity.TAB.SEARCH)
        // Switching tabs hides the bookshelf fragment rather than removing it, so the same
        // instance is visible again afterwards.
        assertTrue(bookshelf.isHidden)
        activity.updateTabs(TeltanoActivity.TAB.FLYERS)
        assertTrue(bookshelf.isVisible)
    }

    @Test
    fun aCategoryFilterKeepsOnlyThatCategorysFlyers() {
        syncFlyerList()
        val dataSource = DataSource.getInstance(context)
        // The grocery category id comes from resources, so the filter model is rebuilt holding
        // only flyers of that category.
        FilterModel.refreshModel(context, UserData.getInstance(context), dataSource.flyerDao,
            dataSource.flyerCategoryDao, dataSource.storeDao, context.resources.getInteger(com.teltano.teltano.R.integer.category_grocery).toLong())
        // The refresh fills the model later, so the count is polled before the exact checks.
        waitFor { FilterModel.getCurrentCount() > 0 }

        // Grocery has only the current flyer; the upcoming one is in Home.
        assertEquals(1, FilterModel.getCurrentCount())
        assertEquals(5102L, FilterModel.getCurrentFlyer(0)!!.flyerID)
        assertEquals(0, FilterModel.getUpcomingCount())
    }

    @Test
    fun aUserInAnotherAreaGetsThatAreasFlyers() {
        // Toronto: Corner Grocer's flyer is there too, Lakeside Market's only there, Hardware Hall's not.
        UserData.getInstance(context).setLocationData(RbLocation("M5V2T6", "Toronto", "Ontario", "ON", "Canada", "CA", 43.64f, -79.39f))
        syncFlyerList()
        Robolectric.buildActivity(TeltanoActivity::class.java).setup()
        // Two current flyers in that area, counting the promoted and regular lists together.
        waitFor { BookshelfModel.getCurrentRegularFlyers().size + BookshelfModel.getCurrentPromotedFlyers().size == 2 }
        // Sorted so the check does not depend on which list, promoted or regular, holds each
        // flyer.
        val current = (BookshelfModel.getCurrentPromotedFlyers() + BookshelfModel.getCurrentRegularFlyers()).map { it.flyerID }.sorted()
        val upcoming = (BookshelfModel.getUpcomingPromotedFlyers() + BookshelfModel.getUpcomingRegularFlyers()).size
        // The database outlives a test in this JVM: the other tests' users are in Montreal.
        DataSource.getInstance(context).flyerDao.deleteById(5103L)
        // The extra flyer is removed before these checks, so a failing check still leaves the
        // shared database as the other tests expect.
        assertEquals(listOf(5102L, 5103L), current)
        assertEquals(0, upcoming)
    }

    @Test
    fun aCategoryTileOpensThatCategorysFlyersOverTheBookshelfAndBackClosesThem() {
        syncFlyerList()
        val activity = Robolectric.buildActivity(TeltanoActivity::class.java).setup().get()
        val bookshelf = activity.supportFragmentManager.findFragmentByTag(TeltanoActivity.TAB.FLYERS.tag) as BookshelfFragment
        waitFor { (BookshelfModel.getCurrentRegularFlyers() + BookshelfModel.getUpcomingRegularFlyers()).size == 2 }
        val grocery = context.resources.getInteger(com.teltano.teltano.R.integer.category_grocery).toLong()
        val tiles = bookshelf.requireView().findViewById<RecyclerView>(com.teltano.teltano.R.id.category_recycler_view)
        // The category tiles load separately from the flyers, so the test waits for the grocery
        // tile before taking its position.
        waitFor { CategoryModel.categoryItems.any { it.categoryID == grocery } }
        val position = CategoryModel.categoryItems.indexOfFirst { it.categoryID == grocery }
        // Scrolling and idling makes the RecyclerView bind a holder at that position; otherwise
        // findViewHolderForAdapterPosition can return null for an off-screen tile.
        tiles.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        tiles.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(com.teltano.teltano.R.id.category_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The filter screen is added to the activity's own fragment manager under its tag, while
        // the bookshelf is only hidden beneath it.
        val filter = activity.supportFragmentManager.findFragmentByTag(FilterFragment.TAG) as FilterFragment
        assertTrue(filter.isVisible && bookshelf.isHidden)
        // The filter holds one current and one upcoming child page, compared as a set of classes
        // so their order does not matter.
        assertEquals(setOf(CurrentFilterFragment::class.java, UpcomingFilterFragment::class.java), filter.childFragmentManager.fragments.map { it.javaClass }.toSet())
        waitFor { FilterModel.getCurrentCount() > 0 }
        assertEquals(5102L, FilterModel.getCurrentFlyer(0)!!.flyerID)

        // onBackPressed is deprecated, hence the suppression. After idling, the filter fragment is
        // removed and the same bookshelf instance shows again.
        @Suppress("DEPRECATION") activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(FilterFragment.TAG))
        assertTrue(bookshelf.isVisible)
    }
}
