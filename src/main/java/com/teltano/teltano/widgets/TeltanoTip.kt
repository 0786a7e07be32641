/*
 * A tip banner that slides down into view and back up out of it. setTeltanoTip fills its image,
 * title and message. It collapses on a tap, on an upward fling, or 8 seconds after expand.
 * isAnimating and isExpanded together gate expand and collapse, so a call made mid-animation or in
 * the wrong state does nothing. The shared Handler holds the auto-collapse checks, and collapse
 * cancels them.
 */
package com.teltano.teltano.widgets

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LayoutAnimationController
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.utils.Utils

class TeltanoTip @JvmOverloads constructor(context: Context,
                attrs: AttributeSet? = null,
                defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * This block must run before the view properties below, because their initializers look up
     * children of the inflated layout.
     */
    init {
        inflate(context, R.layout.view_teltano_tip, this)
    }
    
    private val utils by lazy { Utils.getInstance(context) }
    private val timer = Handler()
    private val teltanoTipInterval = 8000L

    private var teltanoTipLayout: ConstraintLayout = rootView.findViewById(R.id.teltano_tip_layout)
    private var teltanoTipImageView: ImageView = rootView.findViewById(R.id.teltano_tip_image_view)
    private var teltanoTipTitleTextView: MaterialTextView = rootView.findViewById(R.id.teltano_tip_title_text_view)
    private var teltanoTipMessageTextView: MaterialTextView = rootView.findViewById(R.id.teltano_tip_message_text_view)

    private var handleLayout: ConstraintLayout = rootView.findViewById(R.id.handle_layout)

    var isExpanded = false
    private var isAnimating = false

    /**
     * Runs after the views are assigned. The touch lambda reads teltanoTipSwipeDetector only on a
     * touch, after that property is initialized.
     */
    init {
        setListeners()
    }
    
    private fun setListeners() {
        teltanoTipLayout.setOnClickListener {
            collapse()
        }

        // Each touch goes to the swipe detector. When it returns true, the event counts as
        // consumed and the layout's click handling does not see it.
        teltanoTipLayout.setOnTouchListener { _, event ->
            teltanoTipSwipeDetector.onTouchEvent(event)
        }
    }

    // Upward fling collapses the tip
    private val teltanoTipSwipeDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

        override fun onFling(e1: MotionEvent?,
                             e2: MotionEvent?,
                             velocityX: Float,
                             velocityY: Float): Boolean {

           // A negative y delta means the fling ended above where it started. Example: from y 300
           // to y 120 gives a delta of -180, which collapses the tip.
           if (e1 != null && e2 != null
               && e2.y - e1.y < 0) {

               collapse()
            }

            return super.onFling(e1, e2, velocityX, velocityY)
        }

    })

    fun setTeltanoTip(@DrawableRes drawable: Int,
                     @StringRes title: Int,
                     @StringRes message: Int) {

        // Only replaces the content from resource ids; the tip still needs expand to be shown.
        teltanoTipImageView.setImageDrawable(utils.getDrawable(context, drawable))
        teltanoTipTitleTextView.setText(title)
        teltanoTipMessageTextView.setText(message)
    }

    fun expand() {
        // A collapse check is posted on every call, including calls the state check below ignores.
        // Each check collapses only if isExpanded is true when it fires.
        startTimer()

        if (!isAnimating && !isExpanded) {
            visibility = View.VISIBLE
            isAnimating = true

            // Starts one full own height above its resting place (fromY -1.0 relative to self) and
            // slides down to it.
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                -1.0f,
                Animation.RELATIVE_TO_SELF,
                0.0f)
            animation.duration = 250
            animation.setAnimationListener(object: Utils.AnimationListener() {
                override fun onAnimationEnd(animation: Animation) {
                    isAnimating = false
                    isExpanded = true
                }
            })
            val set = AnimationSet(true)
            set.addAnimation(animation)

            // Installed as the layout animation rather than started directly, so ViewGroup plays
            // it on the children, each starting a quarter of the duration after the previous one;
            // isExpanded turns true only in the end callback.
            val controller = LayoutAnimationController(set, 0.25f)
            layoutAnimation = controller
        }
    }

    private fun startTimer() {
        timer.postDelayed({
            if (isExpanded) {
                collapse()
            }
        }, teltanoTipInterval)
    }

    fun collapse() {
        if (!isAnimating
                && isExpanded) {

            isAnimating = true

            // Drops every pending auto-collapse check posted by startTimer, since the tip is now
            // closing.
            timer.removeCallbacksAndMessages(null)

            val animation = TranslateAnimation(0.0f, 0.0f, 0.0f, -height.toFloat())
            animation.duration = 250
            animation.setAnimationListener(object: Utils.AnimationListener() {
                override fun onAnimationEnd(animation: Animation) {
                    // Visibility and both flags change only after the slide finishes, so an expand
                    // made during the slide is ignored.
                    visibility = View.GONE
                    isAnimating = false
                    isExpanded = false
                }
            })

            startAnimation(animation)
        }
    }

}
