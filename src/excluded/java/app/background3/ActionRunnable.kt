/*
 * Runs one deferred action per instance: run() switches on actionKind and passes the two stored
 * objects to a library method, so one Runnable class can stand in for many small posted tasks. For
 * each kind, removalListener holds the receiver and data holds the argument. Every branch casts
 * both values to the types that kind expects. A mismatched pairing therefore fails with
 * ClassCastException when the runnable runs, not when it is built. Any kind outside 0 to 28,
 * negative values included, falls to the AggregateFuture branch.
 */
package app.background3

import android.content.Context
import android.os.Bundle
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.lifecycle.DispatchQueue
import androidx.room.TransactionExecutor
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.ConstraintTrackingWorkerKt
import com.adadapted.android.sdk.core.view.AaZoneView
import com.braze.ui.banners.BannerView
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.`DefaultInAppMessageViewWrapper$open$2`
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.codeless.`ViewIndexer$schedule$indexingTask$1`
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FetchedAppSettings
import com.facebook.login.widget.LoginButton
import com.foursquare.api.types.events.PilgrimEvent
import com.foursquare.pilgrim.PilgrimEventManager
import com.google.android.material.R_2
import com.google.android.material.datepicker.d
import com.google.android.material.datepicker.v_2
import com.google.android.material.textfield.TextInputLayout
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.AggregateFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.perf.config.DeviceCacheManager
import com.zenreto.fenrolor.ui.maestro.MaestroViewState
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ScheduledFuture

/**
 * Runs one of several deferred actions, selected by [actionKind], on [removalListener] and [data].
 */
class ActionRunnable(
    val actionKind: Int,
    val removalListener: Any?,
    val data: Any?,
) : Runnable {
    override fun run() {
        when (actionKind) {
            // Kinds 0, 3, 5 and 9 to 26 only forward the cast pair to one helper. The argument
            // order depends on the helper: in kinds 20, 22 and 25, data is passed first.
            0 -> BannerView.b(removalListener as BannerView, data as String)

            1 -> with(removalListener as WorkForegroundRunnable) {
                // When a reports cancelled, the pending foreground-info future is also cancelled,
                // with interruption allowed. Otherwise setFuture makes it complete with whatever
                // d.foregroundInfoAsync later yields.
                if (this.a.isCancelled) {
                    (data as SettableFuture<ForegroundInfo>).cancel(true)
                } else {
                    (data as SettableFuture<ForegroundInfo>).setFuture(
                        this.d.foregroundInfoAsync
                    )
                }
            }

            2 -> with(removalListener as ConstraintTrackingWorker) {
                // Holding d's monitor makes the read of e and the update of f a single step with
                // respect to any other code that locks d. When e is set, f is marked for retry
                // instead of taking on the worker's future.
                synchronized(this.d) {
                    if (this.e) {
                        ConstraintTrackingWorkerKt.`_access$setRetry`(this.f)
                    } else {
                        this.f.setFuture(data as ListenableFuture<out ListenableWorker.Result>)
                    }
                }
            }

            3 -> (removalListener as WatchlistMaestroFragment).maestroController
                .setMaestroSlots((data as MaestroViewState.Success).browseDomainModel)

            4 -> with(removalListener as DeviceCacheManager) {
                val context = data as Context?
                if (this.a == null && context != null) {
                    this.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }

            5 -> AndroidContentCaptureManager.a_2.a(
                removalListener as AndroidContentCaptureManager,
                data as LongSparseArray<Any?>
            )

            6 -> {
                removalListener as ViewTransition
                (data as Array<View>).run {
                    // p and q are tag keys, and -1 means no key. Each view gets the current
                    // System.nanoTime() under p, and its tag under q is set to null.
                    if (removalListener.p != -1) {
                        for (view in this) {
                            view.setTag(
                                removalListener.p,
                                System.nanoTime()
                            )
                        }
                    }
                    if (removalListener.q != -1) {
                        for (view in this) {
                            view.setTag(
                                removalListener.q,
                                null
                            )
                        }
                    }
                }
            }

            7 -> (removalListener as DispatchQueue).run {
                // offer returns false instead of blocking when d cannot take more, and that case
                // becomes an exception. The queue is drained only after a successful enqueue.
                if (!this.d.offer((data as Runnable))) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                drainQueue()
            }

            8 -> {
                val task = removalListener as Runnable
                val executor = data as TransactionExecutor
                try {
                    // The finally block makes the executor schedule its next task even when this
                    // one throws, so a failing task does not stall the tasks queued behind it.
                    task.run()
                } finally {
                    executor.scheduleNext()
                }
            }

            9 -> AaZoneView.d(removalListener as AaZoneView, data as RelativeLayout.LayoutParams)
            10 -> `DefaultInAppMessageViewWrapper$open$2`
                .b(removalListener as DefaultInAppMessageViewWrapper, data as ViewGroup)

            11 -> AccessTokenManager
                .b(removalListener as AccessTokenManager, data as AccessToken.AccessTokenRefreshCallback)

            12 -> (removalListener as Context).let {
                FacebookSdk.i(
                    it,
                    data as String?
                )
            }

            13 -> GraphRequest.Companion
                .b(removalListener as ArrayList<GraphRequest>, data as GraphRequestBatch)

            14 -> ProgressOutputStream
                .a(removalListener as GraphRequestBatch.OnProgressCallback, data as ProgressOutputStream)

            15 -> AppEventQueue
                .b(removalListener as AccessTokenAppIdPair, data as AppEvent)

            16 -> AppEventQueue
                .d(removalListener as AccessTokenAppIdPair, data as SessionEventsState)

            17 -> AppEventsLoggerImpl.Companion
                .a(removalListener as Context, data as AppEventsLoggerImpl)

            18 -> (removalListener as Bundle)
                .let { CodelessLoggingEventListener.a(it, data as String) }

            19 -> ViewIndexer
                .b(removalListener as ViewIndexer, data as `ViewIndexer$schedule$indexingTask$1`)

            20 -> ViewIndexer.a(data as String, removalListener as ViewIndexer)
            21 -> InAppPurchaseBillingClientWrapper
                .a(removalListener as InAppPurchaseBillingClientWrapper, data as Runnable)

            22 -> OnDeviceProcessingManager.a(
                data as String?,
                removalListener as AppEvent?
            )

            23 -> Task.Companion.f(
                removalListener as ScheduledFuture<*>?,
                data as TaskCompletionSource<Any?>?
            )

            24 -> LoginButton
                .b(removalListener as LoginButton, data as FetchedAppSettings)

            25 -> (removalListener as LoginButton)
                .let { LoginButton.d(data as String, it) }

            26 -> PilgrimEventManager
                .a(removalListener as PilgrimEventManager, data as PilgrimEvent)

            27 -> {
                val watcher = removalListener as d
                // Builds a three-line error on the text field: the invalid-format message, the
                // expected pattern taken from data, and an example made by formatting today's date
                // with c.
                val textInputLayout: TextInputLayout = watcher.a
                val context = textInputLayout.context
                val invalidFormat = context.getString(R_2.string.mtrl_picker_invalid_format)
                // Spaces become non-breaking spaces (U+00A0) so the pattern and the example do not
                // wrap mid-token. For example, a pattern such as "d MMM y" is shown as one
                // unbroken unit.
                val formatUse = String.format(
                    context.getString(R_2.string.mtrl_picker_invalid_format_use),
                    (data as String).replace(' ', '\u00a0')
                )
                val formatExample = context.getString(R_2.string.mtrl_picker_invalid_format_example)
                // today is a Date built from the millis returned by v_2.f(), then rendered through
                // c for the example line.
                val today = Date(v_2.f().timeInMillis)
                textInputLayout.setError(
                    invalidFormat.plus("\n").plus(formatUse).plus("\n").plus(
                        String.format(formatExample, watcher.c.format(today).replace(' ', '\u00a0'))
                    )
                )
                watcher.a()
            }

            28 -> with(removalListener as RemovalListener<Any?, Any?>) {
                // Kind 28 is the only branch where removalListener is really a removal listener;
                // the notification goes straight to onRemoval.
                onRemoval(data as RemovalNotification<Any?, Any?>)
            }

            else -> with(removalListener as AggregateFuture<Any?>) {
                k(data as ImmutableCollection<out ListenableFuture<*>?>)
            }
        }
    }

    /**
     * Secondary constructor that takes a String? data first and the kind last. It only reorders
     * the arguments into the primary constructor, so the String is stored as data.
     */
    constructor(data: String?, removalListener: Any?, actionKind: Int) : this(actionKind, removalListener, data)
}
