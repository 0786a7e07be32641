/*
 * Sends ad beacon messages from a web ad to the analytics repository, Base64-encoding a stored
 * base payload and the message JSON and attaching flyer and placement context. Nothing is sent
 * until a base payload is set. While the host screen is hidden, ServedImpressionSponsoredDisplay
 * beacons are queued in the supplied pending list and sent once the screen is visible and a
 * payload exists. Those impression beacons are also sent at most once per web view id until the
 * cache is cleared. Sends run as coroutines on an IO scope, and failures are logged.
 */
package com.zenreto.fenrolor.ui.unifiedad.handler

import com.fenrolor.analytics.models.Flyer
import com.fenrolor.analytics.models.Placement
import com.fenrolor.analytics.models.RuntimeContext
import com.fenrolor.analytics.repositories.AnalyticsRepository
import com.fenrolor.analytics.repositories.AnalyticsRepository.Companion.BridgeRequest
import com.fenrolor.dl.telemetry.logging.Logger
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy.Companion.BeaconPlugin
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo
import com.google.gson.Gson
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class UnifiedAdBeaconPlugin @AssistedInject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val analyticsEntityHelper: AnalyticsEntityHelper,
    private val flyersRepository: FlyersRepository,
    private val flyerHelper: FlyerHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val gson: Gson,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    @Assisted private val logger: Logger,
    @Assisted private val pendingBeacons: MutableList<Pair<UnifiedAdIncomingMessage, UnifiedAdPlacementInfo>>,
) : BeaconPlugin {

    /**
     * SupervisorJob keeps one failed send from cancelling the scope, so later launches still run;
     * each launch logs its own failure through its exception handler.
     */
    private val scope = CoroutineScope(ioDispatcher + SupervisorJob() + CoroutineName(TAG))

    // Beacon name -> web view ids that already sent it
    private val deduplicationCache = ConcurrentHashMap<String, HashSet<String>>()

    /**
     * Stays null until setBasePayload is called; while null, sendBeacons returns without sending
     * and nothing is flushed.
     */
    private var basePayload: ByteArray? = null

    @Volatile
    private var hostScreenVisible: Boolean = false

    /**
     * Throws IllegalStateException if called before setBasePayload.
     */
    fun getBasePayload() = basePayload ?: throw IllegalStateException("basePayload not initialized")

    fun setBasePayload(value: ByteArray) {
        // Assigned before flushing because sendBeacons reads this field and returns early when it
        // is null.
        basePayload = value
        if (hostScreenVisible) {
            flushPendingBeacons()
        }
    }

    var isHostScreenVisible: Boolean
        get() = hostScreenVisible
        set(value) {
            hostScreenVisible = value
            // A flush needs both conditions, so whichever of visibility or payload arrives second
            // triggers it; setting true again flushes an already emptied list, which sends
            // nothing.
            if (value && basePayload != null) {
                flushPendingBeacons()
            }
        }

    fun clearDeduplicationCache() {
        // After clearing, every web view may send each deduplicated beacon once more.
        deduplicationCache.clear()
    }

    private fun flushPendingBeacons() {
        // Copies and empties the list under its lock, so beacons queued during the flush wait for
        // the next one, and sending happens outside the lock.
        val beaconsToSend = synchronized(pendingBeacons) {
            pendingBeacons.toList().also {
                pendingBeacons.clear()
            }
        }
        beaconsToSend.forEach { (message, info) ->
            sendBeacons(message, info)
        }
    }

    override suspend fun onSendBeaconsRequested(message: UnifiedAdIncomingMessage, placementInfo: UnifiedAdPlacementInfo) {
        // Messages other than RequestBeacons, and every message while the screen is visible, skip
        // the queue.
        if (hostScreenVisible || message !is UnifiedAdIncomingMessage.RequestBeacons) {
            sendBeacons(message, placementInfo)
            return
        }

        // While the host screen is hidden, impression beacons are held back until it becomes visible
        val (deferrable, immediate) = message.beacons.partition { it.name == "ServedImpressionSponsoredDisplay" }

        if (deferrable.isNotEmpty()) {
            synchronized(pendingBeacons) {
                // Only the deferrable beacons are queued, in a copy of the original message, so
                // the other beacons are not sent twice.
                pendingBeacons.add(message.copy(beacons = deferrable) to placementInfo)
            }
        }
        if (immediate.isNotEmpty()) {
            sendBeacons(message.copy(beacons = immediate), placementInfo)
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    private fun sendBeacons(message: UnifiedAdIncomingMessage, info: UnifiedAdPlacementInfo) {
        // The local copy fixes the payload used by the coroutine launched below.
        val basePayload = basePayload ?: return

        val deduplicatedBeaconNames = setOf("ServedImpressionSponsoredDisplay")
        val filteredMessage = if (message is UnifiedAdIncomingMessage.RequestBeacons) {
            val webViewId = message.webViewId
            // The set add returns false when the web view id is already present. For example, the
            // first impression from web view "a" adds "a" and is kept, and a second one from "a"
            // is removed.
            val filteredBeacons = message.beacons.filterNot { beacon ->
                beacon.name in deduplicatedBeaconNames &&
                        !deduplicationCache.getOrPut(beacon.name) { HashSet() }.add(webViewId)
            }
            message.copy(beacons = filteredBeacons)
        } else {
            message
        }

        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            logger.nonFatal(TAG, Exception("Failed sending message $message $info.", throwable))
        }
        scope.launch(exceptionHandler) {
            // A null device id is sent as an empty string.
            val deviceId = fenrolorDeviceHelper.getPlatformDeviceId().orEmpty()
            val encodedUser = Base64.encode(basePayload)
            val encodedMessage =  Base64.encode(gson.toJson(filteredMessage).toByteArray())
            val flyerRef = filteredMessage.getFlyerContext()?.let { loadFlyer(it) }
            val placement = Placement(info.slotId, info.slotIndex)
            val context = analyticsEntityHelper.createBridgeEventContext(
                encodedUser,
                encodedMessage,
                RuntimeContext(flyerRef, placement)
            )
            // The completion callback does nothing, so the finish log below runs once send
            // returns, not when delivery is confirmed.
            analyticsRepository.send(BridgeRequest(deviceId, context), {})
            logger.log(TAG, "Finished sending message $message $info.")
        }
    }

    /**
     * Returns numeric flyer item ids from an offer map's keys and skips keys that do not parse.
     * For example, keys "12" and "x" give [12]. If no offer map is present or the map is empty, it
     * falls back to the ad context's flyerId as a one-item list. If every key fails to parse, it
     * returns an empty list without using that fallback.
     */
    private suspend fun UnifiedAdIncomingMessage.getFlyerContext(): List<Int>? {
        val flyerItemIds: List<Int>? =
            (this as? UnifiedAdIncomingMessage.OfferMessage)
                ?.offer
                ?.flyerItemIdMap
                .takeIf { !it.isNullOrEmpty() }
                ?.keys
                ?.mapNotNull { it.toIntOrNull() }

        return flyerItemIds
            ?: (this as? UnifiedAdIncomingMessage.AdContextMessage)
                ?.adContext
                ?.adSlot
                ?.adDestinationDetails
                ?.destinationMetadata
                ?.flyerId
                ?.toIntOrNull()
                ?.let { listOf(it) }
    }

    /**
     * Builds the analytics Flyer from the first entity the repository returns for these ids, or
     * returns null if none is found. The budget is included only when flyerHelper finds one.
     */
    suspend fun loadFlyer(flyerIds: List<Int>): Flyer? {
        val flyerIdArray = flyerIds.toIntArray()
        val flyer = flyersRepository.getFlyers(flyerIdArray).firstOrNull()
        return flyer?.let { flyerEntity ->
            val budget = flyerEntity.let {
                flyerHelper.getBudget(it)?.let { budget ->
                    com.fenrolor.analytics.models.Budget(
                        budget.costModelType?.toString(),
                        budget.budgetId,
                    )
                }
            }
            Flyer(
                budget,
                flyerEntity.flyerRunId,
                flyerEntity.flyerTypeId,
                flyerEntity.merchantId,
                flyerEntity.flyerId
            )
        }
    }

    companion object {
        const val TAG = "UnifiedAdBeaconPlugin"

        /**
         * The caller supplies the pending list, so it may be shared outside this plugin. Every
         * access in this plugin synchronizes on the list itself.
         */
        @AssistedFactory
        interface Factory {
            fun create(
                logger: Logger,
                pendingBeacons: MutableList<Pair<UnifiedAdIncomingMessage, UnifiedAdPlacementInfo>>,
            ): UnifiedAdBeaconPlugin
        }
    }
}
