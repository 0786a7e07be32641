/*
 * Stand-in for com.github.takusemba:spotlight (not served by any registry): dims the activity,
 * cuts the first target's shape out of the dimmed layer, draws its effect and shows its overlay
 * view above everything until finish().
 */
package com.takusemba.spotlight

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat

class Spotlight private constructor(
    private val container: ViewGroup,
    private val view: SpotlightView,
    private val duration: Long,
    private val interpolator: TimeInterpolator,
) {
    /** Adds the dimmed layer over the activity and fades it in. */
    fun start() {
        if (view.parent != null) return
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).start()
        view.startEffect()
    }

    /** Removes the layer and its overlay. */
    fun finish() {
        view.stopEffect()
        // This stub removes the dimmed layer at once, while the real Spotlight fades it out before
        // removing it.
        container.removeView(view)
    }

    class Builder(private val activity: Activity) {
        private var backgroundColor = Color.argb(0x99, 0, 0, 0)
        private var targets: List<Target> = emptyList()
        private var duration = 1000L
        private var interpolator: TimeInterpolator = DecelerateInterpolator(2f)

        fun setBackgroundColorRes(colorRes: Int): Builder = apply {
            backgroundColor = ContextCompat.getColor(activity, colorRes)
        }

        fun setTargets(vararg targets: Target): Builder = apply { this.targets = targets.toList() }

        fun setDuration(duration: Long): Builder = apply { this.duration = duration }

        fun setAnimation(interpolator: TimeInterpolator): Builder = apply { this.interpolator = interpolator }

        fun build(): Spotlight {
            val container = activity.window.decorView as ViewGroup
            // Only the first target is ever shown in this stub: the real Spotlight steps through
            // every target in turn through next(), which is not provided here.
            return Spotlight(container, SpotlightView(activity, backgroundColor, targets.firstOrNull()), duration, interpolator)
        }
    }

    internal class SpotlightView(context: Context, private val backgroundColor: Int, private val target: Target?) : FrameLayout(context) {
        private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        private val effectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var effectAnimator: ValueAnimator? = null

        init {
            setWillNotDraw(false)
            setLayerType(LAYER_TYPE_HARDWARE, null)
            isClickable = true
            target?.overlay?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        }

        fun startEffect() {
            val effect = target?.effect ?: return
            effectAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = effect.duration
                interpolator = effect.interpolator
                repeatMode = effect.repeatMode
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { invalidate() }
                start()
            }
        }

        fun stopEffect() {
            effectAnimator?.cancel()
            effectAnimator = null
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawColor(backgroundColor)
            val target = target ?: return
            target.effect?.draw(canvas, target.anchor, effectAnimator?.animatedValue as? Float ?: 0f, effectPaint)
            // The hole is always drawn at full size here, so the shape's duration goes unused; the
            // real Spotlight grows the hole open over that duration.
            target.shape.draw(canvas, target.anchor, 1f, holePaint)
        }
    }
}
