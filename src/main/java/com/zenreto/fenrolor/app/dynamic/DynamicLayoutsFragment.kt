/*
 * Hosts a server-driven screen. A Screen placed in modelFlow is loaded into
 * DynamicLayoutScreenViewModel, and observers learn about empty, loading and completion states,
 * navigation and refresh requests, and scrolls through the ObservableContent flows. Web ad content
 * talks to the fragment through UnifiedAdMessageProxy. Its plugins are built lazily and share one
 * actions delegate and one crash logger. screenViewModel exists only after onViewCreated, so the
 * public entry points check that it is initialized before using it.
 */
package com.zenreto.fenrolor.app.dynamic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import build.buf.gen.proto.screen.Screen

import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.renderer.ads.data.model.fenrolor.buildIdentifiers
import com.fenrolor.dl.renderer.ui.ComponentModelBinder
import com.fenrolor.dl.renderer.ui.screen.DynamicLayoutScreenViewModel
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.BottomNavigationTabs
import com.zenreto.fenrolor.app.MainActivityViewModel
import com.zenreto.fenrolor.app.ScrollPosition
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppActionsDelegate
import com.zenreto.fenrolor.app.dynamic.delegate.NavigationMethod
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger
import app.listeners2.SwitchClickListener
import com.zenreto.fenrolor.app.sendSafely
import com.zenreto.fenrolor.browse.ObservableContent
import com.zenreto.fenrolor.databinding.FragmentDynamicLayoutsBinding
import ui.callbacks.ComposeDispatch
import com.zenreto.fenrolor.ui.unifiedad.UnifiedAdFailureReporter
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdClippingPlugin
import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdNavigationPlugin
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SnackbarHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import androidx.coordinatorlayout.widget.CoordinatorLayout

@AndroidEntryPoint
class DynamicLayoutsFragment :
    Hilt_DynamicLayoutsFragment(),
    ObservableContent {

    @Inject
    lateinit var actionsDelegateFactory: DynamicLayoutsAppActionsDelegate.Factory

    @Inject
    lateinit var componentModelBinder: ComponentModelBinder

    @Inject
    lateinit var crashlyticsLogger: CrashlyticsLogger

    private lateinit var binding: FragmentDynamicLayoutsBinding

    /**
     * Assigned in onViewCreated. The error handler, the locator, the show/hide methods and the
     * scroll methods all read it.
     */
    internal lateinit var screenViewModel: DynamicLayoutScreenViewModel

    @Inject
    @DynamicLayoutsOkHttpClient
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var unifiedAdBeaconPluginFactory: UnifiedAdBeaconPlugin.Companion.Factory

    @Inject
    lateinit var unifiedAdClippingPluginFactory: UnifiedAdClippingPlugin.Companion.Factory

    @Inject
    lateinit var unifiedAdFailureReporter: UnifiedAdFailureReporter

    @Inject
    lateinit var unifiedAdHandshakePlugin: UnifiedAdMessageProxy.Companion.HandshakePlugin

    @Inject
    lateinit var unifiedAdNavigationPluginFactory: UnifiedAdNavigationPlugin.Companion.Factory

    /**
     * Fragment-scoped view model. It supplies usagePlacement, sessionId, the session's pending
     * beacons and the web view message bus used below.
     */
    internal val viewModelLazy: Lazy<DynamicLayoutsViewModel> = viewModels()

    /**
     * One delegate instance is shared by the screen view model factory and the navigation and
     * clipping plugins. Passing requestNavigate makes navigation actions come out as
     * Request.Navigate on requestFlow.
     */
    private val actionsDelegateLazy: Lazy<DynamicLayoutsAppActionsDelegate> = lazy {
        actionsDelegateFactory.create(AppActionsUsageContext(this), crashlyticsLogger, ::requestNavigate, null)
    }

    /**
     * Stays null until a Screen is assigned. Each non-null value is loaded by the collector in
     * onViewCreated and is also read by ModelBeaconCollector.
     */
    val modelFlow = MutableStateFlow<Screen?>(null)

    /**
     * Last scroll offset, truncated to whole pixels by ScrollEventSender.
     */
    val scrollPositionFlow = MutableStateFlow(ScrollPosition(0, 0))

    // unified ad client

    private val unifiedAdNavigationPluginLazy: Lazy<UnifiedAdNavigationPlugin> = lazy {
        unifiedAdNavigationPluginFactory.create(crashlyticsLogger, actionsDelegateLazy.value)
    }

    private val unifiedAdBeaconPluginLazy: Lazy<UnifiedAdBeaconPlugin> = lazy {
        // The collector starts on the fragment's lifecycleScope, not the view's. It therefore
        // keeps updating the payload across view recreation until the fragment itself is
        // destroyed.
        unifiedAdBeaconPluginFactory.create(crashlyticsLogger, viewModelLazy.value.currentSession.pendingBeacons).also { plugin ->
            // keep the beacon payload in sync with the displayed screen
            lifecycleScope.launch {
                ModelBeaconCollector(
                    fragment = this@DynamicLayoutsFragment,
                    plugin = plugin,
                ).run()
            }
        }
    }

    private val unifiedAdMessageProxyLazy: Lazy<UnifiedAdMessageProxy> = lazy {
        // The first access also forces the beacon and navigation lazies, so it starts the beacon
        // collector as well.
        UnifiedAdMessageProxy().apply {
            beaconPlugin = unifiedAdBeaconPluginLazy.value
            navigationPlugin = unifiedAdNavigationPluginLazy.value
            errorPlugin = UnifiedAdErrorHandler(this@DynamicLayoutsFragment)
            uiPlugin = UnifiedAdHeightHandler()
            handshakePlugin = unifiedAdHandshakePlugin
            locatorPlugin = UnifiedAdLocator(this@DynamicLayoutsFragment)
            clippingPlugin = unifiedAdClippingPluginFactory.create(crashlyticsLogger, actionsDelegateLazy.value)
        }
    }

    // capabilities

    private val completionChannel = Channel<ObservableContent.Companion.CompletionState>()
    /**
     * These are rendezvous channels: a send suspends until a collector receives it. That is why
     * the senders launch separate coroutines instead of sending inline. With receiveAsFlow, each
     * element reaches only one collector.
     */
    internal val requestChannel = Channel<ObservableContent.Companion.Request>()
    internal val scrollChannel = Channel<MainActivityViewModel.ContentScrollInfo>()

    /**
     * The initial state is not empty and loading. The modelFlow collector updates both flags for
     * each model.
     */
    private val emptyStateFlow = MutableStateFlow(false)
    private val loadingStateFlow = MutableStateFlow(true)

    override val completionFlow = completionChannel.receiveAsFlow()

    override val requestFlow = requestChannel.receiveAsFlow()

    override val onScrolledFlow = scrollChannel.receiveAsFlow()

    /**
     * These return the mutable flows themselves, so observers can also write to them.
     */
    override val isEmptyFlow: MutableStateFlow<Boolean>
        get() = emptyStateFlow

    override val isLoadingFlow: MutableStateFlow<Boolean>
        get() = loadingStateFlow

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDynamicLayoutsBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun onHidden() {
        // Both steps are guarded, so calling this early neither creates the plugin nor touches an
        // uninitialized screenViewModel.
        if (unifiedAdBeaconPluginLazy.isInitialized()) {
            unifiedAdBeaconPluginLazy.value.isHostScreenVisible = false
        }
        if (::screenViewModel.isInitialized) {
            screenViewModel.onHidden()
        }
    }

    fun onShown() {
        // Unlike onHidden, this forces the beacon plugin and its collector into existence. It
        // pushes the current model's payload at once rather than waiting for the next emission.
        modelFlow.value?.let {
            unifiedAdBeaconPluginLazy.value.setBasePayload(it.analyticsPayload.basePayload.toByteArray())
        }
        unifiedAdBeaconPluginLazy.value.isHostScreenVisible = true
        if (::screenViewModel.isInitialized) {
            screenViewModel.onShown()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must happen before onShown and before the collectors below, because they call
        // screenViewModel.
        screenViewModel = ViewModelProvider(
            owner = this,
            factory = viewModelLazy.value.createScreenViewModelFactory(
                okHttpClient = okHttpClient,
                appActionsDelegate = actionsDelegateLazy.value
            )
        )[DynamicLayoutScreenViewModel::class.java]

        // Only run this fake manual on shown if it is *not* BROWSE.
        if (viewModelLazy.value.usagePlacement != DynamicLayoutsUsagePlacement.BROWSE) {
            // For BROWSE, visibility is left to the host's own calls to onShown and onHidden.
            onShown()
        }

        // setup compose
        val enablePullRefresh = arguments?.getBoolean(
            "BUNDLE_KEY_PULL_REFRESH_ENABLED", true
        ) ?: true

        binding.composeView.setContent {
            // Each scroll callback gets its own coroutine, so the rendezvous send in
            // ScrollEventSender never holds up composition.
            ComposeDispatch(enablePullRefresh, ::requestRefresh) { offset, userInitiated ->
                viewLifecycleOwner.lifecycleScope.launch {
                    ScrollEventSender(this@DynamicLayoutsFragment, offset, userInitiated).run()
                }
            }
        }

        // handle ui events
        viewLifecycleOwner.lifecycleScope.launch {
            // Requests are collected only while the view is at least STARTED.
            viewModelLazy.value.uiRequestFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    when (it) {
                        is DynamicLayoutsViewModel.Companion.ShowToastUiRequest -> {
                            // If the activity has no snackbar container, the request is dropped.
                            val coordinatorLayout = activity?.findViewById<CoordinatorLayout>(R.id.snackbar_container) ?: return@collect
                            // Both whens cover each action type plus null, so a new action type
                            // needs a branch in each of them.
                            val actionListener = when (it.actionType) {
                                SnackbarHelper.Companion.ActionType.VIEW_SHOPPING_LIST -> SwitchClickListener(this@DynamicLayoutsFragment, BottomNavigationTabs.TAB_LISTS)
                                null -> null
                            }
                            val actionText = when (it.actionType) {
                                SnackbarHelper.Companion.ActionType.VIEW_SHOPPING_LIST -> getString(R.string.snackbar_button_view_shopping_list)
                                null -> null
                            }
                            snackbarHelper.show(
                                coordinatorLayout,
                                it.message,
                                it.duration,
                                actionListener = actionListener,
                                actionText = actionText
                            )
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a load still in progress when a newer model arrives. The
            // replaced model then sends no completion, and the newer model resets the loading flag
            // itself.
            modelFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .filterNotNull()
                .collectLatest {
                    // count is null only when bodyList is null, and that case counts as not empty.
                    // Example: bodies with 0 and 3 components sum to 3, which is not empty; bodies
                    // with 0 and 0 sum to 0, which is empty.
                    val count = it.bodyList?.sumOf { it.placedComponentsList.size }
                    val isEmpty = (count != null && count <= 0)

                    // update empty
                    emptyStateFlow.value = isEmpty

                    // update context source
                    unifiedAdNavigationPluginLazy.value.setContextSource(it.metadata.featureName)

                    // start new page
                    loadingStateFlow.value = true
                    // The loading flag is raised before this suspending load and cleared after it.
                    screenViewModel.load(it)
                    loadingStateFlow.value = false

                    // completed -- empty or completed
                    withContext(Dispatchers.Default) {
                        val state = if (isEmpty) {
                            ObservableContent.Companion.CompletionState.EMPTY
                        } else {
                            ObservableContent.Companion.CompletionState.COMPLETED
                        }
                        // The collector waits here until a completion observer receives the state,
                        // unless a newer model cancels the wait.
                        completionChannel.sendSafely(state)
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in its own coroutine so it cannot delay the refresh loop below.
            unifiedAdMessageProxyLazy
                .value
                .accept(
                    messageBus = viewModelLazy.value.webViewMessageBus
                )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // refresh starts again each time the view reaches STARTED and is cancelled when the
            // view stops.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                unifiedAdMessageProxyLazy
                    .value
                    .refresh(
                        messageBus = viewModelLazy.value.webViewMessageBus
                    )
            }
        }
    }

    /**
     * Both the error handler and the locator use this, so they turn a web view id into identifiers
     * the same way.
     */
    internal fun reconstructIdentifiers(webViewId: String): UIIdentifiers {
        return buildIdentifiers(webViewId, "", null)
    }

    private fun requestNavigate(method: NavigationMethod) {
        // Uses viewLifecycleOwner, which is only available while the fragment has a view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            requestChannel.sendSafely(ObservableContent.Companion.Request.Navigate(method))
        }
    }

    private fun requestRefresh() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            requestChannel.sendSafely(ObservableContent.Companion.Request.Refresh)
        }
    }

    /**
     * Does nothing before onViewCreated.
     */
    fun scrollTo(item: Int) {
        if (::screenViewModel.isInitialized) {
            screenViewModel.scrollTo(item)
        }
    }

    fun scrollToTop() {
        if (::screenViewModel.isInitialized) {
            screenViewModel.scrollToTop()
        }
    }

    companion object {
        internal const val TAG = "DynamicLayoutsFragment"

        /**
         * The arguments carry the session id, the placement and the pull-refresh flag that the
         * view model and onViewCreated read.
         */
        fun newInstance(
            sessionId: String,
            usagePlacement: DynamicLayoutsUsagePlacement,
            pullRefreshEnabled: Boolean = true
        ) = DynamicLayoutsFragment().apply {
            arguments = DynamicLayoutsViewModel.getBundle(
                sessionId = sessionId,
                usagePlacement = usagePlacement,
                pullRefreshEnabled = pullRefreshEnabled
            )
        }
    }
}
