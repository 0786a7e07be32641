/*
 * Runs a deferred action chosen by the integer kind on an untyped target, which each branch casts
 * to the type it expects. Most branches make a single call. A few do more: they notify and prune
 * premium listeners, unbind a service connection once, advance a side-sheet settle, sync a
 * dropdown icon with its popup, and build the search bar's staggered load animation. Any kind
 * outside 0 to 18 falls through to the credential callback branch, so target must match kind or
 * the cast throws.
 */
package com.zenreto.fenrolor.injectableService

import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.compose.material.ripple.RippleHostView
import androidx.core.location.LocationManagerCompat
import androidx.credentials.CredentialManagerCallback
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.animation.AnimatableView
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.internal.MultiViewUpdateListener
import com.google.android.material.internal.ToolbarUtils
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.search.a_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.t_2
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.util.ToastHelper
import com.zenreto.fenrolor.widget.SearchDynamicPlaceholderView
import endicon.ClearIconDelegate
import endicon.DropdownIconDelegate
import searchanimation.CenterViewFadeListener
import servicebinding.BoundServiceConnection
import viewdetach.DetachableView

/**
 * Shared runnable that performs one of several deferred actions on [target], selected by [kind].
 */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Every live listener is told of a BROWSE change before cleared references are
                // pruned.
                with(target as PremiumManager) {
                    val type = PremiumManager.Type.BROWSE
                    for (ref in listeners) {
                        (ref.get() as PremiumManager.OnPremiumFlyersChangedListener?)?.onChanged(type)
                    }
                    // Drop listeners that have been garbage collected
                    for (i in listeners.indices.reversed()) {
                        // Walking the indices from the end keeps removals from shifting entries
                        // that are still to be checked.
                        val reference = listeners[i]
                        if (reference.get() == null) {
                            listeners.remove(reference)
                        }
                    }
                }
            }
            1 -> {
                val animators = target as SearchDynamicPlaceholderView.PlaceholderAnimators
                // Both placeholder animators are started in the same run, so they begin together.
                animators.firstAnimator.start()
                animators.secondAnimator.start()
            }
            2 -> {
                InAppMessageHtmlBaseView.c(target as WebView)
            }
            3 -> {
                val drawnExecutor = target as ComponentActivity.c
                // The stored runnable runs at most once: it is cleared after running, so a
                // repeated dispatch finds null and does nothing.
                val runnable = drawnExecutor.b
                if (runnable != null) {
                    runnable.run()
                    drawnExecutor.b = null
                }
            }
            4 -> {
                ComponentDialog.a(target as ComponentDialog)
            }
            5 -> {
                val reporter = target as FullyDrawnReporter
                // All checks happen while holding the lock on c. e is cleared in every case, but b
                // is invoked and the report sent only when d is zero and f is false.
                synchronized(reporter.c) {
                    reporter.e = false
                    if (reporter.d == 0 && !reporter.f) {
                        reporter.b.invoke()
                        reporter.fullyDrawnReported()
                    }
                }
            }
            6 -> {
                val connection = target as BoundServiceConnection
                // Unbinding twice is refused: the flag is cleared before unbindService, so a
                // second dispatch of this kind throws instead of unbinding again.
                if (!connection.isBound) {
                    throw IllegalStateException("bindService must be called before unbind")
                }
                connection.isBound = false
                connection.context.unbindService(connection)
            }
            7 -> {
                MaterialButton.a(target as MaterialButton)
            }
            8 -> {
                RippleHostView.a(target as RippleHostView)
            }
            9 -> {
                val listenerTransport = target as LocationManagerCompat.e
                listenerTransport.f = null
                listenerTransport.onLocationChanged(null as Location?)
            }
            10 -> {
                (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            }
            11 -> {
                val workInitializer = target as WorkInitializer
                workInitializer.d.runCriticalSection(t_2(workInitializer, 20))
            }
            12 -> {
                val searchBar = target as SearchBar
                val loadAnimationHelper = searchBar.f0
                // Load-animation callbacks receive onAnimationStart before any animator is built
                // or started.
                val iterator = loadAnimationHelper.a.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as SearchBar.OnLoadAnimationCallback).onAnimationStart()
                }
                val textView: View = searchBar.textView
                val centerView: View? = searchBar.centerView
                val secondaryActionMenuItemView: View? = ToolbarUtils.getSecondaryActionMenuItemView(searchBar)
                val set = AnimatorSet()
                // The text view and the secondary action fade from 0 to 1 linearly over 250 ms
                // after a 250 ms delay, so the set runs from 250 ms to 500 ms once started.
                set.startDelay = 250L
                val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                animator.addUpdateListener(MultiViewUpdateListener.alphaListener(textView))
                val interpolator: TimeInterpolator = AnimationUtils.LINEAR_INTERPOLATOR
                animator.interpolator = interpolator
                animator.duration = 250L
                set.play(animator)
                // The secondary menu item view may be absent; in that case only the text view
                // fades.
                if (secondaryActionMenuItemView != null) {
                    val secondaryAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                    secondaryAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(secondaryActionMenuItemView))
                    secondaryAnimator.interpolator = interpolator
                    secondaryAnimator.duration = 250L
                    set.play(secondaryAnimator)
                }
                set.addListener(a_2(loadAnimationHelper))
                loadAnimationHelper.d = set
                // The views are made invisible now because the set's start delay would otherwise
                // leave them fully opaque until their animators begin.
                textView.alpha = 0.0f
                if (secondaryActionMenuItemView != null) {
                    secondaryActionMenuItemView.alpha = 0.0f
                }
                // An animatable center view runs its own animation and starts the set from its
                // completion callback. A plain view gets the fade below, and with no center view
                // the set starts at once.
                if (centerView is AnimatableView) {
                    centerView.startAnimation { set.start() }
                } else if (centerView != null) {
                    // Fade the center view in and out before starting the main set
                    centerView.alpha = 0.0f
                    centerView.visibility = View.VISIBLE
                    val fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f)
                    fadeIn.addUpdateListener(MultiViewUpdateListener.alphaListener(centerView))
                    fadeIn.interpolator = interpolator
                    // With h true, the center view waits 500 ms and then fades in over 250 ms;
                    // with h false it is shown at once.
                    fadeIn.duration = if (loadAnimationHelper.h) 250L else 0L
                    fadeIn.startDelay = if (loadAnimationHelper.h) 500L else 0L
                    val fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f)
                    fadeOut.addUpdateListener(MultiViewUpdateListener.alphaListener(centerView))
                    fadeOut.interpolator = interpolator
                    fadeOut.duration = 250L
                    // playSequentially applies this delay after the fade-in ends, so the fade-out
                    // runs from 1500 to 1750 ms with h true and from 750 to 1000 ms with h false.
                    fadeOut.startDelay = 750L
                    val centerSet = AnimatorSet()
                    centerSet.playSequentially(fadeIn, fadeOut)
                    loadAnimationHelper.e = centerSet
                    // In this branch the main set is not started here; it is handed to the
                    // listener.
                    centerSet.addListener(CenterViewFadeListener(loadAnimationHelper, centerView, set))
                    centerSet.start()
                } else {
                    set.start()
                }
            }
            13 -> {
                val settleRunnable = target as SideSheetBehavior.c
                settleRunnable.b = false
                val side = settleRunnable.`this$0`
                val dragHelper = side.j
                // continueSettling(true) advances the drag helper's settle by one step and returns
                // true while motion remains; with no drag helper, the sheet counts as settled.
                val stillSettling = dragHelper != null && dragHelper.continueSettling(true)
                if (stillSettling) {
                    // While still settling, a is called again with the same target state; once
                    // done, the behavior's a is called, but only when h equals 2.
                    settleRunnable.a(settleRunnable.a)
                } else if (side.h == 2) {
                    side.a(settleRunnable.a)
                }
            }
            14 -> {
                (target as ClearIconDelegate).setIconShown(true)
            }
            15 -> {
                val helper = target as DropdownIconDelegate
                // Both the icon's checked state and the cached popupShowing flag are taken from
                // the live popup, which keeps them in step.
                val popupShowing = helper.autoCompleteTextView.isPopupShowing
                helper.setIconChecked(popupShowing)
                helper.popupShowing = popupShowing
            }
            16 -> {
                (target as TextInputLayout).e.requestLayout()
            }
            17 -> {
                // The toast is shown first and replaces a toast with the same text. The target
                // runnable then runs if one is given; a null target only shows the toast.
                ToastHelper.show(R.string.adjust_settings_success, ToastHelper.Transition.CANCEL_PREVIOUS_IF_SAME_CONTENT)
                val fail = target as Runnable?
                if (fail != null) {
                    fail.run()
                }
            }
            18 -> {
                // A view with no parent, or with a parent that is not a ViewGroup, is left where
                // it is.
                val view = (target as DetachableView).view
                (view.parent as? ViewGroup)?.removeView(view)
            }
            else -> {
                // Every kind not matched above, including negatives and values above 18, lands
                // here and reports a null result.
                val callback = target as CredentialManagerCallback<Any?, Any>
                callback.onResult(null)
            }
        }
    }
}
