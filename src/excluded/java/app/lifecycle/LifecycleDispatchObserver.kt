/*
 * Reacts to lifecycle events in one of four ways chosen by runCondition, with block and block2
 * holding the objects that mode needs. The modes are: run a stored lambda on one matching event,
 * drive a LifecycleController, delegate to ComponentActivity, or drop a menu provider on
 * ON_DESTROY.
 */
package app.lifecycle

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.State
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class LifecycleDispatchObserver(
    val runCondition: Int,
    val block: Any?,
    val block2: Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(runCondition) {
            // The lambda is read from the State when the event arrives, so the latest value set
            // before the event is the one invoked.
            0 -> if (event == block) ((block2 as State<() -> Unit>).value).invoke()
            1 -> {
                val controller = block as LifecycleController
                // On DESTROYED, the job is cancelled before finish(). Otherwise c is paused while
                // the current state is below b, and resumed once the state reaches b.
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    (block2 as Job).cancel()
                    controller.finish()
                } else {
                    if (source.lifecycle.currentState < controller.b) {
                        controller.c.pause()
                    } else {
                        controller.c.resume()
                    }
                }
            }

            2 -> ComponentActivity.f(
                block as OnBackPressedDispatcher,
                block2 as ComponentActivity,
                source,
                event
            )

            else -> if (event == Lifecycle.Event.ON_DESTROY) (block as MenuHostHelper).removeMenuProvider(
                (block2 as MenuProvider)
            )
        }
    }
}
