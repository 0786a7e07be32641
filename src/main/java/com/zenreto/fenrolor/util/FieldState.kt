/*
 * Immutable state of one input: text, optional error, focus count, flags.
 */
package com.zenreto.fenrolor.util

data class FieldState(
    val text: String = "",
    val error: UiText? = null,
    val focusCount: Int = 0,
    val isEditable: Boolean = true,
    val isRequired: Boolean = true
)
