/*
 * Runs the flyer jobs directly on the test thread against the local server. FetchFlyersJob
 * requests the flyer list and stores the flyers, their stores and the list version; CleanupJob
 * then prunes flyers; FetchPagesJob stores a flyer's pages, and their image assets are fetched
 * through both FlyerImageDownloader and the ImageUtils loader. Every job receives its dependencies
 * from JobInjector before onRun is called. Each test starts from reset singletons and a new
 * session.
 */
package com.teltano.teltano.jobqueue

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.data.DataSource
import com.teltano.teltano.jobqueue.jobs.CleanupJob
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.jobqueue.jobs.FetchPagesJob
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.assets.PageAsset
import com.teltano.teltano.helpers.flyer.FlyerImageDownloader
import com.teltano.teltano.utils.image.ImageUtils
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.RuntimeExceptionDao
import javax.imageio.ImageIO
import com.teltano.teltano.jobqueue.jobs.JobInjector
import com.teltano.teltano.models.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.teltano.teltano.LegacyServer

@RunWith(RobolectricTestRunner::class)
class FetchFlyersJobTest {

    /**
     * The application context serves every injection, DAO and database helper below.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @org.junit.Before
    fun setUp() {
        // A user in Montreal: the server answers the flyers of the user's area.
        LegacyServer.resetSingletons()
        LegacyServer.startSession(context)
        com.google.firebase.FirebaseApp.initializeApp(context)
    }

    @Test
    fun fetchesTheFlyerListFromTheServerAndStoresIt() {
        val server = LegacyServer.server
        run {
            val job = FetchFlyersJob()
            // Injection must come before onRun, which uses the injected dependencies.
            JobInjector.getInstance(context).inject(job)
            job.onRun()

            // The server keeps every request it gets, so the last one for the list is taken.
            val request = server.received().last { it.path.endsWith("/flyer/list") }
            assertEquals("/api.service.example/application/2.8/flyer/list", request.path)

            val dataSource = DataSource.getInstance(context)
            // Sorted by ID, so the check does not depend on the order the rows come back in.
            val flyers = dataSource.flyerDao.queryForAll().sortedBy { it.flyerID }
            assertEquals(listOf(5101L, 5102L), flyers.map { it.flyerID })
            assertTrue(flyers.all { it.isActive })
            // Store 32 comes from the same list answer as the flyers.
            assertEquals("Hardware Hall", dataSource.storeDao.queryForId(32L).storeName)
            // The list version from the answer is kept in UserData.
            assertEquals(7, UserData.getInstance(context).flyerListVersion)
        }
    }

    @Test
    fun cleanupRemovesFlyersExpiredBeforeTheServersDateOnlyOnceTheyAreInactive() {
        // The flyer list's answer carries the server's date, which the cleanup goes by.
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        val flyers = DataSource.getInstance(context).flyerDao
        // Both flyers ended long ago; 5102 is no longer active, 5101 still is.
        flyers.updateBuilder().apply { updateColumnValue("dateExpired", "2020-01-01"); where().`in`("flyerID", 5101L, 5102L) }.update()
        flyers.updateBuilder().apply { updateColumnValue("active", false); where().eq("flyerID", 5102L) }.update()
        CleanupJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        // 5101 is expired yet still active, so it stays; only the expired and inactive 5102 is
        // deleted.
        assertEquals(listOf(5101L), flyers.queryForAll().map { it.flyerID })
    }

    @Test
    fun aFlyersPageImageComesFromTheImageHostAtItsAssetsSize() {
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        val flyer = DataSource.getInstance(context).flyerDao.queryForId(5101L)
        FetchPagesJob(flyer).also { JobInjector.getInstance(context).inject(it) }.onRun()
        // The page image the flyer viewer downloads: the page's asset URL, through the viewer's downloader.
        val helper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
        // single() fails unless exactly one asset is stored for this page.
        val asset = helper.getRuntimeExceptionDao<RuntimeExceptionDao<PageAsset, Long>, PageAsset>(PageAsset::class.java).queryForEq("pageID", 51011L).single()
        // Balances getHelper above; the DAO was only needed for this one query.
        OpenHelperManager.releaseHelper()
        // use closes the stream once ImageIO has decoded it.
        val image = FlyerImageDownloader(context).getStream(ImageUtils.ImageAsset.page().getAssetUrl(asset), null).use { ImageIO.read(it) }
        assertEquals(listOf(600, 900), listOf(asset.width, asset.height))
        // The downloaded image matches the 600 by 900 size stored with the asset.
        assertEquals(listOf(asset.width, asset.height), listOf(image.width, image.height))
    }

    @Test
    fun picassosImageLoaderDownloadsAPageImageNotYetOnDiskAndSavesIt() {
        FetchFlyersJob().also { JobInjector.getInstance(context).inject(it) }.onRun()
        val flyer = DataSource.getInstance(context).flyerDao.queryForId(5101L)
        FetchPagesJob(flyer).also { JobInjector.getInstance(context).inject(it) }.onRun()
        val helper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
        val asset = helper.getRuntimeExceptionDao<RuntimeExceptionDao<PageAsset, Long>, PageAsset>(PageAsset::class.java).queryForEq("pageID", 51011L).single()
        OpenHelperManager.releaseHelper()
        val uri = Uri.parse(ImageUtils.ImageAsset.page().getAssetUrl(asset))
        // The cached file is deleted, so the loader cannot read it from disk and must fetch it.
        val file = ImageUtils.ImageData(uri).getFile(context.cacheDir)
        file.delete()
        // Picasso's default policy: read from and write to the disk cache.
        val image = ImageUtils.getInstance(context).load(uri, 0)!!.inputStream.use { ImageIO.read(it) }
        // The loader asks the image host for the URL without its query, so the host's default size comes back.
        assertEquals(listOf(64, 96), listOf(image.width, image.height))
        // After the fetch, the image is written back to the same cache file.
        assertTrue(file.exists())
    }
}
