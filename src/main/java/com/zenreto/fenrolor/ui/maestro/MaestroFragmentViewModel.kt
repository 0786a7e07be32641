package com.zenreto.fenrolor.ui.maestro

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.maestro.callbacks.FavouriteMerchantToggle
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseAdAdaptedImpressionAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseAdAdaptedViewableImpressionAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseAdSurveyImpression
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseAdSurveyPurchaseClick
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseAdSurveyQuestionClick
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseAdSurveyRecallClick
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickFeaturedItem
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickFlyer
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseGoogleImpressionCustomNativeAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseGoogleOpenCustomNativeAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseGoogleViewableImpressionCustomNativeAd
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseImpressionFlyer
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy
import com.zenreto.fenrolor.app.FlyerItemIdentifier
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.browse.MaestroManager
import com.zenreto.fenrolor.data.maestro.models.AdAdaptedDomainModel
import com.zenreto.fenrolor.data.maestro.models.FlyerCarouselDomainModel
import com.zenreto.fenrolor.data.maestro.models.FlyerFeaturedItemDomainModel
import com.zenreto.fenrolor.data.maestro.models.GoogleCustomNativeAdDomainModel
import com.zenreto.fenrolor.data.maestro.models.ICarousel
import com.zenreto.fenrolor.data.maestro.models.IMaestroFlyer
import com.zenreto.fenrolor.data.maestro.models.IMaestroLayoutContext
import com.zenreto.fenrolor.data.maestro.models.IMaestroView
import com.zenreto.fenrolor.data.maestro.models.PersonalizedDealItemModel
import com.zenreto.fenrolor.data.maestro.models.liberty.DealFlyerItemDomainModel
import com.zenreto.fenrolor.data.maestro.models.liberty.LinkCouponDomainModel
import com.zenreto.fenrolor.data.maestro.repositories.BrowseGuidManager
import com.zenreto.fenrolor.data.maestro.repositories.MaestroMapper
import com.zenreto.fenrolor.data.maestro.repositories.MaestroRepository
import com.zenreto.fenrolor.data.maestro.repositories.MaestroResponseAdapter
import com.zenreto.fenrolor.data.maestro.repositories.MaestroResponseDomainModel
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.data.user.repositories.ReadFlyersRepository
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.di.DefaultDispatcher
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.injectableService.AvroHelper
import com.zenreto.fenrolor.injectableService.CategoryHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.LocationHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.repositories.personalizedDeals.PersonalizedDealsRepository
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository
import com.zenreto.fenrolor.services.maestro.MaestroRequestHelper
import com.zenreto.fenrolor.services.notificationPermissions.NotificationPermissionsManager
import com.zenreto.fenrolor.services.performance.BrowsePerformanceHelper
import com.zenreto.fenrolor.ui.maestro.adsurvey.AdSurveyMessageData
import com.zenreto.fenrolor.ui.maestro.adsurvey.MaestroAdSurveyManager
import com.zenreto.fenrolor.ui.maestro.advertisements.MaestroAdManager
import com.zenreto.fenrolor.ui.maestro.analytics.MaestroAnalyticsHelper
import com.zenreto.fenrolor.util.CustomChromeTabUtil
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.utils.MaestroFileUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.avro.specific.SpecificRecordBase
import maestro.response.MaestroResponse
import org.apache.avro.util.Utf8

/**
 * The browse feed of one category (fragment argument "category", explore when absent): loads the
 * answer from the cache or the network, maps it with the user's favourite merchants and read
 * flyers, and turns taps into navigation.
 */
@HiltViewModel
class MaestroFragmentViewModel(
    private val maestroRepository: MaestroRepository,
    private val maestroManager: MaestroManager,
    private val appConfigRepository: AppConfigRepository,
    val favouritesRepository: FavouritedMerchantsRepository,
    private val postalCodesHelper: PostalCodesHelper,
    private val clippingRepository: ClippingRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The graph's constructor: the feed's repository is built here from the graph's repositories
     * and the shared helpers; the other services are the graph's and not used by the feed yet.
     */
    @Inject
    constructor(
        appConfigRepository: AppConfigRepository,
        favouritesRepository: FavouritedMerchantsRepository,
        readFlyersRepository: ReadFlyersRepository,
        maestroImpressionManager: MaestroImpressionManager,
        maestroAnalyticsHelper: MaestroAnalyticsHelper,
        maestroAdManager: MaestroAdManager,
        deepLinkHelper: DeepLinkHelper,
        customChromeTabUtil: CustomChromeTabUtil,
        browseAggregator: BrowseAggregator,
        firebaseHelper: FirebaseHelper,
        clippingRepository: ClippingRepository,
        personalizedDealsRepository: PersonalizedDealsRepository,
        userHelper: UserHelper,
        flyerHelper: FlyerHelper,
        storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper,
        browsePerformanceHelper: BrowsePerformanceHelper,
        categoryHelper: CategoryHelper,
        adAdaptedManager: AdAdaptedManager,
        notificationPermissionsManager: NotificationPermissionsManager,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
        maestroAdSurveyManager: MaestroAdSurveyManager,
        maestroResponseAdapter: MaestroResponseAdapter,
        performanceTracer: PerformanceTracer,
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        savedStateHandle: SavedStateHandle,
    ) : this(
        MaestroRepository(
            appConfigRepository, HelperManager.getService(RetrofitProvider::class.java), HelperManager.getService(FenrolorDeviceHelper::class.java),
            HelperManager.getService(MaestroFileUtil::class.java), HelperManager.getService(AvroHelper::class.java), favouritesRepository,
            readFlyersRepository, clippingRepository, MaestroMapper(),
            MaestroRequestHelper(
                HelperManager.getService(PostalCodesHelper::class.java), HelperManager.getService(LayoutHelper::class.java), HelperManager.getService(LocationHelper::class.java),
                HelperManager.getService(FenrolorDeviceHelper::class.java), HelperManager.getService(SidHelper::class.java),
            ),
            HelperManager.getService(MaestroManager::class.java), HelperManager.getService(BrowseGuidManager::class.java), ioDispatcher,
        ),
        HelperManager.getService(MaestroManager::class.java), appConfigRepository, favouritesRepository,
        HelperManager.getService(PostalCodesHelper::class.java), clippingRepository, ioDispatcher, savedStateHandle,
    ) {
        this.flyerHelper = flyerHelper
        this.browseAggregator = browseAggregator
        this.maestroImpressionManager = maestroImpressionManager
        this.maestroAnalyticsHelper = maestroAnalyticsHelper
        this.adAdaptedManager = adAdaptedManager
        this.deepLinkHelper = deepLinkHelper
        this.readFlyersRepository = readFlyersRepository
    }

    val category: String = savedStateHandle.get<String>(ARG_CATEGORY) ?: EXPLORE

    private val maestroResponseState = MutableStateFlow<MaestroResponse?>(null)
    val maestroResponseFlow: StateFlow<MaestroResponse?> = maestroResponseState

    private val browseModelState = MutableStateFlow<BrowseDomainModel?>(null)
    val browseDomainModelFlow: StateFlow<BrowseDomainModel?> = browseModelState

    /** True while a sync runs. */
    val syncStatus = MutableLiveData<Boolean>()

    val navigationLiveData = MutableLiveData<MaestroNavigation>()

    /** Where a tap leads; the fragment opens it. */
    val navigation: LiveData<MaestroNavigation> get() = navigationLiveData

    /** Where adding an AdAdapted ad's items to the cart or the shopping list stands. */
    val itemSyncStatus = MutableLiveData<ItemSyncStatus>()

    // The graph's services of the feed's overrides, beacons, ads and links; the graph's constructor
    // sets them (a feed built without the graph sends no beacons).
    lateinit var flyerHelper: FlyerHelper
        private set
    lateinit var browseAggregator: BrowseAggregator
        private set
    private var maestroImpressionManager: MaestroImpressionManager? = null
    private var maestroAnalyticsHelper: MaestroAnalyticsHelper? = null
    private var adAdaptedManager: AdAdaptedManager? = null
    private var deepLinkHelper: DeepLinkHelper? = null
    private var readFlyersRepository: ReadFlyersRepository? = null

    /** The blocks that came into view since the impressions were last sent, by id. */
    private val visibleItems = LinkedHashMap<String, IMaestroView>()

    /** The user entity the feed's ad web views send their beacons with; null without a user account. */
    internal val basePayload: ByteArray?
        get() = maestroAnalyticsHelper?.createBasePayload()

    val showNotificationPermissionPrompt = MutableLiveData(false)

    var libertyDirectClippingTest = false
        private set

    fun checkAppConfigForLibertyTests() {
        libertyDirectClippingTest =
            appConfigRepository.getConfig()?.features?.contains(Utf8(LIBERTY_DIRECT_CLIPPING)) ?: false
    }

    /** Percent of a block that must show before it counts as an impression. */
    fun getImpressionThreshold(): Int = IMPRESSION_THRESHOLD_PERCENT

    /**
     * [ignoreLastUpdate] (pull to refresh) fetches from the network; otherwise the cache is tried
     * first. The spinner of [refreshLayout] stops when the sync ends, whatever its result.
     */
    @JvmOverloads
    fun syncMaestroCollection(ignoreLastUpdate: Boolean = false, refreshLayout: SwipeRefreshLayout? = null) {
        syncStatus.value = true
        viewModelScope.launch {
            val domainModel = withContext(ioDispatcher) {
                maestroRepository.getMaestroResponse(
                    postalCodesHelper.fromPreferences().orEmpty(),
                    category,
                    ignoreLastUpdate,
                    false,
                )
            }
            domainModel?.let { show(it) }
            maestroResponseState.value = maestroManager.getMaestroResponse()
            refreshLayout?.isRefreshing = false
            syncStatus.value = false
        }
    }

    /** Maps the last answer again, after the user's favourites or read flyers changed. */
    suspend fun refreshViewState() {
        val response = maestroResponseState.value ?: return
        maestroRepository.getMappedMaestroResponse(response)?.let { show(it) }
    }

    private fun show(domainModel: MaestroResponseDomainModel) {
        browseModelState.value = BrowseDomainModel(category, domainModel.views)
    }

    /**
     * A flyer opens the storefront on the feed's flyers, at the one tapped. A flyer item opens its
     * flyer's storefront on the item; a link coupon opens its details.
     */
    @JvmOverloads
    fun onItemClicked(
        item: IMaestroView,
        isPersonalizedDealsFlyer: Boolean = false,
        personalizedDealsDisplayed: Boolean = false,
    ) {
        when (item) {
            is DealFlyerItemDomainModel -> {
                val flyer = maestroManager.getFlyer(item.flyerId) ?: return
                navigationLiveData.value = Storefront(
                    listOf(flyer),
                    FlyerItemIdentifier(item.itemId),
                    0,
                    BrowseClickFeaturedItem.getClassSchema(),
                )
                return
            }
            is LinkCouponDomainModel -> {
                navigationLiveData.value = LinkCouponDetails(item.globalId)
                return
            }
        }
        if (item !is IMaestroFlyer) return
        val feedFlyers = browseModelState.value?.views.orEmpty()
            .flatMap { view -> if (view is ICarousel) view.items else listOf(view) }
            .filterIsInstance<IMaestroFlyer>()
            .distinctBy { it.flyerId }
        val flyers = feedFlyers.mapNotNull { maestroManager.getFlyer(it.flyerId) }
        val initialPosition = flyers.indexOfFirst { it.id == item.flyerId }
        if (initialPosition < 0) return
        navigationLiveData.value = Storefront(
            flyers,
            null,
            initialPosition,
            BrowseClickFlyer.getClassSchema(),
            true,
            true,
        )
    }

    /** A premium flyer's featured item opens the flyer's storefront on the item. */
    fun onFlyerFeaturedItemClicked(flyer: IMaestroFlyer, item: FlyerFeaturedItemDomainModel) {
        openFlyerItem(flyer, item.itemId)
    }

    /** A deal of a personalized-deals flyer opens the flyer's storefront on the deal. */
    fun onPersonalizedDealItemClicked(flyer: IMaestroFlyer, item: PersonalizedDealItemModel, position: Int) {
        openFlyerItem(flyer, item.clipping.id)
    }

    private fun openFlyerItem(flyer: IMaestroFlyer, itemId: Long) {
        val storefrontFlyer = maestroManager.getFlyer(flyer.flyerId) ?: return
        navigationLiveData.value = Storefront(
            listOf(storefrontFlyer),
            FlyerItemIdentifier(itemId),
            0,
            BrowseClickFeaturedItem.getClassSchema(),
        )
    }

    /** Reads the clip states of the feed's items again (they may have changed on another screen). */
    fun getFlyerItemClippingFlow() {
        viewModelScope.launch { refreshViewState() }
    }

    /** Clips a carousel's flyer item, or unclips it when it is clipped, then shows the new state. */
    fun onItemClipped(item: IMaestroView) {
        if (item !is DealFlyerItemDomainModel) return
        viewModelScope.launch {
            withContext(ioDispatcher) {
                if (clippingRepository.isClipped(item.itemId)) {
                    clippingRepository.unclipItem(item.itemId)
                } else {
                    clippingRepository.clipItem(item.itemId, FLYER_ITEM_TYPE)
                }
            }
            refreshViewState()
        }
    }

    fun onSeeAllClicked(carousel: ICarousel) {
        if (carousel is FlyerCarouselDomainModel) {
            navigationLiveData.value = FlyerListings(carousel.title, carousel.flyers.map { it.flyerId })
        }
    }

    /** Adds the flyer's merchant to the favourites, or removes it when it already is one. */
    fun onItemFavouriteClicked(item: IMaestroView) {
        if (item !is IMaestroFlyer) return
        viewModelScope.launch {
            FavouriteMerchantToggle(item.isFavourited, this@MaestroFragmentViewModel, item.merchantId).run()
        }
    }

    /** Brings the feed's blocks up to date with the flyers read and the merchants favourited since. */
    suspend fun updateView(candidateId: String?, response: MaestroResponseDomainModel?, refresh: Boolean) {
        if (refresh) syncMaestroCollection(ignoreLastUpdate = true)
        val browseModel = response?.let { BrowseDomainModel(category, it.views) } ?: browseModelState.value ?: return
        val favouriteIds = ArrayList(favouritesRepository.getFavouritedMerchantIds())
        val readFlyerIds = readFlyersRepository?.getReadFlyers() ?: arrayListOf()
        browseModelState.value = browseAggregator.updateReadFavFlyers(browseModel, readFlyerIds, favouriteIds)
    }

    /** Reads the clip states of the feed's items again; [itemId] is the item whose state changed, if known. */
    suspend fun syncClipState(itemId: Long?) {
        refreshViewState()
    }

    /** Opens [link]: an app link in the app, any other in the browser. */
    fun openDeepLink(activity: Activity?, link: String) {
        val uri = Uri.parse(link)
        if (activity == null || uri.scheme.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (uri.scheme == DeepLinkHelper.SCHEME) intent.setPackage(activity.packageName)
        try {
            activity.startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
            // No installed app handles this link; it is not opened.
        }
    }

    /** Where the ad web view [webViewId] sits in the feed; null when the feed does not show it. */
    suspend fun getUnifiedAdPlacementInfo(webViewId: String): UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo? {
        val position = browseModelState.value?.views?.indexOfFirst { it.id == webViewId } ?: -1
        if (position < 0) return null
        return UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo(position = position, slotId = webViewId)
    }

    /** [item] came into view; its impression goes out with the next [sendImpressionBeacons]. */
    fun onItemVisible(item: IMaestroView) {
        synchronized(visibleItems) { visibleItems[item.id] = item }
    }

    fun onItemInvisible(item: IMaestroView) {
        synchronized(visibleItems) { visibleItems.remove(item.id) }
    }

    /** Sends the impression of each flyer that came into view, once per feed and flyer. */
    fun sendImpressionBeacons() {
        val items = synchronized(visibleItems) { visibleItems.values.toList().also { visibleItems.clear() } }
        items.filterIsInstance<IMaestroFlyer>().forEach { flyer ->
            if (maestroImpressionManager?.markImpressed(category, flyer.id) == true) {
                sendBeacon(BrowseImpressionFlyer())
            }
        }
    }

    /** A Google ad came into view: its impression is recorded with Google and sent, once per ad. */
    fun sendGoogleCustomNativeAdImpressions(adModel: GoogleCustomNativeAdDomainModel) {
        if (maestroImpressionManager?.markImpressed(category, IMPRESSION_PREFIX + adModel.id) != true) return
        adModel.customNativeAd?.recordImpression()
        sendBeacon(BrowseGoogleImpressionCustomNativeAd())
    }

    fun sendGoogleCustomNativeAdViewableImpression(adModel: GoogleCustomNativeAdDomainModel) {
        if (maestroImpressionManager?.markImpressed(category, VIEWABLE_PREFIX + adModel.id) != true) return
        sendBeacon(BrowseGoogleViewableImpressionCustomNativeAd())
    }

    /** A Google ad was opened, by its ad tag ([adtag]) or its image. */
    fun sendOpenCustomNativeAd(adModel: GoogleCustomNativeAdDomainModel, adtag: Boolean) {
        sendBeacon(BrowseGoogleOpenCustomNativeAd())
    }

    /** An AdAdapted ad came into view: its impression is recorded and sent once per zone. */
    fun sendAdAdaptedAdImpressions(adModel: AdAdaptedDomainModel) {
        val manager = adAdaptedManager ?: return
        if (manager.isImpressed(category, adModel.zoneId)) return
        manager.addImpression(category, adModel.zoneId)
        sendBeacon(BrowseAdAdaptedImpressionAd())
    }

    fun sendAdAdaptedAdViewableImpression(adModel: AdAdaptedDomainModel) {
        val manager = adAdaptedManager ?: return
        if (manager.isViewableImpressed(category, adModel.zoneId)) return
        manager.addViewableImpression(category, adModel.zoneId)
        sendBeacon(BrowseAdAdaptedViewableImpressionAd())
    }

    /** The AdAdapted ad of [zoneId] asked to put its items in the cart. */
    fun addItemsToCartFromAdAdapted(zoneId: String) {
        val adModel = adAdaptedModel(zoneId) ?: return
        adAdaptedManager?.sendBrowseAdAdaptedOpenAddToCartAd(category, adModel)
        itemSyncStatus.value = ItemSyncStatus.Success
    }

    /** The AdAdapted ad of [zoneId] asked to add [content]'s items to the shopping list. */
    fun addItemsToShoppingListFromAdAdapted(zoneId: String, content: Any?) {
        val manager = adAdaptedManager ?: return
        val adModel = adAdaptedModel(zoneId) ?: return
        itemSyncStatus.value = ItemSyncStatus.Syncing
        viewModelScope.launch {
            val items = content?.let { manager.getAddToListContent(it) }
            if (items == null) {
                itemSyncStatus.value = ItemSyncStatus.Error
                return@launch
            }
            items.forEach { manager.addItemToList(it) }
            manager.sendBrowseAdAdaptedOpenAddToShoppingListAd(category, adModel, content)
            itemSyncStatus.value = ItemSyncStatus.Success
        }
    }

    private fun adAdaptedModel(zoneId: String): AdAdaptedDomainModel? =
        browseModelState.value?.views?.filterIsInstance<AdAdaptedDomainModel>()?.firstOrNull { it.zoneId == zoneId }

    /** The survey is done: it leaves the feed. */
    fun onAdSurveyFinished(adSurveyId: String, showToast: Boolean) {
        browseModelState.value?.let { model ->
            browseModelState.value = model.copy(views = model.views.filterNot { it.id == adSurveyId })
        }
    }

    fun onAdSurveyPurchaseClick(adSurveyMessageData: AdSurveyMessageData) {
        sendBeacon(BrowseAdSurveyPurchaseClick())
    }

    fun onAdSurveyQuestionClick(adSurveyMessageData: AdSurveyMessageData, maestroLayoutContext: IMaestroLayoutContext) {
        sendBeacon(BrowseAdSurveyQuestionClick())
    }

    fun onAdSurveyRecallClick(adSurveyMessageData: AdSurveyMessageData) {
        sendBeacon(BrowseAdSurveyRecallClick())
    }

    /** A survey came into view: its impression is sent once. */
    fun onAdSurveyImpression(adSurveyMessageData: AdSurveyMessageData, maestroLayoutContext: IMaestroLayoutContext) {
        if (maestroImpressionManager?.markImpressed(category, adSurveyMessageData.adSurveyId) != true) return
        sendBeacon(BrowseAdSurveyImpression())
    }

    private fun sendBeacon(event: SpecificRecordBase) {
        maestroAnalyticsHelper?.sendBrowseEvent(event)
    }

    /** Where adding an ad's items to the cart or the shopping list stands. */
    enum class ItemSyncStatus { Syncing, Success, Error }

    companion object {
        const val ARG_CATEGORY = "category"
        const val EXPLORE = "explore"
        private const val LIBERTY_DIRECT_CLIPPING = "LibertyItemCarouselDirectClipping"
        private const val IMPRESSION_THRESHOLD_PERCENT = 50
        private const val FLYER_ITEM_TYPE = "flyer_item"
        private const val IMPRESSION_PREFIX = "impression_"
        private const val VIEWABLE_PREFIX = "viewable_"

        fun createBundle(category: String): Bundle = Bundle().apply { putString(ARG_CATEGORY, category) }
    }
}
