/*
 * Hosts a ShimmerDrawable as a layer over its children. It sizes the drawable to itself on layout,
 * draws it after the children, and starts or stops it on attach, detach, show and hide.
 * showShimmer decides both whether the band is drawn and whether it restarts on attach.
 */
package com.fenrolor.designsystem.shimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame whose children are drawn under a moving shimmer while content loads.
 */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val shimmer = ShimmerDrawable()
    private var showShimmer = true

    init {
        setWillNotDraw(false)
        // Setting the callback lets startShimmer run and routes invalidateSelf back to this view.
        // verifyDrawable below accepts the drawable for those redraws.
        shimmer.callback = this
    }

    val isShimmerStarted: Boolean get() = shimmer.isShimmerStarted

    fun startShimmer() {
        shimmer.startShimmer()
    }

    fun stopShimmer() {
        shimmer.stopShimmer()
    }

    /** Shows the shimmer again and starts it when [startShimmer] is true. */
    fun showShimmer(startShimmer: Boolean) {
        showShimmer = true
        if (startShimmer) startShimmer()
        invalidate()
    }

    /** Stops the shimmer and draws the children plain. */
    fun hideShimmer() {
        stopShimmer()
        showShimmer = false
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Sets bounds in the frame's own coordinates. A change of size reaches onBoundsChange,
        // which rebuilds the gradient.
        shimmer.setBounds(0, 0, width, height)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (showShimmer) shimmer.startShimmer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shimmer.stopShimmer()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Drawn after super, so the band lies over the children.
        if (showShimmer) shimmer.draw(canvas)
    }

    override fun verifyDrawable(who: Drawable): Boolean = super.verifyDrawable(who) || who === shimmer
}
