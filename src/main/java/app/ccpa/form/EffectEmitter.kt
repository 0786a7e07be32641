/*
 * Handles each one-shot effect from the CCPA form's view model. On success it shows a thank-you
 * toast, resets the form, sets the activity result and navigates up. On error it shows an error
 * toast and navigates up without setting a result.
 */
package app.ccpa.form

import androidx.core.app.NavUtils
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity
import com.zenreto.fenrolor.app.ccpa.contract.CcpaFormEffect
import com.zenreto.fenrolor.util.ToastHelper
import kotlinx.coroutines.flow.FlowCollector

class EffectEmitter(val activity: CcpaFormActivity) :
  FlowCollector<CcpaFormEffect> {
  override suspend fun emit(effect: CcpaFormEffect) {
    when (effect) {
      is CcpaFormEffect.RequestSuccess -> {
        ToastHelper.show(R.string.thank_you_ccpa_request)
        activity.viewModel.resetForm()
        activity.setResult(effect.resultType)
        NavUtils.navigateUpFromSameTask(activity)
      }
      is CcpaFormEffect.RequestError -> {
        ToastHelper.show(R.string.error_ccpa_request)
        NavUtils.navigateUpFromSameTask(activity)
      }
    }
  }
}
