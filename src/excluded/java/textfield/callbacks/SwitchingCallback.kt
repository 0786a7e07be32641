/*
 * Routes every call of one Function1 object to a behaviour picked by the constructor's id. Ids 0
 * through 28 each have their own branch, and every other id, negatives included, goes to the else
 * branch. Each branch casts both the captured value and the call argument to the types it needs,
 * then works only on the captured object's state. The behaviours include clamping text-field
 * scrolling, reporting errors, drawing, building context menus, moving swipe and app-bar offsets,
 * updating watchlist screens and starting an in-app update. The return value depends on the
 * branch: Unit, a consumed Float, a Boolean, an IntOffset, or whatever a delegated call returns.
 */
package textfield.callbacks

import android.graphics.drawable.Drawable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.translateRootToDestination
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$8$lambda$7$$inlined$onDispose$1`
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DismissState
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SnackbarData
import androidx.compose.material.SwipeableState
import androidx.compose.material.n1_2
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.ClockDialNode
import androidx.compose.material3.`ClockDialNode$b$b`
import androidx.compose.material3.D1_2
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.material3.y2_2
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import coil.disk.DiskLruCache
import com.braze.BrazeUser
import com.braze.enums.Gender
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep
import com.braze.ui.actions.brazeactions.steps.StepData
import com.braze.ui.banners.BannerView
import com.fenrolor.beacon.fenrolor.app.enumeration.prompts.UpdateAppPromptTrigger
import com.fenrolor.beacon.fenrolor.app.event.watchlist.WatchlistClickFlyerItem
import com.fenrolor.dl.telemetry.logging.Logger
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.zenreto.fenrolor.app.LiveDataWrapper
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.app.WebViewActivity
import com.zenreto.fenrolor.app.WebViewFragment
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger
import com.zenreto.fenrolor.app.hide
import com.zenreto.fenrolor.app.login.LoginDialogFragment
import com.zenreto.fenrolor.app.show
import com.zenreto.fenrolor.browse.app.FlyerListingFragment
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.repositories.watchlist.network.WatchlistError
import com.zenreto.fenrolor.repositories.watchlist.network.WatchlistItemResponseSuccess
import com.zenreto.fenrolor.ui.maestro.DeepLink
import com.zenreto.fenrolor.ui.maestro.FlyerListings
import com.zenreto.fenrolor.ui.maestro.LinkCouponDetails
import com.zenreto.fenrolor.ui.maestro.MaestroNavigation
import com.zenreto.fenrolor.ui.maestro.Storefront
import com.zenreto.fenrolor.ui.maestro.WatchlistCustomizeList
import com.zenreto.fenrolor.ui.maestro.WebView
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeActivity
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment
import com.zenreto.fenrolor.util.FenrolorUpdateHelper
import com.zenreto.fenrolor.util.Log
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import contextmenu.ContextMenuContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.IOException
import mathutil.FloatRounding

/**
 * One callback object shared by many call sites: [id] selects the behaviour and
 * [captured] is the value that behaviour acts on.
 */
class SwitchingCallback(val captured: Any?, val id: Int) : Function1<Any?, Any?>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any?
    {
        // Each branch casts captured and arg with plain casts, so a mismatched id and value pair
        // fails with ClassCastException on first use. Casts to generic function types, as in
        // branches 6, 25 and else, check only the raw type.
        return when (this.id)
        {
            0 ->
            {
                // This is a var because the clamping below may shrink it. The branch returns it as
                // the amount of scroll actually consumed.
                var delta = arg as Float
                val scroller = this.captured as TextFieldScrollerPosition
                val newOffset = scroller.offset + delta
                // Clamp the scroll delta so the offset stays within [0, maximum]
                if (newOffset > scroller.maximum) {
                    // For example, with offset 40, maximum 100 and delta 80, newOffset is 120, so
                    // delta becomes 60. The offset then ends at 100 and the branch returns 60.
                    delta = scroller.maximum - scroller.offset
                } else if (newOffset < 0.0f) {
                    // For example, with offset 40 and delta -50, newOffset is -10, so delta
                    // becomes -40. The offset lands on 0 and the branch returns -40.
                    delta = -scroller.offset
                }
                scroller.offset = scroller.offset + delta
                delta
            }
            1 ->
            {
                val exception = arg as Exception
                val fragment = this.captured as DynamicLayoutsFragment
                val crashlyticsLogger: CrashlyticsLogger = fragment.crashlyticsLogger
                // The exception is only reported as non-fatal under the fragment's tag and is not
                // rethrown, so the caller continues normally.
                crashlyticsLogger.nonFatal(DynamicLayoutsFragment.TAG, exception)
                Unit
            }
            2 ->
            {
                // This branch returns whatever the delegated call returns, not Unit.
                UserJavascriptInterfaceBase.C(this.captured as Gender, arg as BrazeUser)
            }
            3 ->
            {
                val drawScope = arg as DrawScope
                (this.captured as Drawable).apply {
                    // The bounds are reset from the current draw size on every call, so the
                    // drawable follows resizes. toInt truncates, so a width of 99.7 gives 99.
                    setBounds(0, 0, drawScope.size.width.toInt(), drawScope.size.height.toInt())
                    draw(drawScope.drawContext.canvas.nativeCanvas)
                }
                Unit
            }
            4 ->
            {
                // The download result is never read. The fragment is notified whether the download
                // succeeded or not.
                val result = arg as ContentDownloadTask2Facade.Companion.Result
                (this.captured as LoginDialogFragment).onContentDownloaded()
                Unit
            }
            5 ->
            {
                val scope = arg as TextContextMenuBuilderScope
                val contextMenuContent = this.captured as ContextMenuContent
                // The menu builder gets the scope from the call and the Context currently provided
                // to the captured node through LocalContext.
                contextMenuContent.buildMenu.invoke(scope, contextMenuContent.currentValueOf(LocalContext))
                Unit
            }
            6 ->
            {
                (arg as Function1<TextContextMenuBuilderScope, Unit>)
                    .invoke(this.captured as TextContextMenuBuilderScope)
                Unit
            }
            7 ->
            {
                RemoveFromCustomAttributeArrayStep.a(this.captured as StepData, arg as BrazeUser)
            }
            8 ->
            {
                val scope = arg as DisposableEffectScope
                // The scope argument is not used. The returned object wraps the captured provider
                // and is handed back as the dispose result of a DisposableEffect.
                `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$8$lambda$7$$inlined$onDispose$1`(
                    this.captured as BasicTextContextMenuProvider)
            }
            9 ->
            {
                val value = arg as Double
                // This returns the delegated call's result and passes the Double argument through
                // unchanged.
                BannerView.c(this.captured as BannerView, value)
            }
            10 ->
            {
                val result = arg as ContentDownloadTask2Facade.Companion.Result
                (this.captured as FlyerListingFragment).swipeRefreshLayout.setRefreshing(false)
                Unit
            }
            11 ->
            {
                val command = arg as EditCommand
                (this.captured as RecordingInputConnection).a(command)
                Unit
            }
            12 ->
            {
                val layoutCoordinates = arg as LayoutCoordinates
                val node = this.captured as TextFieldCoreModifierNode
                // Missing bounds fall back to Rect.Zero instead of failing.
                val contentBounds: Rect = node.u.derivedVisibleContentBounds ?: Rect.Zero
                val textLayoutNodeCoordinates = node.s.textLayoutNodeCoordinates
                // If the text layout coordinates are missing, this throws IllegalStateException
                // rather than translating against nothing.
                if (textLayoutNodeCoordinates == null) {
                    throw IllegalStateException("Required value was null.")
                }
                // The bounds are translated from root space into the given layout coordinates, and
                // the translated Rect is this branch's return value.
                translateRootToDestination(contentBounds, textLayoutNodeCoordinates, layoutCoordinates)
            }
            13 ->
            {
                val throwable = arg as Throwable
                val logger: Logger = (this.captured as UnifiedAdBeaconPlugin).logger
                // This is reported as non-fatal only; the throwable is swallowed after logging.
                logger.nonFatal(UnifiedAdBeaconPlugin.TAG, throwable)
                Unit
            }
            14 ->
            {
                val wrapper = arg as LiveDataWrapper
                val activity = this.captured as WatchlistCustomizeActivity
                // The UI state is chosen by the wrapper status ordinal. Ordinal 0 hides the
                // progress bar and loads data, 1 shows the bar, and 2 hides it and reports the
                // error. Any other ordinal throws NoWhenBranchMatchedException.
                when (wrapper.status.ordinal) {
                    0 -> {
                        activity.binding.wlCustomizeProgressBar.hide()
                        // A null data value hands null to the adapter and shows no snackbar. Data
                        // of any other non-null type fails the cast.
                        val watchlistItemResponseSuccess = wrapper.data as WatchlistItemResponseSuccess?
                        activity.adapter.setData(watchlistItemResponseSuccess?.watchlist?.items)
                        val watchlistItemResponseSuccess2 = wrapper.data as WatchlistItemResponseSuccess?
                        if (watchlistItemResponseSuccess2 != null)
                        {
                            watchlistItemResponseSuccess2.message?.let {
                                // A snackbar appears only when the success response carries a
                                // non-null message.
                                activity.snackbarHelper.show(activity.binding.root, it)
                            }
                        }
                    }
                    1 -> {
                        activity.binding.wlCustomizeProgressBar.show()
                    }
                    2 -> {
                        activity.binding.wlCustomizeProgressBar.hide()
                        // The exception is cast to WatchlistError, so an exception of any other
                        // non-null type throws ClassCastException here.
                        val watchlistItemResponseError = wrapper.exception as WatchlistError?
                        if (watchlistItemResponseError != null)
                        {
                            watchlistItemResponseError.message?.let {
                                activity.snackbarHelper.show(activity.binding.root, it)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            15 ->
            {
                // A null navigation event does nothing and the branch still returns Unit.
                val navigation = arg as MaestroNavigation?
                if (navigation != null)
                {
                    val fragment = this.captured as WatchlistMaestroFragment
                    // Storefront, customize-list and WebView events open screens. DeepLink,
                    // FlyerListings and LinkCouponDetails are accepted but do nothing here. Any
                    // other MaestroNavigation subtype throws.
                    when (navigation) {
                        is Storefront -> fragment.storefrontHelper.openStorefront(
                            fragment.activity,
                            WatchlistMaestroFragment.TAG,
                            navigation.data,
                            navigation.initialPosition,
                            navigation.itemId,
                            false,
                            WatchlistClickFlyerItem.getClassSchema())
                        is WatchlistCustomizeList -> fragment.openWatchlistCustomize()
                        is WebView -> fragment.startActivity(WebViewActivity.getLaunchIntent(
                            WebViewFragment.newBuilder()
                                .setUrl(navigation.url)
                                .setEnableZoom(true)
                                .setFitToWidth(true)
                                .setEnableJavascript(true)
                                .getParams()))
                        is DeepLink, is FlyerListings, is LinkCouponDetails -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            16 ->
            {
                // The exception itself is not read. Any IOException just sets the flag on the
                // captured cache.
                val exception = arg as IOException
                (this.captured as DiskLruCache).m = true
                Unit
            }
            17 ->
            {
                val appUpdateInfo = arg as AppUpdateInfo
                val logTag = FenrolorUpdateHelper.logTag
                // The update flow starts only when both checks pass. Otherwise the branch only
                // logs that no update is available.
                if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(0))
                {
                    Log.d(logTag, "Update available")
                    val fenrolorUpdateHelper = this.captured as FenrolorUpdateHelper
                    val installUpdatesListener = fenrolorUpdateHelper.updateListener
                    // With no listener set, nothing is registered and no prompt date or impression
                    // is recorded, even though an update was logged as available.
                    installUpdatesListener?.let {
                        val appUpdateManager = fenrolorUpdateHelper.appUpdateManager
                        appUpdateManager.value.registerListener(it)
                        // The helper's context is cast to MainActivity, so this throws
                        // ClassCastException if the helper was built with another context.
                        appUpdateManager.value.startUpdateFlowForResult(appUpdateInfo,
                            0,
                            fenrolorUpdateHelper.context as MainActivity,
                            FenrolorUpdateHelper.requestCode)
                        // The prompt time is stored only after the flow has been requested, so it
                        // records an attempt, not an accepted update.
                        SharedPreferencesHelper.putLong("LAST_UPDATE_PROMPT_DATE", System.currentTimeMillis())
                        fenrolorUpdateHelper.appPromptAnalyticsHelper.sendUpdateAppPromptImpression(UpdateAppPromptTrigger.InApp)
                    }
                }
                else
                {
                    Log.d(logTag, "No Update available")
                }
                Unit
            }
            18 ->
            {
                val value = arg as Float
                // The Float argument is unused. The result is a pixel value, computed from
                // BackdropScaffoldKt.c using the receiver returned by the captured state's a().
                with((this.captured as BackdropScaffoldState).a()) {
                    BackdropScaffoldKt.c.toPx()
                }
            }
            19 ->
            {
                val density = arg as Density
                // Density is unused. The offset is vertical only: x stays 0 and y is the drawer's
                // required offset rounded to whole pixels.
                IntOffset(0, FloatRounding.roundToInt((this.captured as BottomDrawerState).requireOffset()))
            }
            20 ->
            {
                (arg as n1_2).a == (this.captured as SnackbarData)
            }
            21 ->
            {
                val density = arg as Density
                // Like branch 19 but horizontal: x is the dismiss offset rounded through
                // FloatRounding and y stays 0.
                IntOffset(FloatRounding.roundToInt((this.captured as DismissState).offset.value), 0)
            }
            22 ->
            {
                val delta = arg as Float
                val state = this.captured as SwipeableState<*>
                // For example, with g = 90, delta 20, k = 0 and l = 100: newAbsolute is 110,
                // clamped is 100 and overflow is 10. Then e becomes 100 plus the resistance for 10
                // (0 when resistance is null), f becomes 10 and g becomes 110.
                val newAbsolute = state.g.floatValue + delta
                val clamped = newAbsolute.coerceIn(state.k, state.l)
                val overflow = newAbsolute - clamped
                val config: ResistanceConfig? = state.resistance
                val resistanceDelta = config?.computeResistance(overflow) ?: 0.0f
                state.e.floatValue = clamped + resistanceDelta
                state.f.floatValue = overflow
                // g keeps the unclamped sum, so later deltas build on it rather than on the
                // clamped value.
                state.g.floatValue = newAbsolute
                Unit
            }
            23 ->
            {
                val animationScope = arg as AnimationScope<*, *>
                (this.captured as BottomAppBarState).heightOffset = (animationScope.value as Number).toFloat()
                Unit
            }
            24 ->
            {
                val delta = arg as Float
                val bottomAppBarState: BottomAppBarState =
                    (this.captured as BottomAppBarScrollBehavior).state
                // The delta is subtracted here, while branches 27 and 28 add it to the top bar
                // offsets. The signs are opposite.
                bottomAppBarState.heightOffset = bottomAppBarState.heightOffset - delta
                Unit
            }
            25 ->
            {
                val offset = arg as Offset
                val clockDialNode: ClockDialNode = this.captured as ClockDialNode
                // The work runs later in the node's coroutine scope; this call returns Unit right
                // away without waiting for it.
                clockDialNode.coroutineScope.launch(
                    block = `ClockDialNode$b$b`(clockDialNode, offset, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            26 ->
            {
                val semanticsPropertyReceiver = arg as SemanticsPropertyReceiver
                // Only the pair's first element is used. It must be a String, or the cast throws.
                semanticsPropertyReceiver.contentDescription = (this.captured as Pair<*, *>).first as String
                Unit
            }
            27 ->
            {
                val delta = arg as Float
                val defaultSingleRowTopAppBarState: TopAppBarState =
                    (this.captured as SingleRowTopAppBarOverrideScope).scrollBehavior.state
                // The delta is added without clamping in this branch. Any limits depend on the
                // state's heightOffset setter.
                defaultSingleRowTopAppBarState.heightOffset = defaultSingleRowTopAppBarState.heightOffset + delta
                Unit
            }
            28 ->
            {
                val delta = arg as Float
                val defaultTwoRowsTopAppBarState: TopAppBarState =
                    (this.captured as TwoRowsTopAppBarOverrideScope).scrollBehavior.state
                defaultTwoRowsTopAppBarState.heightOffset = defaultTwoRowsTopAppBarState.heightOffset + delta
                Unit
            }
            else ->
            {
                // This default branch handles every id not listed above, so a wrong id reaches it
                // silently and then usually fails the CacheDrawScope cast.
                val cacheDrawScope = arg as CacheDrawScope
                val graphicsLayer: GraphicsLayer = cacheDrawScope.obtainGraphicsLayer()
                with(cacheDrawScope) {
                    graphicsLayer.record(block = D1_2(13) as ContentDrawScope.() -> Unit)
                }
                val colorProducer = this.captured as ColorProducer?
                if (colorProducer != null) {
                    // The tint is applied only when a producer is captured. The producer is read
                    // once when this cache is built, not on every draw.
                    graphicsLayer.colorFilter = ColorFilter.tint(colorProducer())
                }
                // The returned draw result draws the recorded layer on later draws until the cache
                // is rebuilt.
                cacheDrawScope.onDrawWithContent(y2_2(graphicsLayer, 0) as ContentDrawScope.() -> Unit)
            }
        }
    }
}
