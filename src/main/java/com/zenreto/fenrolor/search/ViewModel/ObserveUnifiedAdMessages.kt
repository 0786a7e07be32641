/*
 * Receives messages from the search unified-ad bus and sends each one to the view model method
 * that handles its kind. The collector keeps only unified ad messages and drops any from web views
 * in ignoredWebViewIds. The handshake starts with PageReady: the collector marks the handshake
 * STARTED and asks for a render. ContentReady is answered with a height request.
 */
package com.zenreto.fenrolor.search.ViewModel

import com.fenrolor.web.contract.message.IncomingWebViewMessage
import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.message.UnifiedAdOutgoingMessage
import com.zenreto.fenrolor.architecture.Event
import kotlinx.coroutines.flow.FlowCollector

internal object ObserveUnifiedAdMessages {
    suspend operator fun invoke(
        viewModel: SearchFragmentViewModel,
    ) {
        // Collecting suspends the caller for as long as the flow runs; if there is no bus or flow,
        // this returns at once without collecting.
        viewModel.getSearchUnifiedAdMessageBus()?.incomingMessages?.collect(
            collector = UnifiedAdMessageCollector(viewModel),
        ) ?: return
    }

    private class UnifiedAdMessageCollector(
        private val viewModel: SearchFragmentViewModel,
    ): FlowCollector<IncomingWebViewMessage> {
        override suspend fun emit(value: IncomingWebViewMessage) {
            val message = value as? UnifiedAdIncomingMessage ?: return
            // Messages from web views in this set are dropped
            if (viewModel.ignoredWebViewIds.contains(message.webViewId)) return

            when (message) {
                is UnifiedAdIncomingMessage.PageReady -> {
                    // The handshake state is recorded before the render request is sent.
                    viewModel.unifiedAdHandshakeStates[message.webViewId] = SearchFragmentViewModel.SearchUnifiedAdHandshakeState.STARTED
                    viewModel.sendRequestRenderMessage(message)
                }

                is UnifiedAdIncomingMessage.ContentReady -> {
                    viewModel.getSearchUnifiedAdMessageBus()?.postMessage(
                        UnifiedAdOutgoingMessage.RequestWebViewHeight(message.webViewId),
                    )
                }

                is UnifiedAdIncomingMessage.Error -> {
                    viewModel.handleUnifiedAdErrorMessage(message)
                }

                is UnifiedAdIncomingMessage.RequestClippingToggle -> {
                    viewModel.handleRequestClippingToggle(message)
                }

                is UnifiedAdIncomingMessage.AdjustHeight -> {
                    // The tracker message is wrapped in a lambda, so it is posted only when the
                    // observer calls it after applying the height. postValue can be called off the
                    // main thread, but if several values are posted in quick succession, observers
                    // may see only the latest one.
                    viewModel.searchWebViewHeightLiveData.postValue(
                        Event(Triple(message.webViewId, message.height, { viewModel.postTrackerMessage(message) })),
                    )
                }

                is UnifiedAdIncomingMessage.RequestBeacons -> {
                    viewModel.handleRequestBeacons(message)
                }

                is UnifiedAdIncomingMessage.RequestNavigateItem -> {
                    viewModel.handleRequestNavigateItem(message)
                }

                is UnifiedAdIncomingMessage.RequestVisibleRect,
                is UnifiedAdIncomingMessage.TimeoutStarted -> Unit
            }
        }
    }
}
