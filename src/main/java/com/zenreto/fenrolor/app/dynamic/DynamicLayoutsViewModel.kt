/*
 * Binds a screen to a DynamicLayoutSession, looked up by an id kept in saved state, and turns ad
 * events into analytics, shopping-list changes and UI requests. The session's configuration,
 * analytics delegate, message bus and renderer factory are each resolved lazily on first use, so
 * the session id must already be in saved state by then, and later id changes do not affect them.
 * onAdImpressed and onAdOpened branch on the payload type. An ATL click adds missing items to the
 * shopping list, acknowledges them, sends a toast request through a rendezvous channel read via
 * uiRequestFlow, and then sends analytics.
 */
package com.zenreto.fenrolor.app.dynamic

import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrolor.analytics.models.AdAdaptedAdContext
import com.fenrolor.analytics.models.AdAdaptedItem
import com.fenrolor.analytics.models.GoogleNativeAdContext
import com.fenrolor.analytics.repositories.AnalyticsEventType
import com.fenrolor.analytics.repositories.AnalyticsRepository
import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.renderer.ads.framework.AdEventPayload
import com.fenrolor.dl.renderer.ads.framework.NativeAdPayload
import com.fenrolor.dl.renderer.ads.framework.ZoneAtcAdPayload
import com.fenrolor.dl.renderer.ads.framework.ZoneAtlAdPayload
import com.fenrolor.dl.renderer.framework.Configuration
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreenViewModel
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppRendererDelegate
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger
import com.zenreto.fenrolor.app.sendSafely
import com.zenreto.fenrolor.db.ShoppingListRepository
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.util.SnackbarHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

@HiltViewModel
class DynamicLayoutsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val dynamicLayoutSessions: DynamicLayoutsSessions,
    private val dynamicLayoutsRendererDelegate: DynamicLayoutsAppRendererDelegate,
    dynamicLayoutsAnalyticsDelegateFactory: DynamicLayoutsAppAnalyticsDelegate.Factory,
    private val shoppingListRepository: ShoppingListRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    internal val crashlyticsLogger: CrashlyticsLogger
) : ViewModel() {
    /**
     * The session is read once, on the first access; the value then stays fixed for the life of
     * this view model.
     */
    private val configurationLazy: Lazy<Configuration> = lazy {
        currentSession.configuration
    }

    /**
     * The delegate is built once from the session's impression and load caches, so the screen
     * factory and every ad event below share one instance.
     */
    private val appAnalyticsDelegateLazy: Lazy<DynamicLayoutsAppAnalyticsDelegate> = lazy {
        dynamicLayoutsAnalyticsDelegateFactory.create(currentSession.impressionCache, currentSession.loadCache)
    }

    private val webViewMessageBusLazy: Lazy<WebViewMessageBus> = lazy {
        currentSession.messageBus
    }

    private val componentRendererFactoryLazy: Lazy<ComponentRendererFactory> = lazy {
        currentSession.componentRendererFactory
    }

    /**
     * This is not cached: each read calls dynamicLayoutSessions.get again with the current
     * sessionId.
     */
    val currentSession: DynamicLayoutSession
        get() = dynamicLayoutSessions.get(sessionId)

    /**
     * If the key is missing this is an empty string, and the lookup in currentSession is still
     * made with it.
     */
    val sessionId: String
        get() = savedStateHandle.get<String>(BUNDLE_KEY_SESSION_ID).orEmpty()

    /**
     * getBundle stores the enum ordinal, so a stored 0 maps to entries[0], while an ordinal
     * outside the entries range throws IndexOutOfBoundsException. If the key is absent, BROWSE is
     * used.
     */
    internal val usagePlacement: DynamicLayoutsUsagePlacement
        get() = savedStateHandle.get<Int>(BUNDLE_KEY_USAGE_PLACEMENT_ORDINAL)?.let {
            DynamicLayoutsUsagePlacement.entries[it]
        } ?: DynamicLayoutsUsagePlacement.BROWSE

    internal val pendingBeacons: List<Pair<UnifiedAdIncomingMessage, UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo>>
        get() = currentSession.pendingBeacons

    /**
     * With RENDEZVOUS a send suspends until a collector takes the value, and receiveAsFlow hands
     * each request to one collector only.
     */
    private val uiRequestChannel = Channel<UiRequest>(Channel.RENDEZVOUS)
    internal val uiRequestFlow: Flow<UiRequest> = uiRequestChannel.receiveAsFlow()

    /**
     * Generates the factory that creates [DynamicLayoutScreenViewModel] instances for this session.
     */
    fun createScreenViewModelFactory(
        okHttpClient: OkHttpClient,
        appActionsDelegate: DynamicLayoutsAppActionsDelegate
    ): DynamicLayoutScreenViewModel.Companion.ViewModelFactory =
        DynamicLayoutScreenViewModel.Companion.ViewModelFactory(
            okHttpClient = okHttpClient,
            modelFactory = configurationLazy.value.modelFactory,
            analyticsRepository = analyticsRepository,
            rendererDelegate = dynamicLayoutsRendererDelegate,
            analyticsDelegate = appAnalyticsDelegateLazy.value,
            actionsDelegate = appActionsDelegate,
            deviceId = fenrolorDeviceHelper.platformDeviceId.orEmpty(),
            crashlyticsLogger = crashlyticsLogger
        )

    /**
     * The [WebViewMessageBus] of this session.
     */
    internal val webViewMessageBus: WebViewMessageBus
        get() = webViewMessageBusLazy.value

    /**
     * The [ComponentRendererFactory] of this session.
     */
    internal val componentRendererFactory: ComponentRendererFactory
        get() = componentRendererFactoryLazy.value

    /**
     * Passed as errorLogger to every analytics send in this class, so a failed send is logged with
     * TAG instead of being thrown here.
     */
    private fun logError(throwable: Throwable) {
        crashlyticsLogger.log(
            throwable = throwable,
            message = "[$TAG] Failed to send analytics event"
        )
    }

    /**
     * Only NativeAdPayload sends an ON_APPEAR event, carrying the native ad's text fields; ATL and
     * ATC impressions do nothing. The send runs directly on the caller's thread.
     */
    @VisibleForTesting
    internal fun onAdImpressed(identifiers: UIIdentifiers, payload: AdEventPayload) {
        when (payload) {
            is NativeAdPayload -> {
                analyticsRepository.send(
                    identifiers,
                    AnalyticsEventType.ON_APPEAR,
                    appAnalyticsDelegateLazy.value,
                    fenrolorDeviceHelper.platformDeviceId.orEmpty(),
                    GoogleNativeAdContext(
                        payload.value.headline,
                        payload.value.advertiser,
                        payload.value.body,
                        payload.value.callToAction,
                        payload.value.price,
                        payload.value.store
                    ),
                    errorLogger = ::logError
                )
            }

            is ZoneAtlAdPayload -> Unit
            is ZoneAtcAdPayload -> Unit
        }
    }

    /**
     * Native clicks are sent directly. The ATL and ATC branches run in viewModelScope, so clearing
     * the view model cancels any of their work that has not finished.
     */
    @VisibleForTesting
    internal fun onAdOpened(identifiers: UIIdentifiers, payload: AdEventPayload) {
        when (payload) {
            is NativeAdPayload -> {
                analyticsRepository.send(
                    identifiers,
                    AnalyticsEventType.ON_CLICK,
                    appAnalyticsDelegateLazy.value,
                    fenrolorDeviceHelper.platformDeviceId.orEmpty(),
                    GoogleNativeAdContext(
                        payload.value.headline,
                        payload.value.advertiser,
                        payload.value.body,
                        payload.value.callToAction,
                        payload.value.price,
                        payload.value.store
                    ),
                    errorLogger = ::logError
                )
            }

            is ZoneAtlAdPayload -> {
                // filter is inline, so the suspending repository calls run one item at a time, in
                // order. A title already in the list counts as valid without being added again. A
                // new title is kept only if the add returns true. For example, three items where
                // one is present, one adds and one fails give two validated items. A repeated
                // title in the payload is found as present on its second check.
                viewModelScope.launch {
                    // Keep the items that are already in the list or were added successfully
                    val validatedItems = payload.items.filter { addToListItem ->
                        if (!shoppingListRepository.isItemInShoppingList(addToListItem.title)) {
                            shoppingListRepository.addItemToShoppingList(addToListItem.title)
                        } else {
                            true
                        }
                    }
                    // Items whose add failed are not acknowledged.
                    validatedItems.forEach { item ->
                        payload.acknowledge(item)
                    }
                    // The count picks the plural form and fills it in: two validated items give
                    // the form for 2. A toast is still requested, with 0, when nothing was
                    // validated. The analytics send below waits until this call returns.
                    sendSafely(
                        channel = uiRequestChannel,
                        value = ShowToastUiRequest(
                            message = context.resources.getQuantityString(
                                R.plurals.added_items_to_shopping_list,
                                validatedItems.size,
                                validatedItems.size
                            ),
                            actionType = SnackbarHelper.Companion.ActionType.VIEW_SHOPPING_LIST
                        )
                    )
                    // All payload items are reported, including those that failed to be added.
                    // Null fills the native-ad context slot.
                    analyticsRepository.send(
                        identifiers,
                        AnalyticsEventType.ON_CLICK,
                        appAnalyticsDelegateLazy.value,
                        fenrolorDeviceHelper.platformDeviceId.orEmpty(),
                        null,
                        AdAdaptedAdContext(
                            adSource = "ATL",
                            adAdaptedItems = payload.items.map { addToListItem ->
                                with(addToListItem) {
                                    // The arguments are positional, so their order must match the
                                    // AdAdaptedItem constructor.
                                    AdAdaptedItem(
                                        brand,
                                        category,
                                        productUpc,
                                        retailerID,
                                        retailerSku,
                                        title,
                                        trackingId
                                    )
                                }
                            }
                        ),
                        errorLogger = ::logError
                    )
                }
            }

            is ZoneAtcAdPayload -> {
                // ATC clicks change nothing in the shopping list and report only the source, with
                // no items.
                viewModelScope.launch {
                    analyticsRepository.send(
                        identifiers,
                        AnalyticsEventType.ON_CLICK,
                        appAnalyticsDelegateLazy.value,
                        fenrolorDeviceHelper.platformDeviceId.orEmpty(),
                        null,
                        AdAdaptedAdContext(
                            adSource = "ATC",
                            adAdaptedItems = null
                        ),
                        errorLogger = ::logError
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "DynamicLayoutsViewModel"

        /**
         * This key is public, while the placement key below is private and read only through
         * usagePlacement.
         */
        const val BUNDLE_KEY_SESSION_ID = "BUNDLE_KEY_SESSION_ID"
        private const val BUNDLE_KEY_USAGE_PLACEMENT_ORDINAL = "BUNDLE_KEY_USAGE_PLACEMENT_ORDINAL"

        // Optional, Default: Enabled
        const val BUNDLE_KEY_PULL_REFRESH_ENABLED = "BUNDLE_KEY_PULL_REFRESH_ENABLED"

        /**
         * Builds the [Bundle] holding the session id, the usage placement and whether
         * pull-to-refresh is enabled.
         */
        internal fun getBundle(
            sessionId: String,
            usagePlacement: DynamicLayoutsUsagePlacement,
            pullRefreshEnabled: Boolean = true
        ) : Bundle = Bundle().apply {
            putString(BUNDLE_KEY_SESSION_ID, sessionId)
            // The value stored here is what usagePlacement reads back through entries[it].
            putInt(BUNDLE_KEY_USAGE_PLACEMENT_ORDINAL, usagePlacement.ordinal)
            putBoolean(BUNDLE_KEY_PULL_REFRESH_ENABLED, pullRefreshEnabled)
        }

        sealed class UiRequest
        /**
         * Duration defaults to SnackbarHelper.DEFAULT_DURATION, and actionType defaults to null.
         */
        data class ShowToastUiRequest(
            val message: String,
            val duration: Int = SnackbarHelper.DEFAULT_DURATION,
            val actionType: SnackbarHelper.Companion.ActionType? = null
        ): UiRequest()
    }
}
