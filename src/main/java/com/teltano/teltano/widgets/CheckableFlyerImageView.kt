/*
 * Draws check marks over the items of a flyer page image that are in the shopping list, on top of
 * whatever the base image view draws. The marks live in itemCheckMarks, keyed by item ID.
 * loadItems rebuilds that map on a background thread from shoppingListHandler's items for the
 * current page. onLoadingDone swaps it in on the main thread only when no list action is pending
 * and nothing is animating; otherwise it sets uiNeedsUpdate. EventBus subscribers add or remove
 * single items and start a phase/alpha animation through showCheckMark, whose one animated item is
 * drawn apart from the map entries. Item rectangles are kept as ratios of the page drawable's
 * intrinsic size and are mapped to view coordinates at draw time, so marks follow zoom, and cached
 * bitmaps are re-rendered after a scale ends.
 */
package com.teltano.teltano.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.FloatEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator

import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.FlyerViewerAnalyticEvents
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.Page
import com.teltano.teltano.events.FlyerEvents
import com.teltano.teltano.events.FlyerViewerEvents
import com.teltano.teltano.events.ItemEvents
import com.teltano.teltano.events.ShoppingListEvents
import com.teltano.teltano.helpers.enums.FlyerViewerZoom
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.Status
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.widgets.listeners.AnimListener

import java.util.ConcurrentModificationException
import java.util.HashMap

import kotlin.math.min

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CheckableFlyerImageView : FlyerImageView {

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : super(context, attributeSet, defStyle) {
        initCheckMarkDrawable()
        initListener()
    }

    companion object {
        /**
         * Tension for the OvershootInterpolator on the show animation, so phase briefly passes 1
         * and the mark grows past its resting size before settling.
         */
        private const val OVERSHOOT = 3f
        val TAG = CheckableFlyerImageView::class.java.simpleName
    }

    /**
     * Lazy, so the resource integers are read on the first animation rather than during
     * construction.
     */
    private val animFadeTime: Int by lazy { context.resources.getInteger(R.integer.item_check_fade_anim_time) }
    private val animShowTime: Int by lazy { context.resources.getInteger(R.integer.item_check_show_anim_time) }

    /**
     * Drives the animated mark's radius in getCheckCoords: 0 gives 0.1 of the half item size, 1
     * gives 0.4, the same as a static mark.
     */
    private var checkMarkPhase = 1f
    /**
     * Multiplied by 255 at draw time; only the animated mark uses it.
     */
    private var checkMarkAlpha: Float = 0.toFloat()
    /**
     * Stays false until the first onLoadSuccess, so onDraw draws no marks before the page image
     * has loaded.
     */
    private var shouldShowCheckMarks: Boolean = false
    private var isAnimating: Boolean = false
    /**
     * 0 means no item is animating; drawCheckMarksOnCanvas skips this ID in the map so the item is
     * not drawn twice.
     */
    private var animItemID: Long = 0
    /**
     * Ratios copied when the animation starts, so a fading mark can still be drawn after its item
     * has left itemCheckMarks.
     */
    private var animItemRatio: RectF? = null
    private var animItemTransRatio: RectF? = null
    /**
     * Kept so a new showCheckMark can cancel the running animation before reusing the shared
     * animation fields.
     */
    private var curAnimatorSet: Animator? = null
    /**
     * Set when a map rebuild was skipped or deferred because list actions were pending or an
     * animation was running.
     */
    private var uiNeedsUpdate: Boolean = false
    private var checkMarkDrawable: Drawable? = null
    /**
     * Shared bitmap for the animated mark, recycled in destroyDrawingCache and recreated on demand
     * when found recycled.
     */
    private var checkMark: Bitmap? = null
    /**
     * Scratch rects that getCheckCoords overwrites on each draw, so drawing allocates no rects for
     * item coordinates.
     */
    private val itemCoords = RectF()
    private val itemFocusCoords = RectF()

    /**
     * Nullable and public, so each user recreates an empty map when it finds null before reading
     * it.
     */
    var itemCheckMarks: HashMap<Long, ItemCheckMark>? = HashMap()

    private fun initCheckMarkDrawable() {
        checkMarkDrawable = utils.getDrawable(context, R.drawable.check_mark)
    }

    private fun initListener() {
        // After a scale ends, the zoom level is posted on the main thread and cached bitmaps are
        // re-rendered, because their pixel size depends on the current view mapping.
        scaleListener = object : ScaleEndListener {
            override fun onScaleEnd(flyerViewerZoom: FlyerViewerZoom?) {
                if (flyerViewerZoom != null)
                    postFlyerViewerScaleEndEvent(FlyerViewerEvents.ScaleEnd(flyerViewerZoom))
                refreshAllBitmaps()
            }
        }
        setZoomLogListener(object : ZoomLogListener {
            override fun onZoomEnd(zoomIn: Boolean) {
                logPinchToZoomAnalyticEvent(zoomIn)
            }
        })
    }

    /**
     * Each pinch logs three events: one for the direction, a pinch total, and a zoom total tagged
     * with the "Pinch" zoom type.
     */
    private fun logPinchToZoomAnalyticEvent(zoomIn: Boolean) {
        eventLoggingService.logEvent(FlyerViewerAnalyticEvents.flyerViewerAnalyticEvent(
                "Page",
                if (zoomIn) "Pinch_To_Zoom_In" else "Pinch_To_Zoom_Out"
        ))

        eventLoggingService.logEvent(FlyerViewerAnalyticEvents.flyerViewerAnalyticEvent(
                "Page",
                "Pinch_To_Zoom",
                "Total"
        ))

        val flyerViewerAnalyticEvent = FlyerViewerAnalyticEvents.flyerViewerAnalyticEvent(
                "Page",
                "Zoom",
                "Total"
        )
        eventLoggingService.logEvent(flyerViewerAnalyticEvent.putZoomType("Pinch"))
    }

    /**
     * Wraps the superclass state under "instanceState" inside a Bundle; the keys must match those
     * read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("instanceState", super.onSaveInstanceState())
        bundle.putLong("animItemID", animItemID)
        bundle.putParcelable("animItemRatio", animItemRatio)
        bundle.putParcelable("animItemTransRatio", animItemTransRatio)
        bundle.putFloat("checkMarkPhase", checkMarkPhase)
        bundle.putBoolean("isAnimating", isAnimating)
        return bundle
    }

    override fun onRestoreInstanceState(args: Parcelable) {
        if (args is Bundle) {
            val bundle = args as Bundle?
            animItemID = bundle!!.getLong("animItemID")
            animItemRatio = bundle.getParcelable("animItemRatio")
            animItemTransRatio = bundle.getParcelable("animItemTransRatio")
            checkMarkPhase = bundle.getFloat("checkMarkPhase")
            // curAnimatorSet is not saved, so on a freshly created view it is null, isAnimating
            // comes back false, and the saved animated mark is not drawn.
            isAnimating = bundle.getBoolean("isAnimating") && curAnimatorSet != null
            val superState = bundle.getParcelable<Parcelable>("instanceState")
            // Falls back to passing the bundle itself when it holds no wrapped superclass state.
            super.onRestoreInstanceState(superState ?: bundle)
            return
        }

        super.onRestoreInstanceState(args)
    }

    override fun updateUI() {
        // loadItems posts its own background task, so this path makes two background hops before
        // the map is rebuilt.
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                Utils.d(TAG, "Load items from updateUI")
                loadItems()
            }
        })
    }

    override fun setUiNeedsUpdate(uiNeedsUpdate: Boolean) {
        this.uiNeedsUpdate = uiNeedsUpdate
    }

    override fun uiNeedsUpdate(): Boolean {
        return uiNeedsUpdate
    }

    /**
     * Recycles every per-item bitmap and the animated one; drawing and refreshCachedBitmap
     * recreate any bitmap they find recycled.
     */
    override fun destroyDrawingCache() {
        super.destroyDrawingCache()

        destroyAllBitmaps()

        if (checkMark != null && !checkMark!!.isRecycled) {
            checkMark!!.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val theDrawable = drawable

        // A missing or zero-sized drawable gives a 0x0 view; otherwise each axis goes through
        // setViewSize, and the results are kept in curViewWidth/curViewHeight.
        if (theDrawable == null || theDrawable.intrinsicWidth == 0 || theDrawable.intrinsicHeight == 0) {
            setMeasuredDimension(0, 0)
            return
        }

        val bitmapWidth = theDrawable.intrinsicWidth
        val bitmapHeight = theDrawable.intrinsicHeight

        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)

        curViewWidth = setViewSize(widthMode, widthSize, bitmapWidth)
        curViewHeight = setViewSize(heightMode, heightSize, bitmapHeight)
        setMeasuredDimension(curViewWidth, curViewHeight)
    }

    override fun setFlyer(flyer: Flyer, currentPage: Page?, startItem: Item?) {
        super.setFlyer(flyer, currentPage, startItem)

        Utils.d(TAG, "Load items from setFlyer")
        // Called on the current thread, but loadItems does its work on a background thread.
        loadItems()
    }

    override fun onLoadSuccess() {
        super.onLoadSuccess()

        refreshAllBitmaps()
        // Set after refreshAllBitmaps is queued, so drawing may start before the background
        // refresh finishes; recycled or missing bitmaps are rebuilt on draw.
        shouldShowCheckMarks = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (itemCheckMarks == null) {
            itemCheckMarks = HashMap()
        }

        // When an animation runs with an empty map, for example while the last item fades out,
        // drawing still goes ahead for the animated mark.
        if (!shouldShowCheckMarks || (!isAnimating && itemCheckMarks!!.isEmpty())) {
            return
        }

        drawCheckMarksOnCanvas(canvas)
    }

    private fun drawCheckMarksOnCanvas(canvas: Canvas) {
        if (itemCheckMarks == null) {
            itemCheckMarks = HashMap()
        }

        // the item being animated is drawn separately below
        for (itemID in itemCheckMarks!!.keys) {
            if (!isAnimating || itemID != animItemID) {
                val checkMark = itemCheckMarks!![itemID]
                if (checkMark != null) {
                    // Bitmaps freed by destroyDrawingCache are rebuilt here on the drawing thread
                    // before use.
                    if (checkMark.iCheckMark == null || checkMark.iCheckMark!!.isRecycled) {
                        checkMark.refreshCachedBitmap()
                    }
                    drawCheckMarkOnCanvas(canvas, checkMark.iItemViewRatio, checkMark.iItemFocusRatio, checkMark.iCheckMark)
                }
            }
        }

        if (isAnimating) {
            val itemCoords = animItemRatio
            val itemFocusCoords = animItemTransRatio
            if (itemCoords != null && itemFocusCoords != null) {
                // The animated mark uses a bitmap rendered without item ratios, so its size is the
                // drawable's own; the canvas scale in drawCheckMarkOnCanvas fits it to the
                // phase-sized square.
                if (checkMark == null || checkMark!!.isRecycled) {
                    checkMark = drawableToBitmap(checkMarkDrawable)
                }
                drawCheckMarkOnCanvas(canvas, itemCoords, itemFocusCoords, checkMark, checkMarkPhase, checkMarkAlpha)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerItemInListEvent(event: FlyerEvents.ItemInList) {
        handleInListEvent(event.item, event.isInList, event.shouldAnimate)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFlyerViewerRefreshEvent(event: FlyerViewerEvents.Refresh) {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                Utils.d(TAG, "Load items from FlyerViewerEvents.Refresh")
                loadItems()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onItemCardInListEvent(event: ItemEvents.ItemCardInList) {
        handleInListEvent(event.item, event.isInList, true)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onShoppingListItemDeleteEvent(event: ShoppingListEvents.ItemDelete) {
        val item = event.item
        // Acts only on items of this flyer and page that currently have a mark, then removes the
        // mark and runs the fade-out animation.
        if (item.flyerID == flyerID && page != null && item.pageID == page!!.pageID
                && itemCheckMarks != null && itemCheckMarks!!.containsKey(item.itemID)) {
            removeItemFromList(event.item)
            showCheckMark(false, event.item)
            invalidate()
        }
    }

    private fun refreshAllBitmaps() {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                // Iterates on a background thread while the main thread can add to or remove from
                // the map; if that happens the exception is logged and this pass skips its
                // invalidate.
                try {
                    // A local copy of the reference means a map swapped in by onLoadingDone does
                    // not change the one being iterated.
                    val itemCheckMarks = itemCheckMarks
                    if (itemCheckMarks != null && !itemCheckMarks.isEmpty()) {
                        for (itemID in itemCheckMarks.keys) {
                            val checkMark = itemCheckMarks[itemID]
                            if (checkMark != null) {
                                checkMark.refreshCachedBitmap()
                            }
                        }
                    }

                    if (Thread.currentThread() == Looper.getMainLooper().thread) {
                        invalidate()
                    } else {
                        UiThreadExecutor.runTask(Runnable { invalidate() })
                    }
                } catch (e: ConcurrentModificationException) {
                    Utils.e(TAG, "Concurrent modification exception", e)
                }
            }
        })
    }

    private fun isDrawableBad(theDrawable: Drawable?): Boolean {
        // Non-positive intrinsic sizes count as bad because the ratio mapping multiplies by them.
        return theDrawable == null || theDrawable.intrinsicWidth <= 0 || theDrawable.intrinsicHeight <= 0
    }

    private fun destroyAllBitmaps() {
        if (itemCheckMarks != null && !itemCheckMarks!!.isEmpty()) {
            for (itemID in itemCheckMarks!!.keys) {
                val checkMark = itemCheckMarks!![itemID]
                if (checkMark != null && checkMark.iCheckMark != null) {
                    if (!checkMark.iCheckMark!!.isRecycled) {
                        checkMark.iCheckMark!!.recycle()
                    }
                }
            }
        }
    }

    private fun handleInListEvent(item: Item, isInList: Boolean, shouldAnimate: Boolean) {
        // Events for items on other pages, or arriving before a page is set, are ignored.
        val currentPage = page ?: return

        if (item.pageID == currentPage.pageID) {
            if (isInList) {
                addItemToList(item)
            } else {
                removeItemFromList(item)
            }

            // Adding always animates; removing animates only when asked, so a removal with
            // shouldAnimate false just drops the mark.
            if (isInList || shouldAnimate) {
                showCheckMark(isInList, item)
            }

            invalidate()
        }
    }

    private fun addItemToList(item: Item) {
        if (itemCheckMarks == null) {
            itemCheckMarks = HashMap()
        }

        // The map entry replaces any existing one for the same ID, and the ItemCheckMark init
        // renders its bitmap right away.
        val itemCoords = RectF(item.xul.toFloat(), item.yul.toFloat(), item.xlr.toFloat(), item.ylr.toFloat())
        val itemFocusCoords = RectF(item.xulFocus.toFloat(), item.yulFocus.toFloat(), item.xlrFocus.toFloat(), item.ylrFocus.toFloat())
        val checkMark = ItemCheckMark(itemCoords, itemFocusCoords)
        Utils.d(TAG, "Adding check mark in addItemToList")
        itemCheckMarks!![item.itemID] = checkMark
    }

    private fun showCheckMark(show: Boolean, item: Item) {
        // Only one animation runs at a time; the newest item takes over the shared anim fields.
        if (curAnimatorSet != null) {
            curAnimatorSet!!.cancel()
        }

        animItemID = item.itemID
        animItemRatio = RectF(item.xul.toFloat(), item.yul.toFloat(), item.xlr.toFloat(), item.ylr.toFloat())
        animItemTransRatio = RectF(item.xulFocus.toFloat(), item.yulFocus.toFloat(), item.xlrFocus.toFloat(), item.ylrFocus.toFloat())
        checkMark = drawableToBitmap(checkMarkDrawable)

        isAnimating = true

        // Show runs phase 0 to 1 with full alpha; hide runs phase 1 to 0 while alpha goes 1 to 0,
        // linearly.
        checkMarkPhase = if (show) 0f else 1f
        checkMarkAlpha = 1f

        val animatorSet = AnimatorSet()
        // ObjectAnimator finds setPhase from the "phase" property name, and "alpha" targets the
        // overridden setAlpha, so only the mark fades, not the view.
        val checkAnim = ObjectAnimator.ofObject(this, "phase",
                FloatEvaluator(), (if (show) 0f else 1f).toFloat(), (if (show) 1f else 0f).toFloat())

        var alphaAnim1: ObjectAnimator? = null
        if (!show) {
            alphaAnim1 = ObjectAnimator.ofObject(this, "alpha", FloatEvaluator(), 1.0f, 0.0f)
        }

        val builder = animatorSet.play(checkAnim)

        if (alphaAnim1 != null) {
            builder.with(alphaAnim1)
        }

        animatorSet.duration = (if (show) animShowTime else animFadeTime).toLong()

        if (show) {
            animatorSet.interpolator = OvershootInterpolator(OVERSHOOT)
        } else {
            animatorSet.interpolator = LinearInterpolator()
        }

        animatorSet.addListener(object : AnimListener() {
            // Resets the shared animation state to idle and decrements the handler's action count,
            // which loadItems and onLoadingDone check before replacing the map.
            override fun onAnimationDone(animator: Animator, isCancelled: Boolean) {
                curAnimatorSet = null
                animItemID = 0
                animItemRatio = null
                animItemTransRatio = null
                isAnimating = false

                checkMarkPhase = if (show) 1f else 0f
                checkMarkAlpha = 1f

                shoppingListHandler.decrementActionCount()
            }
        })
        animatorSet.start()
        curAnimatorSet = animatorSet
    }

    private fun loadItems() {
        BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
            override fun execute() {
                page?.let {
                    // With actions pending and no update yet flagged, it only sets the flag; a
                    // later call with the flag already set does rebuild, though onLoadingDone may
                    // still defer the swap.
                    if (shoppingListHandler.actionCount != 0 && !uiNeedsUpdate) {
                        uiNeedsUpdate = true
                    } else {
                        Utils.d(TAG, "Constructing shopping list items")
                        val listItems = shoppingListHandler.getItemsOnPage(it.pageID)
                        val result = HashMap<Long, ItemCheckMark>()
                        if (listItems != null) {
                            for (item in listItems) {
                                // Deleted list entries and entries without a flyer item get no
                                // mark.
                                if (item != null && !item.isDeleted) {
                                    val flyerItem = item.item
                                    // status 4 items are skipped
                                    if (flyerItem != null && flyerItem!!.statusID != Status.DISABLED) {
                                        val itemCoords = RectF(flyerItem!!.xul.toFloat(), flyerItem!!.yul.toFloat(), flyerItem!!.xlr.toFloat(), flyerItem!!.ylr.toFloat())
                                        val itemFocusCoords = RectF(flyerItem!!.xulFocus.toFloat(), flyerItem!!.yulFocus.toFloat(), flyerItem!!.xlrFocus.toFloat(), flyerItem!!.ylrFocus.toFloat())
                                        // The ItemCheckMark is built on the background thread, so
                                        // its bitmap is rendered here, off the main thread.
                                        val checkMark = ItemCheckMark(itemCoords, itemFocusCoords)
                                        result[flyerItem!!.itemID] = checkMark
                                    }
                                }
                            }
                        }
                        onLoadingDone(result)
                        uiNeedsUpdate = false
                    }
                }
            }
        })
    }

    private fun onLoadingDone(map: HashMap<Long, ItemCheckMark>) {
        // The whole map is replaced only on the main thread and only while idle, so pending
        // actions and a running animation keep the marks they already show.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            if (shoppingListHandler.actionCount == 0 && !isAnimating) {
                Utils.d(TAG, "Updating the check marks")
                itemCheckMarks = map
                invalidate()
            } else {
                uiNeedsUpdate = true
            }
        } else {
            UiThreadExecutor.runTask(Runnable {
                if (shoppingListHandler.actionCount == 0 && !isAnimating) {
                    Utils.d(TAG, "Updating the check marks")
                    itemCheckMarks = map
                    invalidate()
                } else {
                    uiNeedsUpdate = true
                }
            })
        }
    }

    /**
     * A missing ID or a null map leaves things unchanged.
     */
    private fun removeItemFromList(item: Item) {
        Utils.d(TAG, "Removing check mark in removeItemFromList")

        itemCheckMarks?.let {
            it.remove(item.itemID)
        }
    }

    /**
     * The mark is a square fitted by canvas scaling; a null alpha draws it opaque, and alpha 0.5
     * gives a paint alpha of 127.
     */
    private fun drawCheckMarkOnCanvas(canvas: Canvas, ratioRect: RectF, transRatioRect: RectF, checkMark: Bitmap?,
                                      phase: Float? = null, alpha: Float? = null) {
        if (checkMark == null) {
            return
        }
        if (isDrawableBad(drawable)) {
            return
        }

        // Writes the converted item and focus rects into the shared scratch fields; phase is null
        // for static marks.
        val checkCoords = getCheckCoords(ratioRect, transRatioRect, itemCoords, itemFocusCoords, phase)
        canvas.save()
        canvas.translate(checkCoords.left, checkCoords.top)
        canvas.scale(checkCoords.width() / checkMark.width, checkCoords.height() / checkMark.height)
        val mPaint = Paint()

        val finalAlpha = if (null != alpha) (alpha * 255).toInt() else 255
        mPaint.alpha = finalAlpha

        canvas.drawBitmap(checkMark, 0f, 0f, mPaint)
        canvas.restore()
    }

    fun drawableToBitmap(theDrawable: Drawable?): Bitmap? {
        return drawableToBitmap(theDrawable, null, null)
    }

    fun drawableToBitmap(theDrawable: Drawable?, itemViewRatio: RectF?): Bitmap? {
        return drawableToBitmap(theDrawable, itemViewRatio, null)
    }

    /**
     * A BitmapDrawable copy hands back its existing bitmap. Other drawables are rendered either at
     * the size of the item's check square or at intrinsic size times the view's scaleX/scaleY, and
     * at least 1x1.
     */
    fun drawableToBitmap(theDrawable: Drawable?, itemViewRatio: RectF?, itemFocusCoordRect: RectF?): Bitmap? {
        var bitmap: Bitmap? = null

        try {
            if (theDrawable != null && theDrawable.constantState != null) {
                val theDrawableCopy = theDrawable.constantState!!.newDrawable().mutate()

                if (theDrawableCopy is BitmapDrawable) {
                    if (theDrawableCopy.bitmap != null) {
                        return theDrawableCopy.bitmap
                    }
                }

                // Checks the view's page drawable, not the argument, because the ratio mapping
                // needs the page's intrinsic size.
                if (isDrawableBad(drawable)) {
                    return null
                }

                var bitmapRect = RectF()
                if (itemViewRatio != null && itemFocusCoordRect != null) {
                    // Fresh rects are passed so this call, which can run on a background thread,
                    // leaves the shared scratch rects alone.
                    bitmapRect = getCheckCoords(itemViewRatio, itemFocusCoordRect, RectF(), RectF())
                }

                if (bitmapRect.width().toInt() <= 0 || bitmapRect.height().toInt() <= 0) {
                    val scaleX = scaleX
                    val scaleY = scaleY

                    // For example, a 48x48 drawable with scale 2 gives a 96x96 bitmap; if either
                    // product truncates to 0, a 1x1 bitmap is used.
                    bitmapRect = if ((theDrawableCopy.intrinsicWidth.toFloat() * scaleX).toInt() > 0 && (theDrawableCopy.intrinsicHeight.toFloat() * scaleY).toInt() > 0)
                        RectF(0f, 0f, theDrawableCopy.intrinsicWidth.toFloat() * scaleX, theDrawableCopy.intrinsicHeight.toFloat() * scaleY)
                    else
                        RectF(0f, 0f, 1f, 1f)
                }

                bitmap = Bitmap.createBitmap(bitmapRect.width().toInt(), bitmapRect.height().toInt(), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                theDrawableCopy.setBounds(0, 0, canvas.width, canvas.height)
                theDrawableCopy.draw(canvas)
            }
        } catch (e: OutOfMemoryError) {
            Utils.e(TAG, "Out of memory", e)
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                EventBus.getDefault().post(FlyerEvents.Error(1))
            } else {
                UiThreadExecutor.runTask(Runnable { EventBus.getDefault().post(FlyerEvents.Error(1)) })
            }
        }

        return bitmap
    }

    /**
     * Radius is 0.5 times the smaller side of the item rect, times 0.4 for static marks or 0.1 +
     * 0.3·phase when animating. For example, an item 200x100 px in view gives radius 20, a 40 px
     * square centred on the focus rect.
     */
    private fun getCheckCoords(ratioRect: RectF, transRatioRect: RectF, itemCoordRect: RectF, itemFocusCoordRect: RectF, phase: Float? = null): RectF {
        getViewCoordsFromRatios(ratioRect, itemCoordRect)

        getViewCoordsFromRatios(transRatioRect, itemFocusCoordRect)

        val scaleFactor = 0.5f

        val percentage: Float
        val coordCheckRadius: Float
        if (null == phase) {
            percentage = 0.4f

            coordCheckRadius = scaleFactor * min(itemCoordRect.height(), itemCoordRect.width()) * percentage
        } else {
            percentage = 0.1f

            coordCheckRadius = scaleFactor * min(itemCoordRect.height(), itemCoordRect.width()) * (percentage + phase * 0.3f)
        }

        val coordCheckCenterX = (itemFocusCoordRect.left + itemFocusCoordRect.right) / 2
        val coordCheckCenterY = (itemFocusCoordRect.top + itemFocusCoordRect.bottom) / 2
        val checkCoords = RectF()
        checkCoords.left = coordCheckCenterX - coordCheckRadius
        checkCoords.right = coordCheckCenterX + coordCheckRadius
        checkCoords.top = coordCheckCenterY - coordCheckRadius
        checkCoords.bottom = coordCheckCenterY + coordCheckRadius

        return checkCoords
    }

    /**
     * The result rect receives view coordinates: ratios go to bitmap pixels, then through
     * transformCoordBitmapToTouch; the returned rect is that same result object.
     */
    private fun getViewCoordsFromRatios(ratios: RectF, result: RectF): RectF {
        val coords = getBitmapCoordsFromRatios(ratios, result)
        getViewCoordsFromBitmapCoords(coords, result)
        return coords
    }

    /**
     * Multiplies by the page drawable's intrinsic size, so a left ratio of 0.25 on an 800 px wide
     * drawable gives 200; with a null result the ratios rect itself is overwritten.
     */
    private fun getBitmapCoordsFromRatios(ratios: RectF, result: RectF?): RectF {
        val width = drawable.intrinsicWidth.toFloat()
        val height = drawable.intrinsicHeight.toFloat()

        val r = result ?: ratios

        r.left = ratios.left * width
        r.top = ratios.top * height
        r.right = ratios.right * width
        r.bottom = ratios.bottom * height
        return r
    }

    private fun getViewCoordsFromBitmapCoords(bmCoords: RectF, result: RectF?): RectF {
        val start = transformCoordBitmapToTouch(bmCoords.left, bmCoords.top)
        val end = transformCoordBitmapToTouch(bmCoords.right, bmCoords.bottom)
        val r = result ?: bmCoords
        r.left = start.x
        r.top = start.y
        r.right = end.x
        r.bottom = end.y
        return r
    }

    /**
     * Setter found by ObjectAnimator for the "phase" property; each step redraws the view.
     */
    fun setPhase(p: Float) {
        checkMarkPhase = p
        invalidate()
    }

    /**
     * Does not call the superclass, so setting alpha on this view, from any caller, changes only
     * the check marks' opacity.
     */
    override fun setAlpha(a: Float) {
        checkMarkAlpha = a
        invalidate()
    }

    private fun postFlyerViewerScaleEndEvent(event: FlyerViewerEvents.ScaleEnd) {
        // Posts on the main thread, hopping over through UiThreadExecutor when called from
        // elsewhere.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            EventBus.getDefault().post(event)
        } else {
            UiThreadExecutor.runTask(Runnable { EventBus.getDefault().post(event) })
        }
    }

    /**
     * Inner class so it can reach the outer checkMarkDrawable, drawableToBitmap and image size; it
     * pairs an item's ratio rects with a cached bitmap sized for them.
     */
    inner class ItemCheckMark(
            // View ratio coordinates
            var iItemViewRatio: RectF,
            // focused view ratio coordinates (for transform)
            var iItemFocusRatio: RectF) {
        var iCheckMark: Bitmap? = null
        private var iOptimizedHeight: Float = 0.toFloat()
        private var iOptimizedWidth: Float = 0.toFloat()

        init {
            refreshCachedBitmap()
        }

        fun refreshCachedBitmap() {
            val imageWidth = imageWidth
            val imageHeight = imageHeight

            // Re-renders only when the outer image size has changed since the last render, or when
            // the bitmap is missing or recycled.
            if (imageHeight == iOptimizedHeight && imageWidth == iOptimizedWidth && iCheckMark != null && !iCheckMark!!.isRecycled) {
                return
            }

            iCheckMark = drawableToBitmap(checkMarkDrawable, iItemViewRatio, iItemFocusRatio)
            iOptimizedHeight = imageHeight
            iOptimizedWidth = imageWidth
        }
    }

}
