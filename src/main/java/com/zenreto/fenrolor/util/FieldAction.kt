package com.zenreto.fenrolor.util

/** What the user did to a form field: typed a new text, or moved the focus in or out. */
sealed class FieldAction {
    data class Update(val text: String) : FieldAction()
    data class FocusChange(val isFocused: Boolean) : FieldAction()
}
