/*
 * A ViewPager that abandons a swipe as soon as a second finger touches down. Both touch entry
 * points share the isMoving flag. ACTION_DOWN arms it, and while it is set, single-finger events
 * pass to ViewPager. The first multi-finger event is rewritten to ACTION_UP, which ends the
 * pager's drag; after that every event returns false until the next ACTION_DOWN.
 */
package com.teltano.teltano.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class LockableViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var isMoving = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action

        if (action == MotionEvent.ACTION_DOWN) {
            isMoving = true
        }

        if (event.pointerCount == 1) {
            if (isMoving) {
                return super.onTouchEvent(event)

            } else if (action == MotionEvent.ACTION_UP) {
                isMoving = false
            }

        } else if (event.pointerCount > 1 && isMoving) {
            // Turning the event into ACTION_UP makes ViewPager end the drag as on a normal
            // release, instead of following the extra pointers.
            event.action = MotionEvent.ACTION_UP
            isMoving = false
            return super.onTouchEvent(event)
        }

        return false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val action = event.action

        if (action == MotionEvent.ACTION_DOWN) {
            isMoving = true
        }

        if (event.pointerCount == 1) {
            if (isMoving) {
                return super.onInterceptTouchEvent(event)

            } else if (action == MotionEvent.ACTION_UP) {
                isMoving = false
            }

        } else if (event.pointerCount > 1 && isMoving) {
            event.action = MotionEvent.ACTION_UP
            isMoving = false
            return super.onInterceptTouchEvent(event)
        }

        return false
    }

}
