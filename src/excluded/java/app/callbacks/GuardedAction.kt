/*
 * GuardedAction selects one of several zero-argument callbacks by kind, like DispatchAction, but
 * also carries a boolean in the scope field that each branch tests or forwards. Kinds 1 to 4 move
 * a backdrop, bottom drawer or drawer to its closed or concealed value. They act only when the
 * flag is set and the state's confirm check accepts the change, and the animation runs in the
 * captured coroutine scope. Kinds 5 and 6 update a back handler's enabled flag and handler. The
 * last branch reads a bottom inset. The secondary constructors only reorder arguments into the
 * primary one.
 */
package app.callbacks

import androidx.activity.compose.internal.BackHandlerCompat
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.ui.unit.Density

import com.braze.Braze
import com.braze.managers.y_2
import com.braze.models.o_2

import backhandler.BackHandlerCallback
import backhandler.BackHandlerOnBack

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Zero-argument callback whose behaviour is selected by [kind], working on the
 * captured values [arg] and [target] and the flag [scope].
 */
class GuardedAction(
    val scope: Boolean,
    val arg: Any?,
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {

    /**
     * Maps the boolean to scope, compat to arg and the function to target.
     */
    constructor(compat: BackHandlerCompat, z: Boolean, function: Function<*>, kind: Int) :
        this(z, compat, function, kind)

    /**
     * Maps the boolean to scope, the serializable to arg and o to target.
     */
    constructor(serializable: Serializable, o: Any?, z: Boolean, kind: Int) :
        this(z, serializable, o, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val model = target as o_2
                // The flag is passed as the third argument to the helper, not tested here.
                com.braze.models.outgoing.event.a_2.b(arg as Throwable, model, scope)
            }
            1 -> {
                if (scope) {
                    val state = arg as BackdropScaffoldState
                    // If the confirm check rejects Concealed, nothing is launched. Because launch
                    // returns at once, invoke returns Unit before the animation finishes.
                    if (state.confirmValueChange(BackdropValue.Concealed)) {
                        (target as CoroutineScope).launch { state.conceal() }
                    }
                }
                Unit
            }
            2 -> {
                if (scope) {
                    val value = BottomDrawerValue.Closed
                    val state = arg as BottomDrawerState
                    if (state.confirmStateChange(value)) {
                        (target as CoroutineScope).launch { state.close() }
                    }
                }
                Unit
            }
            3 -> {
                if (scope) {
                    val state = arg as DrawerState
                    // This Material DrawerState is checked through its anchoredDraggableState.
                    // Kind 4 repeats the branch for the material3 DrawerState, which exposes
                    // confirmStateChange directly.
                    if (state.anchoredDraggableState.confirmValueChange(DrawerValue.Closed)) {
                        (target as CoroutineScope).launch { state.close() }
                    }
                }
                Unit
            }
            4 -> {
                if (scope) {
                    val state = arg as androidx.compose.material3.DrawerState
                    if (state.confirmStateChange(androidx.compose.material3.DrawerValue.Closed)) {
                        (target as CoroutineScope).launch { state.close() }
                    }
                }
                Unit
            }
            5 -> {
                val callback = arg as BackHandlerCallback
                // The enabled flag is set first and onBack is replaced after it, so a single call
                // updates both the enabled state and the handler.
                callback.setBackEnabled(scope)
                callback.onBack = target as Function0<Unit>
                Unit
            }
            6 -> {
                val callback = arg as BackHandlerOnBack
                callback.setBackEnabled(scope)
                // This is the same as kind 5, but the handler takes two arguments.
                callback.onBack = target as Function2<Any?, Any?, Any?>
                Unit
            }
            7 -> {
                val set = target as Set<*>
                Braze.H(arg as String, set, scope)
            }
            8 -> {
                val braze = target as Braze
                Braze.d(arg as String, braze, scope)
            }
            // The flag and both strings are forwarded unchanged.
            9 -> y_2.a(scope, arg as String, target as String)
            else -> if (scope) (arg as WindowInsets).getBottom(target as Density) else 0
        }
}
