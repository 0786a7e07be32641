package com.teltano.teltano.widgets.showcase

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import com.teltano.teltano.R
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.widgets.showcase.attrs.ShowcaseOptions
import com.teltano.teltano.widgets.showcase.attrs.resource_finders.ActivityResourceFinder
import com.teltano.teltano.widgets.showcase.attrs.resource_finders.ResourceFinder

class Showcase private constructor(showcaseOptions: ShowcaseOptions<*>) {

    private var showcaseState: Int = 0


    companion object {

        const val DELAY_SHOWCASE = 375L

        const val STATE_NOT_SHOWN = 0
        const val STATE_REVEALING = 1
        const val STATE_REVEALED = 2
        const val STATE_HIGHLIGHT_TAP = 3
        const val STATE_NON_HIGHLIGHT_TAP = 4
        const val STATE_DISMISSING = 5
        const val STATE_DISMISSED = 6
        const val STATE_FINISHING = 7
        const val STATE_FINISHED = 8


        /**
         * Creates a [Showcase] from the given [ShowcaseOptions]
         * @return The instance of [Showcase]
         */
        fun createDefault(showcaseOptions: ShowcaseOptions<*>): Showcase {
            return Showcase(showcaseOptions)
        }
    }

    private val showcaseView: ShowcaseView

    /**
     * ValueAnimator for the highlight ripple
     */
    private var valueAnimatorHighlightRipple: ValueAnimator? = null
    /**
     * ValueAnimator for the highlight breathing
     */
    private var valueAnimatorHighlightBreathing: ValueAnimator? = null
    /**
     * ValueAnimator for the initial reveal/show or final dismiss/hide animations
     */
    private var valueAnimatorCurrent: ValueAnimator? = null

    /**
     * Last value of the highlight breathing animation
     */
    private var highlightRippleProgress: Float = 0.toFloat()

    private val statusBarHeight: Float

    init {
        val resourceFinder = showcaseOptions.resourceFinder

        // init showcase view
        showcaseView = ShowcaseView(resourceFinder.context)
        showcaseView.showcase = this
        showcaseView.showcaseOptions = showcaseOptions

        // set touch callback
        showcaseView.showcaseTouchCallback = object : ShowcaseView.ShowcaseTouchCallback {

            override fun onHighlightTap() {
                // Each touch event (down, move, up) reaches this callback. The guard lets only the
                // first one start a finish, and the rest are ignored once the state is finishing.
                if (!isDismissing) {
                    // Tap states are not counted by isComplete, so the following finish() still
                    // runs.
                    onShowcaseStateChanged(STATE_HIGHLIGHT_TAP)
                    // Stops the text from being drawn during the exit animation.
                    showcaseView.isDismissing = true
                    finish()
                }
            }

            override fun onNonHighlightTap() {
                if (!isDismissing) {
                    onShowcaseStateChanged(STATE_NON_HIGHLIGHT_TAP)
                    showcaseView.isDismissing = true
                    dismiss()
                }
            }
        }

        val r = Rect()
        resourceFinder.showcaseParentView.getWindowVisibleDisplayFrame(r)
        // The top of the visible display frame is the space taken by the status bar, measured once
        // at construction.
        statusBarHeight = r.top.toFloat()
    }

    /**
     * Starts the initial reveal/show [ShowcaseView] animation.
     */
    fun show() {
        // Calling show() again while revealing or revealed does nothing. A dismissed, finished or
        // never-shown showcase can be shown again.
        if (isStarting) {
            return
        }

        val showcaseOptions = showcaseView.showcaseOptions!!
        val showcaseParentView = showcaseOptions.resourceFinder.showcaseParentView

        // remove previously added ShowcaseView instances, if any
        val previousView = showcaseParentView.findViewById<View>(R.id.showcase_target_view)
        if (isDismissing || previousView != null) {
            cleanUpShowcase(showcaseState)
            if (previousView is ShowcaseView && previousView !== showcaseView) {
                previousView.showcase?.cleanUpShowcase(STATE_DISMISSED)
            }
        }

        // add this showcase view to the view hierarchy
        showcaseView.isDismissing = false
        showcaseParentView.addView(showcaseView)
        addGlobalLayoutListener()

        onShowcaseStateChanged(STATE_REVEALING)

        // always prepare the showcase
        // prepared state may be reset by cleanUpShowcase
        prepare()

        // start the fancy reveal animation
        startRevealAnimation()
    }

    /**
     * Starts the [Showcase] reveal animation
     */
    private fun startRevealAnimation() {
        // add show animation
        updateAnimation(0f, 0f) // init animation reveal radius
        cleanUpAnimation()

        valueAnimatorCurrent = ValueAnimator.ofFloat(0f, 1f)
        valueAnimatorCurrent!!.interpolator = showcaseView.showcaseOptions!!.animationInterpolator
        valueAnimatorCurrent!!.duration = 225
        valueAnimatorCurrent!!.addUpdateListener { animation ->
            val percent = animation.animatedValue as Float
            updateAnimation(percent, percent)
        }
        valueAnimatorCurrent!!.addListener(object : Utils.AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                // Drops this listener so the end handling runs only once, even though
                // cleanUpAnimation later cancels this animator.
                animation.removeAllListeners()
                updateAnimation(1f, 1f) // update animation to its completed state

                // clean up to prepare for the idle animations
                cleanUpAnimation()

                // start the idle state animations
                startIdleAnimations()

                // revealing -> revealed
                onShowcaseStateChanged(STATE_REVEALED)

                // set focus for the ShowcaseView to be able to catch the back button press
                showcaseView.requestFocus()
                // Focus is needed for dispatchKeyEventPreIme to receive the back key.
                showcaseView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        })
        valueAnimatorCurrent!!.start()
    }

    /**
     * Starts the [Showcase] dismiss animation
     */
    fun dismiss() {

        // Only runs from the revealing, revealed or tap states. It is ignored before show() and
        // during or after any exit.
        if (isComplete) {
            return
        }

        cleanUpAnimation()

        valueAnimatorCurrent = ValueAnimator.ofFloat(1f, 0f)
        valueAnimatorCurrent!!.duration = 225
        valueAnimatorCurrent!!.interpolator = showcaseView.showcaseOptions!!.animationInterpolator
        valueAnimatorCurrent!!.addUpdateListener { animation ->
            val percent = animation.animatedValue as Float // 1f -> 0f
            updateAnimation(percent, percent)
        }
        valueAnimatorCurrent!!.addListener(object : Utils.AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                cleanUpShowcase(STATE_DISMISSED)
            }
        })

        // dismissing
        onShowcaseStateChanged(STATE_DISMISSING)

        valueAnimatorCurrent!!.start()
    }

    /**
     * Starts the [Showcase] finish animation
     */
    fun finish() {

        // Same entry rule as dismiss(). The two exits never overlap because each sets a dismissing
        // state.
        if (isComplete) {
            return
        }

        cleanUpAnimation()

        valueAnimatorCurrent = ValueAnimator.ofFloat(1f, 0f)
        valueAnimatorCurrent!!.duration = 225
        valueAnimatorCurrent!!.interpolator = showcaseView.showcaseOptions!!.animationInterpolator
        valueAnimatorCurrent!!.addUpdateListener { animation ->
            val percent = animation.animatedValue as Float // 1f -> 0f
            // Scale grows from 1 to 1.25 while alpha fades from 1 to 0, so the showcase swells as
            // it fades. For example, percent 0.5 gives reveal 1.125 and alpha 0.5.
            updateAnimation(1f + (1 - percent) / 4, percent)
        }
        valueAnimatorCurrent!!.addListener(object : Utils.AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                cleanUpShowcase(STATE_FINISHED)
            }
        })

        // finishing
        onShowcaseStateChanged(STATE_FINISHING)

        valueAnimatorCurrent!!.start()
    }

    private fun cleanUpShowcase(showcaseState: Int) {
        cleanUpAnimation()

        removeGlobalLayoutListener()

        // remove this showcase view from the view hierarchy
        val showcaseOptions = showcaseView.showcaseOptions!!
        showcaseOptions.resourceFinder.showcaseParentView.removeView(showcaseView)

        // Reports the final state only when an exit animation was running. A cleanup started from
        // show() leaves the state untouched.
        if (isDismissing) {
            onShowcaseStateChanged(showcaseState)
        }
    }

    /**
     * Prepares the [ShowcaseView] for its initial reveal/show animation.
     * Called everytime the [ViewTreeObserver.OnGlobalLayoutListener.onGlobalLayout]
     * is called so the underlying [ShowcaseView] can update
     * itself to adapt to the orientation change.
     */
    private fun prepare() {
        showcaseView.targetView = showcaseView.showcaseOptions!!.targetView

        updateClipBounds()

        val showcaseOptions = showcaseView.showcaseOptions!!

        val targetView = showcaseOptions.targetView
        if (targetView != null) {
            val location = IntArray(2)
            showcaseView.getLocationInWindow(location) // get the location of showcaseView
            // prepare showcaseHighlight
            showcaseView.showcaseOptions!!.showcaseHighlight!!.prepare(
                    showcaseView.showcaseOptions!!, targetView, location)
        } else {
            // Without a target view, a target position is required. A null position throws here.
            val targetPosition = showcaseOptions.targetPosition
            // prepare showcaseHighlight
            showcaseView.showcaseOptions!!.showcaseHighlight!!.prepare(
                    showcaseView.showcaseOptions!!, targetPosition!!.x, targetPosition.y)
        }

        // prepare showcaseText
        showcaseView.showcaseOptions!!.showcaseText.prepare(showcaseView.showcaseOptions!!,
                showcaseView.clipToBounds, showcaseView.clipTheBounds)

        // prepare showcaseBackground
        showcaseView.showcaseOptions!!.showcaseBackground!!.prepare(showcaseView.showcaseOptions!!,
                showcaseView.clipToBounds, showcaseView.clipTheBounds)

        updateIconPosition()
    }

    private fun updateClipBounds() {
        // update clip bounds

        // if clipToView is set, clip to the clipToView view bounds
        val clipToView = showcaseView.showcaseOptions!!.clipToView
        if (clipToView != null) {
            showcaseView.clipToBounds = true

            // update clip bounds
            showcaseView.clipTheBounds.set(0, 0, 0, 0)
            // set clipTheBounds bounds
            val point = Point()
            clipToView.getGlobalVisibleRect(showcaseView.clipTheBounds, point)
            // offset if point, which is the Point used to reset clipTheBounds origin
            // to (0, 0), has no offset
            if (point.y == 0) {
                // A zero y offset means the visible rect was not shifted below the status bar, so
                // its top is pushed down by the status bar height.
                showcaseView.clipTheBounds.top += statusBarHeight.toInt()
            }
        } // otherwise simply clip to its parent view
        else {
            // save the clip bounds
            val showcaseOptions = showcaseView.showcaseOptions!!
            // If there is no content view, clipTheBounds keeps its old value. That is harmless
            // because clipping is turned off below.
            val contentView = showcaseOptions.resourceFinder.findViewById<View>(android.R.id.content)
            if (contentView != null) {
                contentView.getGlobalVisibleRect(showcaseView.clipTheBounds, Point())
            }
            showcaseView.clipToBounds = false
        }
    }

    /**
     * Updates the position of the icon drawn by the [ShowcaseView].
     * An icon drawable is centered within the highlight bounds, using the configured
     * icon width and height (in pixels) when both are set, or its intrinsic size otherwise.
     * Without an icon drawable, the target view is drawn at its own location
     * relative to the [ShowcaseView].
     */
    private fun updateIconPosition() {
        showcaseView.iconDrawable = showcaseView.showcaseOptions!!.iconDrawable

        if (showcaseView.iconDrawable != null) {
            val bounds = showcaseView.showcaseOptions!!.showcaseHighlight!!.bounds
            val iconWidth = showcaseView.showcaseOptions!!.iconWidth
            val iconHeight = showcaseView.showcaseOptions!!.iconHeight
            // update the drawing position
            // use the highlight bounds to center the icon by default
            if (iconWidth != null && iconHeight != null) {
                // if both bound values are set in pixels, use them
                showcaseView.iconDrawableLeft = (bounds.centerX() - iconWidth.toInt() / 2).toFloat()
                showcaseView.iconDrawableTop = (bounds.centerY() - iconHeight.toInt() / 2).toFloat()
            } else {
                // auto-adjust position to ensure the icon is positioned at the center
                showcaseView.iconDrawableLeft = (bounds.centerX() - showcaseView.iconDrawable!!.intrinsicWidth / 2).toFloat()
                showcaseView.iconDrawableTop = (bounds.centerY() - showcaseView.iconDrawable!!.intrinsicHeight / 2).toFloat()
            }
        } else if (showcaseView.targetView != null) {

            // showcaseView bitmap relative position
            val location1 = IntArray(2)
            showcaseView.getLocationInWindow(location1)

            val location2 = IntArray(2)
            showcaseView.targetView!!.getLocationInWindow(location2)

            // Target offset relative to this view. For example, a target at (40, 300) and this
            // view at (0, 80) give (40, 220).
            showcaseView.iconDrawableLeft = (location2[0] - location1[0]).toFloat()
            showcaseView.iconDrawableTop = (location2[1] - location1[1]).toFloat()
        }

    }

    private fun startIdleAnimations() {

        // clean up previous animations for breathing and ripple reset
        cleanUpAnimation()

        // Scale pulses from 1 to 1.1 and back every second, forever. The start delay matches the
        // 225 ms reveal.
        valueAnimatorHighlightBreathing = ValueAnimator.ofFloat(1f, 1.1f, 1f)
        valueAnimatorHighlightBreathing!!.interpolator = showcaseView.showcaseOptions!!.animationInterpolator
        valueAnimatorHighlightBreathing!!.duration = 1000
        valueAnimatorHighlightBreathing!!.startDelay = 225
        valueAnimatorHighlightBreathing!!.repeatCount = ValueAnimator.INFINITE
        valueAnimatorHighlightBreathing!!.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {

            var direction = true

            override fun onAnimationUpdate(animation: ValueAnimator) {
                val animatedValue = animation.animatedValue as Float

                var newDirection = direction
                // checks if the current animation is ascending or descending
                if (animatedValue < highlightRippleProgress && direction) {
                    newDirection = false
                } else if (animatedValue > highlightRippleProgress && !direction) {
                    newDirection = true
                }

                if (newDirection != direction) {
                    // breathe and ripple
                    if (!newDirection) {
                        // One ripple is started at every breathing peak, so one per 1000 ms cycle.
                        // The ripple animator is assigned just after the breathing animator
                        // starts, and the first peak comes at least 225 ms plus half a cycle
                        // later.
                        valueAnimatorHighlightRipple!!.start()
                    }
                }

                highlightRippleProgress = animatedValue
                direction = newDirection

                // The breathing animation changes only the highlight scale, and alpha stays fully
                // opaque.
                showcaseView.showcaseOptions!!.showcaseHighlight!!.update(showcaseView.showcaseOptions!!, animatedValue, 1f)
                showcaseView.invalidate()
            }
        })
        valueAnimatorHighlightBreathing!!.start()

        valueAnimatorHighlightRipple = ValueAnimator.ofFloat(1.1f, 1.6f)
        valueAnimatorHighlightRipple!!.interpolator = showcaseView.showcaseOptions!!.animationInterpolator
        valueAnimatorHighlightRipple!!.duration = 500
        valueAnimatorHighlightRipple!!.addUpdateListener { animation ->
            val percentProgress = animation.animatedValue as Float
            // Alpha falls linearly with the ripple scale: 1.1 gives alpha 1.0, 1.35 gives 0.5, and
            // 1.6 gives 0.
            showcaseView.showcaseOptions!!.showcaseHighlight!!.updateRipple(percentProgress, (1.6f - percentProgress) * 2f)
        }
    }

    private fun updateAnimation(revealModifier: Float, alphaModifier: Float) {
        showcaseView.showcaseOptions!!.showcaseText.update(showcaseView.showcaseOptions!!, revealModifier, alphaModifier)

        if (showcaseView.iconDrawable != null) {
            // Maps alpha from 0..1 to the drawable range 0..255.
            showcaseView.iconDrawable!!.alpha = (255f * alphaModifier).toInt()
        }

        showcaseView.showcaseOptions!!.showcaseHighlight!!.update(showcaseView.showcaseOptions!!, revealModifier, alphaModifier)

        showcaseView.showcaseOptions!!.showcaseBackground!!.update(showcaseView.showcaseOptions!!, revealModifier, alphaModifier)

        showcaseView.invalidate()
    }

    /**
     * Also called on detach. Every animator reference is nulled, so a later start cannot reuse a
     * cancelled one.
     */
    internal fun cleanUpAnimation() {
        if (valueAnimatorCurrent != null) {
            valueAnimatorCurrent!!.removeAllUpdateListeners()
            valueAnimatorCurrent!!.removeAllListeners()
            valueAnimatorCurrent!!.cancel()
            valueAnimatorCurrent = null
        }

        // Ripple and breathing animators only have update listeners, so removing those is enough
        // to silence them.
        if (valueAnimatorHighlightRipple != null) {
            valueAnimatorHighlightRipple!!.removeAllUpdateListeners()
            valueAnimatorHighlightRipple!!.cancel()
            valueAnimatorHighlightRipple = null
        }

        if (valueAnimatorHighlightBreathing != null) {
            valueAnimatorHighlightBreathing!!.removeAllUpdateListeners()
            valueAnimatorHighlightBreathing!!.cancel()
            valueAnimatorHighlightBreathing = null
        }

    }

    private fun onShowcaseStateChanged(showcaseState: Int) {
        this.showcaseState = showcaseState
        showcaseView.showcaseOptions!!.onShowcaseStateChanged(this, this.showcaseState)
    }

    /**
     * Listener called everytime the layout of the view tree changes
     * (e.g. for the case of orientation change) to prepare the showcase again
     */
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val targetView = showcaseView.showcaseOptions!!.targetView
            // A target that has been detached is skipped, so stale window coordinates are not
            // used.
            if (targetView == null || targetView.isAttachedToWindow) {
                prepare()
            }
        }
    }

    /**
     * Register the current global layout listener to know everytime
     * the showcase view needs to be prepared again.
     */
    private fun addGlobalLayoutListener() {
        val showcaseOptions = showcaseView.showcaseOptions!!
        val contentView = showcaseOptions.resourceFinder.showcaseParentView
        val viewTreeObserver = contentView.viewTreeObserver
        // A dead observer throws on add or remove, so the listener is skipped in that case.
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    /**
     * Removes the current global layout listener.
     */
    private fun removeGlobalLayoutListener() {
        val showcaseOptions = showcaseView.showcaseOptions!!
        val contentView = showcaseOptions.resourceFinder.showcaseParentView
        val viewTreeObserver = contentView.viewTreeObserver
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    /**
     * True before show(), while an exit is animating, and after it ends.
     */
    private val isComplete: Boolean
        get() = showcaseState == STATE_NOT_SHOWN || isDismissing || isDismissed

    private val isDismissed: Boolean
        get() = showcaseState == STATE_DISMISSED || showcaseState == STATE_FINISHED

    private val isDismissing: Boolean
        get() = showcaseState == STATE_DISMISSING || showcaseState == STATE_FINISHING

    private val isStarting: Boolean
        get() = showcaseState == STATE_REVEALING || showcaseState == STATE_REVEALED

    /**
     * Callback interface for updating the [Showcase] on essential View changes
     */
    interface ShowcaseStateCallback {
        fun onShowcaseStateChanged(showcase: Showcase, showcaseState: Int)
    }

    /**
     * The underlying [View] class responsible of displaying
     * the [ShowcaseOptions]
     */
    class ShowcaseView(context: Context) : View(context) {
        var showcase: Showcase? = null

        var showcaseOptions: ShowcaseOptions<*>? = null

        /**
         * Holds the clipping bounds within the Canvas
         * @return The clippings bounds to be able to clip the canvas
         */
        var clipTheBounds: Rect = Rect()
        var iconDrawable: Drawable? = null
        var iconDrawableLeft: Float = 0.toFloat()
        var iconDrawableTop: Float = 0.toFloat()
        var targetView: View? = null
        /**
         * Whether clipping to [clipTheBounds] should be enabled or not.
         */
        var clipToBounds = false
        /**
         * Whether the view is in the dismissing state.
         * The showcase text is no longer drawn while dismissing.
         */
        var isDismissing: Boolean = false

        /**
         * [ShowcaseTouchCallback] to interact with the exposed [ShowcaseView]
         */
        var showcaseTouchCallback: ShowcaseTouchCallback? = null
        private var loop: Int = 0

        init {
            // This id is what show() looks up to find a ShowcaseView that is still attached.
            setId(R.id.showcase_target_view)
            isFocusableInTouchMode = true
            requestFocus()
        }

        override fun onDraw(canvas: Canvas) {
            // restrict drawing to the clip bounds when enabled
            if (clipToBounds) {
                // The clip stays in effect for the whole draw, including the icon, the target and
                // the text.
                canvas.clipRect(clipTheBounds)
            }
            // draws the background
            showcaseOptions!!.showcaseBackground!!.draw(canvas)
            // draws the highlight
            showcaseOptions!!.showcaseHighlight!!.draw(canvas)
            // draws the bitmap or view
            if (iconDrawable != null) {
                canvas.translate(iconDrawableLeft, iconDrawableTop)
                iconDrawable!!.draw(canvas)
                // Undoes the translation so that the text is drawn in view coordinates.
                canvas.translate(-iconDrawableLeft, -iconDrawableTop)
            } else if (targetView != null) {
                canvas.translate(iconDrawableLeft, iconDrawableTop)
                targetView!!.draw(canvas)
                canvas.translate(-iconDrawableLeft, -iconDrawableTop)
            }

            if (!isDismissing) {
                // The text is skipped for the first six draws and drawn from the seventh onward.
                // The counter is never reset, so this happens once per ShowcaseView.
                if (loop > 5) {
                    // Lazy delay
                    showcaseOptions!!.showcaseText.draw(canvas)
                } else {
                    loop++
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val x = event.x
            val y = event.y

            // check whether the touch event happens inside the background
            var isBackgroundTouched = (!clipToBounds || clipTheBounds.contains(x.toInt(), y.toInt())) && showcaseOptions!!.showcaseBackground!!.contains(x, y)

            // if the background is touched and the touch happens within the highlight
            // report a highlight tap
            if (isBackgroundTouched && showcaseOptions!!.showcaseHighlight!!.contains(x, y)) {
                // we are inside the highlightBg
                if (showcaseTouchCallback != null) {
                    showcaseTouchCallback!!.onHighlightTap()
                }
                return true
            }

            // anything else is not inside the highlightBg, including below
            if (showcaseTouchCallback != null) {
                showcaseTouchCallback!!.onNonHighlightTap()
            }

            // Every touch is consumed, so views underneath never receive input while the showcase
            // is attached.
            return true
        }

        /**
         * Override event.
         *
         * Captures the back key press event to be able to simply hide the
         * [ShowcaseView] instead of forwarding the back key event which may
         * close the Activity when it hosts the View instance.
         *
         * @param event [KeyEvent] that is dispatched
         * @return `true` if the back event has been captured
         * `false` otherwise
         */
        override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {

                val dispatcherState = keyDispatcherState
                if (dispatcherState != null) {
                    // Only the first down of a press starts tracking. Auto-repeats are ignored.
                    if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                        dispatcherState.startTracking(event, this)
                        return true
                    } else if (event.action == KeyEvent.ACTION_UP && !event.isCanceled && dispatcherState.isTracking(event)) {
                        if (showcaseTouchCallback != null) {
                            showcaseTouchCallback!!.onNonHighlightTap()
                        }
                        return true
                    }
                }
            }

            // Without a dispatcher state, the back key is passed on unhandled.
            return super.dispatchKeyEventPreIme(event)
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            // Stops the animators from updating a view that is no longer attached. Relies on
            // showcase having been set right after construction.
            showcase!!.cleanUpAnimation()
        }

        /**
         * Interface definition for a callback to be invoked specifically for
         * tap events made on the [ShowcaseView]
         */
        interface ShowcaseTouchCallback {

            /**
             * Called when the [ShowcaseOptions.showcaseHighlight]
             * instance is tapped
             */
            fun onHighlightTap()

            /**
             * Called when anything outside the highlight is tapped
             * or the back key is pressed
             */
            fun onNonHighlightTap()
        }
    }

    /**
     * A chained-method-calls [ShowcaseOptions] builder for
     * creating [Showcase instances](Showcase) and simplifying its creation.
     * @param resourceFinder The resource utility used to find the view or resources
     * to display the showcase right object
     * @param themeResID     The showcase style to apply
     */
    class Builder(resourceFinder: ResourceFinder, themeResID: Int) : ShowcaseOptions<Builder>(resourceFinder) {
        init {
            // With the default themeResID of 0, load() is still called with 0.
            load(themeResID)
        }

        @JvmOverloads
        constructor(context: Context, themeResID: Int = 0) : this(ActivityResourceFinder(context), themeResID)

    }
}
