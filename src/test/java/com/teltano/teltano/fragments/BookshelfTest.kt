package com.teltano.teltano.fragments

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.LegacyServer
import com.teltano.teltano.application.TeltanoApplication_
import com.teltano.teltano.data.DataSource
import com.teltano.teltano.data.shared_models.RbLocation
import com.teltano.teltano.fragments.filter.adapter_models.FilterModel
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.jobqueue.jobs.JobInjector
import com.teltano.teltano.models.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TeltanoApplication_::class)
class BookshelfTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        LegacyServer.server
        LegacyServer.resetSingletons()
        context.getSharedPreferences("SessionPrefs", Context.MODE_PRIVATE).edit().clear().commit()
        UserData.getInstance(context).sessionPrefs.clear()
        UserData.getInstance(context).setLocationData(RbLocation("H2X1Y4", "Montreal", "Quebec", "QC", "Canada", "CA", 45.51f, -73.57f))
    }

    private fun syncFlyerList() {
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Model refreshes run on background threads and finish on the main looper. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aCategoryFilterKeepsOnlyThatCategorysFlyers() {
        syncFlyerList()
        val dataSource = DataSource.getInstance(context)
        FilterModel.refreshModel(context, UserData.getInstance(context), dataSource.flyerDao,
            dataSource.flyerCategoryDao, dataSource.storeDao, 2L)
        waitFor { FilterModel.getCurrentCount() > 0 }

        // Grocery has only the current flyer; the upcoming one is in Home.
        assertEquals(1, FilterModel.getCurrentCount())
        assertEquals(5102L, FilterModel.getCurrentFlyer(0)!!.flyerID)
        assertEquals(0, FilterModel.getUpcomingCount())
    }
}
