/*
 * Stand-in for com.github.takusemba:spotlight (not served by any registry): what one step of a
 * spotlight shows: the anchor, the hole's shape, the effect around it and the overlay view.
 */
package com.takusemba.spotlight

import android.graphics.PointF
import android.view.View
import com.takusemba.spotlight.effet.Effect
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.Shape

class Target(
    val anchor: PointF,
    val shape: Shape,
    val effect: Effect?,
    val overlay: View?,
) {
    class Builder {
        private var anchor = PointF(0f, 0f)
        private var shape: Shape = Circle(100f)
        private var effect: Effect? = null
        private var overlay: View? = null

        fun setAnchor(x: Float, y: Float): Builder = apply { anchor = PointF(x, y) }

        fun setShape(shape: Shape): Builder = apply { this.shape = shape }

        fun setEffect(effect: Effect): Builder = apply { this.effect = effect }

        fun setOverlay(overlay: View): Builder = apply { this.overlay = overlay }

        fun build(): Target = Target(anchor, shape, effect, overlay)
    }
}
