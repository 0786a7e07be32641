package com.zenreto.fenrolor.dvm.storefront

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenrolor.content.v2.model.RenderingMetadataType
import com.fenrolor.dvm.sdk.android.external.FenrolorPublication
import com.fenrolor.dvm.sdk.android.external.PublicationIdentifiers
import com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsActivity
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.storefront.StoreFrontFragment
import com.zenreto.fenrolor.storefront.StorefrontConfig
import com.zenreto.fenrolor.storefront.StorefrontStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The storefront page of a flyer that has a DVM publication ([StorefrontFactory] picks it). Its
 * arguments carry the publication and the flyer; only the members the DI graph sets and its callers
 * use are here.
 */
@AndroidEntryPoint
class PublicationFragment : Hilt_PublicationFragment(), StorefrontStrategy {

    @Inject lateinit var analyticsHelper: StorefrontAnalyticsHelper
    @Inject lateinit var performanceTracer: PerformanceTracer

    override val fragment: Fragment get() = this

    private val viewModel: PublicationViewModel by viewModels()

    /** The publication with the loading overlay over it until it has loaded. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                val viewState by viewModel.viewState.collectAsState()
                Box(Modifier.fillMaxSize()) {
                    FenrolorPublication(
                        identifiers = viewModel.identifiers,
                        renderType = RenderingMetadataType.FLYER,
                        delegate = viewModel.publicationRendererDelegate,
                    )
                    LoadingOverlay(visible = viewState == PublicationViewState.Loading)
                }
            }
        }

    /** The view model's open and engaged-visit analytics go out as the storefront's beacons. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.analyticsFlow.collect {
                when (it) {
                    is DvmStorefrontAnalytic.FlyerOpened -> analyticsHelper.sendStorefrontOpenFlyer(it.globalId, it.flyer)
                    is DvmStorefrontAnalytic.FlyerEngagedVisit -> analyticsHelper.sendStorefrontEngagedVisitFlyer(it.globalId, it.flyer)
                }
            }
        }
        // An offer the view model opens (a tap on it) opens its details page.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bottomSheetInfo.collect { info ->
                val offer = info.offer ?: return@collect
                viewModel.onMiniSheetOpened(offer)
                val merchantId = viewModel.flyer.await()?.merchantId
                startActivity(OfferDetailsActivity.getLaunchIntent(requireContext(), offer, viewModel.flyerId, merchantId, viewModel.identifiers.globalId))
                viewModel.onDismissItemDetails()
            }
        }
    }

    /** The storefront tab host tells the page when it shows (see StorefrontTabFragment.notifyVisibilityChange). */
    override fun onVisibilityChanged(visible: Boolean) {
        viewModel.isHostVisible.value = visible
    }

    var storefrontDelegate: StoreFrontFragment.StorefrontDelegate? = null
        private set

    fun setStorefrontDelegate(delegate: StoreFrontFragment.StorefrontDelegate?) {
        storefrontDelegate = delegate
    }

    /** Keeps the offer to bring into view in the arguments, where the page reads it when it draws. */
    override fun scrollToItem(itemId: Long, globalId: String?) {
        (arguments ?: android.os.Bundle().also { arguments = it }).apply {
            putLong(ARG_SCROLL_TO_ITEM_ID, itemId)
            putString(ARG_SCROLL_TO_ITEM_GLOBAL_ID, globalId)
        }
    }

    companion object {
        // The keys PublicationViewModel reads from its saved state (see its createBundle).
        const val ARG_PUBLICATION_IDENTIFIERS = "STOREFRONT_DVM_IDENTIFIERS"
        const val ARG_FLYER_ID = "STORE_FRONT_DVM_FLYER_ID"
        const val ARG_FROM_CLIPPING = "STORE_FRONT_FROM_CLIPPING"
        const val ARG_SCROLL_TO_ITEM_ID = "STORE_FRONT_DVM_SCROLL_TO"
        const val ARG_SCROLL_TO_ITEM_GLOBAL_ID = "STORE_FRONT_DVM_SCROLL_TO_GLOBAL_ID"

        @JvmStatic
        fun newInstance(config: StorefrontConfig, publicationIdentifiers: PublicationIdentifiers): PublicationFragment =
            newInstance(publicationIdentifiers, config.flyerId, config.isFromClipping, config.scrollToItemId)

        @JvmStatic
        fun newInstance(
            publicationIdentifiers: PublicationIdentifiers,
            flyerId: Int,
            isFromClipping: Boolean,
            scrollToItemId: Long?,
        ): PublicationFragment = PublicationFragment().apply {
            arguments = bundleOf(
                ARG_PUBLICATION_IDENTIFIERS to publicationIdentifiers,
                ARG_FLYER_ID to flyerId,
                ARG_FROM_CLIPPING to isFromClipping,
                ARG_SCROLL_TO_ITEM_ID to scrollToItemId,
            )
        }
    }
}
