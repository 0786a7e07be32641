/*
 * Acts as a state reducer: it casts its argument to CcpaFormUiState and returns a copy that stores
 * requestType in one form field, picked by selector.
 */
package app.ccpa.form

import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity
import com.zenreto.fenrolor.app.ccpa.contract.CcpaFormUiState

class RequestTypeStateUpdater(
  val requestType: CcpaFormActivity.RequestType,
  val selector: Int,
) : Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? {
    val state = p1 as CcpaFormUiState
    // Any selector other than 0 takes the else branch, which also sets isDobValid to false and
    // isCodeValid to true.
    return when (selector) {
      0 -> state.copy(
        form = state.form.copy(optionCoEnabled = requestType),
      )
      else -> state.copy(
        form = state.form.copy(remoteControlEnabled = requestType),
        isDobValid = false,
        isCodeValid = true,
      )
    }
  }
}
