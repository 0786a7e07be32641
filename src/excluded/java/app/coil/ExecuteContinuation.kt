/*
 * Holds the saved locals and resume label of a suspended execute step in EngineInterceptor. On
 * resumption, invokeSuspend records the result and calls the execute routine again with this
 * object as its continuation and null for the other arguments.
 */
package app.coil

import coil.intercept.EngineInterceptor
import coil.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/** Suspension state of [EngineInterceptor]'s execute step. */
@Suppress("UNCHECKED_CAST")
class ExecuteContinuation(
    val interceptor: EngineInterceptor,
    continuation: Continuation<*>?,
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    var state: Any? = null
    var result: Result<Any?> = Result.success(null)
    var request: ImageRequest? = null
    var outputRef: Ref.ObjectRef<Any?>? = null
    var scratchRef: Ref.ObjectRef<Any?>? = null
    var engine: EngineInterceptor? = null
    var valueRef: Ref.ObjectRef<Any?>? = null
    var holderRef: Ref.ObjectRef<Any?>? = null
    var input: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label so the re-entered routine sees a resumption rather than a
        // first call.
        label = label or Int.MIN_VALUE
        return EngineInterceptor.`_access$execute`(interceptor, null, null, null, null, this)
    }
}
