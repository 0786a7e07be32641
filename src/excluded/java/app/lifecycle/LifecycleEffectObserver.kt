/*
 * Turns lifecycle events into paired start and stop actions, chosen by type. Type 0 pairs
 * ON_RESUME with ON_PAUSE, type 1 pairs ON_START with ON_STOP, and any other value adds and
 * removes a menu provider. In the two effect modes, block is the scope and runCondition is the
 * effect lambda. recomposeContext is a shared ObjectRef that holds the result of the last start,
 * so the matching stop can run it. In the menu mode, recomposeContext is instead the minimum
 * Lifecycle.State, and runCondition is the provider.
 */
package app.lifecycle

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlin.jvm.internal.Ref
import java.io.Serializable

class LifecycleEffectObserver(
    val block: Any?,
    val recomposeContext: Serializable?,
    val runCondition: Any?,
    val type: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (type) {
            0 -> {
                when (event) {
                    // The Lifecycle's state has passed STARTED and is now RESUMED
                    Lifecycle.Event.ON_RESUME ->
                        (recomposeContext as Ref.ObjectRef<LifecyclePauseOrDisposeEffectResult?>)
                            .element = (runCondition as (
                                LifecycleResumePauseEffectScope
                            ) -> LifecyclePauseOrDisposeEffectResult)
                                .invoke(block as LifecycleResumePauseEffectScope)
                    // The Lifecycle's state has passed RESUMED and is now STARTED
                    Lifecycle.Event.ON_PAUSE -> {
                        (recomposeContext as Ref.ObjectRef<LifecyclePauseOrDisposeEffectResult?>).element
                            ?.runPauseOrOnDisposeEffect()
                        // Clearing the ref means a later ON_PAUSE that arrives without a new
                        // ON_RESUME finds null and skips the pause effect.
                        recomposeContext.element = null
                    }

                    else -> {}
                }
            }

            1 -> {
                when (event) {
                    Lifecycle.Event.ON_START ->
                        (recomposeContext as Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>)
                            .element = (runCondition as (
                                LifecycleStartStopEffectScope
                            ) -> LifecycleStopOrDisposeEffectResult)
                                .invoke(block as LifecycleStartStopEffectScope)

                    Lifecycle.Event.ON_STOP -> {
                        (recomposeContext as Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>).element
                            ?.runStopOrDisposeEffect()
                        // Same rule as in the resume branch: the stop effect runs at most once per
                        // ON_START.
                        recomposeContext.element = null
                    }

                    else -> {}
                }
            }

            else -> {
                val menuHost = block as MenuHostHelper
                val minState = recomposeContext as Lifecycle.State
                // upTo gives the event that brings the lifecycle up to minState, for example
                // ON_START for STARTED or ON_RESUME for RESUMED. When it returns null, as it does
                // for DESTROYED, the add branch never matches.
                val addEvent = Lifecycle.Event.upTo(minState)
                val provider = runCondition as MenuProvider
                if (event == addEvent) {
                    menuHost.addMenuProvider(provider)
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    menuHost.removeMenuProvider(provider)
                } else if (event == Lifecycle.Event.downFrom(minState)) {
                    // downFrom(minState) is the event that leaves minState, such as ON_STOP for
                    // STARTED. Here the provider is taken out of b and a is run, without the
                    // removeMenuProvider call used on ON_DESTROY; the next upTo event adds the
                    // provider again.
                    menuHost.b.remove(provider)
                    menuHost.a.run()
                }
            }
        }
    }
}
