/*
 * Runs as a JobScheduler job while the device is charging and pre-downloads flyer and banner
 * images into the cache directory, then logs analytics about the result. scheduleJob enqueues the
 * job. onCreate opens the ORMLite DAOs and sets up Universal Image Loader. onStartJob registers
 * with EventBus and enqueues a FetchFlyersJob. When a FlyerListRefresh event arrives,
 * onFlyerListRefreshEvent queries active flyers and banners, picks an image URL for each,
 * downloads it, combines the outcomes, logs them and finishes the job with the stored
 * JobParameters. onDestroy unregisters the service and releases the database helper.
 */
package com.teltano.teltano.services

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.j256.ormlite.stmt.SelectArg
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.BackgroundRefreshAnalyticEvents
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.assets.BannerAsset
import com.teltano.teltano.data.database_models.assets.FlyerAsset
import com.teltano.teltano.data.database_models.assets.closestFit
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Page
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.data.shared_models.banners.Banner
import com.teltano.teltano.events.FlyerEvents
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.flyer.FlyerDiskCache
import com.teltano.teltano.helpers.flyer.FlyerImageDownloader
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.image.PicassoUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.squareup.picasso.Picasso
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.sql.SQLException

class BackgroundAppRefreshService : JobService() {

    companion object {

        /**
         * Job id used by scheduleJob, the pending-job check and cancelJob, so all three always
         * refer to the same job.
         */
        const val ID = 1054

        /**
         * Process-wide flag that lives in the companion. onStartJob sets it, and the event handler
         * or onStopJob clears it; onStopJob logs only while it is still true.
         */
        private var isRunning = false

        val TAG = BackgroundAppRefreshService::class.java.simpleName

        fun isRunning(): Boolean { return isRunning }

        private fun setRunning(running: Boolean) { isRunning = running }

        /**
         * Returns quietly when no JobScheduler is available. It schedules only when no pending job
         * has this ID, so a second call does not replace the job already queued. Charging is the
         * only constraint set.
         */
        fun scheduleJob(context: Context) {
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler ?: return
            if (!isJobRunning(scheduler, ID)) {
                val jobInfo = JobInfo.Builder(ID, ComponentName(context, BackgroundAppRefreshService::class.java))
                        .setRequiresCharging(true)
                        .build()
                scheduler.schedule(jobInfo)
            }
        }

        fun cancelJob(context: Context) {
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler ?: return
            scheduler.cancel(ID)
        }

        /**
         * Scans the scheduler's pending jobs and returns true on the first matching id, or false
         * when none match or the list is empty.
         */
        private fun isJobRunning(jobScheduler: JobScheduler, jobId: Int): Boolean {
            jobScheduler.allPendingJobs.forEach { if (it.id == jobId) return true }
            return false
        }

    }

    /**
     * The DAOs are assigned only in inject, so onCreate must have run before any query uses them.
     */
    private lateinit var bannerAssetDao: RuntimeExceptionDao<BannerAsset, Long>
    private lateinit var bannerDao: RuntimeExceptionDao<Banner, Long>
    /**
     * Nullable so onDestroy can drop the reference after the helper is released.
     */
    private var databaseHelper: DatabaseHelper? = null
    private lateinit var flyerAssetDao: RuntimeExceptionDao<FlyerAsset, Long>
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var pageDao: RuntimeExceptionDao<Page, Long>
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>

    /**
     * Each helper is resolved on first use, with the service as its context.
     */
    private val eventLoggingService by lazy { EventLoggingService.getInstance(this) }
    private val flyerDiskCache by lazy { FlyerDiskCache.getInstance(this) }
    private val flyerImageDownloader by lazy { FlyerImageDownloader.getInstance(this) }
    private val imageLoader by lazy { ImageLoader.getInstance() }
    private val picassoUtils by lazy { PicassoUtils.getInstance(this) }
    private val teltanoJobManager by lazy { TeltanoJobManager.getInstance(this) }
    private val userData by lazy { UserData.getInstance(this) }

    /**
     * Truncated to Int for the banner width. flyerMargin below stays a Float.
     */
    private val bannerMargin: Int by lazy { resources.getDimension(R.dimen.banner_margin).toInt() }

    private val flyerMargin: Float by lazy { resources.getDimension(R.dimen.flyer_margin) }

    /**
     * Stored by onStartJob so the event handler, which runs later, can call jobFinished.
     */
    private var jobParams: JobParameters? = null

    private var flyerListVersion = 0
    /**
     * Both lists are replaced on every refresh event.
     */
    private var flyers: MutableList<Flyer> = ArrayList()
    private var banners: MutableList<Banner> = ArrayList()

    private fun inject() {
        try {
            // OpenHelperManager counts references, and this call is paired with releaseHelper in
            // onDestroy.
            this.databaseHelper = OpenHelperManager.getHelper(this, DatabaseHelper::class.java)
            this.bannerDao = RuntimeExceptionDao(this.databaseHelper!!.getDao(Banner::class.java) as Dao<Banner, Long>)
            this.bannerAssetDao = RuntimeExceptionDao(this.databaseHelper!!.getDao(BannerAsset::class.java) as Dao<BannerAsset, Long>)
            this.flyerDao = RuntimeExceptionDao(this.databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>)
            this.flyerAssetDao = RuntimeExceptionDao(this.databaseHelper!!.getDao(FlyerAsset::class.java) as Dao<FlyerAsset, Long>)
            this.storeDao = RuntimeExceptionDao(this.databaseHelper!!.getDao(Store::class.java) as Dao<Store, Long>)
            this.pageDao = RuntimeExceptionDao(this.databaseHelper!!.getDao(Page::class.java) as Dao<Page, Long>)
        } catch (e: SQLException) {
            // On failure the error is only logged, and any DAO not yet assigned stays
            // uninitialized.
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    /**
     * ImageLoader is a process singleton, so the isInited check keeps it from being configured
     * twice. The config routes its downloads through the flyer downloader and disk cache.
     */
    private fun initUIL() {
        /** Initialize Universal Image Loader for background downloading */
        if (!this.imageLoader.isInited) {
            val config = ImageLoaderConfiguration.Builder(this)
                    .imageDownloader(this.flyerImageDownloader)
                    .diskCache(this.flyerDiskCache)
                    .build()
            this.imageLoader.init(config)
        }
    }

    override fun onCreate() {
        // Opens the DAOs before super.onCreate and before any job callback can query them.
        this.inject()
        super.onCreate()
        this.initUIL()
    }

    /**
     * Registers with EventBus before enqueueing the fetch, so the refresh event can reach this
     * service. Returning true tells the system the work goes on elsewhere and that jobFinished
     * will be called.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        EventBus.getDefault().register(this)
        setRunning(true)
        this.flyerListVersion = this.userData.flyerListVersion
        /** Fetch flyers and flyer assets in background */
        this.teltanoJobManager.addJobInBackground(FetchFlyersJob(true))
        this.jobParams = params
        return true
    }

    /**
     * Returns false, so the system does not reschedule a stopped run. When connectionState is not
     * 2, a Connection_Change event is logged, typed Cellular for state 1 and None for anything
     * else.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        /** Job stopped by the system before it finished */
        if (isRunning){
            setRunning(false)
            if (ConnectionReceiver.connectionState != 2) {
                this.eventLoggingService.logEvent(BackgroundRefreshAnalyticEvents.backgroundRefreshAnalyticEvents("Connection_Change")
                        .putType(if (ConnectionReceiver.connectionState == 1) "Cellular" else "None"))
            }
        }
        return false
    }

    /**
     * Unregisters from EventBus and releases the helper reference taken in onCreate.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        OpenHelperManager.releaseHelper()
        this.databaseHelper = null
    }

    /**
     * POSTING delivers the event on the poster's thread, so all the queries and download requests
     * below run on that thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    @Throws(SQLException::class)
    fun onFlyerListRefreshEvent(event: FlyerEvents.FlyerListRefresh) {
        this.flyers = getFlyers()
        // The combined status starts at No_New_Data. Once it becomes New_Data it never changes,
        // and Failed replaces only No_New_Data. For example, the results No_New_Data, Failed,
        // No_New_Data give Failed, while Failed followed by New_Data gives New_Data.
        var overallResult = "No_New_Data"
        /** Download flyer assets in background */
        this.flyers.forEach { flyer ->
            /** Fetch flyer assets that need to downloaded */
            val flyerAssets = flyerAssetDao.queryBuilder().where().eq("flyerID", flyer.flyerID).query()
            /** Pick the asset closest to the displayed thumbnail width */
            val assetWidth = Dimensions.getThumbnailWidth() + 2 * flyerMargin
            // The target width is the thumbnail width plus two flyer margins, so 300 + 2 × 8.0
            // gives 316. If closestFit yields no usable asset URL, the legacy URL built from the
            // flyer's own fields is used instead.
            var imageUrl = ImageUtils.ImageAsset.flyer().getAssetUrl(flyerAssets.closestFit(assetWidth.toInt()))
            if (imageUrl == null) {
                imageUrl = ImageUtils.ImageAsset.flyer().getLegacyAssetUrl(flyer.flyerAssetUrl, flyer.flyerID, 4, flyer.flyerAssetVersion)
            }
            if (imageUrl != null) {
                val result = downloadImage(imageUrl)
                if (overallResult != "New_Data") {
                    when {
                        result == "New_Data" -> overallResult = "New_Data"
                        result == "Failed" && overallResult == "No_New_Data" -> overallResult = "Failed"
                    }
                }
            }
        }
        this.banners = getBanners()
        /** Download banner assets in background */
        this.banners.forEach { banner ->
            /** Fetch banner assets that need to downloaded */
            val bannerAssets = bannerAssetDao.queryBuilder().where().eq("bannerID", banner.bannerID).query()
            /** Pick the asset closest to the displayed banner width */
            val assetWidth = Dimensions.getWidthPixels(this) - bannerMargin * 2.0f
            // The target width is the screen width minus two banner margins, so 1080 − 32 gives
            // 1048. It falls back to the legacy banner URL the same way the flyers do.
            var imageUrl = ImageUtils.ImageAsset.banner().getAssetUrl(bannerAssets.closestFit(assetWidth.toInt()))
            if (imageUrl == null) {
                imageUrl = ImageUtils.ImageAsset.banner().getLegacyAssetUrl(banner.bannerAssetUrl, banner.bannerID, 6, banner.bannerAssetVersion)
            }
            if (imageUrl != null) {
                val result = downloadImage(imageUrl)
                if (overallResult != "New_Data") {
                    when {
                        result == "New_Data" -> overallResult = "New_Data"
                        result == "Failed" && overallResult == "No_New_Data" -> overallResult = "Failed"
                    }
                }
            }
        }
        // The Image_Download event reports only the image outcome.
        this.eventLoggingService.logEvent(BackgroundRefreshAnalyticEvents.backgroundRefreshAnalyticEvents("Image_Download").putResult(overallResult))
        // The Overall result is New_Data if any image was new or event.result is 2. Otherwise it
        // is Failed when event.result is -1, and the image outcome in every other case.
        this.eventLoggingService.logEvent(BackgroundRefreshAnalyticEvents.backgroundRefreshAnalyticEvents("Overall").putResult(
                if (overallResult == "New_Data" || event.result == 2) "New_Data" else if (event.result == -1) "Failed" else overallResult))
        setRunning(false)
        // Passing false to jobFinished means no retry. Without stored params, the job is cancelled
        // by its ID.
        if (this.jobParams != null) jobFinished(this.jobParams!!, false) else cancelJob(this)
    }

    /**
     * Returns one of three strings: Failed, No_New_Data or New_Data. The cache file path comes
     * from the URL under cacheDir. A non-empty file counts as already downloaded and needs no
     * network.
     */
    private fun downloadImage(imageUrl: String?): String {
        /** No valid string defined */
        if (!StringUtils.isValidString(imageUrl)) return "Failed"
        /** Check if image exists in cache directory */
        val cacheFile = ImageUtils.ImageData(Uri.parse(imageUrl)).getFile(this.cacheDir)
        /** Thumbnail exists so announce No_New_Data */
        if (cacheFile.exists() && cacheFile.length() != 0L) return "No_New_Data"
        // The Picasso load is asynchronous, so New_Data means the request was started, not that
        // the file was written. An IllegalArgumentException raised while the request is set up
        // maps to Failed.
        return try {
            /** Download image to cache directory */
            this.picassoUtils.picasso.load(imageUrl).into(target(cacheFile))
            "New_Data"
        } catch (e: IllegalArgumentException) {
            Utils.e(TAG, "Failed to download image in background", e)
            "Failed"
        }
    }
    

    @Throws(SQLException::class)
    private fun getFlyers(): MutableList<Flyer> {
        /** Construct argument for getting active and non-expired flyers */
        val selectedArgs = SelectArg()
        // SelectArg binds the current date as a query parameter rather than putting it in the SQL
        // text.
        selectedArgs.setValue(DateUtils.curDate())
        // Returns the active flyers whose dateExpired is on or after the current date.
        return this.flyerDao.queryBuilder().where().eq("active", true).and().ge("dateExpired", selectedArgs).query()
    }

    @Throws(SQLException::class)
    private fun getBanners(): MutableList<Banner> {
        /** Construct argument for getting active and non-expired banners */
        val selectedArgs = SelectArg()
        selectedArgs.setValue(DateUtils.curDate())
        // Uses the same active and not-expired filter as getFlyers, applied to banners.
        return bannerDao.queryBuilder().where().eq("active", true).and().ge("dateExpired", selectedArgs).query()
    }

    /**
     * Writes each loaded bitmap to thumbnailFile as a PNG at quality 100, on a new thread so
     * decoding callbacks are not blocked.
     */
    private fun target(thumbnailFile: File): com.squareup.picasso.Target = object : Utils.PicassoTarget() {
        override fun onBitmapLoaded(bitmap: android.graphics.Bitmap?, from: Picasso.LoadedFrom?) {
            Thread {
                var fos: FileOutputStream? = null
                try {
                    fos = FileOutputStream(thumbnailFile)
                    // With a null bitmap the file is still created but stays empty, and
                    // downloadImage treats a zero-length file as missing on the next run.
                    bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    // Closing sits in finally so the stream is released even when compress throws.
                    try {
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }.start()
        }
    }

}
