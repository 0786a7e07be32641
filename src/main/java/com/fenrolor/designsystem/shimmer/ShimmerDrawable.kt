/*
 * Animates a gradient band that slides across the drawable's bounds once per second for as long as
 * the animator runs. Each animator update stores the fraction in progress and invalidates, and
 * draw then shifts the shader built in onBoundsChange by that fraction.
 */
package com.fenrolor.designsystem.shimmer

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * A light band sweeping left to right over its bounds, drawn over loading placeholders.
 */
class ShimmerDrawable : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val matrix = Matrix()
    private var progress = 0f

    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener { onShimmerUpdate(this@ShimmerDrawable, it) }
    }

    val isShimmerStarted: Boolean get() = animator.isStarted

    fun startShimmer() {
        // Without a callback, invalidateSelf has nothing to redraw, so the start waits until a
        // host sets callback. An animator that is already running is not restarted.
        if (!animator.isStarted && callback != null) animator.start()
    }

    fun stopShimmer() {
        animator.cancel()
    }

    override fun onBoundsChange(bounds: android.graphics.Rect) {
        super.onBoundsChange(bounds)
        val width = bounds.width().toFloat().coerceAtLeast(1f)
        // The gradient spans one width, with its band between 0.3 and 0.7 of it. CLAMP repeats the
        // end colours beyond that span.
        paint.shader = LinearGradient(
            0f, 0f, width, 0f,
            intArrayOf(0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF),
            floatArrayOf(0.3f, 0.5f, 0.7f),
            Shader.TileMode.CLAMP,
        )
    }

    override fun draw(canvas: Canvas) {
        // No shader exists until bounds are set, so nothing is drawn before then.
        val shader = paint.shader ?: return
        val width = bounds.width().toFloat()
        // The band travels from one width before the bounds to one width past them.
        matrix.setTranslate(-width + 2 * width * progress, 0f)
        // For width 200, progress 0 shifts by -200, 0.5 by 0 and 1 by +200, so the band's middle
        // moves from -100 to 300.
        shader.setLocalMatrix(matrix)
        canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        /** Moves the band to the animator's fraction and redraws. */
        @JvmStatic
        fun onShimmerUpdate(drawable: ShimmerDrawable, animation: ValueAnimator) {
            drawable.progress = animation.animatedValue as Float
            drawable.invalidateSelf()
        }
    }
}
