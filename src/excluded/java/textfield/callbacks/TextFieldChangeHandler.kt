/*
 * Routes text-field value and focus events into two shared states and the onValueChange listener,
 * with the selector picking the behaviour.
 */
package textfield.callbacks

import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import com.fenrolor.designsystem.compose.FenrolorTextFieldKt

class TextFieldChangeHandler(
    val onValueChange: (String) -> Unit,
    val valueState: MutableState<Any?>,
    val textState: MutableState<Any?>,
    val selector: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (selector) {
            0 -> {
                o as TextFieldValue
                BasicTextFieldKt.a
                valueState.value = o
                // The comparison runs before textState is overwritten, so an edit that only moves
                // the selection updates valueState without firing onValueChange.
                val isTextChange = textState.value as String? != o.text
                textState.value = o.text
                if (isTextChange) onValueChange(o.text)

                return Unit

            }
            1 -> { return FenrolorTextFieldKt.onFocusChanged(onValueChange, valueState, textState, o as FocusState) }
            else -> {
                o as TextFieldValue
                // In this branch valueState must hold a Boolean. While it is false, the new text
                // is reported and textState takes the selection.
                if (!(valueState.value as Boolean)) {
                    onValueChange(o.text)
                    textState.value = o.selection
                }

                return Unit
            }
        }
    }
}
