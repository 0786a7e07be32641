/*
 * One class adapts many unrelated callback interfaces from Android, Compose, Epoxy, RxJava, the
 * Google Play services task APIs and several SDKs by storing an integer kind and two untyped
 * payloads. Each callback method casts first and second to the types that callback needs, then
 * either handles the event inline or forwards it with the payloads to a static helper. Where
 * several interfaces share one adapter, kind picks the branch inside span sizing, flyer delivery,
 * visibility tracking and task continuation. Nothing is mutated after construction, so a payload
 * that does not match the callback invoked only fails with ClassCastException when that callback
 * runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks2

import app.concurrent.IndexedExecutor
import app.maestro.callbacks.SwipeRefreshCoroutine
import app.shim.SelectorFunction
import app.util.dispatch.IndexedInvoker

import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.compose.runtime.ShouldPauseCallback
import androidx.compose.ui.unit.roundToIntRect
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.NavigationUI
import androidx.preference.Preference

import com.facebook.appevents.internal.FileDownloadTask
import com.google.firebase.inject.Deferred
import com.google.firebase.messaging.k
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.search.model.domain.SearchDynamicLayoutDomainModel
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper
import com.zenreto.fenrolor.ui.search.SearchController

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.RxCancellable

/**
 * Only getSpanSize, onStorefrontFlyerReady, onVisibilityStateChanged and then read kind; every
 * other callback depends solely on the runtime types of first and second, which are cast anew on
 * each call.
 */
class TypedCallbackAdapter(val kind: Int, val first: Any?, val second: Any?) :
    Preference.OnPreferenceClickListener,
    FileDownloadTask.Callback,
    ShouldPauseCallback,
    Deferred.DeferredHandler<Any>,
    io.reactivex.SingleOnSubscribe<Any>,
    TextRangeScopeMeasurePolicy,
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener<com.airbnb.epoxy.EpoxyModel<Any>, Any>,
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener,
    com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper.StorefrontFlyerCallback,
    com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback,
    com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener,
    androidx.core.view.OnApplyWindowInsetsListener,
    com.facebook.appevents.codeless.ViewIndexingTrigger.OnShakeListener,
    com.google.android.gms.tasks.OnCompleteListener<Any>,
    com.google.android.gms.tasks.`Continuation`<Any, Any>,
    androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any>,
    io.reactivex.ObservableOnSubscribe<Any> {

    /**
     * The helper argument is not stored; count and scale become first and second, and kind 18
     * makes getSpanSize pass them to getItemsPerRow.
     */
    constructor(helper: MaestroSpanHelper, count: Int?, scale: Float?) : this(18, count, scale)

    /**
     * Completes a CallbackToFutureAdapter future from a coroutine Deferred given as first; second
     * is returned as the resolver's tag, which the adapter uses only to describe the future.
     */
    override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any>): Any? {
        val deferred = first as kotlinx.coroutines.Deferred<Any>
        deferred.invokeOnCompletion { cause ->
            // hand the outcome of the deferred over to the future
            when (cause) {
                // A null cause means the Deferred finished normally, which is the only state in
                // which getCompleted returns instead of throwing; cancellation is mapped to
                // setCancelled so the future reports isCancelled rather than a failure.
                null -> completer.set(deferred.getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(cause)
            }
        }
        return second
    }

    override fun getSpanSize(maxSize: Int, spanIndex: Int, spanGroupIndex: Int): Int {
        return when (kind) {
            // Each item spans an equal share of the row, truncated by integer division: maxSize 12
            // with 3 items per row gives 4, and with 5 per row gives 2, leaving 2 spans unused.
            18 -> maxSize / MaestroSpanHelper.getItemsPerRow(first as Int?, second as Float?)
            else -> SearchController.getDynamicLayoutSpanSize(
                this.first as SearchDynamicLayoutDomainModel,
                second as SearchController?,
                maxSize,
                spanIndex,
                spanGroupIndex
            )
        }
    }

    /**
     * Hands the same provider to both handlers, first before second; if the first throws, the
     * second is never called.
     */
    override fun handle(provider: com.google.firebase.inject.Provider<Any>) {
        (first as com.google.firebase.inject.Deferred.DeferredHandler<Any>).handle(provider)
        (second as com.google.firebase.inject.Deferred.DeferredHandler<Any>).handle(provider)
    }

    override fun measure(scope: androidx.compose.foundation.text.TextRangeLayoutMeasureScope): androidx.compose.foundation.text.TextRangeLayoutMeasureResult {
        // Before the text has a layout result the link is measured as zero by zero, with nothing
        // to place.
        val textLayoutResult = (first as androidx.compose.foundation.text.TextLinkScope).textLayoutResult
            ?: return scope.layout(0, 0, SelectorFunction(20))
        // A link range that cannot be resolved against the current layout also yields a zero-size
        // result.
        val range = androidx.compose.foundation.text.TextLinkScope.b(
            second as androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation>,
            textLayoutResult,
        ) ?: return scope.layout(0, 0, SelectorFunction(21))
        val path = textLayoutResult.getPathForRange(range.start, range.end)
        // roundToIntRect rounds each edge separately, so bounds from left 10.4 to right 50.6
        // become 10 and 51, giving width 41.
        val intRect = path.getBounds().roundToIntRect()
        // The rounded rect is also handed to the placement block, so placement uses the same box
        // the size was taken from.
        return scope.layout(intRect.width, intRect.height, IndexedInvoker(intRect, 5))
    }

    /**
     * Delegates wholly to the wrapper's static m, passing the wrapper, the view held in second,
     * the view receiving insets and the insets; its return value is passed back unchanged.
     */
    override fun onApplyWindowInsets(view: android.view.View, windowInsets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat {
        return com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper.m(
            first as com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper, second as android.view.View, view, windowInsets)
    }

    /**
     * Forwards the finished task, along with the service and the intent from second, to the
     * service's static b.
     */
    override fun onComplete(task: com.google.android.gms.tasks.Task<Any>) {
        com.google.firebase.messaging.EnhancedIntentService.b(
            first as com.google.firebase.messaging.EnhancedIntentService, second as android.content.Intent, task)
    }

    /**
     * Navigates to the menu item's destination; only when that succeeds does it dismiss the
     * container holding the navigation view.
     */
    override fun onNavigationItemSelected(item: android.view.MenuItem): Boolean {
        val navController = this.first as androidx.navigation.NavController
        val navigationView = second as com.google.android.material.navigation.NavigationView
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        if (handled) {
            val parent = navigationView.parent
            // An Openable parent, such as a drawer layout, is closed and the bottom sheet check is
            // skipped.
            if (parent is androidx.customview.widget.Openable) {
                parent.close()
                return handled
            }
            // With no Openable parent, a bottom sheet behavior found for the view is hidden; if
            // none exists the safe call does nothing.
            NavigationUI.findBottomSheetBehavior(navigationView)?.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
        }

        // False means the item did not match a destination, and no container is closed.
        return handled
    }

    override fun onPreferenceClick(preference: androidx.preference.Preference): Boolean {
        // Expects the settings fragment as first and a nullable Uri as second.
        val settingsFragment = first as com.zenreto.fenrolor.settings.SettingsFragment
        val url = second as android.net.Uri?

        settingsFragment.settingsAnalyticsHelper.sendSettingsClickShareFeedback()
        // The analytics event is sent before the web view activity starts, so it is recorded even
        // if the launch fails.
        settingsFragment.startActivity(
            com.zenreto.fenrolor.app.WebViewActivity.getLaunchIntent(
                com.zenreto.fenrolor.app.WebViewFragment.newBuilder().setUrl(url.toString())
                    .setEnableZoom(false).setFitToWidth(true).setEnableJavascript(true).params
            )
        )
        // Returning true tells the preference framework the click was consumed.
        return true
    }

    /**
     * Runs the refresh as SwipeRefreshCoroutine on Dispatchers.Default in the fragment's view
     * lifecycle scope, so the work is cancelled when the fragment's view is destroyed.
     */
    override fun onRefresh() {
        val fragment = this.first as com.zenreto.fenrolor.ui.maestro.MaestroFragment
        fragment.viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.Default,
            block = SwipeRefreshCoroutine(second as androidx.swiperefreshlayout.widget.SwipeRefreshLayout, fragment, null)
        )
    }

    override fun onShake() {
        // Forwards the fetched app settings and the string in second to CodelessManager.b when a
        // shake is detected.
        com.facebook.appevents.codeless.CodelessManager.b(
            this.first as com.facebook.internal.FetchedAppSettings, 
            second as String)
    }

    override fun onStorefrontFlyerReady(
        result: com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseFlyerListResult,
        identifier: com.zenreto.fenrolor.app.ItemIdentifier
    ) {
        // Kind 17 takes the analytics schema from second; every other kind uses the endless browse
        // flyer schema and treats second as the source flyer.
        when (kind) {
            17 -> {
                val viewModel = this.first as com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel
                // postValue may be called off the main thread; observers get the value later on
                // the main thread, and only the latest pending value survives.
                viewModel.storefrontLiveData.postValue(com.zenreto.fenrolor.ui.maestro.Storefront(
                    result.flyerList,
                    identifier,
                    result.initialPosition,
                    second as org.apache.avro.Schema))
            }
            else -> {
                val viewModel = first as com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragmentViewModel

                // The override flyer is created only when the result and its flyer list are both
                // non-empty, and only for the list's first flyer, copying budget, cost model and
                // auction id from the flyer in second.
                if (result.isNotEmpty() && result.flyerList.isNotEmpty()) {
                    val flyer = second as com.zenreto.fenrolor.data.maestro.models.IMaestroFlyer
                    viewModel.flyerHelper.createOverrideFlyer(
                        result.flyerList[0], flyer.budgetId, flyer.costModelType, flyer.auctionUuid)
                }

                // Posted whether or not an override flyer was created, so an empty result still
                // reaches observers.
                viewModel.storefrontData.postValue(com.zenreto.fenrolor.ui.maestro.Storefront(
                    result.flyerList,
                    identifier,
                    result.initialPosition,
                    com.fenrolor.beacon.fenrolor.app.event.browse.StorefrontClickEndlessBrowseFlyer.getClassSchema()))
            }
        }
    }

    override fun onVisibilityStateChanged(model: com.airbnb.epoxy.EpoxyModel<Any>, view: Any?, visibilityState: Int) {
        // Kinds 6 to 14 each pick a controller handler and the matching Epoxy model and holder
        // types; any other kind falls through to the recently viewed carousel handler.
        when (kind) {
            6 -> com.zenreto.fenrolor.ui.maestro.MaestroController.onWatchlistItemVisibilityChanged(
                this.first as com.zenreto.fenrolor.ui.maestro.MaestroController, 
                second as com.zenreto.fenrolor.data.maestro.models.WatchlistItemResultDomainModel,
                model as com.fenrolor.designsystem.dealsitem.DealItemModel_,
                view as com.fenrolor.designsystem.dealsitem.DealItemModel.Holder,
                visibilityState
            )
            7 -> com.zenreto.fenrolor.ui.maestro.MaestroController.onBannerVisibilityChanged(
                this.first as com.zenreto.fenrolor.ui.maestro.MaestroController, 
                second as com.zenreto.fenrolor.data.maestro.models.BannerDomainModel,
                model as com.zenreto.fenrolor.ui.maestro.epoxy.BannerModel_,
                view as com.zenreto.fenrolor.ui.maestro.epoxy.BannerModel.Holder,
                visibilityState
            )
            8 -> com.zenreto.fenrolor.ui.maestro.MaestroController.onGoogleCustomNativeAdVisibilityChanged(
                this.first as com.zenreto.fenrolor.ui.maestro.MaestroController, 
                second as com.zenreto.fenrolor.data.maestro.models.GoogleCustomNativeAdDomainModel,
                model as com.zenreto.fenrolor.ui.maestro.epoxy.GoogleCustomNativeAdModel_,
                view as com.zenreto.fenrolor.ui.maestro.epoxy.GoogleCustomNativeAdModel.Holder,
                visibilityState
            )
            9 -> com.zenreto.fenrolor.ui.maestro.MaestroController.onAdAdaptedVisibilityChanged(
                this.first as com.zenreto.fenrolor.ui.maestro.MaestroController, 
                second as com.zenreto.fenrolor.data.maestro.models.AdAdaptedDomainModel,
                model as com.zenreto.fenrolor.ui.maestro.epoxy.AdAdaptedModelBinder_,
                view as com.zenreto.fenrolor.ui.maestro.epoxy.AdAdaptedModelBinder.Companion.Holder,
                visibilityState
            )
            10 -> com.zenreto.fenrolor.ui.maestro.MaestroController.onLinkCouponVisibilityChanged(
                this.first as com.zenreto.fenrolor.ui.maestro.MaestroController, 
                second as com.zenreto.fenrolor.data.maestro.models.liberty.LinkCouponDomainModel,
                model as com.fenrolor.designsystem.dealsitem.FixedHeightLinkedCouponModel_,
                view as com.fenrolor.designsystem.dealsitem.FixedHeightLinkedCouponHolder,
                visibilityState
            )
            11 -> com.zenreto.fenrolor.ui.maestro.MaestroController.onDealFlyerItemVisibilityChanged(
                this.first as com.zenreto.fenrolor.ui.maestro.MaestroController, 
                second as com.zenreto.fenrolor.data.maestro.models.liberty.DealFlyerItemDomainModel,
                model as com.fenrolor.designsystem.dealsitem.FixedHeightDealItemModel_,
                view as com.fenrolor.designsystem.dealsitem.FixedHeightDealItemHolder,
                visibilityState
            )
            12 -> com.zenreto.fenrolor.ui.maestro.MaestroController.onDealItemCarouselVisibilityChanged(
                this.first as com.zenreto.fenrolor.ui.maestro.MaestroController, 
                second as com.zenreto.fenrolor.data.maestro.models.liberty.DealItemCarouselDomainModel,
                model as com.airbnb.epoxy.CarouselModel_,
                view as com.airbnb.epoxy.Carousel,
                visibilityState
            )
            13 -> com.zenreto.fenrolor.ui.maestro.MaestroController.onFlyerCarouselVisibilityChanged(
                this.first as com.zenreto.fenrolor.ui.maestro.MaestroController,
                second as com.zenreto.fenrolor.data.maestro.models.FlyerCarouselDomainModel,
                model as com.airbnb.epoxy.CarouselModel_,
                view as com.airbnb.epoxy.Carousel,
                visibilityState
            )
            14 -> com.zenreto.fenrolor.ui.maestro.MaestroController.onFlyerStackCarouselVisibilityChanged(
                this.first as com.zenreto.fenrolor.ui.maestro.MaestroController,
                second as com.zenreto.fenrolor.data.maestro.models.FlyerStackCarouselDomainModel,
                model as com.airbnb.epoxy.CarouselModel_,
                view as com.airbnb.epoxy.Carousel,
                visibilityState
            )
            else -> com.zenreto.fenrolor.ui.maestro.MaestroController.onRecentlyViewedCarouselVisibilityChanged(
                this.first as com.zenreto.fenrolor.ui.maestro.MaestroController, 
                second as com.zenreto.fenrolor.data.maestro.models.RecentlyViewedCarouselDomainModel,
                model as com.airbnb.epoxy.CarouselModel_,
                view as com.airbnb.epoxy.Carousel,
                visibilityState
            )
        }
    }

    /**
     * Once request.r is true it is returned without further work; otherwise request.h runs,
     * request.p is recorded as the resume time, and r becomes the negation of request.g applied to
     * request.o and the sum of the averaged resume and pause times.
     */
    override fun shouldPause(): Boolean {
        (first as androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.a_2).let { request ->
            if (!request.r) {
                request.h()
                val currentTime = request.p
                val averages = second as androidx.compose.foundation.lazy.layout.Averages
                averages.saveResumeTimeNanos(currentTime)
                request.r = !request.g(request.o, averages.getResumeTimeNanos() + averages.getPauseTimeNanos())
            }
            return request.r
        }
    }

    override fun subscribe(emitter: io.reactivex.SingleEmitter<Any>) {
        // The accounts manager is looked up through HelperManager by its class, and postLogin is
        // called with the login type and string from the payloads.
        val getMe = com.zenreto.fenrolor.net.FenrolorAccountsManager::class.java

        val json = com.fenrolor.injectablehelper.HelperManager.getService(getMe)
            .postLogin(first as User.LoginType, second as String)

        val jsonObject = json?.mObject

        // Both a null response and a response without a JSON object end the Single with the same
        // error message.
        if(jsonObject == null) {
            emitter.onError(java.lang.Exception("Error fetching email address from token"))
            return
        }

        try {
            val userId = com.zenreto.fenrolor.util.JSONHelper.getString(jsonObject, "user_id")
            val accessToken = com.zenreto.fenrolor.util.JSONHelper.getString(jsonObject, "access_token")

            // The email is emitted only when user_id and access_token are both non-empty; for
            // example a response with a user_id but an empty access_token fails with an error.
            if (!android.text.TextUtils.isEmpty(userId) && !android.text.TextUtils.isEmpty(accessToken)) {
                emitter.onSuccess(
                    com.zenreto.fenrolor.util.JSONHelper.getString(jsonObject, "email"))
            } else {
                emitter.onError(java.lang.Exception("Error fetching email address from token"))
            }
        } catch(e: org.json.JSONException) {
            // A JSONException thrown by any of the lookups is logged and then passed to the
            // emitter as the error.
            com.zenreto.fenrolor.util.Log.e(com.zenreto.fenrolor.app.ccpa.reauth.ThirdPartyReauthHelper.TAG,
                "Error fetching email from token", e.message)
            emitter.onError(e)
        }

    }

    /**
     * Task continuation whose behaviour depends on kind; each branch returns either the incoming
     * task or a replacement task.
     */
    override fun then(task: com.google.android.gms.tasks.Task<Any>): Any? {
        when (kind) {
            25 -> {
                // On Android O or later, an Int task result of 402 swaps in the task from
                // FcmBroadcastProcessor.a, continued on an IndexedExecutor; any other result
                // passes the incoming task through.
                return if (com.google.android.gms.common.util.PlatformVersion.isAtLeastO()
                    && task.result as Int == 402) {
                    com.google.firebase.messaging.FcmBroadcastProcessor.a(
                        first as android.content.Context, second as android.content.Intent)
                        .continueWith(IndexedExecutor(3), com.google.android.gms.internal.ads.l_2(21))
                } else {
                    task
                }
            }
            26 -> {
                val requestCache = this.first as k
                val topicCacheKey = second as String
                // The map removal is synchronized on the cache object itself, so it is serialized
                // with other code that locks the same object.
                synchronized(requestCache) {
                    requestCache.b.remove(topicCacheKey)
                }
                return task
            }
            else -> {
                val fetchHandler = this.first as ConfigFetchHandler
                val fetchTime = second as java.util.Date
                // Writes fetch status to the metadata preferences: -1 with the fetch time on
                // success, 2 when throttled, 1 for any other failure; only success writes a time.
                if (task.isSuccessful) {
                    // record the successful fetch and its time
                    val metadataClient: ConfigMetadataClient = fetchHandler.h
                    synchronized(metadataClient.b) {
                        metadataClient.a.edit().putInt("last_fetch_status", -1)
                            .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
                    }
                } else {
                    val t = task.exception
                    // A failed task without an exception returns early and records no status.
                    if (t == null) {
                        return task
                    }
                    if (t is com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException) {
                        // if the fetch is throttled set status to throttled
                        val metadataClient: ConfigMetadataClient = fetchHandler.h
                        // Every write holds the lock metadataClient.b, and apply commits
                        // asynchronously without blocking the calling thread.
                        synchronized(metadataClient.b) {
                            metadataClient.a.edit().putInt("last_fetch_status", 2).apply()
                        }
                    } else {
                        // for all other failures set status to failure
                        val metadataClient: ConfigMetadataClient = fetchHandler.h
                        synchronized(metadataClient.b) {
                            metadataClient.a.edit().putInt("last_fetch_status", 1).apply()
                        }
                    }
                }
                return task
            }
        }
    }

    override fun onComplete(file: java.io.File) {
        // Forwards the downloaded file, with the task handler and the model from second, to the
        // handler's companion b.
        com.facebook.appevents.ml.ModelManager.TaskHandler.Companion.b(
            this.first as com.facebook.appevents.ml.ModelManager.TaskHandler, 
            second as com.facebook.appevents.ml.Model, 
            file)
    }

    override fun subscribe(emitter: io.reactivex.ObservableEmitter<Any>) {
        // Unconfined sits on the left of plus, so any dispatcher in the supplied context replaces
        // it; Unconfined applies only when the supplied context has none.
        val context = kotlinx.coroutines.Dispatchers.Unconfined + (first as kotlin.coroutines.CoroutineContext)
        val flow = second as kotlinx.coroutines.flow.Flow<Any>
        // ATOMIC start means the coroutine cannot be cancelled before it begins running, so the
        // try block is entered even if the subscription is disposed immediately.
        val job = kotlinx.coroutines.GlobalScope.launch(
            context = context,
            start = kotlinx.coroutines.CoroutineStart.ATOMIC
        ) {
            // forward the values of the flow to the emitter
            try {
                flow.collect { value -> emitter.onNext(value) }
                emitter.onComplete()
            } catch (e: Throwable) {
                // tryOnError drops the error when the emitter is already disposed, which covers
                // the CancellationException raised when disposal cancels the job, instead of
                // sending it to the global undeliverable-error handler.
                emitter.tryOnError(e)
            }
        }
        // Disposing the Observable cancels the collecting job through RxCancellable, which stops
        // the flow.
        emitter.setCancellable(RxCancellable(job))
    }
}
