/*
 * Draws a circle on the spotlight point that widens and fades as the value goes from 0 to 1.
 */
package com.fenrolor.designsystem.spotlight

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.view.animation.DecelerateInterpolator
import com.takusemba.spotlight.effet.Effect

/** A ring that grows out of a round spotlight hole of [radius] and fades, again and again. */
class BounceCircleEffect(
    private val radius: Float,
    private val color: Int = 0x66FFFFFF,
    override val duration: Long = 1000L,
    override val interpolator: TimeInterpolator = DecelerateInterpolator(1f),
    override val repeatMode: Int = ValueAnimator.REVERSE,
) : Effect {
    override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
        paint.color = color
        // Set after the colour, which carries its own alpha. Alpha falls from 102 at value 0 to 0
        // at value 1.
        paint.alpha = ((1f - value) * 0x66).toInt()
        // At value 1 the radius is 1.5 times as large, e.g. 40 becomes 60.
        canvas.drawCircle(point.x, point.y, radius * (1f + value * 0.5f), paint)
    }
}
