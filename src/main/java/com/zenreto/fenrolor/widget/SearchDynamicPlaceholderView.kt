package com.zenreto.fenrolor.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.animation.doOnEnd

/**
 * The main screen's global search bar: its hint cycles through placeholder search terms (the
 * trending searches), each shown for a while, then faded out as the next one fades in.
 */
class SearchDynamicPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** One change of term: [firstAnimator] fades the shown term out, [secondAnimator] fades the next in. */
    class PlaceholderAnimators(val firstAnimator: Animator, val secondAnimator: Animator)

    private var placeholders: List<String> = emptyList()
    private var index = 0
    private var animators: PlaceholderAnimators? = null
    private var cycling = false
    private val handler = Handler(Looper.getMainLooper())

    /** Replaces the terms; blank ones are left out and the cycle starts again from the first. */
    fun updateDynamicPlaceholders(placeholders: List<String>) {
        this.placeholders = placeholders.filter { it.isNotBlank() }
        index = 0
        if (this.placeholders.isEmpty()) stopDynamicPlaceholderTextAnimation()
    }

    /** Shows the current term, if there is one. */
    fun showDynamicPlaceholderText() {
        placeholders.getOrNull(index)?.let { text = it }
    }

    /**
     * Starts cycling the terms; with fewer than two there is nothing to cycle. Each term shows for
     * DISPLAY_MILLIS; the wait is a posted message, so animations turned off in the system
     * settings only skip the fades.
     */
    fun startDynamicPlaceholderTextAnimation() {
        stopDynamicPlaceholderTextAnimation()
        if (placeholders.size < 2) return
        cycling = true
        handler.postDelayed(advance, DISPLAY_MILLIS)
    }

    /** Fades the shown term out and the next one in, then waits for the next change. */
    private val advance: Runnable = Runnable {
        val fadeOut = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f).setDuration(FADE_MILLIS)
        val fadeIn = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).setDuration(FADE_MILLIS)
        val cycle = PlaceholderAnimators(fadeOut, fadeIn)
        fadeOut.doOnEnd {
            if (animators !== cycle) return@doOnEnd
            index = (index + 1) % placeholders.size
            showDynamicPlaceholderText()
            fadeIn.start()
        }
        fadeIn.doOnEnd {
            if (animators === cycle && cycling) handler.postDelayed(nextChange, DISPLAY_MILLIS)
        }
        animators = cycle
        fadeOut.start()
    }

    private val nextChange: Runnable = Runnable { advance.run() }

    fun stopDynamicPlaceholderTextAnimation() {
        cycling = false
        handler.removeCallbacks(advance)
        handler.removeCallbacks(nextChange)
        val running = animators ?: return
        animators = null
        running.firstAnimator.cancel()
        running.secondAnimator.cancel()
        alpha = 1f
    }

    override fun onDetachedFromWindow() {
        stopDynamicPlaceholderTextAnimation()
        super.onDetachedFromWindow()
    }

    companion object {
        const val DISPLAY_MILLIS = 3_000L
        const val FADE_MILLIS = 300L
    }
}
