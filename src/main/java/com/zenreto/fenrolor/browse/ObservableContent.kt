package com.zenreto.fenrolor.browse

import com.zenreto.fenrolor.app.MainActivityViewModel
import com.zenreto.fenrolor.app.dynamic.delegate.NavigationMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Content shown in a tab of the main screen that tells its host when it finished loading, whether
 * it is empty or loading, how it scrolls and what it asks the host to do.
 */
interface ObservableContent {
    val completionFlow: Flow<CompletionState>
    val requestFlow: Flow<Request>
    val onScrolledFlow: Flow<MainActivityViewModel.ContentScrollInfo>
    val isEmptyFlow: StateFlow<Boolean>
    val isLoadingFlow: StateFlow<Boolean>

    companion object {
        enum class CompletionState { EMPTY, COMPLETED }

        sealed class Request {
            /** The user pulled to refresh: the host reloads the content. */
            object Refresh : Request()

            /** The content asks the host to open a destination. */
            data class Navigate(val method: NavigationMethod) : Request()
        }
    }
}
