/*
 * Lets one ValueAnimator update listener class drive eleven different animations, chosen by the
 * kind given at construction, plus a fallback for every other kind. Each frame casts the stored
 * target to the type its branch expects and pushes the animator's current value or fraction into
 * it. If the kind doesn't match the target's real type, the first frame fails with a
 * ClassCastException. Most branches also assume a specific animated value type (Int, Float or
 * FloatArray), so the animator has to be built to match its kind.
 */
package app.ui.callbacks

import android.animation.ValueAnimator
import android.webkit.WebView
import android.widget.ImageButton
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout
import com.fenrolor.designsystem.shimmer.ShimmerDrawable
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.internal.FadeThroughDrawable
import com.google.android.material.navigation.DrawerLayoutUtils
import com.google.android.material.progressindicator.DeterminateDrawable
import com.google.android.material.search.g
import com.google.android.material.slider.BaseSlider
import com.google.android.material.tooltip.TooltipDrawable
import fading.FadingViewDelegate
import fading.ViewDelegate
import overlay.OverlayController

/** Applies an animation update to [target]; [kind] selects how. */
class AnimatorUpdateDispatcher(
    val target: Any,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // Kind 0 expects an Int animator, as DispatchRunnable builds with
                // ValueAnimator.ofInt; reassigning the layout params, rather than only mutating
                // them, makes the view request a new layout with the new height.
                val height = animation.animatedValue as Int
                val view = target as WebView
                val layoutParams = view.layoutParams
                layoutParams.height = height
                view.layoutParams = layoutParams
            }
            1 -> ShimmerDrawable.onShimmerUpdate(target as ShimmerDrawable, animation)
            // The animated value is cast to FloatArray, so this kind's animator has to yield float
            // arrays of corner radii.
            2 -> (target as ClippableRoundedCornerLayout).updateCornerRadii(animation.animatedValue as FloatArray)
            3 -> {
                val slider = target as BaseSlider<*, *, *>
                val fraction = animation.animatedValue as Float
                // Every tooltip label in the slider's list gets the same reveal fraction, then a
                // single invalidate redraws them together on the next frame.
                for (label in slider.l_3 as ArrayList<TooltipDrawable>) {
                    label.setRevealFraction(fraction)
                }
                slider.postInvalidateOnAnimation()
            }
            4 -> {
                val controller = target as OverlayController
                val fraction = animation.animatedValue as Float
                // Maps the 0..1 fraction onto the 0..255 alpha range with truncation, e.g. 0.5
                // gives 127, and keeps the raw fraction on the controller as well.
                controller.backgroundDrawable.setAlpha((255.0f * fraction).toInt())
                controller.backgroundFraction = fraction
            }
            5 -> {
                // Fades the scrim's alpha out towards zero as the animation runs.
                val fraction = animation.animatedFraction
                // animatedFraction is used instead of the animated value, so the alpha moves from
                // DrawerLayoutUtils.a to 0 whatever the animator's value range; with a start alpha
                // of 100 and fraction 0.25, lerp gives 100 + 0.25 × (0 − 100) = 75.
                // setAlphaComponent replaces only the alpha of the fixed colour.
                val scrimColor = ColorUtils.setAlphaComponent(
                    -1728053248,
                    AnimationUtils.lerp(DrawerLayoutUtils.a, 0, fraction),
                )
                (target as DrawerLayout).setScrimColor(scrimColor)
            }
            6 -> {
                // Reads the drawable's own animator rather than the one passed in.
                val drawable = target as DeterminateDrawable
                // The fraction of the drawable's u animator is passed through its v interpolator,
                // and that interpolated value, not the raw fraction, is stored in q.e.
                drawable.q.e = drawable.v.getInterpolation(drawable.u.animatedFraction)
            }
            // Kinds 7, 8 and 10 assume a Float animator and write its value straight through as
            // progress or alpha.
            7 -> (target as DrawerArrowDrawable).progress = animation.animatedValue as Float
            8 -> (target as FadeThroughDrawable).setProgress(animation.animatedValue as Float)
            9 -> {
                val helper = target as g
                val alpha = animation.animatedValue as Float
                // The two views cross-fade, so at a value of 0.3 j has alpha 0.3 while p's text
                // view has alpha 0.7.
                helper.j.setAlpha(alpha)
                helper.p.getTextView().setAlpha(1.0f - animation.animatedValue as Float)
            }
            10 -> (target as ImageButton).alpha = animation.animatedValue as Float
            else -> {
                // Any kind outside 0 to 10 lands here, so an unexpected kind shows up as a failed
                // cast to FadingViewDelegate rather than being ignored.
                val delegate: ViewDelegate = target as FadingViewDelegate
                val alpha = animation.animatedValue as Float
                delegate.view.setAlpha(alpha)
            }
        }
    }
}
