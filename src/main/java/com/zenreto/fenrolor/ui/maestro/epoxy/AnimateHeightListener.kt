/*
 * Finishes a web view height animation by giving the view's parent 4 dp of top and bottom padding,
 * keeping its side padding, when that parent is a FrameLayout. The other animation callbacks do
 * nothing.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.animation.Animator
import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout

import com.zenreto.fenrolor.ui.convertDpToPixels

internal class AnimateHeightListener(val view: WebView, val context: Context) :
    Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        view.parent?.let { parent ->
            (parent as? FrameLayout)?.let { frameLayout ->
                val padding = context.convertDpToPixels(4f).toInt()
                frameLayout.setPadding(frameLayout.paddingLeft, padding, frameLayout.paddingRight, padding)
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationStart(animation: Animator) = Unit
}
