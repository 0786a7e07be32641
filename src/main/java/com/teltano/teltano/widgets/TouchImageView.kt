package com.teltano.teltano.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.OverScroller
import androidx.appcompat.widget.AppCompatImageView
import com.teltano.teltano.helpers.enums.FlyerViewerState
import com.teltano.teltano.helpers.enums.FlyerViewerZoom
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * An image view that the user can pan, pinch-zoom, fling and double-tap zoom (base of the flyer
 * viewer's page images). The image is fitted to the view (zoom 1), and the zoom is kept between
 * the min and max zoom, with a little over-stretch while pinching that springs back at the end.
 *
 * [curScaleX] and [curScaleY] are the zooms at which the fitted image fills the view's width and
 * height (the fitted axis is 1).
 */
open class TouchImageView @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle) {

    /** Hears the end of a pinch (or of a zoom animation that asks for it), with the landscape preset it matches, if any. */
    interface ScaleEndListener {
        fun onScaleEnd(flyerViewerZoom: FlyerViewerZoom?)
    }

    /** Hears whether a finished pinch zoomed in or out. */
    interface ZoomLogListener {
        fun onZoomEnd(zoomIn: Boolean)
    }

    companion object {
        private const val SUPER_MIN_MULTIPLIER = 0.75f
        private const val SUPER_MAX_MULTIPLIER = 1.25f
        private const val ZOOM_TIME = 500f
    }

    private lateinit var touchMatrix: Matrix
    private val m = FloatArray(9)

    /** The zoom relative to the fitted image. */
    var curZoom = 1f
        private set
    private var minScale = 1f
    private var maxScale = 3f

    var curScaleX = 1f
        private set
    var curScaleY = 1f
        private set

    var curViewWidth = 0
    var curViewHeight = 0

    /** The size of the image when fitted (zoom 1). */
    private var matchViewWidth = 0f
    private var matchViewHeight = 0f

    private var flyerState = FlyerViewerState.NONE
    val state: FlyerViewerState
        get() = flyerState

    var scaleListener: ScaleEndListener? = null
    private var zoomLogListener: ZoomLogListener? = null
    private var userTouchListener: View.OnTouchListener? = null
    private var doubleTapListener: GestureDetector.OnDoubleTapListener? = null
    private var longPressListener: GestureDetector.OnGestureListener? = null

    /** The image point (fractions) that a refit of a zoomed image keeps in the centre; null centres the image. */
    private var prevFocus: PointF? = null

    private var fling: Fling? = null
    private var pinchStartZoom = 1f

    private lateinit var scaleDetector: ScaleGestureDetector
    private lateinit var gestureDetector: GestureDetector

    init {
        touchMatrix = Matrix()
        scaleDetector = ScaleGestureDetector(context, ScaleListener())
        gestureDetector = GestureDetector(context, GestureListener())
        isClickable = true
        scaleType = ScaleType.MATRIX
        super.setOnTouchListener(PrivateOnTouchListener())
        fitImageToView()
    }

    /** The width of the image as drawn at the current zoom. */
    val imageWidth: Float
        get() = matchViewWidth * curZoom

    /** The height of the image as drawn at the current zoom. */
    val imageHeight: Float
        get() = matchViewHeight * curZoom

    /**
     * The point of the image at the centre of the view, as fractions (0..1) of the image's width and
     * height; null with no image.
     */
    val scrollPosition: PointF?
        get() {
            val d = drawable ?: return null
            if (d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return null
            val point = transformCoordTouchToBitmap(curViewWidth / 2f, curViewHeight / 2f, true)
            point.x /= d.intrinsicWidth
            point.y /= d.intrinsicHeight
            return point
        }

    open fun setState(state: FlyerViewerState) {
        flyerState = state
    }

    fun setZoomLogListener(listener: ZoomLogListener?) {
        zoomLogListener = listener
    }

    override fun setOnTouchListener(l: OnTouchListener?) {
        userTouchListener = l
    }

    fun setOnDoubleTapListener(l: GestureDetector.OnDoubleTapListener?) {
        doubleTapListener = l
    }

    fun setOnLongPressListener(l: GestureDetector.OnGestureListener?) {
        longPressListener = l
    }

    fun setMinZoom(min: Float) {
        minScale = min
    }

    fun setMaxZoom(max: Float) {
        maxScale = max
    }

    /**
     * Zooms to [scale] (relative to the fitted image) with the image point at the fractions
     * ([focusX], [focusY]) of its width and height in the centre of the view.
     */
    fun setZoom(scale: Float, focusX: Float, focusY: Float) {
        if (!::touchMatrix.isInitialized || drawable == null || curViewWidth == 0 || curViewHeight == 0) return
        curZoom = 1f
        fitImageToView()
        scaleImage(scale, curViewWidth / 2f, curViewHeight / 2f, true)
        touchMatrix.getValues(m)
        m[Matrix.MTRANS_X] = -(focusX * imageWidth - curViewWidth * 0.5f)
        m[Matrix.MTRANS_Y] = -(focusY * imageHeight - curViewHeight * 0.5f)
        touchMatrix.setValues(m)
        fixTrans()
        imageMatrix = touchMatrix
    }

    /**
     * After the zoom was carried over a rotation: the present zoom and focus become the ones a
     * later refit of the view keeps.
     */
    fun adjustPrevZoomForRotation() {
        prevFocus = scrollPosition
    }

    fun compatPostOnAnimation(runnable: Runnable) {
        postOnAnimation(runnable)
    }

    /**
     * The view size for a measure spec: the spec's size when exact, at most it when AT_MOST, the
     * image's own size when unspecified.
     */
    fun setViewSize(mode: Int, size: Int, drawableWidth: Int): Int = when (mode) {
        MeasureSpec.EXACTLY -> size
        MeasureSpec.AT_MOST -> min(drawableWidth, size)
        else -> drawableWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        if (d == null || d.intrinsicWidth == 0 || d.intrinsicHeight == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        curViewWidth = setViewSize(MeasureSpec.getMode(widthMeasureSpec), MeasureSpec.getSize(widthMeasureSpec), d.intrinsicWidth)
        curViewHeight = setViewSize(MeasureSpec.getMode(heightMeasureSpec), MeasureSpec.getSize(heightMeasureSpec), d.intrinsicHeight)
        setMeasuredDimension(curViewWidth, curViewHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        curViewWidth = w
        curViewHeight = h
        fitImageToView()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        fitImageToView()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        fitImageToView()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        fitImageToView()
    }

    public override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("touchInstanceState", super.onSaveInstanceState())
        bundle.putFloat("curZoom", curZoom)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle && state.containsKey("curZoom")) {
            curZoom = state.getFloat("curZoom")
            super.onRestoreInstanceState(state.getParcelable<Parcelable>("touchInstanceState") ?: BaseSavedState.EMPTY_STATE)
            fitImageToView()
            return
        }
        super.onRestoreInstanceState(state)
    }

    /**
     * Fits the image in the view (centred, whole image visible), then applies the current zoom
     * about the view's centre.
     */
    private fun fitImageToView() {
        if (!::touchMatrix.isInitialized) return
        val d = drawable ?: return
        if (d.intrinsicWidth == 0 || d.intrinsicHeight == 0 || curViewWidth == 0 || curViewHeight == 0) return
        val drawableWidth = d.intrinsicWidth.toFloat()
        val drawableHeight = d.intrinsicHeight.toFloat()
        val scaleX = curViewWidth / drawableWidth
        val scaleY = curViewHeight / drawableHeight
        val scale = min(scaleX, scaleY)
        curScaleX = scaleX / scale
        curScaleY = scaleY / scale
        matchViewWidth = scale * drawableWidth
        matchViewHeight = scale * drawableHeight
        touchMatrix.setScale(scale, scale)
        touchMatrix.postTranslate((curViewWidth - matchViewWidth) / 2f, (curViewHeight - matchViewHeight) / 2f)
        val zoom = curZoom
        curZoom = 1f
        if (zoom != 1f) {
            scaleImage(zoom, curViewWidth / 2f, curViewHeight / 2f, true)
            prevFocus?.let {
                touchMatrix.getValues(m)
                m[Matrix.MTRANS_X] = -(it.x * imageWidth - curViewWidth * 0.5f)
                m[Matrix.MTRANS_Y] = -(it.y * imageHeight - curViewHeight * 0.5f)
                touchMatrix.setValues(m)
            }
        }
        fixTrans()
        imageMatrix = touchMatrix
    }

    private fun scaleImage(deltaScale: Float, focusX: Float, focusY: Float, stretchImageToSuper: Boolean) {
        val lowerScale = if (stretchImageToSuper) SUPER_MIN_MULTIPLIER * minScale else minScale
        val upperScale = if (stretchImageToSuper) SUPER_MAX_MULTIPLIER * maxScale else maxScale
        val origScale = curZoom
        var delta = deltaScale
        curZoom *= delta
        if (curZoom > upperScale) {
            curZoom = upperScale
            delta = upperScale / origScale
        } else if (curZoom < lowerScale) {
            curZoom = lowerScale
            delta = lowerScale / origScale
        }
        touchMatrix.postScale(delta, delta, focusX, focusY)
        fixScaleTrans()
    }

    /** Keeps the image from being dragged past its edges. */
    private fun fixTrans() {
        touchMatrix.getValues(m)
        val fixTransX = getFixTrans(m[Matrix.MTRANS_X], curViewWidth.toFloat(), imageWidth)
        val fixTransY = getFixTrans(m[Matrix.MTRANS_Y], curViewHeight.toFloat(), imageHeight)
        if (fixTransX != 0f || fixTransY != 0f) {
            touchMatrix.postTranslate(fixTransX, fixTransY)
        }
    }

    /** Like [fixTrans], and centres the image on an axis where it is smaller than the view. */
    private fun fixScaleTrans() {
        fixTrans()
        touchMatrix.getValues(m)
        if (imageWidth < curViewWidth) {
            m[Matrix.MTRANS_X] = (curViewWidth - imageWidth) / 2f
        }
        if (imageHeight < curViewHeight) {
            m[Matrix.MTRANS_Y] = (curViewHeight - imageHeight) / 2f
        }
        touchMatrix.setValues(m)
    }

    private fun getFixTrans(trans: Float, viewSize: Float, contentSize: Float): Float {
        val minTrans: Float
        val maxTrans: Float
        if (contentSize <= viewSize) {
            minTrans = 0f
            maxTrans = viewSize - contentSize
        } else {
            minTrans = viewSize - contentSize
            maxTrans = 0f
        }
        if (trans < minTrans) return -trans + minTrans
        if (trans > maxTrans) return -trans + maxTrans
        return 0f
    }

    private fun getFixDragTrans(delta: Float, viewSize: Float, contentSize: Float): Float =
            if (contentSize <= viewSize) 0f else delta

    /**
     * The image point (in the drawable's own pixels) under the view point ([x], [y]); with
     * [clipToBitmap] the point is kept inside the image.
     */
    fun transformCoordTouchToBitmap(x: Float, y: Float, clipToBitmap: Boolean): PointF {
        touchMatrix.getValues(m)
        val d = drawable
        val origW = d?.intrinsicWidth?.toFloat() ?: 0f
        val origH = d?.intrinsicHeight?.toFloat() ?: 0f
        if (imageWidth == 0f || imageHeight == 0f) return PointF(0f, 0f)
        var finalX = (x - m[Matrix.MTRANS_X]) * origW / imageWidth
        var finalY = (y - m[Matrix.MTRANS_Y]) * origH / imageHeight
        if (clipToBitmap) {
            finalX = min(max(finalX, 0f), origW)
            finalY = min(max(finalY, 0f), origH)
        }
        return PointF(finalX, finalY)
    }

    /** The view point where the image point ([bx], [by]) (drawable pixels) is drawn. */
    fun transformCoordBitmapToTouch(bx: Float, by: Float): PointF {
        touchMatrix.getValues(m)
        val d = drawable
        val origW = d?.intrinsicWidth?.toFloat() ?: 0f
        val origH = d?.intrinsicHeight?.toFloat() ?: 0f
        if (origW == 0f || origH == 0f) return PointF(m[Matrix.MTRANS_X], m[Matrix.MTRANS_Y])
        return PointF(m[Matrix.MTRANS_X] + imageWidth * (bx / origW), m[Matrix.MTRANS_Y] + imageHeight * (by / origH))
    }

    /** The landscape preset a zoom matches: the whole page (MIN) or the page's width (DEFAULT). */
    private fun zoomPreset(): FlyerViewerZoom? = when {
        abs(curZoom - minScale) < 0.1f -> FlyerViewerZoom.MIN
        abs(curZoom - minScale * curScaleX) < 0.1f -> FlyerViewerZoom.DEFAULT
        else -> null
    }

    private inner class PrivateOnTouchListener : View.OnTouchListener {
        private val last = PointF()

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            scaleDetector.onTouchEvent(event)
            gestureDetector.onTouchEvent(event)
            val curr = PointF(event.x, event.y)
            if (state == FlyerViewerState.NONE || state == FlyerViewerState.DRAG || state == FlyerViewerState.FLING) {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        last.set(curr)
                        fling?.cancelFling()
                        setState(FlyerViewerState.DRAG)
                    }
                    MotionEvent.ACTION_MOVE -> if (state == FlyerViewerState.DRAG) {
                        val fixTransX = getFixDragTrans(curr.x - last.x, curViewWidth.toFloat(), imageWidth)
                        val fixTransY = getFixDragTrans(curr.y - last.y, curViewHeight.toFloat(), imageHeight)
                        touchMatrix.postTranslate(fixTransX, fixTransY)
                        fixTrans()
                        last.set(curr)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> setState(FlyerViewerState.NONE)
                }
            }
            imageMatrix = touchMatrix
            userTouchListener?.onTouch(v, event)
            return true
        }
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean =
                doubleTapListener?.onSingleTapConfirmed(e) ?: performClick()

        override fun onLongPress(e: MotionEvent) {
            longPressListener?.onLongPress(e) ?: performLongClick()
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            fling?.cancelFling()
            fling = Fling(velocityX.toInt(), velocityY.toInt())
            compatPostOnAnimation(fling!!)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            doubleTapListener?.let { return it.onDoubleTap(e) }
            if (state == FlyerViewerState.NONE) {
                val targetZoom = if (curZoom == minScale) maxScale else minScale
                val focus = transformCoordTouchToBitmap(e.x, e.y, false)
                compatPostOnAnimation(DoubleTapZoom(targetZoom, focus.x, focus.y, false, false))
                return true
            }
            return false
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean = doubleTapListener?.onDoubleTapEvent(e) ?: false
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            pinchStartZoom = curZoom
            setState(FlyerViewerState.ZOOM)
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scaleImage(detector.scaleFactor, detector.focusX, detector.focusY, true)
            imageMatrix = touchMatrix
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            setState(FlyerViewerState.NONE)
            // A pinch past the limits springs back to them.
            val targetZoom = min(max(curZoom, minScale), maxScale)
            if (targetZoom != curZoom) {
                val focus = transformCoordTouchToBitmap(curViewWidth / 2f, curViewHeight / 2f, false)
                compatPostOnAnimation(DoubleTapZoom(targetZoom, focus.x, focus.y, true, true))
            } else {
                scaleListener?.onScaleEnd(zoomPreset())
            }
            zoomLogListener?.onZoomEnd(targetZoom > pinchStartZoom)
        }
    }

    /**
     * Animates the zoom to [targetZoom] (relative to the fitted image) over half a second, moving the
     * image point ([focusX], [focusY]) (drawable pixels) towards the view's centre. With
     * [notifyScaleEnd] the scale listener hears the end.
     */
    open inner class DoubleTapZoom(private val targetZoom: Float,
                                   focusX: Float,
                                   focusY: Float,
                                   private val stretchImageToSuper: Boolean,
                                   private val notifyScaleEnd: Boolean) : Runnable {
        private val startTime = System.currentTimeMillis()
        private val startZoom = curZoom
        private val bitmapX: Float
        private val bitmapY: Float
        private val startTouch: PointF
        private val endTouch = PointF(curViewWidth / 2f, curViewHeight / 2f)
        private val interpolator = AccelerateDecelerateInterpolator()

        init {
            setState(FlyerViewerState.ANIMATE_ZOOM)
            val d = drawable
            bitmapX = if (d != null) min(max(focusX, 0f), d.intrinsicWidth.toFloat()) else focusX
            bitmapY = if (d != null) min(max(focusY, 0f), d.intrinsicHeight.toFloat()) else focusY
            startTouch = transformCoordBitmapToTouch(bitmapX, bitmapY)
        }

        override fun run() {
            if (drawable == null) {
                setState(FlyerViewerState.NONE)
                return
            }
            val t = interpolator.getInterpolation(min(1f, (System.currentTimeMillis() - startTime) / ZOOM_TIME))
            val zoom = startZoom + t * (targetZoom - startZoom)
            scaleImage(zoom / curZoom, bitmapX, bitmapY, stretchImageToSuper)
            // Moves the focus point along the line from where it started to the view's centre.
            val targetX = startTouch.x + t * (endTouch.x - startTouch.x)
            val targetY = startTouch.y + t * (endTouch.y - startTouch.y)
            val curr = transformCoordBitmapToTouch(bitmapX, bitmapY)
            touchMatrix.postTranslate(targetX - curr.x, targetY - curr.y)
            fixScaleTrans()
            imageMatrix = touchMatrix
            if (t < 1f) {
                compatPostOnAnimation(this)
            } else {
                setState(FlyerViewerState.NONE)
                if (notifyScaleEnd) {
                    scaleListener?.onScaleEnd(zoomPreset())
                }
            }
        }
    }

    /** Scrolls the image after a fling until the scroller stops. */
    private inner class Fling(velocityX: Int, velocityY: Int) : Runnable {
        private val scroller = OverScroller(context)
        private var currX: Int
        private var currY: Int

        init {
            setState(FlyerViewerState.FLING)
            touchMatrix.getValues(m)
            val startX = m[Matrix.MTRANS_X].toInt()
            val startY = m[Matrix.MTRANS_Y].toInt()
            val minX: Int
            val maxX: Int
            val minY: Int
            val maxY: Int
            if (imageWidth > curViewWidth) {
                minX = curViewWidth - imageWidth.toInt()
                maxX = 0
            } else {
                minX = startX
                maxX = startX
            }
            if (imageHeight > curViewHeight) {
                minY = curViewHeight - imageHeight.toInt()
                maxY = 0
            } else {
                minY = startY
                maxY = startY
            }
            scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY)
            currX = startX
            currY = startY
        }

        fun cancelFling() {
            setState(FlyerViewerState.NONE)
            scroller.forceFinished(true)
        }

        override fun run() {
            if (scroller.isFinished) {
                fling = null
                return
            }
            if (scroller.computeScrollOffset()) {
                val newX = scroller.currX
                val newY = scroller.currY
                touchMatrix.postTranslate((newX - currX).toFloat(), (newY - currY).toFloat())
                fixTrans()
                currX = newX
                currY = newY
                imageMatrix = touchMatrix
                compatPostOnAnimation(this)
            }
        }
    }
}
