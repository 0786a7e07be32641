/*
 * Feeds the view model's effects into an EffectEmitter only while the activity is at least
 * STARTED, and restarts collection each time it returns to that state.
 */
package app.ccpa.form

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity

class LifecycleEffectCollector(val activity: CcpaFormActivity) {
  suspend fun collect() {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
      activity.viewModel.effect.collect(EffectEmitter(activity))
    }
  }
}
