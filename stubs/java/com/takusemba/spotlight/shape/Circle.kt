/*
 * Stand-in for com.github.takusemba:spotlight (not served by any registry): a round hole.
 */
package com.takusemba.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

class Circle(
    private val radius: Float,
    override val duration: Long = 500L,
) : Shape {
    override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
        canvas.drawCircle(point.x, point.y, radius * value, paint)
    }
}
