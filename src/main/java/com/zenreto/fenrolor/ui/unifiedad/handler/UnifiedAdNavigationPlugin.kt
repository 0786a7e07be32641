package com.zenreto.fenrolor.ui.unifiedad.handler

import com.fenrolor.actions.framework.ActionsExecutorDelegate.Companion.Destination
import com.fenrolor.dl.renderer.ui.screen.AppActionsDelegate
import com.fenrolor.dl.telemetry.logging.Logger
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy.Companion.NavigationPlugin
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Opens the flyer item a unified ad asks to navigate to, through the screen's app actions.
 */
class UnifiedAdNavigationPlugin @AssistedInject constructor(
    private val flyersRepository: FlyersRepository,
    @Assisted private val logger: Logger,
    @Assisted private val appActionsDelegate: AppActionsDelegate,
) : NavigationPlugin {

    /** The feature the ads of this screen belong to (e.g. "Browse"); logged with each request. */
    var contextSource: String? = null
        private set

    fun setContextSource(source: String) {
        contextSource = source
    }

    /**
     * The first flyer item of the offer whose flyer is stored is opened; an offer with none is
     * logged and dropped.
     */
    override suspend fun onNavigateItemRequested(
        message: UnifiedAdIncomingMessage.RequestNavigateItem,
        placementInfo: UnifiedAdPlacementInfo?,
    ) {
        val target = message.offer.flyerItemIdMap.orEmpty().entries.firstNotNullOfOrNull { (flyerItemId, flyerId) ->
            flyerId.toIntOrNull()?.takeIf { flyersRepository.getFlyer(it) != null }?.let { it to flyerItemId }
        }
        if (target == null) {
            logger.log(TAG, "No stored flyer for ${message.webViewId} ($contextSource).")
            return
        }
        val (flyerId, flyerItemId) = target
        val link = "${DeepLinkHelper.SCHEME}://${DeepLinkHelper.ActionType.NAVIGATE_TO_FLYER.path}/$flyerId/" +
            "${DeepLinkHelper.FlyerCommand.ITEM.value}/$flyerItemId"
        appActionsDelegate.navigate(Destination.UniversalLink(link))
    }

    companion object {
        const val TAG = "UnifiedAdNavigationPlugin"

        @AssistedFactory
        interface Factory {
            fun create(logger: Logger, appActionsDelegate: AppActionsDelegate): UnifiedAdNavigationPlugin
        }
    }
}
