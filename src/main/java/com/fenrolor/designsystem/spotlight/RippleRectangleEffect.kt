/*
 * Draws a rounded rectangle around the area at left and top, sized width by height, that grows and
 * fades with the value. RESTART begins each cycle again at the area's edge.
 */
package com.fenrolor.designsystem.spotlight

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.view.animation.DecelerateInterpolator
import com.takusemba.spotlight.effet.Effect

/**
 * A rounded rectangle that ripples outward from the view at [left],[top] sized [width] by
 * [height] (window coordinates) and fades.
 */
class RippleRectangleEffect(
    private val left: Float,
    private val top: Float,
    private val width: Float,
    private val height: Float,
    private val color: Int = 0x66FFFFFF,
    override val duration: Long = 1200L,
    override val interpolator: TimeInterpolator = DecelerateInterpolator(1f),
    override val repeatMode: Int = ValueAnimator.RESTART,
) : Effect {
    override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
        // Each side moves out by up to 24 px. For example, value 0.5 gives 12 px, so a 100 by 40
        // area draws as 124 by 64.
        val grow = RIPPLE_PX * value
        paint.color = color
        // Set after the colour. Alpha is 102 at value 0 and 0 at value 1.
        paint.alpha = ((1f - value) * 0x66).toInt()
        canvas.drawRoundRect(RectF(left - grow, top - grow, left + width + grow, top + height + grow), CORNER_PX, CORNER_PX, paint)
    }

    private companion object {
        const val RIPPLE_PX = 24f
        const val CORNER_PX = 15f
    }
}
