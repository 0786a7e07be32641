/*
 * Holds the saved locals and resume label of a suspended decode step in EngineInterceptor. When
 * the coroutine resumes, invokeSuspend stores the result and re-enters the decode routine, passing
 * null for every other argument and this object as the continuation.
 */
package app.coil

import coil.ComponentRegistry
import coil.EventListener
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.intercept.EngineInterceptor
import coil.request.ImageRequest
import coil.request.Options
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of [EngineInterceptor]'s decode step. */
@Suppress("UNCHECKED_CAST")
class DecodeContinuation(
    val interceptor: EngineInterceptor,
    continuation: Continuation<*>?,
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    var decoder: Decoder? = null
    var registry: ComponentRegistry? = null
    var result: Result<Any?> = Result.success(null)
    var options: Options? = null
    var sourceIndex: Int = 0
    var request: ImageRequest? = null
    var eventListener: EventListener? = null
    var engine: EngineInterceptor? = null
    var input: SourceResult? = null
    var data: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label before re-entry, which lets the decode routine tell a
        // resumption apart from a fresh call.
        label = label or Int.MIN_VALUE
        return EngineInterceptor.`_access$decode`(interceptor, null, null, null, null, null, null, this)
    }
}
