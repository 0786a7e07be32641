/*
 * Holds a single Runnable that carries three untyped slots (target, arg1, arg2) and an integer
 * kind, and does one of 29 unrelated jobs when run. Each branch casts the slots to the types it
 * expects, so a kind paired with the wrong objects fails with a ClassCastException only when run
 * executes, not at construction. No state is kept beyond the four constructor values, so the same
 * instance repeats the same job each time it is run. Most branches hand the three values to a
 * static or instance helper; a few do the work inline, such as WorkManager completion, Retrofit
 * callback delivery and list scrolling.
 */
package app.background2

import app.actionmode.ActionModeCallbackAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebView
import android.widget.ListView
import android.widget.ProgressBar
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentTransition
import androidx.fragment.app.FragmentTransitionImpl
import androidx.fragment.app.SpecialEffectsController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.work.Logger
import androidx.work.WorkRequest
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.futures.SettableFuture
import com.airbnb.epoxy.EpoxyRecyclerView
import com.appsflyer.internal.AFa1uSDK
import com.appsflyer.internal.AFd1ySDK
import com.appsflyer.internal.AFi1bSDK
import com.appsflyer.internal.AFj1rSDK
import com.braze.events.FeedUpdatedEvent
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.BrazeXamarinFormsFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.fenrolor.sfml.net.ParseStorefrontHelper
import com.fenrolor.web.contract.message.OutgoingWebViewMessage
import com.google.android.gms.common.util.BiConsumer
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.zenreto.fenrolor.app.hide
import com.zenreto.fenrolor.ui.maestro.epoxy.UnifiedAdModel
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment
import app.ui.callbacks.WebViewResultCallback
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs one of several deferred actions, chosen by [kind], using [target], [arg1] and [arg2].
 */
class DispatchRunnable(val target: Any?, val arg1: Any?, val kind: Int, val arg2: Any?) :
    Runnable {

    /**
     * Kinds 0 to 27 each have a branch; any other value, including a negative one, falls through
     * to the else branch, which passes arg1 and arg2 to the BiConsumer in target.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val loaderCallback = this.arg1 as EmojiCompat.MetadataRepoLoaderCallback
                val executor = this.arg2 as ThreadPoolExecutor
                val loader = this.target as EmojiCompatInitializer.b_2
                // Creating the config and starting the load share one try, so a failure in either
                // goes to the same catch.
                try {
                    // A null config is turned into an exception here so that the catch below
                    // reports it.
                    val config: FontRequestEmojiCompatConfig = DefaultEmojiCompatConfig.create(loader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    config.setLoadingExecutor(executor)
                    config.metadataRepoLoader.load(androidx.emoji2.text.c(loader, loaderCallback, executor))
                } catch (e: Throwable) {
                    // The failure is reported to the callback first, then the executor is shut
                    // down so its threads stop.
                    loaderCallback.onFailed(e)
                    executor.shutdown()
                }
            }
            1 -> {
                val processor = this.target as Processor
                val future = this.arg1 as ListenableFuture<*>
                val workerWrapper = this.arg2 as WorkerWrapper
                // Starts as true, so if waiting on the future is interrupted or the work threw,
                // the result still asks for a reschedule.
                var needsReschedule = true
                try {
                    // A value from the future that is not a Boolean throws here, and that
                    // exception is not caught by the handlers below.
                    needsReschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                    // keep the default of rescheduling
                } catch (e: ExecutionException) {
                    // keep the default of rescheduling
                }
                // The identity check, the log line and the listener loop all run while holding the
                // lock on processor.k, so they run as one step.
                synchronized(processor.k) {
                    val workGenerationalId = workerWrapper.workGenerationalId
                    val workSpecId = workGenerationalId.workSpecId
                    // Compares by reference, not by equals; processor.a runs only when the lookup
                    // for this id returns this exact wrapper instance.
                    if (processor.b(workSpecId) === workerWrapper) {
                        processor.a(workSpecId)
                    }
                    Logger.get()
                        .debug(
                            Processor.l,
                            processor.javaClass.simpleName + " " + workSpecId + " executed; reschedule = " + needsReschedule
                        )
                    // Every listener gets the same id and reschedule flag, in list order, while
                    // the lock is still held.
                    for (listener in processor.j as ArrayList<ExecutionListener>) {
                        listener.onExecuted(workGenerationalId, needsReschedule)
                    }
                }
            }
            2 -> {
                val workManager = this.arg1 as WorkManagerImpl
                val workRequest = this.arg2 as WorkRequest
                val future = this.target as SettableFuture<Any?>
                // If the future was cancelled, the update is skipped and the future is left as it
                // is.
                if (!future.isCancelled) {
                    try {
                        val processor = workManager.processor
                        val workDatabase = workManager.workDatabase
                        val configuration = workManager.configuration
                        val schedulers = workManager.schedulers
                        future.set(
                            WorkerUpdater.a(
                                processor, workDatabase, configuration, schedulers, workRequest.workSpec,
                                workRequest.tags
                            )
                        )
                    } catch (e: Throwable) {
                        // Any failure from the update, checked or not, completes the future
                        // exceptionally rather than escaping run.
                        future.setException(e)
                    }
                }
            }
            3 -> {
                BrazeFeedFragment.c(
                    this.arg2 as ListView,
                    this.arg1 as FeedUpdatedEvent,
                    this.target as BrazeFeedFragment
                )
            }
            4 -> {
                BrazeXamarinFormsFeedFragment.e(
                    this.arg2 as ListView,
                    this.arg1 as FeedUpdatedEvent,
                    this.target as BrazeXamarinFormsFeedFragment
                )
            }
            5 -> {
                // The message is turned into script text before the call so that the callback
                // below gets the original message object.
                val jsToExecute = (arg1 as OutgoingWebViewMessage).toJavascript()
                val model = arg2 as UnifiedAdModel
                val webView = target as WebView
                // The result comes back on the WebView callback, which is given the message, the
                // ad model and the view.
                webView.evaluateJavascript(jsToExecute, WebViewResultCallback(arg1, model, webView))
            }
            6 -> {
                val toolbarProvider = target as AndroidTextContextMenuToolbarProvider
                val actionMode = toolbarProvider.a
                    .startActionMode(
                        ActionModeCallbackAdapter(this.arg1 as TextActionModeCallback),
                        ActionMode.TYPE_FLOATING
                    )
                // A null action mode means no floating toolbar was started, so the object passed
                // as arg2 is closed instead of being left open.
                if (actionMode == null) {
                    (arg2 as AndroidTextContextMenuToolbarProvider.b_2).close()
                }
            }
            7 -> {
                val call = (target as retrofit2.d.b_2.a).`this$0`
                val callback = arg1 as Callback<Any?>
                // A cancelled call gets onFailure with an IOException("Canceled") even when a
                // response object was supplied; only a live call gets onResponse.
                if (call.b.isCanceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, arg2 as Response<Any?>)
                }
            }
            // Sends the throwable in arg2 to onFailure without checking whether the call was
            // cancelled.
            8 -> {
                val call = (target as retrofit2.d.b_2.a).`this$0`
                val callback = arg1 as Callback<Any?>
                callback.onFailure(call, arg2 as Throwable)
            }
            9 -> {
                val fragment = target as WatchlistMaestroFragment
                // A null row count counts as 0, which gives an offset of 0 and scrolls item 0
                // flush to the top.
                val filterBarHeight = fragment.scrollOffsetRowCount ?: 0
                val layoutManager = (arg1 as EpoxyRecyclerView).layoutManager
                // For example, a count of 2 passes 112 to dp2px; the resulting pixel value is
                // negated, so item 0 is placed that many pixels above the start edge. The scroll
                // applies only when the layout manager is a StaggeredGridLayoutManager.
                val offset = fragment.layoutHelper.dp2px(filterBarHeight * 56) ?: 0
                (layoutManager as? StaggeredGridLayoutManager)?.scrollToPositionWithOffset(0, -offset)
                // The visibility check and impression beacons run after the scroll is requested,
                // whatever the layout manager type.
                fragment.visibilityChecker.requestVisibilityCheck()
                fragment.viewModel.sendImpressionBeacons("watchlist")
                (arg2 as ProgressBar).hide()
            }
            // The view transition is ended before the effect is marked complete on its operation.
            10 -> {
                (target as ViewGroup).endViewTransition(arg1 as View)
                (arg2 as DefaultSpecialEffectsController.AnimationEffect).c.operation.completeEffect(arg2)
            }
            11 -> {
                // The fragments of the target and arg1 operations are the two fragments; the last
                // argument is false.
                val fragmentTransitionImpl = (target as SpecialEffectsController.Operation).fragment
                val lastInFragment = (arg1 as SpecialEffectsController.Operation).fragment
                val transitionInfo = arg2 as DefaultSpecialEffectsController.b_2
                FragmentTransition.callSharedElementStartEnd(
                    fragmentTransitionImpl, lastInFragment, transitionInfo.o, transitionInfo.n, false
                )
            }
            12 -> {
                (target as FragmentTransitionImpl).getBoundsOnScreen(arg1 as View, arg2 as Rect)
            }
            // Kinds 13 to 15 only forward the three values to a static helper in the same order.
            13 -> {
                AFa1uSDK.b(target as AFa1uSDK, arg1 as Context, arg2 as Intent)
            }
            14 -> {
                AFd1ySDK.a(target as AFd1ySDK, arg1 as Throwable, arg2 as String)
            }
            15 -> {
                AFj1rSDK.e(target as AFj1rSDK, arg1 as AFi1bSDK, arg2 as Runnable)
            }
            16 -> {
                // Forwards the token, completion source and callable to the helper; the result
                // goes to the completion source, not back to run.
                Task.Companion.d(
                    target as CancellationToken,
                    arg1 as TaskCompletionSource<Any?>,
                    arg2 as Callable<Any?>
                )
            }
            17 -> {
                // Kinds 17 and 18 pass the same request and bundle types to two different
                // handlers.
                CustomTabLoginMethodHandler.a(
                    target as CustomTabLoginMethodHandler,
                    arg1 as LoginClient.Request,
                    arg2 as Bundle
                )
            }
            18 -> {
                NativeAppLoginMethodHandler.a(
                    target as NativeAppLoginMethodHandler,
                    arg1 as LoginClient.Request,
                    arg2 as Bundle
                )
            }
            // Kinds 19 and 20 share the handler and listener; they differ only in whether the
            // input is a stream or a string.
            19 -> {
                ParseStorefrontHelper.parseFromStream(
                    target as InputStream,
                    arg1 as Handler,
                    arg2 as ParseStorefrontHelper.ParseStorefrontLoadListener
                )
            }
            20 -> {
                ParseStorefrontHelper.parseFromString(
                    target as String,
                    arg1 as Handler,
                    arg2 as ParseStorefrontHelper.ParseStorefrontLoadListener
                )
            }
            21 -> {
                EnhancedIntentService.a(
                    target as EnhancedIntentService,
                    arg1 as Intent,
                    arg2 as com.google.android.gms.tasks.TaskCompletionSource<Void>
                )
            }
            // Returns the formatted text by writing it into slot 0 of the caller's array; an empty
            // array throws, and arg2 is spread as the format arguments.
            22 -> {
                (target as Array<String>)[0] = String.format(arg1 as String, *arg2 as Array<*>)
            }
            23 -> {
                // The view, the immersive view and the parent are passed to the helper in that
                // order.
                InAppMessageImmersiveBaseView.b(
                    target as View,
                    arg1 as InAppMessageImmersiveBaseView,
                    arg2 as ViewParent
                )
            }
            24 -> {
                SessionManager.a(target as SessionManager, arg1 as Context, arg2 as PerfSession)
            }
            // Kinds 25 to 27 build a PerfMetric the same way and differ only in which metric
            // setter fills it before it goes to the transport manager with the process state.
            25 -> {
                val transportManager = target as TransportManager
                transportManager.c(
                    PerfMetric.newBuilder().setGaugeMetric(arg1 as GaugeMetric),
                    arg2 as ApplicationProcessState
                )
            }
            26 -> {
                val transportManager = target as TransportManager
                transportManager.c(
                    PerfMetric.newBuilder().setTraceMetric(arg1 as TraceMetric),
                    arg2 as ApplicationProcessState
                )
            }
            27 -> {
                val transportManager = target as TransportManager
                transportManager.c(
                    PerfMetric.newBuilder().setNetworkRequestMetric(arg1 as NetworkRequestMetric),
                    arg2 as ApplicationProcessState
                )
            }
            else -> {
                (target as BiConsumer<String, ConfigContainer>).accept(
                    arg1 as String,
                    arg2 as ConfigContainer
                )
            }
        }
    }
}
