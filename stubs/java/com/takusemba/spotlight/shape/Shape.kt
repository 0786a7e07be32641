/*
 * Stand-in for com.github.takusemba:spotlight (not served by any registry): the shape of a
 * target's hole in the dimmed overlay.
 */
package com.takusemba.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface Shape {
    val duration: Long

    /** Draws the hole at [point], grown to [value] (0..1) of its full size. */
    fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint)
}
