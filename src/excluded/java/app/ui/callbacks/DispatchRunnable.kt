/*
 * Runs one of several deferred, int-parameterised actions on a stored target, chosen by the kind
 * given at construction, so one Runnable class can be posted for each. Each branch reads the
 * shared value in its own way: as a height in dp, an adapter argument, a font failure reason or a
 * location flush request code. Kinds above 3, and negative ones, all go to the side-sheet branch.
 */
package app.ui.callbacks

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.core.animation.addListener
import androidx.core.content.res.ResourcesCompat
import androidx.core.location.LocationManagerCompat
import com.braze.ui.contentcards.adapters.ContentCardAdapter
import com.google.android.material.sidesheet.SideSheetBehavior
import com.zenreto.fenrolor.ui.convertDpToPixels

/** Runs one of several deferred actions on [target]; [kind] selects which one. */
class DispatchRunnable(
    val target: Any,
    val value: Int,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Animates the web view from its current height to [value] dp.
                val webView = target as WebView
                val context: Context = webView.context
                // The start height is the view's height when the runnable runs, so posting this
                // before the view is laid out starts the animation from 0.
                val targetHeight = convertDpToPixels(context, value).toInt()
                val animator: ValueAnimator = ValueAnimator.ofInt(webView.height, targetHeight)
                // Requesting a layout when the animation ends adds one more layout pass after the
                // final height has been set.
                animator.addListener(onEnd = { webView.requestLayout() })
                animator.duration = 300L
                // Kind 0 of AnimatorUpdateDispatcher resizes through layout params on each frame
                // and reads the Int values this animator produces.
                animator.addUpdateListener(AnimatorUpdateDispatcher(webView, 0))
                animator.start()
            }
            1 -> ContentCardAdapter.e(value, target as ContentCardAdapter)
            2 -> (target as ResourcesCompat.FontCallback).onFontRetrievalFailed(value)
            3 -> {
                val registration = (target as LocationManagerCompat.k).a
                // When there is no registration, the flush result is dropped.
                if (registration != null) {
                    registration.b.onFlushComplete(value)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val behavior = target as SideSheetBehavior<View>
                // q.get() can return null; in that case there is no view to pass, and the call to
                // c is skipped.
                val view = behavior.q.get()
                if (view != null) {
                    behavior.c(view, value, false)
                }
            }
        }
    }
}
