/*
 * Adapts one-argument callback sites to a two-argument callback by pulling a pair of values out of
 * the argument. The pointer branches pass the change with its position delta (a full Offset, only
 * x or only y) and then consume it. Kinds 6, 7 and 8 upward repeat kinds 0, 1 and 2. Kind 4
 * returns the callback's result as a Boolean, and every other kind returns Unit.
 */
package app.compose.lambda

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

import kotlin.collections.IndexedValue

/**
 * Single-argument lambdas selected by [kind] that forward values taken from
 * their argument to [callback]: drag deltas, prefetch results, indexed
 * values and animation frames.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class CallbackForwardingLambda(
    @JvmField val kind: Int,
    @JvmField val callback: Function2<Any?, Any?, Any>,
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val change = arg as PointerInputChange
            // The callback sees the change before it is consumed, and consuming afterwards marks
            // it as handled for later handlers. A move from (10,10) to (13,7) passes Offset(3,-3);
            // kind 1 would pass 3 and kind 2 would pass -3.
            callback(change, change.positionChange())
            change.consume()
            Unit
        }
        1 -> {
            val change = arg as PointerInputChange
            callback(change, change.positionChange().x)
            change.consume()
            Unit
        }
        2 -> {
            val change = arg as PointerInputChange
            callback(change, change.positionChange().y)
            change.consume()
            Unit
        }
        3 -> {
            val scope = arg as LazyListPrefetchResultScope
            // Passes the prefetched item's index and its size along the main axis.
            callback(scope.index, scope.mainAxisSize)
            Unit
        }
        4 -> {
            val value = arg as IndexedValue<*>
            // The callback must return a Boolean here, for example a predicate over the index and
            // element, or the cast throws.
            callback(value.index, value.value) as Boolean
        }
        5 -> {
            val scope = arg as AnimationScope<*, *>
            // Works only for single-value animations, because the velocity vector must be an
            // AnimationVector1D; the current value and the scalar velocity are forwarded.
            callback(scope.value, (scope.velocityVector as AnimationVector1D).value)
            Unit
        }
        6 -> {
            val change = arg as PointerInputChange
            callback(change, change.positionChange())
            change.consume()
            Unit
        }
        7 -> {
            val change = arg as PointerInputChange
            callback(change, change.positionChange().x)
            change.consume()
            Unit
        }
        else -> {
            // Every kind from 8 upward, including unknown values, forwards only the y delta.
            val change = arg as PointerInputChange
            callback(change, change.positionChange().y)
            change.consume()
            Unit
        }
    }
}
