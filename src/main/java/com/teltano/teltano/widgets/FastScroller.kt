/*
 * Side bar that drags a RecyclerView and shows an index-letter bubble beside its handle.
 * setRecyclerView registers a scroll listener, and list scrolls and size changes move the handle
 * in proportion to the scroll offset. While the handle is selected during a drag, these updates
 * are skipped. A touch on the handle strip moves the handle and bubble to the finger and scrolls
 * the list to the matching item. The letter comes from the adapter, which is cast to
 * FastScrollerCallback, and scrolling goes through a GridLayoutManager. The bubble fades in on
 * touch only when bookshelfSort holds 3, and fades out on release.
 */
package com.teltano.teltano.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.teltano.teltano.R
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.strings.StringUtils

/**
 * A fast scroller view that can be added to the side of a [RecyclerView] Displays
 * and index letter and handle while scrolling.
 * A [RecyclerView] must be set and it's adapter of the [RecyclerView] should implement
 * [FastScrollerCallback].
 */
class FastScroller : LinearLayout {

    companion object {

        /**
         * Fade length in milliseconds for showing and hiding the index bubble.
         */
        private const val ANIMATION_DUR = 100
    }

    interface FastScrollerCallback {
        /**
         * Called when that index letter should be update based on the item postion.
         */
        fun getIndexText(position: Int): String?
    }

    private val userData: UserData by lazy { UserData.getInstance(getContext()) }

    private var recyclerView: RecyclerView? = null
    private var viewHeight: Int = 0

    private lateinit var handleImageView: ImageView
    private lateinit var indexLayout: FrameLayout
    private lateinit var indexTextView: TextView

    /**
     * Last letter shown; it is kept when a title is not a valid string, so the bubble repeats the
     * previous letter.
     */
    private var index = '#'

    /**
     * Only one fade runs at a time. Each new fade cancels this one, and the hide listener clears
     * it when it ends.
     */
    private var currentAnimator: ObjectAnimator? = null

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateIndexAndHandlePosition()
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        orientation = HORIZONTAL
        clipChildren = false

        View.inflate(context, R.layout.view_fast_scroller, this)

        handleImageView = rootView.findViewById(R.id.handle_image_view)
        indexLayout = rootView.findViewById(R.id.index_layout)
        indexTextView = rootView.findViewById(R.id.index_text_view)

        // recyclerView is still null at construction, so this call returns at once.
        updateIndexAndHandlePosition()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        viewHeight = height
        updateIndexAndHandlePosition()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {

            MotionEvent.ACTION_DOWN -> {

                // Touches left of the handle's x minus its start padding are not consumed, so only
                // the strip holding the handle starts a drag.
                if (event.x < handleImageView.x - handleImageView.paddingStart) {
                    return false
                }

                // Cancelling a running fade-out fires its cancel listener, which sets the bubble
                // INVISIBLE, so the check below fades it back in.
                currentAnimator?.cancel()

                // With any other bookshelfSort value the drag still scrolls the list but no letter
                // is shown.
                if (userData.bookshelfSort.value == 3) {
                    if (indexLayout.visibility == INVISIBLE) {
                        showIndex()
                    }
                }

                // Selected state makes updateIndexAndHandlePosition return early, so scroll events
                // caused by the drag do not pull the handle away from the finger.
                handleImageView.isSelected = true

                // The handle must move first, because setRecyclerViewPosition reads
                // handleImageView.y.
                setIndexAndHandlePosition(event.y)
                setRecyclerViewPosition(event.y)

                return true
            }

            MotionEvent.ACTION_MOVE -> {
                setIndexAndHandlePosition(event.y)
                setRecyclerViewPosition(event.y)
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handleImageView.isSelected = false
                hideIndex()
                return true
            }

            else -> return super.onTouchEvent(event)
        }
    }

    private fun showIndex() {
        indexLayout.visibility = VISIBLE
        currentAnimator?.cancel()
        currentAnimator = ObjectAnimator.ofFloat(indexLayout, "alpha", 0f, 1f)
                .setDuration(ANIMATION_DUR.toLong())
        currentAnimator?.start()
    }

    private fun hideIndex() {
        currentAnimator?.cancel()
        currentAnimator = ObjectAnimator.ofFloat(indexLayout, "alpha", 1f, 0f)
                .setDuration(ANIMATION_DUR.toLong())
        currentAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                indexLayout.visibility = INVISIBLE
                currentAnimator = null
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                indexLayout.visibility = INVISIBLE
                currentAnimator = null
            }
        })
        currentAnimator?.start()
    }

    private fun setRecyclerViewPosition(y: Float) {
        val itemCount = recyclerView!!.adapter!!.itemCount

        var proportion = 0.0f

        if (handleImageView.y != 0f) {
            // Handle at the top gives 0, and handle touching the bottom gives 1. Otherwise the
            // ratio is y over height: with viewHeight 1000, y 250 and 40 items, the target is 0.25
            // × 40 = 10.
            proportion = if (handleImageView.y + handleImageView.height >= viewHeight) 1.0f else y / viewHeight.toFloat()
        }

        // Clamped to [0, itemCount - 1], so proportion 1 maps to the last item rather than past
        // it.
        val targetPosition = getValueInRange(itemCount - 1, (proportion * itemCount.toFloat()).toInt())

        (recyclerView!!.layoutManager as GridLayoutManager).scrollToPositionWithOffset(targetPosition, 0)

        val adapter = recyclerView!!.adapter
        // The adapter must implement FastScrollerCallback, or this cast throws.
        val indexText: String = getIndex((adapter as FastScrollerCallback).getIndexText(targetPosition))
        indexTextView.text = indexText
    }

    private fun getIndex(title: String?): String {

        if (StringUtils.isValidString(title)) {
            // Takes the first character of the formatted title; non-letters collapse to '#'.
            index = StringUtils.compareFormat(title)[0]

            if (!index.isLetter()) {
                index = '#'
            }
        }

        return index.toString().uppercase()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the listener and the reference stops scroll callbacks reaching a detached view.
        if (recyclerView != null) {
            recyclerView?.removeOnScrollListener(onScrollListener)
            recyclerView = null
        }
    }

    private fun updateIndexAndHandlePosition() {

        if (recyclerView == null || handleImageView.isSelected) {
            return
        }

        val offset = recyclerView!!.computeVerticalScrollOffset()
        // This view's height stands in for the visible span. With range 5000, viewHeight 1000 and
        // offset 2000, the proportion is 2000 / 4000 = 0.5, which puts the handle centre at y 500.
        val extent = recyclerView!!.computeVerticalScrollRange() - viewHeight
        val proportion = offset.toFloat() / extent.toFloat()

        setIndexAndHandlePosition(viewHeight.toFloat() * proportion)
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {

        // A null argument is ignored, and any recycler view already set stays in place.
        if (recyclerView == null) {
            return
        }

        recyclerView.addOnScrollListener(onScrollListener)
        this.recyclerView = recyclerView
    }

    private fun setIndexAndHandlePosition(y: Float) {

        val targetPosition = y.toInt()
        val handleHeight = handleImageView.height
        val indicatorHeight = indexLayout.height

        // Centres the handle on y, clamped inside the view. With viewHeight 1000, handle height 80
        // and y 20, the result is 20 - 40 = -20, which becomes 0.
        handleImageView.y = getValueInRange(viewHeight - handleHeight, targetPosition - handleHeight / 2).toFloat()

        val indexMaxYPosition: Int = viewHeight - indicatorHeight
        // Centres the bubble vertically on the handle, clamped so it stays within the view.
        indexLayout.y = getValueInRange(indexMaxYPosition, handleImageView.y.toInt() - (indicatorHeight - handleHeight) / 2).toFloat()
    }

    /**
     * Clamps value into [0, max]; if max is negative, the result is max.
     */
    private fun getValueInRange(max: Int, value: Int) = Math.min(Math.max(0, value), max)
}
