/*
 * Ignores its coroutine scope and calls onError with null instead of an exception.
 */
package app.journey

import com.foursquare.movement.JourneyException

import kotlinx.coroutines.CoroutineScope

class NullErrorCallback(val onError: (JourneyException?) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onError(null)
    }
}
