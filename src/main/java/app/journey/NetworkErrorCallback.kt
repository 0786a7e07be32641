/*
 * Ignores its coroutine scope and reports a newly built JourneyException with the NetworkError
 * reason to onError.
 */
package app.journey

import com.foursquare.movement.JourneyException

import kotlinx.coroutines.CoroutineScope

class NetworkErrorCallback(val onError: (JourneyException) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onError(JourneyException(JourneyException.Reason.NetworkError))
    }
}
