/*
 * Stand-in for com.github.takusemba:spotlight (not served by any registry): a rounded-rectangle
 * hole centred on the target's anchor.
 */
package com.takusemba.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF

class RoundedRectangle(
    private val height: Float,
    private val width: Float,
    private val radius: Float,
    override val duration: Long = 500L,
) : Shape {
    override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
        val halfWidth = width * value / 2
        val halfHeight = height * value / 2
        val rect = RectF(point.x - halfWidth, point.y - halfHeight, point.x + halfWidth, point.y + halfHeight)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
