package com.teltano.teltano.fragments

import android.content.Context
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.LegacyServer.waitFor
import com.teltano.teltano.TeltanoActivity
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.data.DataSource
import com.teltano.teltano.fragments.filter.adapter_models.FilterModel
import com.teltano.teltano.fragments.status.CurrentFragment
import com.teltano.teltano.fragments.status.adapter_models.BookshelfModel
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.jobqueue.jobs.JobInjector
import com.teltano.teltano.models.UserData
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

    private fun syncFlyerList() {
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theFlyersTabShowsTheBookshelfListingTheFlyersFromTheLocalServer() {
        val activity = Robolectric.buildActivity(TeltanoActivity::class.java).setup().get()
        val bookshelf = activity.supportFragmentManager.findFragmentByTag(TeltanoActivity.TAB.FLYERS.tag)
        assertTrue(bookshelf is BookshelfFragment && bookshelf.isVisible)

        syncFlyerList()
        waitFor { (BookshelfModel.getCurrentRegularFlyers() + BookshelfModel.getUpcomingRegularFlyers()).size == 2 }

        // The server's current flyer on the Current page, its upcoming one on the Upcoming page.
        assertEquals(listOf(5102L), (BookshelfModel.getCurrentPromotedFlyers() + BookshelfModel.getCurrentRegularFlyers()).map { it.flyerID })
        assertEquals(listOf(5101L), (BookshelfModel.getUpcomingPromotedFlyers() + BookshelfModel.getUpcomingRegularFlyers()).map { it.flyerID })
        val page = bookshelf!!.childFragmentManager.fragments.filterIsInstance<CurrentFragment>().single()
        assertTrue(page.view!!.findViewById<RecyclerView>(com.teltano.teltano.R.id.recycler_view).adapter!!.itemCount > 0)

        // Another tab hides the bookshelf; Flyers shows it again.
        activity.updateTabs(TeltanoActivity.TAB.SEARCH)
        assertTrue(bookshelf.isHidden)
        activity.updateTabs(TeltanoActivity.TAB.FLYERS)
        assertTrue(bookshelf.isVisible)
    }

    @Test
    fun aCategoryFilterKeepsOnlyThatCategorysFlyers() {
        syncFlyerList()
        val dataSource = DataSource.getInstance(context)
        FilterModel.refreshModel(context, UserData.getInstance(context), dataSource.flyerDao,
            dataSource.flyerCategoryDao, dataSource.storeDao, context.resources.getInteger(com.teltano.teltano.R.integer.category_grocery).toLong())
        waitFor { FilterModel.getCurrentCount() > 0 }

        // Grocery has only the current flyer; the upcoming one is in Home.
        assertEquals(1, FilterModel.getCurrentCount())
        assertEquals(5102L, FilterModel.getCurrentFlyer(0)!!.flyerID)
        assertEquals(0, FilterModel.getUpcomingCount())
    }
}
