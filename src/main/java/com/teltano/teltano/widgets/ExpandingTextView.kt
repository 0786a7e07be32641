/*
 * Animates a text view's height between zero and its full text height. Two flags track expansion
 * and a running animation, so expand and collapse do nothing while an animation runs or when the
 * view is already in the target state. expand measures the unrestricted text height, animates the
 * layout height up from 0 and finishes on WRAP_CONTENT. collapse animates from the last measured
 * height down to 0 and leaves it there. forceCollapse cancels any running animator and jumps
 * straight to the collapsed state.
 */
package com.teltano.teltano.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.google.android.material.textview.MaterialTextView

class ExpandingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialTextView(context, attrs, defStyle) {

    private var expandInterpolator: TimeInterpolator
    private var collapseInterpolator: TimeInterpolator

    private var isAnimating: Boolean = false
    private var isExpanded: Boolean = false
    /**
     * Holds the most recently started animator so that forceCollapse can cancel it.
     */
    private var animator: ValueAnimator? = null

    init {
        expandInterpolator = LinearInterpolator()
        collapseInterpolator = LinearInterpolator()
    }

    fun expand() {
        if (!isAnimating && !isExpanded) {
            isAnimating = true
            measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(
                    0, MeasureSpec.UNSPECIFIED
                )
            )
            // Lifting the line limit before the second measure makes measuredHeight the full text
            // height, which becomes the animation's end value.
            maxLines = Int.MAX_VALUE
            measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(
                    0, MeasureSpec.UNSPECIFIED
                )
            )
            ValueAnimator.ofInt(0, measuredHeight).apply {
                animator = this
                addUpdateListener { valueAnimator ->
                    layoutParams = layoutParams.apply {
                        // Each frame writes the animated height back through layoutParams, which
                        // triggers a relayout at that height.
                        height = valueAnimator.animatedValue as Int
                    }
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        layoutParams = layoutParams.apply {
                            // Ends on WRAP_CONTENT rather than the fixed pixel height, so the view
                            // can still resize with its content afterwards.
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        isAnimating = false
                        isExpanded = true
                    }
                })
                interpolator = expandInterpolator
                duration = ANIMATION_DURATION
            }.start()
        }
    }

    fun collapse() {
        if (!isAnimating && isExpanded) {
            isAnimating = true
            // Starts from the height found by the last measure pass.
            ValueAnimator.ofInt(measuredHeight, 0).apply {
                animator = this
                addUpdateListener { valueAnimator ->
                    layoutParams = layoutParams.apply {
                        height = valueAnimator.animatedValue as Int
                    }
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        layoutParams = layoutParams.apply {
                            height = 0
                        }
                        isAnimating = false
                        isExpanded = false
                    }
                })
                interpolator = collapseInterpolator
                duration = ANIMATION_DURATION
            }.start()
        }
    }

    fun forceCollapse() {
        // Cancelling also runs the end listener of an animation in progress; the lines below then
        // reset the flags and the height regardless of what that listener set.
        animator?.cancel()
        animator = null
        isAnimating = false
        isExpanded = false
        layoutParams = layoutParams.apply {
            height = 0
        }
    }

    companion object {
        val TAG = ExpandingTextView::class.java.simpleName
        /**
         * Duration in milliseconds, shared by the expand and collapse animations.
         */
        const val ANIMATION_DURATION = 300L
    }
}
