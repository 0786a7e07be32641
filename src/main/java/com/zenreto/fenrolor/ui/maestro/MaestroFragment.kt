/*
 * Shows a browse feed for one category as a swipe-to-refresh grid whose rows come from a
 * MaestroController fed by MaestroFragmentViewModel's browse model flow. Clicks, impressions,
 * ad-survey actions and favourites arrive through the controller callbacks and are mostly passed
 * straight to the view model. Scroll state and page visibility decide when impression beacons go
 * out and when cached ad web views are paused or resumed. Web-based ads post messages on a
 * WebViewMessageBus shared with the controller, and a lazily built UnifiedAdMessageProxy handles
 * them through the nested plugins, which reach back into this fragment's view model and loggers.
 * The host screen reads loading, empty, scroll and request state through the flows and channels
 * declared here.
 */
package com.zenreto.fenrolor.ui.maestro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickFlyer
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.model.AdContext
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.app.MainActivityViewModel
import com.zenreto.fenrolor.app.ScrollPosition
import com.zenreto.fenrolor.app.ScrollPositionProvider
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseFlyerListResult
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.app.observeBottomNavPadding
import com.zenreto.fenrolor.app.sendSafely
import com.zenreto.fenrolor.browse.ObservableContent
import com.zenreto.fenrolor.data.maestro.models.AdAdaptedDomainModel
import com.zenreto.fenrolor.data.maestro.models.FlyerFeaturedItemDomainModel
import com.zenreto.fenrolor.data.maestro.models.GoogleCustomNativeAdDomainModel
import com.zenreto.fenrolor.data.maestro.models.ICarousel
import com.zenreto.fenrolor.data.maestro.models.IMaestroFlyer
import com.zenreto.fenrolor.data.maestro.models.IMaestroLayoutContext
import com.zenreto.fenrolor.data.maestro.models.IMaestroView
import com.zenreto.fenrolor.data.maestro.models.PersonalizedDealItemModel
import com.zenreto.fenrolor.databinding.FragmentMaestroBinding
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.monitor.UnifiedAdLogContext
import com.zenreto.fenrolor.monitor.UnifiedAdLogContextFactory
import com.zenreto.fenrolor.monitor.UnifiedAdLogger
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.ui.landingpage.LandingPageActivity
import com.zenreto.fenrolor.ui.maestro.adsurvey.AdSurveyMessageData
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdNavigationPlugin
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SnackbarHelper
import com.zenreto.fenrolor.util.StringsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import maestro.response.MaestroResponse

/**
 * A generic fragment to display maestro content based on the "category" argument
 */
@AndroidEntryPoint
class MaestroFragment :
    Hilt_MaestroFragment(),
    MaestroScrollInterface,
    StorefrontCrossbrowseHelper.StorefrontFlyerCallback,
    MaestroController.MaestroControllerCallbacks,
    ScrollPositionProvider,
    OnPageVisibilityListener,
    ObservableContent {
    @Inject
    lateinit var maestroViewHelper: MaestroViewHelper

    @Inject
    lateinit var maestroStableIdHelper: MaestroStableIdHelper

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var maestroSpanHelper: MaestroSpanHelper

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var stringsHelper: StringsHelper

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper

    @Inject
    lateinit var actionsDelegateFactory: DynamicLayoutsAppActionsDelegate.Factory

    @Inject
    lateinit var firebaseHelper: FirebaseHelper

    @Inject
    lateinit var unifiedAdLogContextFactory: UnifiedAdLogContextFactory

    @Inject
    lateinit var unifiedAdLogger: UnifiedAdLogger

    @Inject
    lateinit var unifiedAdFailureReporter: UnifiedAdFailureReporter

    @Inject
    lateinit var adAdaptedManager: AdAdaptedManager

    @Inject
    lateinit var crashlyticsLogger: CrashlyticsLogger

    @Inject
    lateinit var unifiedAdBeaconPluginFactory: UnifiedAdBeaconPlugin.Companion.Factory

    @Inject
    lateinit var unifiedAdClippingPluginFactory: UnifiedAdClippingPlugin.Companion.Factory

    @Inject
    lateinit var unifiedAdNavigationPluginFactory: UnifiedAdNavigationPlugin.Companion.Factory

    @Inject
    lateinit var unifiedAdHandshakePlugin: UnifiedAdMessageProxy.Companion.HandshakePlugin

    @Inject
    lateinit var storefrontHelper: StorefrontHelper

    /**
     * Assigned in onCreateView. Anything that touches it earlier throws
     * UninitializedPropertyAccessException, including the scrollPosition getter and onItemVisible.
     */
    private lateinit var binding: FragmentMaestroBinding
    /**
     * Built anew in each onViewCreated, so every view instance gets its own controller, span count
     * and callbacks.
     */
    private lateinit var maestroController: MaestroController
    /**
     * One bus per fragment instance. It goes both to the controller, whose ad web views post on
     * it, and to the proxy's accept and refresh loops, so both sides must see this same object.
     */
    private val webViewMessageBus = WebViewMessageBus()

    /**
     * Created on first access and then reused. The proxy receives this same instance, so setting
     * isHostScreenVisible here also changes what the proxy's beacon handling sees.
     */
    internal val beaconPlugin: UnifiedAdBeaconPlugin by lazy {
        unifiedAdBeaconPluginFactory.createWithinApp(this)
    }

    /**
     * Assembled the first time onViewCreated launches accept. Each plugin that takes this fragment
     * reads its view model and injected loggers when a message arrives, not when the proxy is
     * built.
     */
    private val unifiedAdMessageProxy: UnifiedAdMessageProxy by lazy {
        val locatorPlugin = UnifiedAdLocatorPlugin(this)
        val loggingPlugin = UnifiedAdLoggingPlugin(this)
        val navigationPlugin = unifiedAdNavigationPluginFactory.createWithinApp(this)
        // Reads the lazy property rather than calling the factory again, so the proxy and the
        // visibility toggles share one beacon plugin.
        val beaconPlugin = beaconPlugin
        val clippingPlugin = unifiedAdClippingPluginFactory.createWithinApp(this)
        val errorPlugin = UnifiedAdErrorPlugin(this)
        val uiPlugin = UnifiedAdUiPlugin()
        UnifiedAdMessageProxy(
            locatorPlugin = locatorPlugin,
            handshakePlugin = unifiedAdHandshakePlugin,
            loggingPlugin = loggingPlugin,
            navigationPlugin = navigationPlugin,
            beaconPlugin = beaconPlugin,
            clippingPlugin = clippingPlugin,
            errorPlugin = errorPlugin,
            uiPlugin = uiPlugin,
        )
    }

    internal val viewModel: MaestroFragmentViewModel by viewModels()

    /**
     * Lives on the fragment, not the view, so entries outlive view recreation. The controller
     * fills it, and updateWebViewVisibility acts only on UnifiedAdWebViewWrapper values and skips
     * anything else.
     */
    internal val webViewCache = mutableMapOf<String, Any>()

    /**
     * Stays null until the first response is mirrored from the view model in onViewCreated.
     */
    val modelFlow = MutableStateFlow<MaestroResponse?>(null)

    private val visibilityTracker = EpoxyVisibilityTracker()

    /**
     * These channels have no buffer. A send waits for a receiver, and receiveAsFlow hands each
     * value to a single collector, so two collectors would split the values between them.
     */
    private val completionChannel = Channel<ObservableContent.Companion.CompletionState>()
    override val completionFlow: Flow<ObservableContent.Companion.CompletionState> = completionChannel.receiveAsFlow()
    internal val requestChannel = Channel<ObservableContent.Companion.Request>()
    override val requestFlow = requestChannel.receiveAsFlow()
    private val scrollInfoChannel = Channel<MainActivityViewModel.ContentScrollInfo>()
    override val onScrolledFlow = scrollInfoChannel.receiveAsFlow()
    /**
     * Not empty and loading at the start. The syncStatus observer in onViewCreated corrects
     * loading once the first sync status arrives.
     */
    private val emptyState = MutableStateFlow(false)
    private val loadingState = MutableStateFlow(true)

    /**
     * The mutable flow itself is exposed, so holders of this property can also write the state.
     */
    override val isEmptyFlow: MutableStateFlow<Boolean> get() = emptyState
    override val isLoadingFlow: MutableStateFlow<Boolean>
        get() = loadingState

    override fun onCarouselSeeAllClicked(carousel: ICarousel) {
        viewModel.onSeeAllClicked(carousel)
    }

    /**
     * The setup order matters: span count, then controller, then layout manager, then the
     * visibility tracker, and only then the first model build and visibility check. Observers and
     * collectors are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val refreshLayout = binding.swipeLayout
        refreshLayout.setColorSchemeResources(R.color.primary)
        refreshLayout.setOnRefreshListener {
            // A pull always forces a sync by passing ignoreLastUpdate, unlike the plain
            // syncMaestroCollection call made on creation.
            viewModel.syncMaestroCollection(ignoreLastUpdate = true, refreshLayout = refreshLayout)
        }

        Log.v(TAG, "Finished configuring swipe refresh layout for ${viewModel.category}.")

        // Runs before libertyDirectClippingTest is read below, so whatever config it applies is in
        // place when dynamicViewIds is chosen.
        viewModel.checkAppConfigForLibertyTests()

        // The same span count goes to both the controller and the GridLayoutManager, so the
        // controller's span sizes are measured against the grid's real column count.
        val numSpans =
            maestroSpanHelper.calculateSpan(
                layoutHelper.getScreenWidth(),
                layoutHelper.getScreenDensity(),
            )

        // Holds one dynamic view id when the direct-clipping test is on, and none otherwise.
        val dynamicViewIds =
            if (viewModel.libertyDirectClippingTest) {
                arrayOf("LibertyItemCarouselDirectClipping")
            } else {
                emptyArray()
            }

        maestroController =
            MaestroController(
                context = requireContext(),
                lifecycle = lifecycle,
                maestroViewHelper = maestroViewHelper,
                maestroSpanHelper = maestroSpanHelper,
                maestroStableIdHelper = maestroStableIdHelper,
                layoutHelper = layoutHelper,
                stringsHelper = stringsHelper,
                unifiedAdHandshakePlugin = unifiedAdHandshakePlugin,
                postalCodesHelper = postalCodesHelper,
                source = MaestroController.Source.BROWSE,
                dynamicViewIds = dynamicViewIds,
                fenrolorDeviceHelper = fenrolorDeviceHelper,
                firebaseHelper = firebaseHelper,
                delegateFactory = { actionsDelegateFactory.create(it) },
                webViewMessageBus = webViewMessageBus,
                webViewCache = webViewCache,
            )
        maestroController.setSpanCount(numSpans)
        maestroController.setCallbacks(this)

        val layoutManager = GridLayoutManager(context, numSpans)
        // The lookup comes from the controller, so it must run after setSpanCount. A full-width
        // row would need the controller to return a size equal to numSpans.
        layoutManager.spanSizeLookup = maestroController.spanSizeLookup

        binding.maestroFragmentRecyclerView.layoutManager = layoutManager
        binding.maestroFragmentRecyclerView.setController(maestroController)

        // The threshold is set before attach, so the first visibility pass already uses the view
        // model's percentage.
        visibilityTracker.partialImpressionThresholdPercentage = viewModel.getImpressionThreshold()
        visibilityTracker.attach(binding.maestroFragmentRecyclerView)

        maestroController.requestModelBuild()
        visibilityTracker.requestVisibilityCheck()

        // LiveData replays its current value to a new observer, so a navigation event left from an
        // earlier view would fire again when the view is recreated. The reference check skips only
        // that exact object; a new event, even an equal one, is still handled.
        val alreadyOpened = viewModel.navigation.value
        viewModel.navigation.observe(viewLifecycleOwner) { navigation ->
            if (navigation === alreadyOpened) return@observe
            navigation?.let { actionsDelegateFactory.create(requireActivity()).handle(it) }
        }
        // Any status update stops the pull spinner. Loading is true only for an explicit true, so
        // a null status counts as not loading.
        viewModel.syncStatus.observe(viewLifecycleOwner) { isSyncing ->
            binding.swipeLayout.isRefreshing = false
            loadingState.value = isSyncing == true
        }
        // The feed loads when its view is made (the cached answer first, when it is recent).
        viewModel.syncMaestroCollection()
        // The prompt is requested only for a true value and only when the host is MainActivity;
        // under any other host it is silently skipped.
        viewModel.showNotificationPermissionPrompt.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                (activity as? MainActivity)?.requestNotificationPermission()
            }
        }

        // Mirrors the latest maestro response into the model flow
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection ends with the view lifecycle scope, so after the view is destroyed
            // modelFlow keeps its last value.
            viewModel.maestroResponseFlow.collect { response ->
                modelFlow.value = response
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Null browse models are skipped, so the controller keeps the slots it already has
            // instead of clearing.
            viewModel.browseDomainModelFlow.collect { browseModel ->
                browseModel?.let { maestroController.setMaestroSlots(it) }
            }
        }

        // Marks the host screen visible as soon as the view exists. onPageVisibilityChanged
        // switches the flag afterwards.
        beaconPlugin.isHostScreenVisible = true

        binding.maestroFragmentRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Beacons go out once scrolling settles, not on every frame, so a fling yields
                    // one batch when it stops.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewModel.sendImpressionBeacons()
                    }
                }

                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    // Works only because a GridLayoutManager was installed above; any other layout
                    // manager would throw ClassCastException here.
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    // Gives RecyclerView.NO_POSITION (-1) when no item is fully on screen.
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

                    // Sending inside a coroutine keeps the scroll callback from waiting until the
                    // channel's collector takes the value.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                        // True when the last fully visible position falls within the final row's
                        // worth of items. With itemCount 20 and spanCount 2 the bound is 18, so
                        // position 18 or 19 gives true and 17 gives false. With itemCount 1 and
                        // spanCount 2 the bound is -1, so even NO_POSITION gives true.
                        val lastPositionVisible =
                            (layoutManager.itemCount - layoutManager.spanCount)
                                .run { lastVisibleItemPosition >= this }

                        val contentScrollInfo =
                            MainActivityViewModel.ContentScrollInfo(
                                scrollDeltaX = dx.toFloat(),
                                scrollDeltaY = dy.toFloat(),
                                lastPositionVisible = lastPositionVisible,
                            )

                        scrollInfoChannel.sendSafely(contentScrollInfo)
                    }
                }
            },
        )

        (activity as? MainActivity)?.let {
            // Bottom-navigation padding is applied only when the host is MainActivity.
            binding.maestroFragmentRecyclerView.observeBottomNavPadding(it, viewLifecycleOwner)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Keeps accepting bus messages until the view lifecycle scope is cancelled.
            unifiedAdMessageProxy.accept(webViewMessageBus)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Starts refresh each time the view reaches STARTED and cancels it when the view drops
            // below that, so refresh runs again after each return to the foreground.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                unifiedAdMessageProxy.refresh(webViewMessageBus)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMaestroBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called on FragmentManager show and hide, which does not recreate the view. Becoming shown
     * re-requests the clipping flow when the test is on, and then resumes or pauses the cached ad
     * web views.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden && viewModel.libertyDirectClippingTest) {
            viewModel.getFlyerItemClippingFlow()
        }

        updateWebViewVisibility(!hidden)
    }

    override fun onItemClicked(
        item: IMaestroView,
        isPersonalizedDealsFlyer: Boolean,
        personalizedDealsDisplayed: Boolean,
    ) {
        viewModel.onItemClicked(
            item = item,
            isPersonalizedDealsFlyer = isPersonalizedDealsFlyer,
            personalizedDealsDisplayed = personalizedDealsDisplayed,
        )
    }

    override fun onDestroy() {
        // The injected handshake plugin is not tied to the view, so its timers are cancelled when
        // the fragment itself is destroyed, before the superclass call.
        unifiedAdHandshakePlugin.cancelAllTimers()
        super.onDestroy()
    }

    override fun onItemVisible(item: IMaestroView) {
        viewModel.onItemVisible(item)
        // While the list is moving, the beacons wait for the idle callback in
        // onScrollStateChanged; an item that becomes visible at rest is reported at once.
        if (binding.maestroFragmentRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            viewModel.sendImpressionBeacons()
        }
    }

    override fun scrollToTop() {
        binding.maestroFragmentRecyclerView.smoothScrollToPosition(0)
    }

    override fun onItemInvisible(item: IMaestroView) {
        viewModel.onItemInvisible(item)
    }

    /**
     * Items of any other type are ignored silently. The other ad callbacks below follow the same
     * cast-and-skip pattern.
     */
    override fun onGoogleCustomNativeAdImpression(item: IMaestroView) {
        (item as? GoogleCustomNativeAdDomainModel)?.let {
            viewModel.sendGoogleCustomNativeAdImpressions(it)
        }
    }

    override fun onGoogleCustomNativeAdViewableImpression(item: IMaestroView) {
        (item as? GoogleCustomNativeAdDomainModel)?.let {
            viewModel.sendGoogleCustomNativeAdViewableImpression(it)
        }
    }

    override fun onGoogleCustomNativeAdvertisementAdTagClicked(
        item: IMaestroView,
        url: String,
    ) {
        (item as? GoogleCustomNativeAdDomainModel)?.let {
            val customNativeAd = it.customNativeAd
            // The ad click is recorded on the native ad object before the app event is sent and
            // the landing page is opened. When customNativeAd is null only the event and the
            // navigation happen.
            customNativeAd?.performClick("adtag")

            viewModel.sendOpenCustomNativeAd(adModel = it, adtag = true)

            // Opens the tag URL inside the app's LandingPageActivity as ACTION_VIEW data, unlike
            // the image click below, which uses an implicit intent.
            startActivity(
                Intent(
                    activity,
                    LandingPageActivity::class.java,
                ).apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(url)
                },
            )
        }
    }

    override fun onGoogleCustomNativeAdvertisementImageClicked(item: IMaestroView) {
        (item as? GoogleCustomNativeAdDomainModel)?.let {
            // The open event is sent before the URL check, so it is reported even when the ad has
            // no imageClickUrl text. In that case no click is recorded and nothing is opened.
            viewModel.sendOpenCustomNativeAd(adModel = it, adtag = false)

            it.customNativeAd?.getText("imageClickUrl")?.toString()?.let { processedTargetUrl ->
                it.customNativeAd?.performClick("image")

                // An implicit ACTION_VIEW intent, so the system picks whatever handler matches the
                // URL.
                startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(processedTargetUrl)
                    },
                )
            }
        }
    }

    override fun onEmptyStateButtonClicked() {
    }

    override fun onAdSurveyFinished(
        adSurveyId: String,
        showToast: Boolean,
    ) {
        viewModel.onAdSurveyFinished(adSurveyId, showToast)
    }

    override fun onAdSurveyPurchaseClick(adSurveyMessageData: AdSurveyMessageData) {
        viewModel.onAdSurveyPurchaseClick(adSurveyMessageData)
    }

    override fun onAdSurveyQuestionClick(
        adSurveyMessageData: AdSurveyMessageData,
        maestroLayoutContext: IMaestroLayoutContext,
    ) {
        viewModel.onAdSurveyQuestionClick(adSurveyMessageData, maestroLayoutContext)
    }

    override fun onAdSurveyRecallClick(adSurveyMessageData: AdSurveyMessageData) {
        viewModel.onAdSurveyRecallClick(adSurveyMessageData)
    }

    override fun onAdSurveyImpression(
        adSurveyMessageData: AdSurveyMessageData,
        maestroLayoutContext: IMaestroLayoutContext,
    ) {
        viewModel.onAdSurveyImpression(adSurveyMessageData, maestroLayoutContext)
    }

    override fun onAdAdaptedAdImpression(item: IMaestroView) {
        (item as? AdAdaptedDomainModel)?.let {
            viewModel.sendAdAdaptedAdImpressions(it)
        }
    }

    override fun onAdAdaptedAdViewableImpression(item: IMaestroView) {
        (item as? AdAdaptedDomainModel)?.let {
            viewModel.sendAdAdaptedAdViewableImpression(it)
        }
    }

    override fun onFlyerFeaturedItemClicked(
        flyer: IMaestroFlyer,
        item: FlyerFeaturedItemDomainModel,
    ) {
        viewModel.onFlyerFeaturedItemClicked(flyer, item)
    }

    override fun onPersonalizedDealItemClicked(
        flyer: IMaestroFlyer,
        item: PersonalizedDealItemModel,
        position: Int,
    ) {
        viewModel.onPersonalizedDealItemClicked(flyer, item, position)
    }

    override fun onItemClipped(item: IMaestroView) {
        viewModel.onItemClipped(item)
    }

    /**
     * Only FULLY_VISIBLE counts as shown; every other state marks the host hidden and pauses the
     * cached web views.
     */
    override fun onPageVisibilityChanged(pageState: PageVisibilityState) {
        if (pageState == PageVisibilityState.FULLY_VISIBLE) {
            beaconPlugin.isHostScreenVisible = true
            // Forces the tracker to re-evaluate the rows on screen, so items that were already
            // there report visibility again before beacons are sent.
            visibilityTracker.requestVisibilityCheck()

            viewModel.sendImpressionBeacons()

            updateWebViewVisibility(true)
        } else {
            beaconPlugin.isHostScreenVisible = false
            updateWebViewVisibility(false)
        }
    }

    /**
     * Read straight from the RecyclerView's current offsets in pixels on each access, so it
     * depends on binding being set.
     */
    override val scrollPosition: ScrollPosition
        get() =
            with(binding.maestroFragmentRecyclerView) {
                ScrollPosition(
                    horizontal = computeHorizontalScrollOffset(),
                    vertical = computeVerticalScrollOffset(),
                )
            }

    override fun onStorefrontFlyerReady(
        flyerResult: StorefrontCrossbrowseFlyerListResult,
        itemId: ItemIdentifier?,
    ) {
        // Passes TAG and the browse-click schema along with the flyer list and the starting
        // position supplied by the crossbrowse helper.
        storefrontHelper.openStorefront(
            activity,
            TAG,
            flyerResult.flyerList,
            flyerResult.initialPosition,
            itemId,
            false,
            BrowseClickFlyer.getClassSchema(),
        )
    }

    override fun onDismissCard(item: IMaestroView) {
    }

    override fun onNotificationClicked(item: IMaestroView) {
    }

    override fun onChevronClicked(item: IMaestroView) {
    }

    override fun onItemFavouriteClicked(item: IMaestroView) {
        viewModel.onItemFavouriteClicked(item)
    }

    /**
     * Only UnifiedAdWebViewWrapper entries are resumed or paused; any other cached value is left
     * as is.
     */
    private fun updateWebViewVisibility(isVisible: Boolean) {
        webViewCache.forEach { (_, webViewOrWrapper) ->
            when (webViewOrWrapper) {
                is UnifiedAdWebViewWrapper ->
                    if (isVisible) {
                        webViewOrWrapper.onResume()
                    } else {
                        webViewOrWrapper.onPause()
                    }
            }
        }
    }

    /**
     * Resolves a web view id to its slot through the view model, and returns null when the view
     * model has no placement for it.
     */
    class UnifiedAdLocatorPlugin(
        private val fragment: MaestroFragment,
    ) : UnifiedAdMessageProxy.Companion.LocatorPlugin {
        override suspend fun locate(webViewId: String): UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo? =
            fragment.viewModel.getUnifiedAdPlacementInfo(webViewId)
    }

    /**
     * Each event goes to the shared logger with isDynamicLayouts false and the view model's
     * category, plus the timing values the proxy supplies.
     */
    class UnifiedAdLoggingPlugin(
        private val fragment: MaestroFragment,
    ) : UnifiedAdMessageProxy.Companion.LoggingPlugin {
        override fun onContentLoadError(
            webViewId: String,
            placementInfo: UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo?,
            timeToContentLoadFailureMs: Long,
        ) {
            fragment.unifiedAdLogger.logContentLoadError(
                context = buildLogContext(webViewId, placementInfo),
                isDynamicLayouts = false,
                browseCategory = fragment.viewModel.category,
                timeToContentLoadFailureMs = timeToContentLoadFailureMs,
            )
        }

        override fun onRequestRenderSent(
            webViewId: String,
            adContext: AdContext,
            placementInfo: UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo?,
            timeToRequestRenderMs: Long,
        ) {
            fragment.unifiedAdLogger.logSendingRequestRender(
                context = buildLogContext(webViewId, placementInfo),
                isDynamicLayouts = false,
                browseCategory = fragment.viewModel.category,
                adContext = adContext,
                timeToRequestRenderMs = timeToRequestRenderMs,
            )
        }

        override fun onContentReadyReceived(
            webViewId: String,
            adContext: AdContext,
            placementInfo: UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo?,
            timeToContentReadyMs: Long,
            totalLoadTimeMs: Long,
        ) {
            fragment.unifiedAdLogger.logSuccessfulLoad(
                context = buildLogContext(webViewId, placementInfo),
                isDynamicLayouts = false,
                browseCategory = fragment.viewModel.category,
                adContext = adContext,
                timeToContentReadyMs = timeToContentReadyMs,
                totalLoadTimeMs = totalLoadTimeMs,
            )
        }

        override fun onPageReadyReceived(
            webViewId: String,
            adContext: AdContext,
            placementInfo: UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo?,
            timeToPageReadyMs: Long,
        ) {
            fragment.unifiedAdLogger.logReceivedPageReady(
                context = buildLogContext(webViewId, placementInfo),
                isDynamicLayouts = false,
                browseCategory = fragment.viewModel.category,
                adContext = adContext,
                timeToPageReadyMs = timeToPageReadyMs,
            )
        }

        override fun onTimeoutStarted(
            webViewId: String,
            placementInfo: UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo?,
        ) {
            fragment.unifiedAdLogger.logTimeoutStart(
                context = buildLogContext(webViewId, placementInfo),
                isDynamicLayouts = false,
                browseCategory = fragment.viewModel.category,
            )
        }

        override fun onTimeoutError(
            webViewId: String,
            placementInfo: UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo?,
        ) {
            fragment.unifiedAdLogger.logTimeoutError(
                context = buildLogContext(webViewId, placementInfo),
                isDynamicLayouts = false,
                browseCategory = fragment.viewModel.category,
            )
        }

        /**
         * A null placement gives itemPosition -1, so events from web views that could not be
         * located are still logged.
         */
        private fun buildLogContext(
            webViewId: String,
            placementInfo: UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo?,
        ): UnifiedAdLogContext =
            fragment.unifiedAdLogContextFactory.create(
                webViewId = webViewId,
                screen = UnifiedAdLogContextFactory.Screen.BROWSE,
                itemPosition = placementInfo?.slotIndex ?: -1,
            )
    }

    /**
     * Reports only content-load and timeout errors, turning the type string into the reporter's
     * label. A flagged error whose type is neither string is not reported, and every error is
     * logged at debug level.
     */
    class UnifiedAdErrorPlugin(private val fragment: MaestroFragment) : UnifiedAdMessageProxy.Companion.ErrorPlugin {
        override suspend fun onErrorReceived(message: UnifiedAdIncomingMessage.Error) {
            when {
                message.isContentLoadError || message.isTimeoutError -> {
                    val contentLoadType = when (message.type) {
                        "content-load" -> "content_load"
                        "timeout" -> "timeout"
                        else -> null
                    }
                    if (contentLoadType != null) {
                        fragment.unifiedAdFailureReporter.sendBrowseUnifiedAdFailure(
                            contentLoadType,
                            fragment.viewModel.category,
                            fragment.postalCodesHelper.fromPreferences().orEmpty(),
                        )
                    }
                }
            }
            Log.d(TAG, "Finished handling unified ad error $message.")
        }
    }

    /**
     * Gives the proxy a UI handler that leaves the ad's height as it is.
     */
    class UnifiedAdUiPlugin : UnifiedAdMessageProxy.Companion.UiPlugin {
        override suspend fun onHeightChanged(message: UnifiedAdIncomingMessage.AdjustHeight) {
            // Height changes are ignored
        }
    }

    companion object {
        /**
         * Used as the log tag and as the source passed to openStorefront.
         */
        internal const val TAG = "MaestroFragment"

        /**
         * The fragment framework recreates fragments through the no-argument constructor and
         * restores their arguments, so building through this keeps the category bundle across
         * recreation.
         */
        fun newInstance(category: String): MaestroFragment =
            MaestroFragment().also {
                it.arguments = MaestroFragmentViewModel.createBundle(category)
            }
    }
}
