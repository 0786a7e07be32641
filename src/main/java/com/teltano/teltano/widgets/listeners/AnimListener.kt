/*
 * Funnels an animator's end and cancel callbacks into one abstract method, with a flag saying
 * which one happened.
 */
package com.teltano.teltano.widgets.listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

abstract class AnimListener : AnimatorListenerAdapter() {


    override fun onAnimationEnd(animator: Animator) {
        onAnimationDone(animator, false)
    }


    /**
     * Android also calls onAnimationEnd after a cancel, so a cancelled animation reports true and
     * then false.
     */
    override fun onAnimationCancel(animator: Animator) {
        onAnimationDone(animator, true)
    }

    abstract fun onAnimationDone(animator: Animator, isCancelled: Boolean)

}
