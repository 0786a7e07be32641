package com.teltano.teltano.helpers.extensions

import androidx.constraintlayout.motion.widget.MotionLayout

private const val MINIMUM_FRAME_DURATION = 16

/**
 * Returns false and does nothing unless the layout sits exactly at its start state.
 */
fun MotionLayout.transitionToEnd(duration: Int): Boolean {
    return if (currentState != startState) {
        false
    } else {
        setTransitionDuration(duration)
        transitionToEnd()

        // Setting progress after transitionToEnd jumps straight to the end state.
        if (duration < MINIMUM_FRAME_DURATION) {
            // Shorter than one frame: set the final progress directly
            progress = 1.0f
        }

        true
    }
}

/**
 * Mirror of transitionToEnd: runs only from the end state and returns false otherwise.
 */
fun MotionLayout.transitionToStart(duration: Int): Boolean {
    return if (currentState != endState) {
        false
    } else {
        setTransitionDuration(duration)
        transitionToStart()

        if (duration < MINIMUM_FRAME_DURATION) {
            // Shorter than one frame: set the final progress directly
            progress = 0.0f
        }
        true
    }
}
