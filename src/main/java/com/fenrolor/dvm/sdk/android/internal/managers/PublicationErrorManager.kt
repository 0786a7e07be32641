/*
 * Turns errors reported for a request into a hidden publication view and an OnLoadFailed event.
 * Callers report each error through onErrored, and only errors whose request URL contains the
 * configured publication endpoint have any effect. In that case the manager sets showPublication,
 * which starts true, to false and sends the error on the shared delegate channel from a coroutine
 * launched in the given scope.
 */
package com.fenrolor.dvm.sdk.android.internal.managers

import com.fenrolor.dvm.sdk.android.external.DvmSdk
import com.fenrolor.dvm.sdk.android.external.PublicationError
import com.fenrolor.dvm.sdk.android.internal.DelegateEvent
import com.fenrolor.dvm.sdk.android.internal.PublicationConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class PublicationErrorManager(
    private val config: PublicationConfig,
    private val scope: CoroutineScope,
    private val delegator: Channel<DelegateEvent>,
) {
    //If this is true the publication view is shown
    private val _showPublication = MutableStateFlow(true)
    /**
     * Read-only view of the flag; nothing in this class sets it back to true.
     */
    val showPublication = _showPublication.asStateFlow()

    fun onErrored(
        requestUrl: String?,
        resourceErrorMessage: String?,
        responseErrorMessage: String?,
        responseErrorCode: Int?
    ) {
        // A non-null resource message wins even if a response code is also given, and a null URL
        // matches neither branch.
        when {
            // If the resource errored because of a network connection
            resourceErrorMessage != null -> if (requestUrl?.contains(DvmSdk.config.endpoints.publication) == true) {
                _showPublication.value = false
                val networkError = PublicationError.PublicationNetworkError(resourceErrorMessage)
                // onErrored is not suspending, so the suspending send runs in a launched
                // coroutine.
                scope.launch { delegator.send(DelegateEvent.OnLoadFailed(networkError)) }
            }
            // If the resource errored for an API reason like 403
            (responseErrorMessage != null && responseErrorCode != null) -> {
                // Only a response error of a publication endpoint request hides the publication
                // and sends OnLoadFailed.
                if (requestUrl?.contains(DvmSdk.config.endpoints.publication) == true) {
                    _showPublication.value = false
                    // A 403 means no publication exists for these identifiers; any other code,
                    // such as 500 with "Internal", gives "Publication Host URL Error: 500
                    // Internal".
                    val requestError = if (responseErrorCode == 403) {
                        PublicationError.PublicationNetworkError(
                            "$responseErrorCode: Couldn't find a publication by ${config.identifiers}"
                        )
                    } else {
                        PublicationError.PublicationNetworkError(
                            "Publication Host URL Error: $responseErrorCode $responseErrorMessage"
                        )
                    }
                    scope.launch { delegator.send(DelegateEvent.OnLoadFailed(requestError)) }
                }
            }
        }
    }
}
