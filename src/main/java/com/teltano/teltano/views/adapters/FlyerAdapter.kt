package com.teltano.teltano.views.adapters

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.nostra13.universalimageloader.cache.disc.DiskCache
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.download.ImageDownloader
import com.teltano.teltano.R
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.assets.PageAsset
import com.teltano.teltano.data.database_models.assets.closestFit
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.Page
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.enums.PageStatus
import com.teltano.teltano.helpers.flyer.FlyerDiskCache
import com.teltano.teltano.helpers.flyer.FlyerImageDownloader
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.ImageUtils.ImageAsset
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.widgets.FlyerView

import java.lang.ref.WeakReference
import java.sql.SQLException
import java.util.HashSet

class FlyerAdapter(private val context: Context?) : PagerAdapter() {

    //store a set of references to the view tags for the viewholders returned in instantiateItem.
    //when the pages list is updated, update this set->sync state with it and notify data set changed
    internal var viewTags: HashSet<String>? = null

    internal var flyer: Flyer? = null
    internal var pages: Array<Page>? = null
    internal var item: Item? = null
    internal var pageListReturned = false
    internal var hitTimeout : Boolean = false //to be backed up in saveState/restoreState

    internal val flyerImageDownloader by lazy {
        FlyerImageDownloader.getInstance(context)
    }
    private var lastFlyerID = 0L //to be backed up in saveState/restoreState
    private var lastPos: Int = 0 //to be backed up in saveState/restoreState
    private var lastView: WeakReference<FlyerView>? = null

    /**
     * This is true once no item is waiting to be shown, including when none was given.
     */
    val navigatedToItem: Boolean
        get() = item == null

    val lastFlyerView: FlyerView?
        get() = lastView?.get()


    private var lastState: Parcelable? = null //to be backed up in saveState/restoreState
    private var needRestoreState: Boolean = false


    /********************** DAOs **********************/
    private var databaseHelper: DatabaseHelper? = null
    private lateinit var pageAssetDao: RuntimeExceptionDao<PageAsset, Long>

    private val flyerDiskCache: FlyerDiskCache by lazy {
        FlyerDiskCache.getInstance(context)
    }

    private val utils: Utils by lazy {
        Utils.getInstance(context)
    }

    private var uilInit = false

    init {
        if (!uilInit) {
            uilInit = true
            //load the universal image loader config
            val config = ImageLoaderConfiguration.Builder(context!!)
                    .imageDownloader(flyerImageDownloader as ImageDownloader?)
                    .diskCache(flyerDiskCache as DiskCache?)
                    .build()
            imageLoader.init(config)
            Utils.d(TAG, "Universal image loader config loaded")
        }

        inject()
    }

    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            // getDao is wrapped so later queries throw runtime exceptions instead of SQLException.
            pageAssetDao = RuntimeExceptionDao<PageAsset, Long>(databaseHelper!!.getDao(PageAsset::class.java) as Dao<PageAsset, Long>)
        }
        catch(ex: SQLException) {
            Utils.e(TAG, "Could not create DAOs", ex)
        }
    }

    override fun setPrimaryItem(container: ViewGroup,
                                position: Int,
                                anyObject: Any) {
        super.setPrimaryItem(container, position, anyObject)

        //don't do anything if we're already referencing the primary item
        if (lastPos == position && lastView != null && anyObject == lastView!!.get())
            return

        lastFlyerID = flyer!!.flyerID
        lastPos = position

        // A weak reference keeps a destroyed view from being held alive by the adapter.
        lastView = WeakReference(anyObject as FlyerView)

        //let the downloader know what page is the main item
        flyerImageDownloader.updateCurPage(flyer, position, pages)
    }

    override fun saveState(): Parcelable? {
        // With no live primary view nothing is saved, and restoreState then returns early and
        // keeps the defaults.
        if (lastView != null && lastView!!.get() != null) {
            val bundle = Bundle()
            bundle.putLong("lastFlyerID", lastFlyerID)
            bundle.putInt("lastPos", lastPos)
            bundle.putParcelable("lastState", lastView!!.get()!!.checkableFlyerImageView?.onSaveInstanceState())
            bundle.putBoolean("hitTimeout", hitTimeout)
            bundle.putBoolean("pageListReturned", pageListReturned)

            return bundle
        }

        return null
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        var theState = state
        if (theState == null)
            return

        theState = theState as Bundle
        lastFlyerID = theState.getLong("lastFlyerID")
        lastPos = theState.getInt("lastPos")
        lastState = theState.getParcelable("lastState")
        hitTimeout = theState.getBoolean("hitTimeout")
        pageListReturned = theState.getBoolean("pageListReturned")

        // A zoom state is restored only when one was saved.
        needRestoreState = lastState != null
    }

    override fun getCount(): Int {
        // Until a page list arrives, the flyer's page count sets how many placeholder pages are
        // shown.
        return if ((pages == null) || (pages!!.isEmpty())) flyer!!.numberOfPages else pages!!.size
    }

    override fun isViewFromObject(view: View,
                                  anyObject: Any): Boolean {
        return view == anyObject
    }

    override fun getItemPosition(anyObject: Any): Int {
        anyObject as FlyerView

        //this method is called by notifyDataSetChanged()
        //what are the valid 'states' of a viewholder item?
        //1. viewholder view type has changed
        //2. flyer has changed

        //we should use the view tag as a cleverer way of doing positions, since they always need to be unique.
        //this way, we can also detect when a page has been replaced (for example, when it was unavailable and is now ready)
        //with a non-arbitrary page, and instruct it to redraw.
        val viewTag = anyObject.tag as String?
        val flyerID = anyObject.checkableFlyerImageView?.flyerID

        // A view is kept only while it belongs to the current flyer and its tag is still tracked.
        // Otherwise POSITION_NONE makes ViewPager destroy it and call instantiateItem again, so
        // dropping a tag from viewTags is how a single page gets rebuilt.
        if (flyerID != null && flyerID == flyer!!.flyerID && viewTag != null && viewTags!!.contains(viewTag))
            return PagerAdapter.POSITION_UNCHANGED
        else
            return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup,
                                 position: Int): Any {
        val view = FlyerView(context!!)

        var item: Item? = null
        var pageUrl: String? = null

        var curPage: Page? = null
        // A position past the end of pages, or a null entry, gets no page and no URL, so it is
        // tagged by position.
        if ((pages != null) && (position < pages!!.size)) {
            if (pages!![position] != null) {
                curPage = pages!![position]
                pageUrl = getPageUrl(curPage)
            }
        }

        //check to see if we need to navigate to any special items
        if (this.item != null && curPage != null && this.item!!.pageID == curPage.pageID)
            item = this.item

        view.bind(flyer!!, curPage,
               item, //show the interested item, if any
               pageUrl)

        // The saved zoom is applied once, and only to the same flyer and position it was saved
        // from. Clearing the flag stops later recreations of that page from reapplying it.
        if (needRestoreState && flyer!!.flyerID == lastFlyerID && position == lastPos) {
            view.checkableFlyerImageView?.restoreZoomState(lastState)
            needRestoreState = false
        }

        // The tag is the page URL once one exists, otherwise the position as a string. For
        // example, position 2 without a URL is tagged "2". When a page list with URLs arrives, "2"
        // is no longer in the kept set, so that view is rebuilt under its URL.
        if (StringUtils.isValidString(pageUrl)) {
            view.tag = pageUrl!!
            viewTags!!.add(pageUrl)
        } else {
            view.tag = position.toString()
            viewTags!!.add(position.toString())
        }

        Utils.d(TAG, "instantiateItem $position")

        // The order matters. A timeout beats even an available URL, and "list not returned"
        // applies only while there are no pages.
        if (hitTimeout)
            view.loadSelf(PageStatus.PAGE_LIST_TIMEOUT)
        else if (StringUtils.isValidString(pageUrl))
            view.loadSelf(PageStatus.PAGE_AVAILABLE)
        else if (((pages == null) || (pages!!.isEmpty())) && !pageListReturned)
            view.loadSelf(PageStatus.PAGE_LIST_NOT_RETURNED)
        else if (! utils.isConnected())
            view.loadSelf(PageStatus.NO_NETWORK)
        else
            view.loadSelf(PageStatus.MISSING_PAGE)

        container.addView(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)

        return view
    }

    override fun destroyItem(container: ViewGroup,
                             position: Int,
                             anyObject: Any) {
        anyObject as FlyerView

        // The pending load is cancelled so a late image cannot land in a removed view. The
        // placeholder then replaces the page bitmap.
        imageLoader.cancelDisplayTask(anyObject.checkableFlyerImageView)
        anyObject.checkableFlyerImageView?.setImageResource(R.mipmap.ic_launcher)
        anyObject.checkableFlyerImageView?.destroyDrawingCache()

        container.removeView(anyObject)
        val tag = anyObject.tag as String

        if (StringUtils.isValidString(tag))
            viewTags!!.remove(tag)
    }

    /*
     * Replaces the pages list on the UI thread and stops tracking view tags that no page backs any more.
     */
    fun updatePages(pages: Array<Page>?) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            // This holds the value from before this update. Position tags survive an empty list
            // only if an empty list had already been returned. On the first empty return every tag
            // is dropped, so views showing PAGE_LIST_NOT_RETURNED are recreated with the new
            // status.
            val pageListReturned = this.pageListReturned
            this.pages = pages
            this.pageListReturned = true

            flyerImageDownloader.pageListUpdated(flyer, lastPos, pages)


            val pageUrlTags = HashSet<String>()
            if ((this.pages == null) || (pages!!.isEmpty())) {
                if (pageListReturned) {
                    // For a flyer with 4 pages this keeps "0" to "3". With 0 pages the range is
                    // empty.
                    for (idx in 0..flyer!!.numberOfPages - 1)
                        pageUrlTags.add(idx.toString())
                }
            } else {
                for (page in pages) {
                    if (page != null)
                        pageUrlTags.add(getPageUrl(page))
                }
            }

            //remove any tags to 'live' views that are no longer being displayed. since we will notify change dataset below,
            //these views will be culled by ViewPager, we just need to stop tracking them.
            val it = viewTags!!.iterator()
            while (it.hasNext()) {
                val tag = it.next()
                if (!pageUrlTags.contains(tag))
                    it.remove()
            }

            //this will tell ViewPager to kill our views and recreate them
            notifyDataSetChanged()
        }
        else {
            // This runs the same steps as the main-thread branch, posted to the UI thread, because
            // pages and viewTags are read there and PagerAdapter changes must be notified on the
            // main thread.
            UiThreadExecutor.runTask(Runnable {
                val pageListReturned = this.pageListReturned
                this.pages = pages
                this.pageListReturned = true

                flyerImageDownloader.pageListUpdated(flyer, lastPos, pages)


                val pageUrlTags = HashSet<String>()
                if ((this.pages == null) || (pages!!.isEmpty())) {
                    if (pageListReturned) {
                        for (idx in 0..flyer!!.numberOfPages - 1)
                            pageUrlTags.add(idx.toString())
                    }
                } else {
                    for (page in pages) {
                        if (page != null)
                            pageUrlTags.add(getPageUrl(page))
                    }
                }

                //remove any tags to 'live' views that are no longer being displayed. since we will notify change dataset below,
                //these views will be culled by ViewPager, we just need to stop tracking them.
                val it = viewTags!!.iterator()
                while (it.hasNext()) {
                    val tag = it.next()
                    if (!pageUrlTags.contains(tag))
                        it.remove()
                }

                //this will tell ViewPager to kill our views and recreate them
                notifyDataSetChanged()
            })
        }
    }

    private fun getPageUrl(page: Page): String {
        // This needs inject to have created pageAssetDao. It picks the asset that closestFit gives
        // for the device width, and falls back to the legacy URL when that yields none.
        val assets = pageAssetDao.queryBuilder().where().eq("pageID", page.pageID).query()

        var pageUrl: String? = null
        val screenWidth = Dimensions.getDeviceWidth(context!!)
        val bestPageAsset = assets.closestFit(screenWidth)
        pageUrl = ImageAsset.page().getAssetUrl(bestPageAsset)

        if (pageUrl == null)
            pageUrl = ImageAsset.page().getLegacyAssetUrl(page.pageAssetUrl, page.pageID, 3, page.pageAssetVersion)

        return pageUrl!!
    }

    fun releaseDatabase() {
        // This pairs with getHelper in inject, so it should be called once per adapter.
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    /*
     * Sets the flyer to show, on the UI thread, and starts downloading its pages.
     */
    fun setFlyer(flyer: Flyer,
                 pages: Array<Page>?,
                 item: Item?,
                 wasConfigChange: Boolean) {

        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            //set a new hash set to reference all the view tags, now that we're moving to
            //a new flyer...

            if (viewTags == null || this.flyer == null || this.flyer!!.flyerID != flyer.flyerID)
                // A new tag set is made only when the flyer changes. Setting the same flyer again
                // keeps its live views as they are.
                viewTags = HashSet()

            this.flyer = flyer
            this.pages = pages
            this.item = item

            flyerImageDownloader.startDownloading(flyer, pages)

            // After a config change no new timeout is posted. pageListReturned and hitTimeout keep
            // the values from restoreState.
            if (! wasConfigChange) {
                pageListReturned = pages != null && ! pages.isEmpty()
                hitTimeout = false

                //pages list could be empty, we'll notify data set changed on timeout. or pages list could be non-empty, and we should set have timeout handle the error.
                Handler().postDelayed({
                    // This only acts if the flyer set when the timer was posted is still shown.
                    // After hitTimeout is set, every later instantiateItem shows
                    // PAGE_LIST_TIMEOUT.
                    if (this.flyer != null && this.flyer!!.flyerID == flyer.flyerID) {
                        if (this.pages != null && !this.pages!!.isEmpty())
                            notifyDataSetChanged() //simply kill instantiated invalid view holders
                        else {
                            hitTimeout = true
                            // Clearing all tags makes getItemPosition return POSITION_NONE for
                            // every live view.
                            viewTags = HashSet() //all view holders now in invalid state, so reset accumulated view tags
                            notifyDataSetChanged() //kill and reinstantiate invalid view holders
                        }
                    } else
                        notifyDataSetChanged() //we are viewing a new flyer, so kill all instantiated invalid view holders
                }, WAIT_FOR_PAGE_LIST_BEFORE_ERROR)
            }
            else {
                notifyDataSetChanged()
            }
        }
        else {
            UiThreadExecutor.runTask(Runnable {
                //set a new hash set to reference all the view tags, now that we're moving to
                //a new flyer...
                if (viewTags == null || this.flyer == null || this.flyer!!.flyerID != flyer.flyerID)
                    viewTags = HashSet()

                this.flyer = flyer
                this.pages = pages
                this.item = item

                flyerImageDownloader.startDownloading(flyer, pages)

                if (! wasConfigChange) {
                    pageListReturned = pages != null && ! pages.isEmpty()
                    hitTimeout = false

                    //pages list could be empty, we'll notify data set changed on timeout. or pages list could be non-empty, and we should set have timeout handle the error.
                    Handler().postDelayed({
                        if (this.flyer != null && this.flyer!!.flyerID == flyer.flyerID) {
                            if (this.pages != null && !this.pages!!.isEmpty())
                                notifyDataSetChanged() //simply kill instantiated invalid view holders
                            else {
                                hitTimeout = true
                                viewTags = HashSet() //all view holders now in invalid state, so reset accumulated view tags
                                notifyDataSetChanged() //kill and reinstantiate invalid view holders
                            }
                        } else
                            notifyDataSetChanged() //we are viewing a new flyer, so kill all instantiated invalid view holders
                    }, WAIT_FOR_PAGE_LIST_BEFORE_ERROR)
                } else {
                    notifyDataSetChanged()
                }
            })
        }
    }

    fun setNavigatedToItem(item: Item?) {
        // item is cleared only when the ids match, which makes navigatedToItem true. Calls for any
        // other item leave it alone.
        if (this.item != null && item != null && item.itemID == this.item!!.itemID)
            this.item = null
    }

    companion object {
        val TAG = FlyerAdapter::class.java.simpleName

        private val imageLoader = ImageLoader.getInstance()
        /**
         * Pages are decoded to exactly the target size as RGB_565, which uses 2 bytes per pixel. A
         * 1080x1920 page then takes about 4.1 MB instead of 8.3 MB, and it is not kept in memory,
         * only on disk.
         */
        val imageLoaderOptions = DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheInMemory(CACHE_IN_MEMORY)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build()

        private const val CACHE_IN_MEMORY = false

        /**
         * This is in milliseconds. It is how long the page list can be missing before views switch
         * to the timeout state.
         */
        private const val WAIT_FOR_PAGE_LIST_BEFORE_ERROR: Long = 10000 //10 seconds
    }
}
