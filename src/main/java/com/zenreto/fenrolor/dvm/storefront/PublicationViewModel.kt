/*
 * Drives a storefront screen that shows a publication through an external renderer SDK, turning
 * its callbacks into sheet state, clipping actions and analytics events. Screen arguments arrive
 * through SavedStateHandle under the keys that createBundle writes, and the flyer record is
 * fetched lazily and awaited by every analytics path. The renderer delegate stores the
 * PublicationController when loading finishes. Only after that do annotation, visibility and
 * open-beacon calls reach it; before then the null-safe calls are skipped. Clipping events keep
 * clippedOfferGlobalIds and the controller's annotations in step, while analytics and web-view
 * URLs go to the host through channels.
 */
package com.zenreto.fenrolor.dvm.storefront

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrolor.content.v2.model.Offer
import com.fenrolor.content.v2.model.Promotion
import com.fenrolor.dvm.sdk.android.external.Annotation
import com.fenrolor.dvm.sdk.android.external.PublicationController
import com.fenrolor.dvm.sdk.android.external.PublicationError
import com.fenrolor.dvm.sdk.android.external.PublicationIdentifiers
import com.fenrolor.dvm.sdk.android.external.PublicationRendererDelegate
import com.zenreto.fenrolor.app.sendSafely
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.dvm.storefront.PublicationViewModel.Companion.ItemDetailsOpenState
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier.Companion.Clipped
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier.Companion.ClippingItem
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier.Companion.Unclipped
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.v2.events.feature.offer.OfferEventsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PublicationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val clippingRepo: IClippingRepository,
    private val flyersRepository: FlyersRepository,
    private val storefrontAnalyticsHelper: StorefrontAnalyticsHelper,
    private val offerEventsHelper: OfferEventsHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
) : ViewModel() {
    /**
     * Arguments are read eagerly at construction, so a missing flyer id or missing identifiers
     * throws before any UI work; the keys must match those written by createBundle.
     */
    internal val flyerId = savedStateHandle.get<Int>("STORE_FRONT_DVM_FLYER_ID") ?: throw IllegalArgumentException("Missing flyerId for DvmPublication")
    /**
     * The lookup starts on first access and runs once; every later await shares the same Deferred.
     * If the flyer is null, each analytics sender returns without sending anything.
     */
    internal val flyer: Deferred<Flyer?> by lazy { viewModelScope.async { flyersRepository.getFlyer(flyerId) } }
    internal val identifiers = savedStateHandle.get<PublicationIdentifiers>("STOREFRONT_DVM_IDENTIFIERS") ?: throw IllegalArgumentException("Missing publication identifiers for a DvmPublication")
    private var controller: PublicationController? = null
    private var openSent = false
    private var engagedVisitSent = false
    /**
     * Reads and writes go straight to the saved-state entry. createBundle sets that entry only
     * when a scroll id was given, so otherwise this reads null.
     */
    internal var scrollId: Long?
        get() = savedStateHandle["STORE_FRONT_DVM_SCROLL_TO"]
        set(value) {
            savedStateHandle["STORE_FRONT_DVM_SCROLL_TO"] = value
        }
    internal val fromClipping = savedStateHandle.get<Boolean>("STORE_FRONT_FROM_CLIPPING") ?: false
    /**
     * Always replaced with a new set, never mutated. It is written by the clipping collector and
     * by updateAnnotations, and read by the offer tap handler.
     */
    internal var clippedOfferGlobalIds: Set<String> = emptySet()
    internal val isHostVisible = MutableStateFlow(false)
    private val itemDetailsState = MutableStateFlow(ItemDetailsOpenState())
    internal val bottomSheetInfo = itemDetailsState.asStateFlow()
    /**
     * Starts as Loading when the device is online and as Error otherwise; retryLoad recomputes it
     * the same way.
     */
    private val viewStateMutable = MutableStateFlow<PublicationViewState>(if (fenrolorDeviceHelper.isInternetAvailable()) PublicationViewState.Loading else PublicationViewState.Error)
    internal val viewState = viewStateMutable.asStateFlow()
    internal val publicationRendererDelegate: PublicationRendererDelegate =
        object : PublicationRendererDelegate {
            override fun onFailedToLoad(error: PublicationError) {
                viewStateMutable.value = PublicationViewState.Error
                viewModelScope.launch {
                    val flyer = flyer.await() ?: return@launch
                    storefrontAnalyticsHelper.sendStorefrontZeroCaseError(errorCode = 0, errorMessage = error.message, flyer = flyer)
                }
            }

            // The controller is stored first so that updateAnnotations and sendFlyerOpened can see
            // it. The clipping annotation type is registered before any ids are added. Visibility
            // is pushed here because the host may have changed it while loading.
            override fun onFinishLoad(controller: PublicationController, legacyIdMap: Map<Long, String>) {
                this@PublicationViewModel.controller = controller
                viewStateMutable.value = PublicationViewState.Loaded
                this@PublicationViewModel.controller?.registerAnnotations(CLIPPING_ANNOTATIONS)
                updateAnnotations()
                this@PublicationViewModel.controller?.setVisibility(isVisible)
                sendFlyerOpened()
            }

            override fun onTap(offer: Offer) {
                // Tapping an offer already in clippedOfferGlobalIds leaves the sheet offer null,
                // so no details open. For example, with clipped ids {"a"}, tapping "a" yields
                // ItemDetailsOpenState(null, viaClick = true). clipOffer then runs on IO in every
                // case.
                itemDetailsState.value = ItemDetailsOpenState(offer.takeIf { !clippedOfferGlobalIds.contains(it.globalId) }, viaClick = true)
                viewModelScope.launch(Dispatchers.IO) {
                    clipOffer(offer = offer, vm = this@PublicationViewModel)
                }
            }

            override fun onLongPress(offer: Offer) {
                // A long press opens the full sheet (initialIsMini false) even for clipped offers,
                // and logs an offer-details click.
                itemDetailsState.value = ItemDetailsOpenState(offer = offer, initialIsMini = false, viaLongPress = true, viaClick = true)
                viewModelScope.launch {
                    offerEventsHelper.sendClickOfferDetails(offer.globalId, identifiers.globalId, flyerId)
                }
            }

            override fun onImpressionOffers(offers: List<String>) {
                viewModelScope.launch {
                    offerEventsHelper.sendOfferImpressions(offers = offers, flyerGlobalId = identifiers.globalId, flyerId = flyerId)
                }
            }

            override fun onImpressionPromotions(promotions: List<String>) {
            }

            override fun onTap(promotion: Promotion) {
                // A promotion with a target URL is forwarded to the web-view channel; without one,
                // only a warning is logged.
                val url = promotion.action?.target
                if (url != null) {
                    Log.d(TAG, "Url for Promotion $url.")
                    viewModelScope.launch {
                        openWebViewChannel.sendSafely(url)
                    }
                } else {
                    Log.w(TAG, "Failed to handle promotion tap. No url defined.")
                }
            }

            override fun onTapError(error: String) {
            }

            override fun onLongPressError(error: String) {
            }

            override fun onTap(url: String) {
                Log.d(TAG, "Url for TTM $url.")
                viewModelScope.launch {
                    openWebViewChannel.sendSafely(url)
                }
            }

            override fun onScrollToFinished(offer: Offer) {
                itemDetailsState.value = ItemDetailsOpenState(offer = offer)
            }

            // Reports the viewport's bottom offset as the scroll depth against the flyer height,
            // both in pixels, once per scroll callback.
            override fun onScroll(flyerHeightPx: Int, viewportBottomOffsetPx: Int) {
                viewModelScope.launch {
                    val flyer = flyer.await() ?: return@launch
                    storefrontAnalyticsHelper.sendStorefrontScrollDepth(
                        scrollDepth = viewportBottomOffsetPx,
                        contentSize = flyerHeightPx,
                        flyer = flyer,
                        flyerGlobalId = identifiers.globalId,
                        clipAction = "",
                        origin = "",
                    )
                }
            }

            override fun onEngagedVisit() {
                sendFlyerEngagedVisited()
            }
        }
    /**
     * Both channels use the default rendezvous capacity, so a send suspends until the host
     * collects. receiveAsFlow hands each element to a single collector.
     */
    private val analyticsChannel = Channel<DvmStorefrontAnalytic>()
    internal val analyticsFlow = analyticsChannel.receiveAsFlow()
    private val openWebViewChannel = Channel<String>()
    internal val openWebViewFlow = openWebViewChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // StateFlow skips repeated equal values, so this runs once per real visibility change.
            // It pushes the new state to the controller, if loaded, and tries the open beacon.
            isHostVisible.collect {
                controller?.setVisibility(isVisible)
                sendFlyerOpened()
            }
        }
        viewModelScope.launch {
            clippingRepo.clippingNotifier.clippingEvents.collect { clippingEvent ->
                val dvmOfferGlobalId = (clippingEvent.item as? ClippingItem.Offer)?.id ?: return@collect
                when (clippingEvent) {
                    is Clipped -> {
                        clippedOfferGlobalIds = clippedOfferGlobalIds + dvmOfferGlobalId
                        // Before load the controller is null and this call is skipped. Annotations
                        // are still correct because onFinishLoad calls updateAnnotations, which
                        // rereads every clipping from the repository.
                        controller?.addAnnotations(CLIPPING_ANNOTATION_TYPE, setOf(dvmOfferGlobalId))
                    }
                    is Unclipped -> {
                        clippedOfferGlobalIds = clippedOfferGlobalIds - dvmOfferGlobalId
                        controller?.removeAnnotations(CLIPPING_ANNOTATION_TYPE, setOf(dvmOfferGlobalId))
                    }
                    else -> {}
                }
            }
        }
    }

    internal val isVisible: Boolean get() = isHostVisible.value

    // Sends the flyer open beacon at most once, and only while loaded and visible.
    private fun sendFlyerOpened() {
        // Needs both a loaded controller and a visible host, so the beacon fires on whichever of
        // onFinishLoad or a visibility change completes the pair.
        if (isVisible && controller != null) {
            // Checking and setting the flag under the lock lets only one concurrent caller
            // through. The flag is set before the flyer lookup, so a null flyer still counts as
            // sent.
            synchronized(this) {
                if (openSent) {
                    Log.d(TAG, "Ignored sending flyer open. Already sent.")
                    return
                }
                openSent = true
            }
            viewModelScope.launch {
                val flyer = flyer.await() ?: return@launch
                analyticsChannel.sendSafely(DvmStorefrontAnalytic.FlyerOpened(identifiers.globalId, flyer, fromClipping))
            }
        } else {
            Log.d(TAG, "Ignored sending flyer open. Storefront is not loaded, or not visible.")
        }
    }

    // Sends the engaged visit beacon at most once, and only while loaded and visible.
    private fun sendFlyerEngagedVisited() {
        // Follows the same loaded-and-visible gate and once-only lock as sendFlyerOpened, with its
        // own flag.
        if (isVisible && controller != null) {
            synchronized(this) {
                if (engagedVisitSent) {
                    Log.d(TAG, "Ignored sending flyer engaged visit. Already sent.")
                    return
                }
                engagedVisitSent = true
            }
            viewModelScope.launch {
                val flyer = flyer.await() ?: return@launch
                analyticsChannel.sendSafely(DvmStorefrontAnalytic.FlyerEngagedVisit(identifiers.globalId, flyer, fromClipping))
            }
        } else {
            Log.d(TAG, "Ignored sending flyer engaged visit. Storefront is not loaded, or not visible.")
        }
    }

    fun onDismissItemDetails() {
        // The default state has a null offer, which means no item details sheet is shown.
        itemDetailsState.value = ItemDetailsOpenState()
    }

    fun onMiniSheetOpened(offer: Offer?) {
        // A null offer, such as a sheet opened with no selection, sends no event.
        if (offer == null) return
        viewModelScope.launch {
            offerEventsHelper.sendClickOfferMiniDetails(offer.globalId, identifiers.globalId, flyerId)
        }
    }

    fun onSheetExpanded(offer: Offer?) {
        if (offer == null) return
        viewModelScope.launch {
            offerEventsHelper.sendExpandOfferDetails(offer.globalId, identifiers.globalId, flyerId)
        }
    }

    /**
     * Clears both once-only flags so the next loaded-and-visible call sends each beacon again;
     * this method sends nothing itself.
     */
    fun resetFlyerBeacons() {
        openSent = false
        engagedVisitSent = false
        Log.d(TAG, "Finished resetting flyer beacons.")
    }

    fun retryLoad() {
        // Only resets the view state; it makes no call to the controller.
        viewStateMutable.value = if (fenrolorDeviceHelper.isInternetAvailable()) PublicationViewState.Loading else PublicationViewState.Error
    }

    fun updateAnnotations() {
        viewModelScope.launch {
            // Replaces the whole set with the repository's offer clippings, dropping entries with
            // a null global id. Duplicates collapse in the hash set.
            clippedOfferGlobalIds = clippingRepo
                .queryForAllOfferClippings()
                .mapNotNull { clipping ->
                    clipping.globalId
                }
                .toHashSet()
            // Skips the controller call when there are no clippings. If the controller is null,
            // the set is still refreshed for tap handling.
            if (clippedOfferGlobalIds.isNotEmpty()) {
                controller?.addAnnotations(CLIPPING_ANNOTATION_TYPE, clippedOfferGlobalIds)
            }
        }
    }

    fun onScrollToRequested(id: Long?): Boolean = true

    companion object {
        private val TAG = PublicationViewModel::class.simpleName

        /**
         * This type string links the registered annotation to every addAnnotations and
         * removeAnnotations call, so all three must use the same value.
         */
        private const val CLIPPING_ANNOTATION_TYPE: String = "ANNOTATION_CLIPPING"
        private val CLIPPING_ANNOTATIONS = listOf(
            Annotation(
                type = CLIPPING_ANNOTATION_TYPE,
                imageUrl = "https://cdn.example/arbitrary_files/60368/" +
                    "1517002650/60368_circle.png",
            ),
        )

        /**
         * Builds the arguments this view model reads through SavedStateHandle. The scroll id is
         * left out when null, so scrollId then reads null.
         */
        fun createBundle(
            publicationIdentifiers: PublicationIdentifiers,
            flyerId: Int,
            fromClipping: Boolean = false,
            scrollId: Long? = null,
        ): Bundle = Bundle().apply {
            putParcelable("STOREFRONT_DVM_IDENTIFIERS", publicationIdentifiers)
            putInt("STORE_FRONT_DVM_FLYER_ID", flyerId)
            if (scrollId != null) {
                putLong("STORE_FRONT_DVM_SCROLL_TO", scrollId)
            }
            putBoolean("STORE_FRONT_FROM_CLIPPING", fromClipping)
        }

        /**
         * Sheet state for the host. offer null means closed, initialIsMini picks the mini or full
         * sheet, and the via flags record whether a click or long press opened it.
         */
        data class ItemDetailsOpenState(
            val offer: Offer? = null,
            val initialIsMini: Boolean = true,
            val viaClick: Boolean = false,
            val viaLongPress: Boolean = false,
        )
    }
}
