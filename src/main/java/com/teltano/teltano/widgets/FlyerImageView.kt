/*
 * Displays one flyer page as a zoomable image, maps taps on it to the page's items stored in the
 * database, and zooms to, crops or toggles shopping-list membership for the item that was hit.
 * setFlyer supplies the flyer ID, page and an optional item; the subclass's load callbacks
 * (onLoadStart, onLoadSuccess, onLoadFail) set zoom limits and queue an initial zoom, which onDraw
 * applies once the view has its size. EventBus page-change events mark the page visible or hidden,
 * schedule a zoom reset, and after a delay request a larger page image. When that image arrives it
 * replaces the drawable, held back until any gesture ends, and any pending item zoom is replayed.
 * Single taps, double taps and long presses are handled by an inner listener that uses the shared
 * item lookup, cropping and zoom helpers, while subclasses provide the UI-refresh hooks.
 */
package com.teltano.teltano.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.FlyerViewerAnalyticEvents
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.LoggingService
import com.teltano.teltano.data.database_models.assets.ItemAsset
import com.teltano.teltano.data.database_models.assets.PageAsset
import com.teltano.teltano.data.database_models.assets.closestFit
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.Page
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.events.FlyerEvents
import com.teltano.teltano.events.FlyerViewerEvents
import com.teltano.teltano.events.ItemEvents
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.enums.FlyerViewerState
import com.teltano.teltano.helpers.enums.FlyerViewerZoom
import com.teltano.teltano.helpers.lock.ShoppingItemLock
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.Constants
import com.teltano.teltano.models.Status
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.image.PicassoUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.sql.SQLException
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sqrt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class FlyerImageView @JvmOverloads constructor(context: Context,
                                                        attrs: AttributeSet? = null,
                                                        defStyle: Int = 0): TouchImageView(context, attrs, defStyle) {

    /**
     * Members here are shared by every instance, so a zoom mode chosen on one page also applies to
     * page views created later.
     */
    companion object {
        val TAG = FlyerImageView::class.java.simpleName

        /**
         * Relative limit: maxZooming multiplies it by orientationScale, so an orientationScale of
         * 0.5 gives a maximum zoom of 1.5.
         */
        private const val MAX_ZOOM = 3.0f
        /**
         * Slightly below 1, so a fitted page can be shrunk a little; it is also the lower clamp
         * after rotation and the base of initialZoom.
         */
        private const val MIN_ZOOM = 0.98f
        /**
         * Used as the minimum target of a double-tap zoom-in and, multiplied by MAX_ZOOM, as the
         * temporary maximum of 9 set in resetInitialZoom.
         */
        private const val ZOOM_IN = 3.0f
        /**
         * zoomToItem uses only 80% of the zoom that would make the item fill the view, leaving a
         * margin around it.
         */
        private const val ITEM_ZOOM_PERCENT = 0.8f
        /**
         * Distance in normalized page units (0..1) before dividing by orientationScale; with
         * orientationScale 2 a tap counts for items whose centre is within 0.25 of the page size.
         */
        const val CLOSEST_TOUCH_MAX_IMAGE_PIXEL_DISTANCE = 0.5f

        //the delay to wait before downloading the full sized image
        const val DELAY_FULL_IMAGE = 500
        //the delay to wait before zooming back to the initial zoom
        const val DELAY_ZOOM_RESET = 400

        /**
         * Full-size page images use their native size, are cached on disk but not in memory, and
         * use RGB_565 (2 bytes per pixel instead of 4 for ARGB_8888).
         */
        private val sFullImageOption = DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.NONE)
                .cacheInMemory(false)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build()

        /**
         * Starts as NONE and is filled from UserData by the first instance constructed;
         * onFlyerViewerScaleEndEvent updates it together with the stored preference.
         */
        var sFlyerViewerZoom = FlyerViewerZoom.NONE
    }

    /**
     * Used to filter item queries and to load the flyer's store when adding to the shopping list;
     * stays 0 until setFlyer runs.
     */
    var flyerID: Long = 0

    private val imageLoader: ImageLoader = ImageLoader.getInstance()

    /**
     * Null until setFlyer; page-change handling, item lookup and full-image requests do nothing
     * while it is null.
     */
    var page: Page? = null
    /**
     * Item waiting to be zoomed to once the full image and its size are known; cleared when the
     * page changes away from the item or when zoomToItem runs.
     */
    var item: Item? = null

    /**
     * These DAOs are assigned only in inject; if getDao throws there, they stay unset and any
     * later use throws UninitializedPropertyAccessException.
     */
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var itemDao: RuntimeExceptionDao<Item, Long>
    private lateinit var itemAssetDao: RuntimeExceptionDao<ItemAsset, Long>
    private lateinit var pageAssetDao: RuntimeExceptionDao<PageAsset, Long>
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>
    /**
     * Non-null only between a successful getHelper and the releaseHelper in onDetachedFromWindow;
     * onAttachedToWindow checks it to obtain a helper again after a detach.
     */
    private var databaseHelper: DatabaseHelper? = null

    val eventLoggingService: EventLoggingService by lazy {
        EventLoggingService.getInstance(context)
    }

    private val loggingService: LoggingService by lazy {
        LoggingService.getInstance(context)
    }

    val shoppingListHandler: ShoppingListHandler by lazy {
        ShoppingListHandler.getInstance(context)
    }

    private val imageUtils: ImageUtils by lazy {
        ImageUtils.getInstance(context)
    }

    val utils: Utils by lazy {
        Utils.getInstance(context)
    }

    private val picassoUtils: PicassoUtils by lazy {
        PicassoUtils.getInstance(context)
    }

    /**
     * Keeps track of the last selected item from the flyer
     */
    private var lastSelectedItem: Item? = null

    /**
     * Tolerates a difference of 0.1, so a zoom of 1.05 still counts as initial when initialZoom is
     * 0.98.
     */
    private val isInitialZoom: Boolean
        get() = Math.abs(curZoom - initialZoom) < 0.1f

    /**
     * In landscape with the DEFAULT zoom mode the start zoom is MIN_ZOOM * curScaleX (for example
     * 0.98 * 1.6 = 1.568); otherwise it is 0.98.
     */
    private val initialZoom: Float
        get() = MIN_ZOOM * if (Dimensions.isLandscape(getContext()) && flyerViewerZoom == FlyerViewerZoom.DEFAULT) curScaleX else 1f

    /**
     * For example, an orientationScale of 0.7 gives a limit of 2.1; with no drawable
     * orientationScale is 0, so the limit is 0 too.
     */
    private val maxZooming: Float
        get() {
            return orientationScale * MAX_ZOOM
        }

    /**
     * Ratio between the source image's pixels and the view's pixels along the fitted axis, scaled
     * by the current base scale; e.g. a 2000 px wide image in a 1000 px wide view with curScaleX
     * 0.5 gives 0.5 * 2000 / 1000 = 1.0.
     */
    private val orientationScale: Float
        get() {
            if (drawable == null) {
                return 0f
            }

            // Before the full-size image has loaded (or been restored from saved state) the size
            // of whatever drawable is shown is used instead.
            val origImageWidth = (if (fullSizeWidth == 0) drawable.intrinsicWidth else fullSizeWidth).toFloat()
            val origImageHeight = (if (fullSizeHeight == 0) drawable.intrinsicHeight else fullSizeHeight).toFloat()

            val currentImageWidth = width.toFloat()
            val currentImageHeight = height.toFloat()

            val scaleWidth = curScaleX * origImageWidth / currentImageWidth
            val scaleHeight = curScaleY * origImageHeight / currentImageHeight

            // Since scaling for the image is uniform we use the smaller axis.
            // On a device with an aspect ratio differing from flyer this can mean substantially different zoom levels for max zoom
            val scale: Float = if (curScaleX < curScaleY) {
                // Screen orientation is portrait version
                scaleHeight
            } else {
                // Screen orientation is landscape
                scaleWidth
            }

            return scale
        }

    /**
     * Both sizes are in pixels and are passed to ItemAsset.getOptimalItemAssets to choose item
     * assets.
     */
    private val itemCardImageSize: Float by lazy {
        resources.getDimension(R.dimen.item_card_image_size)
    }

    private val itemImageSize: Float by lazy {
        resources.getDimension(R.dimen.item_image_size)
    }

    private val userData: UserData by lazy {
        UserData.getInstance(context)
    }

    /**
     * Zero until a full-size bitmap arrives or saved state restores them; zoomToItem defers while
     * either is zero.
     */
    private var fullSizeWidth = 0
    private var fullSizeHeight = 0
    /**
     * Saved fit axis from before a rotation; restoreZoomAfterRotation compares it with the new
     * axis to rescale the zoom.
     */
    private var isScaleWidth = false

    /**
     * Width, height and scroll position from the saved state, read only by
     * restoreZoomAfterRotation; prevScroll must be set before that method runs.
     */
    private var prevWidth = 0f
    private var prevHeight = 0f
    private var prevScroll: PointF? = null

    /**
     * Per-instance copy of the shared mode; onFlyerViewerScaleEndEvent compares against it to see
     * whether the setting changed.
     */
    private var flyerViewerZoom = sFlyerViewerZoom

    /**
     * Set from PageChange events and cleared on detach; gates the delayed full-image request and
     * the PageVisible report.
     */
    private var isPageVisible: Boolean = false
    private var isImageLoaded: Boolean = false
    private var isFullImageLoaded: Boolean = false
    /**
     * Set on the first request and not cleared anywhere in this class, so each view asks for the
     * full image only once, even if that load does not succeed.
     */
    private var isFullImageRequested: Boolean = false
    /**
     * Makes PageVisible fire once per visible period; cleared when the page becomes hidden.
     */
    private var isVisibilityReported: Boolean = false

    private var isAttached: Boolean = false

    /**
     * Full-size bitmap that arrived during a gesture; setState installs it when the state returns
     * to NONE.
     */
    private var delayedImage: Bitmap? = null

    /**
     * Both flags are consumed in onDraw, so the zoom change waits until the view has been laid
     * out; needsInitialZoom takes precedence.
     */
    private var needsInitialZoom: Boolean = false
    private var needsOrientationZoom: Boolean = false

    /**
     * Set by restoreZoomState and applied in onLoadSuccess once an image exists; while set,
     * onFullImageLoaded skips the pending item zoom.
     */
    private var needsRestoreState: Boolean = false
    private var delayedSavedState: Parcelable? = null

    /**
     * The shared zoom mode is loaded before flyerViewerZoom is copied, so the first instance picks
     * up the stored preference.
     */
    init {
        if (sFlyerViewerZoom == FlyerViewerZoom.NONE) { // No zoom preset yet
            sFlyerViewerZoom = userData.getFlyerViewerZoom()
        }
        flyerViewerZoom = sFlyerViewerZoom
        inject()
        initListeners()
    }

    /**
     * Wrapping each Dao in RuntimeExceptionDao turns its SQLExceptions into runtime exceptions, so
     * direct DAO calls elsewhere need no checked handling; query builders obtained from them can
     * still throw SQLException.
     */
    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            flyerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>)
            itemDao = RuntimeExceptionDao(databaseHelper!!.getDao(Item::class.java) as Dao<Item, Long>)
            itemAssetDao = RuntimeExceptionDao(databaseHelper!!.getDao(ItemAsset::class.java) as Dao<ItemAsset, Long>)
            pageAssetDao = RuntimeExceptionDao(databaseHelper!!.getDao(PageAsset::class.java) as Dao<PageAsset, Long>)
            storeDao = RuntimeExceptionDao(databaseHelper!!.getDao(Store::class.java) as Dao<Store, Long>)
        } catch (sqlX: SQLException) {
            Utils.e(ItemCardView.TAG, "Could not create DAOs", sqlX)
        }
    }

    /**
     * One listener object handles raw touches, double taps and long presses, so its move-tracking
     * fields are shared by all three.
     */
    private fun initListeners() {
        val flyerTouchListener = FlyerTouchListener()
        super.setOnTouchListener(flyerTouchListener)
        super.setOnDoubleTapListener(flyerTouchListener)
        super.setOnLongPressListener(flyerTouchListener)
    }

    /**
     * Re-injects only when a previous detach released the helper, keeping getHelper and
     * releaseHelper calls paired.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
        if (databaseHelper == null) {
            inject()
        }
        isAttached = true
    }

    /**
     * Clearing isPageVisible and isAttached makes the delayed full-image request and zoom reset
     * posted by the page-change handler do nothing after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        OpenHelperManager.releaseHelper()
        databaseHelper = null
        isPageVisible = false
        isAttached = false
    }

    /**
     * The parent's state is nested under "instanceState"; the other keys are read back by
     * onRestoreInstanceState to rebuild the zoom after a rotation.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("instanceState", super.onSaveInstanceState())
        // Saves whether the user was at the initial zoom, so a restore either resets the zoom or
        // rescales it to the new view size.
        bundle.putBoolean("needsInitialZoom", isInitialZoom)
        bundle.putBoolean("isScaleWidth", curScaleX < curScaleY)
        bundle.putInt("prevWidth", width)
        bundle.putInt("prevHeight", height)
        bundle.putParcelable("prevScroll", scrollPosition)
        bundle.putInt("fullSizeWidth", fullSizeWidth)
        bundle.putInt("fullSizeHeight", fullSizeHeight)
        return bundle
    }

    /**
     * A Bundle from onSaveInstanceState queues either an initial zoom or a rotation rescale for
     * the next onDraw; if the nested parent state is missing, the bundle itself is passed on, and
     * non-Bundle states go straight to the parent.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            needsInitialZoom = state.getBoolean("needsInitialZoom")
            needsOrientationZoom = !needsInitialZoom
            isScaleWidth = state.getBoolean("isScaleWidth")
            prevWidth = state.getInt("prevWidth").toFloat()
            prevHeight = state.getInt("prevHeight").toFloat()
            prevScroll = state.getParcelable("prevScroll")
            fullSizeWidth = state.getInt("fullSizeWidth")
            fullSizeHeight = state.getInt("fullSizeHeight")
            super.onRestoreInstanceState(state.getParcelable("instanceState") ?: state)
            // Recomputed right away from the restored full-size dimensions.
            setMaxZoom(maxZooming)
            return
        }
        super.onRestoreInstanceState(state)
    }

    /**
     * Deferred zoom work runs here, just before drawing, so width, height and the parent's scales
     * are current.
     */
    override fun onDraw(canvas: Canvas) {
        if (needsInitialZoom) {
            resetInitialZoom()
        } else if (needsOrientationZoom) {
            restoreZoomAfterRotation()
            needsOrientationZoom = false
        }
        super.onDraw(canvas)
    }

    /**
     * Rescales the zoom so the same page area stays visible: e.g. width-fitted at 1080 px before,
     * height-fitted at 720 px after, with curZoom 2, gives 1080 / 720 * 2 = 3, then clamped to
     * [MIN_ZOOM, maxZooming].
     */
    private fun restoreZoomAfterRotation() {
        val newIsScaleWidth = curScaleX < curScaleY

        var newZoom = (if (isScaleWidth) prevWidth else prevHeight) / (if (newIsScaleWidth) width else height) * curZoom
        if (newZoom < MIN_ZOOM) {
            newZoom = MIN_ZOOM
        }
        val zoom = if (newZoom > maxZooming) maxZooming else newZoom
        setMinZoom(MIN_ZOOM)
        setMaxZoom(maxZooming)
        // prevScroll is set only by onRestoreInstanceState, which is also the only place that sets
        // needsOrientationZoom.
        setZoom(zoom, prevScroll!!.x, prevScroll!!.y)

        needsOrientationZoom = false

        adjustPrevZoomForRotation()
    }

    /**
     * Starting a pinch or an animated zoom triggers the full-image request (a no-op after the
     * first time); a held-back full bitmap is swapped in only once the state is back to NONE, so
     * the image never changes mid-gesture.
     */
    override fun setState(state: FlyerViewerState) {
        super.setState(state)

        if (state == FlyerViewerState.ZOOM || state == FlyerViewerState.ANIMATE_ZOOM) {
            requestFullImage()
        }

        delayedImage?.let {
            if (state == FlyerViewerState.NONE) {
                setImageBitmap(it)
                delayedImage = null
            }
        }
    }

    /**
     * Handles a page change: sets visibility, drops a pending or selected item from another page,
     * resets the zoom of hidden pages after 400 ms, reports visibility if the image is already
     * loaded, and schedules the full-image request for the visible page.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerViewerPageChangeEvent(event: FlyerViewerEvents.PageChange) {
        val pageID = event.newPageID
        page?.let { page ->
            // Alert events to pending page visibility
            isPageVisible = pageID == page.pageID
            // Clear persisted item if the page changed
            item?.let { item ->
                if (item.pageID != pageID) {
                    this.item = null
                }
            }

            // Clear selected item if the page changed
           lastSelectedItem?.let {
               if (it.pageID != pageID)
                  lastSelectedItem = null
           }

            // Reset flyer zoom when we change away from the page
            if (!isPageVisible) {
                isVisibilityReported = false

                // Handler() binds to the Looper of the thread posting the event; isAttached is
                // checked again when the callback runs, because the view may have been detached
                // meanwhile.
                Handler().postDelayed({
                    if (isAttached) {
                        resetInitialZoom()
                    }
                }, DELAY_ZOOM_RESET.toLong())

            }

            // Check for page visibility from after load
            if (isPageVisible && isImageLoaded && !isVisibilityReported) {
                isVisibilityReported = true
                EventBus.getDefault().post(FlyerViewerEvents.PageVisible(page.pageID, page.pageNumber))
            }

            // Download the full sized image if the page is still visible
            if (isPageVisible && !isFullImageRequested) {
                // isPageVisible is checked again after 500 ms, so pages the user swipes past
                // quickly never download the full image.
                Handler().postDelayed({
                    if (isPageVisible) {
                        requestFullImage()
                    }
                }, DELAY_FULL_IMAGE.toLong())
            }
        }
    }

    /**
     * A zoom-mode change in landscape is stored in the preference, the shared default and this
     * view; only hidden, attached pages reset immediately, so the page on screen does not jump.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerViewerScaleEndEvent(event: FlyerViewerEvents.ScaleEnd) {
        val zoom = event.flyerViewerZoom

        // Only change the zoom when we are in landscape mode and the zoom setting has changed
        if (Dimensions.isLandscape(context) && flyerViewerZoom != zoom) {
            userData.setFlyerViewerZoom(zoom)
            sFlyerViewerZoom = zoom
            flyerViewerZoom = zoom

            // Restore the initial zoom after receiving this event
            if (!isPageVisible && isAttached) {
                resetInitialZoom()
            }
        }
    }

    /**
     * A forced sync marks the subclass UI as stale before updateUI runs; updateUI is called for
     * every sync.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onShoppingListSyncEvent(event: ShoppingListEvents.Sync) {
        if (event.force) {
            Utils.d(TAG, "Cache dropped")
            setUiNeedsUpdate(true)
        }
        updateUI()
    }

    /**
     * The selected item lets onDoubleTap tell a second double tap on the same item (zoom out) from
     * a tap on a new item (zoom in).
     */
    private fun setSelection(item: Item) {
        lastSelectedItem = item
    }

    private fun clearSelection() {
        lastSelectedItem = null
    }

    /**
     * Returns the image portion of the item as a Bitmap from the flyer Bitmap.
     */
    private fun cropItem(item: Item, flyer: Bitmap, bounds: RectF): Bitmap? {
        return cropItemImage(item, flyer, false, bounds)
    }

    /**
     * Returns the image portion of the item's focus as a Bitmap from the flyer Bitmap.
     */
    private fun cropItemFocus(item: Item, flyer: Bitmap, bounds: RectF): Bitmap? {
        return cropItemImage(item, flyer, true, bounds)
    }

    /**
     * Returns the image portion of the item or focus as a Bitmap from the flyer Bitmap.
     */
    private fun cropItemImage(item: Item, flyer: Bitmap, focus: Boolean, bounds: RectF): Bitmap? {
        // Fractions become pixels: xul 0.25 and xlr 0.5 on an 800 px wide bitmap give 200..400, a
        // width of 200.
        val itemCoords = getBitmapCoords(item, flyer, focus)
        var itemWidth = itemCoords[2] - itemCoords[0]
        var itemHeight = itemCoords[3] - itemCoords[1]

        // Make sure that it isn't where the bottom right to bottom left is backwards.
        if (itemWidth <= 0 || itemHeight <= 0) {
            return null // Fail quietly
        }

        // Bounds receive the item's corners converted to touch coordinates before any clipping
        // below.
        val ul = transformCoordBitmapToTouch(itemCoords[0], itemCoords[1])
        val br = transformCoordBitmapToTouch(itemCoords[2], itemCoords[3])
        bounds.set(ul.x, ul.y, br.x, br.y)

        // Make sure that doing the cropping will not go out of bounds.
        if (itemCoords[0].roundToLong() + itemWidth.roundToLong() > flyer.width) {
            itemWidth = (flyer.width - itemCoords[0].roundToLong()).toFloat()
        }
        if (itemCoords[1].roundToLong() + itemHeight.roundToLong() > flyer.height) {
            itemHeight = (flyer.height - itemCoords[1].roundToLong()).toFloat()
        }

        // Do crop
        if (itemCoords[0].roundToLong() + itemWidth.roundToLong() <= flyer.width && itemCoords[1].roundToLong() + itemHeight.roundToLong() <= flyer.height) {
            return Bitmap.createBitmap(flyer, itemCoords[0].roundToInt(), itemCoords[1].roundToInt(),
                    itemWidth.roundToInt(), itemHeight.roundToInt())
        }

        return null
    }

    /**
     * Gets the bounds of the item or focus in bounds of the bitmap.
     */
    private fun getBitmapCoords(item: Item, flyer: Bitmap, focus: Boolean): FloatArray {
        return if (focus) {
            floatArrayOf((item.xulFocus * flyer.width), (item.yulFocus * flyer.height),
                    (item.xlrFocus * flyer.width), item.ylrFocus * flyer.height)
        } else {
            floatArrayOf((item.xul * flyer.width), (item.yul * flyer.height),
                    (item.xlr * flyer.width), item.ylr * flyer.height)
        }
    }

    /**
     * Coordinates are divided by the drawable size to get page fractions, e.g. (300, 400) on a 600
     * x 800 drawable gives (0.5, 0.5); an item containing that point wins, otherwise the nearest
     * item centre within the threshold.
     */
    private fun getItemAtPosition(coords: PointF): Item? {
        val page = page ?: return null

        val maxX = drawable.intrinsicWidth.toFloat()
        val maxY = drawable.intrinsicHeight.toFloat()

        val x = coords.x / maxX
        val y = coords.y / maxY

        try {
            // If several rectangles contain the point, whichever row the query returns first is
            // used.
            itemDao.queryBuilder()
                    .where()
                    .eq("flyerID", flyerID)
                    .and()
                    .eq("pageID", page.pageID)
                    .and()
                    .le("xul", x)
                    .and()
                    .ge("xlr", x)
                    .and()
                    .le("yul", y)
                    .and()
                    .ge("ylr", y)
                    .and()
                    .`in`("statusID", Status.UPCOMING, Status.CURRENT, Status.EXPIRED)
                    .queryForFirst()?.let {
                        return it
                    }
        } catch (sqlX: SQLException) {
            Utils.e(TAG, "Failed to determine item from coordinates", sqlX)
            return null
        }

        // The fallback scans every item of the page with a listed status and keeps the closest
        // one.
        try {
            val items = itemDao.queryBuilder()
                    .where()
                    .eq("flyerID", flyerID)
                    .and()
                    .eq("pageID", page.pageID)
                    .and()
                    .`in`("statusID", Status.UPCOMING, Status.CURRENT, Status.EXPIRED)
                    .query()

            var shortestDistance: Double? = null
            var clickedItem: Item? = null
            // Set the threshold for this orientation
            val testThreshold: Double = (CLOSEST_TOUCH_MAX_IMAGE_PIXEL_DISTANCE / orientationScale).toDouble()

            for (item in items) {
                val xMid = item.xul + (item.xlr - item.xul) / 2f
                val yMid = item.yul + (item.ylr - item.yul) / 2f

                // Distance is in page fractions, so on a non-square page equal fractions cover
                // different pixel lengths on each axis.
                val distance = sqrt((x - xMid).toDouble().pow(2.0) + (y - yMid).toDouble().pow(2.0))

                if (distance < testThreshold) {
                    if (shortestDistance == null || distance < shortestDistance) {
                        shortestDistance = distance
                        clickedItem = item
                    }
                }
            }
            // Null when no item centre is closer than the threshold.
            return clickedItem ?: return null
        } catch (sqlX: SQLException) {
            Utils.e(TAG, "Failed to determine item from coordinates", sqlX)
            return null
        }
    }

    /**
     * Until the full image and its size are known, only the first item asked for is kept;
     * onFullImageLoaded replays it.
     */
    fun zoomToItem(item: Item?) {
        // If the full image is not loaded persist the desired item until the full image is calculate and then zoom to it
        if (!isFullImageLoaded || fullSizeHeight == 0 || fullSizeWidth == 0) {
            if (this.item == null) {
                this.item = item
            }
            return
        }

        // Dump persisted item when executing the ZoomToItem
        this.item = null

        item?.let { i ->
            val itemWidth = i.xlr - i.xul
            val itemHeight = i.ylr - i.yul

            val xItemFraction = i.xul + itemWidth / 2
            val yItemFraction = i.yul + itemHeight / 2

            val maxX = drawable.intrinsicWidth.toFloat()
            val maxY = drawable.intrinsicHeight.toFloat()

            // Zoom at which the item would fill the view on that axis: an item 0.25 of the page
            // wide with curScaleX 1 gives 4; the smaller axis value is used so the whole item
            // fits.
            val xFit = 1f / itemWidth * curScaleX
            val yFit = 1f / itemHeight * curScaleY

            var zoom = min(xFit, yFit)

            val xFocus = maxX * xItemFraction
            val yFocus = maxY * yItemFraction

            // Example: fits of 4 and 5 give 0.8 * 4 = 3.2 (never below 1); with orientationScale
            // 0.8 that is 4 relative to the source pixels, above MAX_ZOOM, so zoom becomes 3 * 0.8
            // = 2.4.
            zoom = max(1f, ITEM_ZOOM_PERCENT * zoom)

            var newZoom = zoom / orientationScale
            if (newZoom > MAX_ZOOM) {
                zoom = MAX_ZOOM * orientationScale
                newZoom = MAX_ZOOM
            }

            // The item centre, in drawable pixels, is clamped so the zoomed view does not extend
            // past the page edges.
            val focus = saturateZoomFocus(newZoom, xFocus, yFocus)

            // After each run of the animation task, ZoomedToItem is posted if the state has
            // returned to NONE.
            val animTask = object : DoubleTapZoom(zoom, focus.x, focus.y, false, false) {
                override fun run() {
                    super.run()

                    if (state == FlyerViewerState.NONE) {
                        EventBus.getDefault().post(FlyerViewerEvents.ZoomedToItem(i))
                    }
                }
            }
            compatPostOnAnimation(animTask)

            // Marks the item selected so a second double tap on it zooms back out.
            setSelection(i)
        }
    }

    /**
     * Performs a check on the supplied zoom focus versus the current bounds of the normalized window and
     * will return a saturated focus result that does not allow the selected focus to zoom outside that window.
     */
    private fun saturateZoomFocus(zoom: Float, xFocus: Float, yFocus: Float): PointF {
        var xCurFocus = xFocus
        var yCurFocus = yFocus

        val maxX = drawable.intrinsicWidth.toFloat()
        val maxY = drawable.intrinsicHeight.toFloat()

        // Example: drawable 1000 px wide, curViewWidth 800, zoom 2: 2000 > 800, so the focus is
        // kept within 200..800 and a focus of 100 becomes 200; if the scaled page fits the view,
        // the focus is centred instead.
        if (zoom * maxX <= curViewWidth) {
            xCurFocus = maxX / 2.0f
        } else {
            val minXFocus = curViewWidth / (2.0f * zoom)
            val maxXFocus = maxX - minXFocus
            if (xCurFocus < minXFocus) {
                xCurFocus = minXFocus
            } else if (xCurFocus > maxXFocus) {
                xCurFocus = maxXFocus
            }
        }

        if (zoom * maxY <= curViewHeight) {
            yCurFocus = maxY / 2.0f
        } else {
            val minYfocus = curViewHeight / (2.0f * zoom)
            val mayYFocus = maxY - minYfocus
            if (yCurFocus < minYfocus) {
                yCurFocus = minYfocus
            } else if (yCurFocus > mayYFocus) {
                yCurFocus = mayYFocus
            }
        }

        return PointF(xCurFocus, yCurFocus)
    }

    /**
     * Asks for a page image once per view: takes the page asset closest to the device width, falls
     * back to the legacy URL built from the page fields, and loads it with the disk-cached
     * options; the result goes to FullImageLoadingListener.
     */
    fun requestFullImage() {
        val page = page
        if (isFullImageRequested || page == null)
            return

        // Set before the lookup, so an empty or invalid URL also stops later attempts.
        isFullImageRequested = true

        val pageAssets = pageAssetDao.queryBuilder()
                .where()
                .eq("pageID", page.pageID)
                .query()

        val deviceWidth = Dimensions.getDeviceWidth(context)
        val pageAsset = pageAssets.closestFit(deviceWidth)

        // Try the new url first
        var url = ImageUtils.ImageAsset.page().getAssetUrl(pageAsset)

        // Fall back to the legacy URL method
        if (url == null) {
            url = ImageUtils.ImageAsset.page().getLegacyAssetUrl(page.pageAssetUrl, page.pageID, 3, page.pageAssetVersion)
        }

        if (StringUtils.isValidString(url)) {
            imageLoader.loadImage(url, sFullImageOption, FullImageLoadingListener())
        }
    }

    /**
     * Clears the pending flag, lifts the maximum to ZOOM_IN * MAX_ZOOM (9), then sets initialZoom
     * with a vertical focus of 0.0 in landscape DEFAULT mode and 0.5 otherwise; later loads or
     * restores set the maximum back to maxZooming.
     */
    private fun resetInitialZoom() {
        needsInitialZoom = false

        setMaxZoom(ZOOM_IN * MAX_ZOOM)
        setZoom(initialZoom, 0.5f, if (Dimensions.isLandscape(context) && flyerViewerZoom == FlyerViewerZoom.DEFAULT) 0.0f else 0.5f)
    }

    /**
     * Only stores the state; onLoadSuccess applies it once an image exists, and onFullImageLoaded
     * skips the pending item zoom while it waits.
     */
    fun restoreZoomState(savedState: Parcelable?) {
        delayedSavedState = savedState
        needsRestoreState = true
    }

    /**
     * Caps zoom at 1 while no usable image is present; onLoadSuccess raises it again.
     */
    fun onLoadFail() {
        setMaxZoom(1f)
    }

    fun onLoadStart() {
        setMaxZoom(1f)
    }

    /**
     * Reports visibility if the page became visible before the image loaded, then either applies a
     * stored zoom state or queues the initial zoom for the next onDraw; page is non-null here
     * whenever isPageVisible is true, since only the page-change handler sets it inside page?.let.
     */
    open fun onLoadSuccess() {
        isImageLoaded = true

        if (isPageVisible && !isVisibilityReported) {
            isVisibilityReported = true
            EventBus.getDefault().post(FlyerViewerEvents.PageVisible(page!!.pageID, page!!.pageNumber))
        }

        setMinZoom(MIN_ZOOM)
        setMaxZoom(maxZooming)

        if (needsRestoreState) {
            onRestoreInstanceState(delayedSavedState!!)
            needsRestoreState = false
        } else {
            needsInitialZoom = true
        }
    }

    /**
     * Does not reset loading or visibility flags; the item becomes the pending zoom target.
     */
    open fun setFlyer(flyer: Flyer, page: Page?, item: Item?) {
        flyerID = flyer.flyerID
        this.page = page
        this.item = item
    }

    /**
     * Subclass hooks: a stale flag read and written by the background list toggle and the sync
     * handler, and the refresh itself.
     */
    protected abstract fun setUiNeedsUpdate(updateUi: Boolean)
    protected abstract fun uiNeedsUpdate(): Boolean
    protected abstract fun updateUI()

    /**
     * Increments the item's stored action counter, logs the action with the new count, then posts
     * one of three clickthrough events depending on the action that utils.getItemAction derives
     * from the action ID and whether the URL contains a fixed flyer-host path.
     */
    private fun processClickthrough(itemID: Long, itemActionID: Int, url: String) {
        val item = itemDao.queryForId(itemID)
        if (item != null) {
            // Increment and save item action number.
            try {
                val itemActionNumber = item.itemActionNumber + 1
                val updateBuilder = itemDao.updateBuilder()
                updateBuilder.updateColumnValue("itemActionNumber", itemActionNumber)
                updateBuilder.where().idEq(item.itemID)
                updateBuilder.update()

                var itemAction = utils.getItemAction(itemActionID, url.contains("flyerhost.example/flyers"))
                // Only the end-of-flyer action is logged with the end-of-flyer source; every other
                // action uses the flyer source.
                val actionSourceID = if (itemAction == Constants.END_OF_FLYER_CLICKTHROUGH) Constants.SRC_END_OF_FLYER else Constants.SRC_FLYER

                loggingService.logItemAction(itemAction, item.flyerID, actionSourceID, item.itemID, itemActionNumber)

                if (itemAction == Constants.SEARCH_CLICKTHROUGH) {
                    logClickthroughAnalyticEvent("Search_Clickthrough");
                    EventBus.getDefault().post(ItemEvents.SearchClickthrough(url))
                } else if (itemAction == Constants.CONTEST_CLICKTHROUGH) {
                    logClickthroughAnalyticEvent("Contest_Clickthrough");
                    EventBus.getDefault().post(ItemEvents.Clickthrough(utils.getItemTitle(item), url))
                } else if (itemAction == Constants.END_OF_FLYER_CLICKTHROUGH) {
                    logClickthroughAnalyticEvent("End_Of_Flyer_Clickthrough");
                    EventBus.getDefault().post(ItemEvents.EndOfFlyerClickthrough(url))
                } else {
                    logClickthroughAnalyticEvent("Clickthrough");
                    EventBus.getDefault().post(ItemEvents.Clickthrough(utils.getItemTitle(item), url))
                }
            } catch (sqlX: SQLException) {
                Utils.d(TAG, "Failed to update item action number", sqlX)
            }
        }
    }

    private fun logClickthroughAnalyticEvent(clickthroughType: String) {
        eventLoggingService.logEvent(FlyerViewerAnalyticEvents.flyerViewerAnalyticEvent(
                "Item",
                clickthroughType))
    }

    /**
     * All three post helpers deliver their event on the main thread, posting directly when already
     * there and otherwise through UiThreadExecutor; they are called from both gesture callbacks
     * and the background list task.
     */
    private fun postFlyerViewerErrorEvent() {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            EventBus.getDefault().post(FlyerEvents.Error(0))
        } else {
            UiThreadExecutor.runTask(Runnable {
                EventBus.getDefault().post(FlyerEvents.Error(0))
            })
        }
    }

    private fun postFlyerItemInListEvent(item: Item, inList: Boolean) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            EventBus.getDefault().post(FlyerEvents.ItemInList(item, inList, true))
        } else {
            UiThreadExecutor.runTask(Runnable {
                EventBus.getDefault().post(FlyerEvents.ItemInList(item, inList, true))
            })
        }
    }

    private fun postItemCardEvent(item: Item?) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            EventBus.getDefault().post(ItemEvents.ItemCard(item))
        } else {
            UiThreadExecutor.runTask(Runnable {
                EventBus.getDefault().post(ItemEvents.ItemCard(item))
            })
        }
    }

    /**
     * Marks the page loaded, reports visibility once, hides the parent FlyerView's error, records
     * the full-size dimensions for orientationScale, shows the bitmap now or after the current
     * gesture, and replays a pending item zoom.
     */
    private fun onFullImageLoaded(loadedImage: Bitmap?) {
        isImageLoaded = true
        isFullImageLoaded = true

        page?.let {
            if (isPageVisible && !isVisibilityReported) {
                isVisibilityReported = true
                EventBus.getDefault().post(FlyerViewerEvents.PageVisible(it.pageID, it.pageNumber))
            }
        }

        val parent = getParent()
        if (parent != null) {
            // The error is hidden only when the grandparent view is a FlyerView.
            val pp = parent.getParent()
            if (pp != null && pp is FlyerView) {
                pp.showError(false)
            }
        }

        // Let the TouchImageView know the dimensions of the full size bitmap
        if (loadedImage != null) {
            fullSizeWidth = loadedImage.width
            fullSizeHeight = loadedImage.height
            setMaxZoom(maxZooming)

            if (state == FlyerViewerState.NONE) {
                setImageBitmap(loadedImage)
            } else {
                // Delay the bitmap set until we are in FlyerViewerState.NONE
                delayedImage = loadedImage
            }
        }

        // A pending saved-state restore takes priority over zooming to the pending item.
        item?.let {
            if (needsRestoreState) {
                return
            }

            // Execute the zoom again
            zoomToItem(it)
        }
    }

    /**
     * On a background executor, adds the item to the shopping list if it is not there yet, reusing
     * a soft-deleted entry (moved to the current display order) or building a new one from the
     * flyer's store and user data; otherwise it marks the entry deleted, then posts the new
     * membership on the main thread.
     */
    fun setItemInListStateInBackground(item: Item) {

        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                var dataChanged = false
                var inShoppingList = true
                val shoppingItemLock = ShoppingItemLock.lock
                val wasLocked = shoppingItemLock.tryLock() // Protects the shopping list database table from modification.
                shoppingItemLock.lock()
                try {
                    // If the item is not on any of our lists yet add to our default list and then add to the user list.
                    if (!shoppingListHandler.isItemInList(item.itemID)) {
                        Utils.d(TAG, "Adding to list in addItemInBackground")

                        val flyer = flyerDao.queryForId(flyerID)
                        storeDao.refresh(flyer.store)

                        // Check if the shopping item exists in the user's list but is deleted
                        var shoppingItem = shoppingListHandler.getItemFromList(item.itemID)

                        if (shoppingItem == null) {
                            Utils.d(TAG, "Could not retrieve item in addItemInBackground")

                            shoppingItem = ShoppingItem(item, flyer.store!!, userData.getActiveUserGroupID(), userData.dateOffset.toDouble(), userData.getPostalCode())
                        } else {
                            Utils.d(TAG, "Retrieved old item in addItemInBackground")
                            shoppingItem.displayOrder = ShoppingItem.getDisplayOrderNow(userData.dateOffset.toDouble());
                            shoppingItem.isDeleted = false
                        }
                        dataChanged = shoppingListHandler.addItem(shoppingItem, 30) or dataChanged
                    } else { // Delete the item from the active list.
                        var shoppingItem = shoppingListHandler.getItemFromList(item.itemID)
                        if (shoppingItem != null) { // Should not be null, but handling just in case.
                            Utils.d(TAG, "Deleting from list in addItemInBackground")
                            shoppingItem.isDeleted = true

                            dataChanged = shoppingListHandler.deleteItem(shoppingItem.id, 30) or dataChanged
                        }
                        inShoppingList = false
                    }

                    // Let listeners know that the item has been added or deleted.
                    item.isInShoppingList = inShoppingList
                    postFlyerItemInListEvent(item, inShoppingList)

                } catch (e: Exception) {
                    // Any exception, including a missing flyer or store, is logged, and no
                    // membership event is posted.
                    Utils.e(TAG, "Caught exception $e")
                } finally {
                    if (wasLocked) {
                        // In case to tell the UI to update between shared resource flipflops
                        setUiNeedsUpdate(uiNeedsUpdate() || dataChanged)
                        shoppingItemLock.unlock()
                    } else {
                        // We were previously not locked,
                        // so we might need to let the shoppinglist know that there were updates that were skipped.
                        setUiNeedsUpdate(true)
                    }
                    shoppingItemLock.unlock()
                }
            }
        })
    }

    /**
     * Per-gesture touch state; the slop comes from the platform's scaled touch slop for this
     * context.
     */
    private inner class FlyerTouchListener : GestureDetector.SimpleOnGestureListener(), View.OnTouchListener {
        private val iMinSlop: Double = ViewConfiguration.get(context).scaledTouchSlop.toDouble()
        private var iShouldReportMove: Boolean = false
        private var iOldX: Float = 0.toFloat()
        private var iOldY: Float = 0.toFloat()

        /**
         * Only tracks whether the finger has moved beyond the slop; returns false, so the event is
         * not reported as consumed.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val action = event.action
            val x = event.x
            val y = event.y

            if (action == MotionEvent.ACTION_DOWN) {
                iOldX = x
                iOldY = y
                iShouldReportMove = true
            } else if (action == MotionEvent.ACTION_MOVE) {
                //Allow a 'tap' to happen if the user's finger moves a tiny bit before raising
                // Do not result in moving if two positions are too close.
                val distance = sqrt(((x - iOldX) * (x - iOldX) + (y - iOldY) * (y - iOldY)).toDouble())
                if (distance > iMinSlop && iShouldReportMove) {
                    clearSelection()
                    iShouldReportMove = false
                    postItemCardEvent(null)
                }
            }
            return false
        }

        /**
         * A double tap on an item zooms to it unless that same item is already selected and zoomed
         * in; otherwise, when idle, it toggles between initialZoom and ZOOM_IN (or curScaleX if
         * larger), keeping the focus inside the page.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            val transform = transformCoordTouchToBitmap(e.x, e.y, true)
            val item = getItemAtPosition(transform)

            // If we doubled tapped an item without zooming in yet
            if (item != null && (isInitialZoom || lastSelectedItem == null || item.itemID != lastSelectedItem!!.itemID)) {
                zoomToItem(item)

                logDoubleTapZoomAnalyticEvent(true)

            } else if (state == FlyerViewerState.NONE) {
                val doubleTapScale =
                        if (isInitialZoom)
                            max(ZOOM_IN, curScaleX)
                        else initialZoom

                // The target is divided by orientationScale, matching the scale saturateZoomFocus
                // works in.
                val zoom = doubleTapScale / orientationScale
                val focus = saturateZoomFocus(zoom, transform.x, transform.y)

                val animTask = DoubleTapZoom(doubleTapScale, focus.x, focus.y, false, false)

                compatPostOnAnimation(animTask)
                clearSelection()

                logDoubleTapZoomAnalyticEvent(isInitialZoom)
            }

            // Every double tap hides the item card, whichever branch ran.
            postItemCardEvent(null)

            return true
        }

        /**
         * Each double tap logs three events: direction, a double-tap total and a zoom total tagged
         * with the double-tap type.
         */
        private fun logDoubleTapZoomAnalyticEvent(zoomIn: Boolean ) {
            eventLoggingService.logEvent(FlyerViewerAnalyticEvents.flyerViewerAnalyticEvent(
                    "Page",
                    if (zoomIn) "Double_Tap_Zoom_In" else "Double_Tap_Zoom_Out"))

            eventLoggingService.logEvent(FlyerViewerAnalyticEvents.flyerViewerAnalyticEvent(
                    "Page",
                    "Double_Tap_Zoom",
                    "Total"))

            eventLoggingService.logEvent(FlyerViewerAnalyticEvents.flyerViewerAnalyticEvent(
                    "Page",
                    "Zoom",
                    "Total")
                    .putZoomType("Double_Tap"));
        }

        /**
         * Taps are ignored while shopping-list actions started by long presses are still pending.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // If the user is in add/remove mode then prevent empty taps from displaying ItemCardView.
            if (shoppingListHandler.actionCount != 0) {
                return true
            }

            // Single click always refreshes the full image
            requestFullImage()

            val transform = transformCoordTouchToBitmap(e.x, e.y, false)
            // Taps outside the drawable hide the item card instead of looking up an item.
            if (transform.x < 0 || transform.x > drawable.intrinsicWidth || transform.y < 0
                    || transform.y > drawable.intrinsicHeight) {
                postItemCardEvent(null)
                return true
            }

            val item = getItemAtPosition(transform)
            if (item == null || !isStatusValid(item.statusID)) {
                EventBus.getDefault().post(FlyerViewerEvents.NoItem())
                return true
            }

            // A clickthrough item with a valid URL (a search query for the search action, the item
            // URL otherwise) opens the clickthrough instead of the card; without a valid URL it
            // falls through to the card.
            if (item.isClickThrough) {
                val itemClickActionID = item.itemClickActionID
                val url: String? = if (itemClickActionID == Constants.SEARCH_CLICKTHROUGH_ID.toShort()) utils.getQuery(item) else utils.getItemUrl(item)
                if (StringUtils.isValidString(url)) {
                    processClickthrough(item.itemID, itemClickActionID.toInt(), url!!)
                    return true
                }
            }

            // The card is shown only when the item crop was produced and saved.
            val imagesGenerated = generateItemImages(item, false)
            if (imagesGenerated) {
                // Successfully clicked on item and images were generated, so show ItemCardView.
                postItemCardEvent(item)
                return true
            }
            EventBus.getDefault().post(FlyerViewerEvents.NoItem())
            return true
        }

        /**
         * Resets the gesture state and gives haptic feedback before checking the position, so
         * feedback happens even on empty areas; only a missing item posts NoItem.
         */
        override fun onLongPress(e: MotionEvent) {
            // Always refresh the full image
            requestFullImage()

            setState(FlyerViewerState.NONE) // Reset the state.
            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)

            val transform = transformCoordTouchToBitmap(e.x, e.y, false)

            if (transform.x < 0 || transform.x > drawable.intrinsicWidth || transform.y < 0
                    || transform.y > drawable.intrinsicHeight) {
                return
            }

            val item = getItemAtPosition(transform)
            if (item == null || !isStatusValid(item.statusID)) {
                if (item == null) {
                    EventBus.getDefault().post(FlyerViewerEvents.NoItem())
                }
                return
            }

            // Shortcut return for clickthrough items
            if (item.isClickThrough) {
                val itemClickActionID = item.itemClickActionID
                val url: String? = if (itemClickActionID == Constants.SEARCH_CLICKTHROUGH_ID.toShort()) utils.getQuery(item) else utils.getItemUrl(item)
                if (StringUtils.isValidString(url)) {
                    processClickthrough(item.itemID, itemClickActionID.toInt(), url!!)
                    return
                }
            }

            val imagesGenerated = generateItemImages(item, true)
            if (imagesGenerated) {
                // The toggle runs only when modifyingItem returns true; incActionCount raises the
                // count that makes onSingleTapConfirmed ignore taps.
                if (shoppingListHandler.modifyingItem(item.itemID, false)) {
                    Utils.d(TAG, "Increment from onLongPress")
                    shoppingListHandler.incActionCount()
                    setItemInListStateInBackground(item)
                }
            } else {
                postFlyerViewerErrorEvent()
            }
        }
    }

    /**
     * Matches the status filter used in getItemAtPosition's queries.
     */
    private fun isStatusValid(statusID: Int): Boolean {
        return statusID == Status.UPCOMING || statusID == Status.CURRENT || statusID == Status.EXPIRED
    }

    /**
     * Generates item images by diving up the flyer bitmap where those individual images should come from.
     */
    fun generateItemImages(item: Item, downloadImages: Boolean): Boolean {
        val drawableBitmap = drawable as? BitmapDrawable

        // A drawable that is not a BitmapDrawable is rendered into a new ARGB bitmap first.
        val flyerBitmap = drawableBitmap?.bitmap ?: drawableToBitmap(drawable)
        val normalBounds = RectF()
        val focusBounds = RectF()

        val itemBitmap = cropItem(item, flyerBitmap, normalBounds)
        val itemFocusBitmap = cropItemFocus(item, flyerBitmap, focusBounds)
        // Refreshed here so the card and the long-press toggle see the current list membership.
        item.isInShoppingList = shoppingListHandler.isItemInList(item.itemID)

        // Make sure that the item image was retrieved.
        if (itemBitmap == null) {
            postFlyerViewerErrorEvent()
            return false
        }

        // Write bitmaps to disk.
        val itemAssets = itemAssetDao.queryBuilder()
                .orderBy("width", true)
                .where()
                .eq("itemID", item.itemID)
                .query()

        // Index 0 supplies the item download URL, index 1 the saved item image's size and version,
        // and index 2 the focus URL and metadata; missing entries fall back to legacy URLs, a size
        // of 0 and the item's own asset versions.
        val optimalAssets = ItemAsset.getOptimalItemAssets(itemAssets, itemCardImageSize, itemImageSize)

        var itemUrl = ImageUtils.ImageAsset.item().getAssetUrl(optimalAssets[0])

        // Fall back to the legacy URL method
        if (itemUrl == null) {
            itemUrl = ImageUtils.ImageAsset.item().getLegacyAssetUrl(item.itemPureAssetUrl, item.itemID, 2, item.assetVersion)
        }

        var itemFocusUrl = ImageUtils.ImageAsset.item().getAssetUrl(optimalAssets[2])

        // Fall back to the legacy URL method
        if (itemFocusUrl == null) {
            itemFocusUrl = ImageUtils.ImageAsset.item().getLegacyAssetUrl(item.itemFocusAssetUrl, item.itemID, 1, item.focusAssetVersion)
        }

        if (downloadImages) {
            if (itemUrl != null) {
                downloadAsset(itemUrl);
            }
        }

        val itemImageData = ImageUtils.ImageData(
                ImageUtils.ImageAsset.item(),
                id = item.itemID,
                type = 0,
                width = optimalAssets[1]?.width ?: 0,
                height = optimalAssets[1]?.height ?: 0,
                version = optimalAssets[1]?.version ?: item.assetVersion)

        imageUtils.saveItemImage(itemBitmap, itemImageData)

        // Save focus image if there is one.
        if (itemFocusBitmap != null) {
            val focusImageData = ImageUtils.ImageData(
                    ImageUtils.ImageAsset.item(),
                    id = item.itemID,
                    type = 1,
                    width = optimalAssets[2]?.width ?: 0,
                    height = optimalAssets[2]?.height ?: 0,
                    version = optimalAssets[2]?.version ?: item.focusAssetVersion)

            imageUtils.saveItemImage(itemFocusBitmap, focusImageData)
        } else {
            // The focus asset is downloaded only when no focus crop could be cut and downloading
            // was requested.
            if (downloadImages) {
                if (itemFocusUrl != null) {
                    downloadAsset(itemFocusUrl);
                }
            }
        }

        return true
    }

    /**
     * Draws the drawable at its intrinsic size into a new ARGB_8888 bitmap.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height)

        val canvas = Canvas(bitmap)

        drawable.draw(canvas)

        return bitmap
    }

    // Downloads an item image and writes it to the item image cache
    private fun downloadAsset(imageUrl: String) {
        // The cache file path is derived from the image URL under the app's cache directory.
        val imageFile = ImageUtils.ImageData(Uri.parse(imageUrl)).getFile(context.cacheDir)

        picassoUtils.picasso.load(imageUrl).into(target(imageFile))
    }

    /**
     * The bitmap is written as PNG on a new thread, so the file I/O stays off the thread that
     * delivers Picasso callbacks; write or close errors are only printed.
     */
    private fun target(imageFile: File): Target {
        return object : Utils.PicassoTarget() {

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {

                Thread(Runnable {

                    var fileOutputStream: FileOutputStream? = null

                    try {

                        fileOutputStream = FileOutputStream(imageFile)

                        bitmap?.compress(Bitmap.CompressFormat.PNG, 100 /*100 for PNG*/, fileOutputStream)

                    } catch (e: IOException) {

                        e.printStackTrace()

                    } finally {
                        try {
                            fileOutputStream?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }

                }).start()
            }
        }
    }

    /**
     * Only successful loads are handled; on failure onFullImageLoaded is not called and
     * isFullImageRequested stays set.
     */
    private inner class FullImageLoadingListener : SimpleImageLoadingListener() {
        override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
            onFullImageLoaded(loadedImage)
        }
    }
}
