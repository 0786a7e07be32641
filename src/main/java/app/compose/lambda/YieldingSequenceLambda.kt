package app.compose.lambda

import kotlin.sequences.SequenceScope

/**
 * Yields the values returned by [producer] until it returns null.
 */
suspend fun SequenceScope<Any?>.yieldWhileNotNull(producer: () -> Any?) {
    // Stops at the first null, so a producer that never returns null never ends.
    while (true) {
        val result = producer()
        if (result != null) {
            yield(result)
        } else {
            break
        }
    }
}
