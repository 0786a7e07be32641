package com.fenrolor.dvm.sdk.android.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fenrolor.dvm.sdk.android.external.Annotation
import com.fenrolor.dvm.sdk.android.external.PublicationController
import com.fenrolor.dvm.sdk.android.external.PublicationError
import com.fenrolor.dvm.sdk.android.internal.bridge.PublicationBus
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ContentLoadErrorMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ContentReadyMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.EngagedVisitMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.FinishedScrollingMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.FinishedScrollingPromotionMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ImpressionMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ImpressionPromotionMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.IncomingMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.PageReadyMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestLongPressErrorMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestLongPressMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestTapErrorMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestTapMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestTapPromotionMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestTapTtmMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ScrollMessage
import com.fenrolor.dvm.sdk.android.internal.managers.ManagerBuilder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Holds one publication's bridge state across recompositions and rotations: it answers the page's
 * messages, keeps the managers, and queues the events for the host delegate.
 */
internal class PublicationViewModel(
    managerBuilder: ManagerBuilder,
    private val messageFactory: MessageFactory,
) : ViewModel() {
    private val devicePixelRatio = managerBuilder.config.devicePixelRatio
    val bus = PublicationBus()
    private val delegator = Channel<DelegateEvent>(Channel.UNLIMITED)
    val delegateFlow = delegator.receiveAsFlow()
    val viewportManager = managerBuilder.buildViewportManager(bus, messageFactory)
    val networkErrorManager = managerBuilder.buildErrorManager(viewModelScope, delegator)

    private var engageReceived = false
    private var loaded = false

    /** Handed to the host once the content is ready; each call becomes one outgoing message. */
    val controller = object : PublicationController {
        override fun registerAnnotations(annotations: List<Annotation>) =
            annotations.forEach { bus.sendMessage(messageFactory.createRegisterAnnotationTypeMessage(it)) }

        override fun addAnnotations(annotationType: String, globalIds: Set<String>) =
            bus.sendMessage(messageFactory.createAddAnnotationsMessage(annotationType, globalIds))

        override fun removeAnnotations(annotationType: String, globalIds: Set<String>) =
            bus.sendMessage(messageFactory.createRemoveAnnotationsMessage(annotationType, globalIds))

        override fun setVisibility(isVisible: Boolean) =
            bus.sendMessage(messageFactory.createSetVisibilityMessage(isVisible))

        override fun scrollTo(type: String, id: String) =
            bus.sendMessage(messageFactory.createRequestScrollToMessage(type, id))
    }

    init {
        viewModelScope.launch {
            bus.incomingMessages.collect { onMessage(it) }
        }
    }

    private suspend fun onMessage(message: IncomingMessage) {
        when (message) {
            is PageReadyMessage -> bus.sendMessage(
                messageFactory.createRequestRenderMessage(engageReceived, loaded, viewportManager.didRotate)
            )
            is ContentReadyMessage -> {
                viewportManager.onContentReady(message.contentHeight)
                // The host hears about the load once; a re-render after a rotation only restores.
                if (!loaded) {
                    loaded = true
                    delegator.send(DelegateEvent.OnLoad(controller, message.legacyIdMap))
                }
            }
            is ContentLoadErrorMessage -> delegator.send(
                DelegateEvent.OnLoadFailed(PublicationError.PublicationContentError(message.error))
            )
            is EngagedVisitMessage -> {
                engageReceived = true
                delegator.send(DelegateEvent.OnEngagedVisit)
            }
            is ScrollMessage -> delegator.send(
                DelegateEvent.OnScroll(
                    (message.flyerHeight * devicePixelRatio).toInt(),
                    (message.viewportBottomOffset * devicePixelRatio).toInt()
                )
            )
            is ImpressionMessage -> delegator.send(DelegateEvent.OnImpressionOffers(message.offers))
            is ImpressionPromotionMessage -> delegator.send(DelegateEvent.OnImpressionPromotions(message.promotions))
            is RequestTapMessage -> delegator.send(DelegateEvent.OnTap(message.offer))
            is RequestTapPromotionMessage -> delegator.send(DelegateEvent.OnTapPromotion(message.promotion))
            is RequestTapTtmMessage -> delegator.send(DelegateEvent.OnTapTtm(message.url))
            is RequestTapErrorMessage -> delegator.send(DelegateEvent.OnTapError(message.error))
            is RequestLongPressMessage -> delegator.send(DelegateEvent.OnLongPress(message.offer))
            is RequestLongPressErrorMessage -> delegator.send(DelegateEvent.OnLongPressError(message.error))
            is FinishedScrollingMessage -> delegator.send(DelegateEvent.OnScrollToFinished(message.offer))
            is FinishedScrollingPromotionMessage -> delegator.send(DelegateEvent.OnScrollToFinishedPromotion(message.promotion))
        }
    }
}

/**
 * Builds the publication's view model the first time viewModel() asks for its key.
 */
internal class PublicationViewModelFactory(
    private val managerBuilder: ManagerBuilder,
    private val messageFactory: MessageFactory,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PublicationViewModel(managerBuilder, messageFactory) as T
}
