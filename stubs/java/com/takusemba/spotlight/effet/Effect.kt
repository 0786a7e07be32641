/*
 * Stand-in for com.github.takusemba:spotlight (not served by any registry): an animation drawn
 * around a target's hole, repeated while the target shows.
 */
package com.takusemba.spotlight.effet

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface Effect {
    val duration: Long
    val interpolator: TimeInterpolator
    val repeatMode: Int

    /** Draws the effect at [point] for progress [value] (0..1). */
    fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint)
}
