package com.fenrolor.web.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.webkit.WebView
import kotlin.math.abs

/**
 * A web view inside a vertical list that keeps horizontal drags (carousels in the ad) to itself
 * and hands vertical drags to the list, as the strategy says.
 */
@SuppressLint("ViewConstructor")
class StickyHorizontalWebView(
    context: Context,
    private val strategy: TouchInterceptStrategy,
) : WebView(context) {
    companion object {
        enum class TouchInterceptStrategy {
            /** The parent may intercept until the drag turns out horizontal. */
            ALLOW_UNTIL_HORIZONTAL,

            /** The parent may not intercept until the drag turns out vertical. */
            DISALLOW_UNTIL_VERTICAL,
        }
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var decided = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                decided = false
                parent?.requestDisallowInterceptTouchEvent(strategy == TouchInterceptStrategy.DISALLOW_UNTIL_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> if (!decided) {
                val dx = abs(event.x - downX)
                val dy = abs(event.y - downY)
                if (dx > touchSlop || dy > touchSlop) {
                    decided = true
                    // A horizontal drag stays here; a vertical one goes to the scrolling parent.
                    parent?.requestDisallowInterceptTouchEvent(dx > dy)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }
}
