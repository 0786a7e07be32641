package com.zenreto.fenrolor.ui.unifiedad.handler

import com.fenrolor.dl.renderer.ui.screen.AppActionsDelegate
import com.fenrolor.dl.telemetry.logging.Logger
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.model.Clippings
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy.Companion.ClippingPlugin
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.EcomItemsUpdater
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier.Companion.ClippingItem
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier.Companion.Clipped
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier.Companion.Unclipped
import com.zenreto.fenrolor.repositories.clippings.IClippingNotifier
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Clips or unclips the offer a unified ad asks for, through the screen's app actions, and tells
 * the ads which offers are clipped.
 */
class UnifiedAdClippingPlugin @AssistedInject constructor(
    private val clippingRepository: IClippingRepository,
    private val clippingNotifier: IClippingNotifier,
    private val flyersRepository: FlyersRepository,
    private val ecomItemsUpdater: EcomItemsUpdater,
    private val userHelper: UserHelper,
    @Assisted private val logger: Logger,
    @Assisted private val appActionsDelegate: AppActionsDelegate,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ClippingPlugin {

    private val flyerItemIds = LinkedHashSet<Long>()
    private val ecomItemIds = LinkedHashSet<String>()
    private val merchantItemIds = LinkedHashSet<String>()

    /** Whether the sets hold the clippings saved in the repository; they are read once, on first use. */
    private var savedClippingsLoaded = false

    /** The saved clippings (read on the first call), kept current by the clipping events and this plugin's toggles. */
    override suspend fun getClippings(): Clippings {
        val saved = if (savedClippingsLoaded) null else clippingRepository.getClippings()
        return synchronized(this) {
            if (saved != null && !savedClippingsLoaded) {
                savedClippingsLoaded = true
                flyerItemIds.addAll(saved.flyerItemIds)
                ecomItemIds.addAll(saved.ecomItemIds)
                merchantItemIds.addAll(saved.merchantItemIds)
            }
            Clippings(flyerItemIds.toList(), ecomItemIds.toList(), merchantItemIds.toList())
        }
    }

    /** The clippings now, then again after each clipping anywhere in the app. */
    override fun clippingsFlow(): Flow<Clippings> = flow {
        emit(getClippings())
        clippingNotifier.clippingEvents.collect { event ->
            val clipped = event is Clipped
            synchronized(this@UnifiedAdClippingPlugin) {
                when (val item = event.item) {
                    is ClippingItem.Offer -> item.id.toLongOrNull()?.let { flyerItemIds.update(it, clipped) }
                        ?: ecomItemIds.update(item.id, clipped)
                    is ClippingItem.MerchantItem -> merchantItemIds.update(item.id, clipped)
                    is ClippingItem.LinkCoupon -> Unit
                }
            }
            emit(getClippings())
        }
    }

    /**
     * A flyer item of the offer is toggled first, else its online item, else its merchant item; an
     * offer with none of them is logged and dropped.
     */
    override suspend fun onClippingToggleRequested(
        message: UnifiedAdIncomingMessage.RequestClippingToggle,
        placementInfo: UnifiedAdPlacementInfo?,
    ) = withContext(ioDispatcher) {
        // The saved clippings are in the sets before the toggle flips one of them.
        getClippings()
        val offer = message.offer
        val flyerItemId = offer.flyerItemIdMap?.keys?.firstNotNullOfOrNull { it.toLongOrNull() }
        val ecomItemId = offer.ecomItemGlobalId
        val merchantItemId = offer.merchantItemGlobalId
        val item: ClippingItem
        val toggled = when {
            flyerItemId != null -> {
                item = ClippingItem.Offer(flyerItemId.toString())
                appActionsDelegate.toggleFlyerItemClipping(flyerItemId.toString())
            }
            ecomItemId != null -> {
                item = ClippingItem.Offer(ecomItemId)
                appActionsDelegate.toggleEcomItemClipping(ecomItemId)
            }
            merchantItemId != null -> {
                item = ClippingItem.MerchantItem(merchantItemId)
                appActionsDelegate.toggleMerchantItemClipping(merchantItemId, (message.merchant.merchantId ?: 0).toLong(), "")
            }
            else -> {
                logger.log(TAG, "Nothing to clip for ${message.webViewId}.")
                return@withContext
            }
        }
        if (!toggled) {
            logger.nonFatal(TAG, Exception("Failed toggling clipping of $item for ${message.webViewId}."))
            return@withContext
        }
        val nowClipped = synchronized(this@UnifiedAdClippingPlugin) {
            when {
                flyerItemId != null -> flyerItemIds.toggle(flyerItemId)
                ecomItemId != null -> ecomItemIds.toggle(ecomItemId)
                else -> merchantItemIds.toggle(merchantItemId!!)
            }
        }
        clippingNotifier.notify(if (nowClipped) Clipped(item) else Unclipped(item))
    }

    private fun <T> MutableSet<T>.update(id: T, clipped: Boolean) {
        if (clipped) add(id) else remove(id)
    }

    /** Adds [id] or removes it; true when it is in the set afterwards. */
    private fun <T> MutableSet<T>.toggle(id: T): Boolean = if (remove(id)) false else add(id)

    companion object {
        const val TAG = "UnifiedAdClippingPlugin"

        @AssistedFactory
        interface Factory {
            fun create(logger: Logger, appActionsDelegate: AppActionsDelegate): UnifiedAdClippingPlugin
        }
    }
}
