/*
 * Passes one callback argument to the view model's first-name, last-name or email handler, chosen
 * by selector. Even selectors send text updates and odd ones send focus changes. Any selector
 * outside 0 through 4 becomes an email focus change.
 */
package app.ccpa.form

import com.zenreto.fenrolor.app.ccpa.FormViewModel
import com.zenreto.fenrolor.util.FieldAction

class FormActionHandler(val viewModel: FormViewModel, val selector: Int) :
  Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? {
    when (selector) {
      0 -> viewModel.onFirstNameAction(FieldAction.Update(p1 as String))
      1 -> viewModel.onFirstNameAction(FieldAction.FocusChange(p1 as Boolean))
      2 -> viewModel.onLastNameAction(FieldAction.Update(p1 as String))
      3 -> viewModel.onLastNameAction(FieldAction.FocusChange(p1 as Boolean))
      4 -> viewModel.onEmailAction(FieldAction.Update(p1 as String))
      else -> viewModel.onEmailAction(FieldAction.FocusChange(p1 as Boolean))
    }
    return Unit
  }
}
