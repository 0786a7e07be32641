/*
 * Prefetches a flyer's page images into FlyerDiskCache on a background task, keeping a window of
 * pages around the page being viewed. Callers report the flyer and current page through
 * updateCurPage, startDownloading or pageListUpdated. Each of these cancels tasks tagged
 * "page_download_id" and queues a new one. The task reads the shared fields flyerID and lastPos on
 * every loop, so switching flyer stops it and moving to another page recenters its window. Page
 * URLs come from the PageAsset rows closest to the device width, with a legacy URL as fallback,
 * and the disk cache decides whether a page counts as already downloaded.
 */
package com.teltano.teltano.helpers.flyer

import android.content.Context
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.nostra13.universalimageloader.core.download.BaseImageDownloader
import com.nostra13.universalimageloader.utils.IoUtils
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.assets.PageAsset
import com.teltano.teltano.data.database_models.assets.closestFit
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Page
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.utils.ServerSetting
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.strings.StringUtils
import java.io.IOException
import java.io.InputStream
import java.sql.SQLException

class FlyerImageDownloader(context: Context): BaseImageDownloader(context) {
    companion object: BaseSingleton<FlyerImageDownloader>({ FlyerImageDownloader(it) }) {
        val TAG = FlyerImageDownloader::class.java.simpleName

        // Width of the prefetch window: half of it (5 pages) on each side of the current page,
        // with any part cut off at one end moved to the other end.
        private const val MAX_DOWNLOADS = 10
    }

    private val flyerDiskCache by lazy { FlyerDiskCache.getInstance(context) }

    private var databaseHelper: DatabaseHelper? = null

    /**
     * Flyer the running task works for. cancelDownloading sets it to 0L, which also ends a loop
     * that is already running.
     */
    private var flyerID = 0L
    private var downloading = false
    /**
     * Index of the current page. The task reads it again after each successful download to
     * recenter its window.
     */
    private var lastPos = 0

    private lateinit var pageAssetDao: RuntimeExceptionDao<PageAsset, Long>

    private inner class FlyerCopyListener(val iFlyerID: Long): IoUtils.CopyListener {
        override fun onBytesCopied(current: Int, total: Int): Boolean {
            // Returns false as soon as a different flyer has been selected, which asks the copy in
            // progress to stop.
            return (flyerID == iFlyerID)
        }
    }

    init {
        inject()
    }

    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            // If getDao throws SQLException, pageAssetDao is never assigned, and the first query
            // in the task would fail.
            pageAssetDao = RuntimeExceptionDao(databaseHelper!!.getDao(PageAsset::class.java) as Dao<PageAsset, Long>)
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    fun updateCurPage(flyer: Flyer?, curPage: Int, pages: Array<Page>?) {
        // curPage + 1 <= pages.size means curPage is a valid index into pages.
        if (flyer != null && pages != null && curPage >= 0 && curPage + 1 <= pages.size) {
            if (lastPos != curPage) lastPos = curPage

            // A task that is running for the same flyer is left alone, because it picks up the new
            // lastPos by itself.
            if (flyerID != flyer.flyerID || !downloading) {
                flyerID = flyer.flyerID
                BackgroundExecutor.cancelAll("page_download_id", true)
                startDownloadingInBg(flyer.flyerID, pages)
            }
        }
    }

    fun startDownloading(flyer: Flyer?, pages: Array<Page>?) {
        if (flyer != null && pages != null && pages.isNotEmpty()) {
            // A fresh start always centers the window on the first page and always restarts the
            // task.
            lastPos = 0
            if (flyerID != flyer.flyerID) {
                flyerID = flyer.flyerID
            }

            BackgroundExecutor.cancelAll("page_download_id", true)
            startDownloadingInBg(flyerID, pages)
        }
    }

    fun pageListUpdated(flyer: Flyer?, curPage: Int, pages: Array<Page>?) {
        if (flyer != null && pages != null && curPage >= 0 && curPage + 1 <= pages.size) {
            Utils.d(TAG, "pageListUpdated")
            lastPos = curPage
            if (flyerID != flyer.flyerID) {
                flyerID = flyer.flyerID
            }

            // The task is always restarted here because the page array itself may differ from the
            // one the running task holds.
            BackgroundExecutor.cancelAll("page_download_id", true)
            startDownloadingInBg(flyer.flyerID, pages)
        }
    }

    fun cancelDownloading() {
        Utils.d(TAG, "Cancelling background downloading")
        BackgroundExecutor.cancelAll("page_download_id", true)
        lastPos = 0
        flyerID = 0L
    }

    private fun startDownloadingInBg(downloadingFlyerID: Long, pages: Array<Page>?) {
        // The task uses the same id that every cancelAll call in this class targets.
        BackgroundExecutor.execute(object: BackgroundExecutor.Task("page_download_id", 200L, "page_download") {
            override fun execute() {
                if (pages == null || pages.isEmpty()) return

                downloading = true
                Utils.d(TAG, "Starting background downloading for $downloadingFlyerID")

                // Local to each run, so a restarted task checks every page again against the disk
                // cache.
                val downloaded = BooleanArray(pages.size)
                var pos = lastPos
                var minPos = getMinDownloadPos(pos, pages.size)
                var maxPos = getMaxDownloadPos(pos, pages.size)
                // The loop also ends when no page is left in the window, when a page is null, or
                // when a download fails.
                while (!Thread.interrupted() && downloadingFlyerID == flyerID) {
                    val nextPos = getNextDownloadPos(pos, pages, downloaded, minPos, maxPos)
                    if (nextPos >= 0) {
                        val page = pages[nextPos] ?: break

                        val pageAssets = pageAssetDao.queryBuilder().where().eq("pageID", page.pageID).query()
                        val pageAssetObj = pageAssets.closestFit(Dimensions.getDeviceWidth(context))

                        // Same URL choice as getPageUrl, so the URL that is downloaded matches the
                        // URL that isPosDownloaded looks up in the cache.
                        var pageAssetUrl = ImageUtils.ImageAsset.page().getAssetUrl(pageAssetObj)
                        // Fallback to old asset url method
                        if (pageAssetUrl == null) pageAssetUrl = ImageUtils.ImageAsset.page().getLegacyAssetUrl(page.pageAssetUrl, page.pageID, 3, page.pageAssetVersion)

                        Utils.d(TAG, "Downloading page ${nextPos + 1}")
                        // The listener is bound to this run's flyer ID, so switching flyer stops
                        // the copy partway through.
                        val downloaded_ = downloadImage(pageAssetUrl!!, FlyerCopyListener(downloadingFlyerID))
                        Utils.d(TAG, "Downloaded page ${nextPos + 1}: ${if (downloaded_) "Pass" else " Fail"}")

                        if (downloaded_) {
                            downloaded[nextPos] = true

                            // Window bounds are recomputed only when the viewed page has moved
                            // since the last check.
                            if (pos != lastPos) {
                                pos = lastPos
                                minPos = getMinDownloadPos(pos, pages.size)
                                maxPos = getMaxDownloadPos(pos, pages.size)
                            }
                        } else {
                            // A failed download ends the whole run. The other pages wait for the
                            // next restart.
                            break
                        }
                    } else {
                        break
                    }
                }
                // Clearing this flag lets the next updateCurPage call start a new task.
                downloading = false
                Utils.d(TAG, "Background downloading complete for $downloadingFlyerID")
            }
        })
    }

    /** A page image of a placeholder host comes from the server the setting names (ServerSetting). */
    override fun getStreamFromNetwork(imageUri: String, extra: Any?): InputStream =
        super.getStreamFromNetwork(ServerSetting.url(imageUri), extra)

    /**
     * Returns false for an invalid URL or on IOException. Otherwise the result is whatever
     * FlyerDiskCache.save reports.
     */
    private fun downloadImage(pageAssetUrl: String, listener: IoUtils.CopyListener): Boolean {
        if (!StringUtils.isValidString(pageAssetUrl)) return false

        try {
            val stream = getStream(pageAssetUrl, null)
            return flyerDiskCache.save(pageAssetUrl, stream, listener)
        } catch (e: IOException) {
            Utils.e(TAG, "Failed to download page: $pageAssetUrl", e)
        }
        return false
    }

    /**
     * Returns the inclusive lower bound of the window. Example with 10 pages and startPos 8:
     * rightLimit is 13, which is above 10, so leftDelta is 5 + 3 = 8 and the bound is max(0, 0) =
     * 0.
     */
    private fun getMinDownloadPos(startPos: Int, numberOfPages: Int): Int {
        val rightLimit = startPos + MAX_DOWNLOADS / 2
        val leftDelta = if (rightLimit > numberOfPages) MAX_DOWNLOADS / 2 + (rightLimit - numberOfPages) else MAX_DOWNLOADS / 2
        return Math.max(0, startPos - leftDelta)
    }

    /**
     * Returns the exclusive upper bound of the window. Example with 20 pages and startPos 2:
     * leftLimit is -3, so rightDelta is 5 + 3 = 8 and the bound is min(20, 10) = 10.
     */
    private fun getMaxDownloadPos(startPos: Int, numberOfPages: Int): Int {
        val leftLimit = startPos - MAX_DOWNLOADS / 2
        val rightDelta = if (leftLimit < 0) (MAX_DOWNLOADS / 2) + (0 - leftLimit) else MAX_DOWNLOADS / 2
        return Math.min(numberOfPages, startPos + rightDelta)
    }

    @Throws(SQLException::class)
    private fun getNextDownloadPos(startPos: Int, pageList: Array<Page>, pagesDownloaded: BooleanArray, minPos: Int, maxPos: Int): Int {
        // Starting from curPos
        for (i in startPos until Math.min(pagesDownloaded.size, maxPos)) {
            // Search order with startPos 5, minPos 0 and maxPos 10: first 5 to 9, then 3, 2, 1, 0,
            // and finally 4. Returns -1 when every page in the window is cached.
            val page = pageList[i] ?: continue
            if (!isPosDownloaded(i, getPageUrl(page), pagesDownloaded)) return i
        }

        // Going backwards from curPos - 2, curPos - 1 is checked last
        for (i in (startPos - 2) downTo Math.max(0, minPos)) {
            val page = pageList[i] ?: continue
            if (!isPosDownloaded(i, getPageUrl(page), pagesDownloaded)) return i
        }

        // Checking curPos - 1 last
        val pos = startPos - 1
        // With startPos 0 this position is -1, so the check is skipped.
        if (pos < pageList.size && pos >= 0) {
            val page = pageList[pos]
            if (page != null && !isPosDownloaded(pos, getPageUrl(page), pagesDownloaded)) return pos
        }

        return -1
    }

    @Throws(SQLException::class)
    private fun getPageUrl(page: Page): String {
        // Runs one database query for each candidate page every time the window is scanned.
        val pageAssets = pageAssetDao.queryBuilder().where().eq("pageID", page.pageID).query()
        val pageAssetObj = pageAssets.closestFit(Dimensions.getDeviceWidth(context))

        var pageAssetUrl = ImageUtils.ImageAsset.page().getAssetUrl(pageAssetObj)
        // Fallback to old asset url method
        if (pageAssetUrl == null) pageAssetUrl = ImageUtils.ImageAsset.page().getLegacyAssetUrl(page.pageAssetUrl, page.pageID, 3, page.pageAssetVersion)!!
        return pageAssetUrl
    }

    private fun isPosDownloaded(position: Int, pageURL: String, pagesDownloaded: BooleanArray): Boolean {
        // Positions outside the array count as done. A cache hit is written into the array, so
        // later scans skip the disk lookup for that page.
        return (position < 0 || position >= pagesDownloaded.size || pagesDownloaded[position]) || if (flyerDiskCache.isCached(pageURL)) {
            pagesDownloaded[position] = true
            true
        } else {
            false
        }
    }
}
