package com.zenreto.fenrolor.util

import com.zenreto.fenrolor.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

fun <S> MutableStateFlow<S>.updateFormState(update: (S) -> S) {
    update(update)
}

@JvmName("updateFormStateOf")
fun <S> updateFormState(uiState: MutableStateFlow<S>, update: (S) -> S) {
    uiState.update(update)
}

/**
 * Checks one field: an empty field is valid only when it is not required, else [validate] decides.
 * With [showErrors] the field's error is set (to [errorMessageId]) or cleared; without, the state
 * is left as it is.
 */
fun <S> handleFieldValidation(
    uiState: MutableStateFlow<S>,
    selector: (S) -> FieldState,
    stateUpdater: (S, FieldState) -> S,
    showErrors: Boolean,
    errorMessageId: Int = R.string.display_error_empty_field,
    validate: (String) -> Boolean = { true },
): Boolean {
    val field = selector(uiState.value)
    val isValid = if (field.text.isBlank()) !field.isRequired else validate(field.text)
    if (showErrors) {
        uiState.update { state ->
            stateUpdater(state, selector(state).copy(error = if (isValid) null else UiText.StringResource(errorMessageId)))
        }
    }
    return isValid
}

/** The receiver form of [handleFieldValidation], as the form view models call it. */
@JvmName("handleFieldValidationIn")
fun <S> MutableStateFlow<S>.handleFieldValidation(
    selector: (S) -> FieldState,
    stateUpdater: (S, FieldState) -> S,
    showErrors: Boolean,
    errorMessageId: Int = R.string.display_error_empty_field,
    validate: (String) -> Boolean = { true },
): Boolean = handleFieldValidation(this, selector, stateUpdater, showErrors, errorMessageId, validate)

/**
 * An edit replaces the field's text and clears its error; losing the focus after having had it
 * runs [actionCompleted] (the field's validation).
 */
fun <S> MutableStateFlow<S>.onFieldAction(
    selector: (S) -> FieldState,
    udpater: (S, FieldState) -> S,
    action: FieldAction,
    actionCompleted: (((S) -> S) -> Unit) = {},
) {
    when (action) {
        is FieldAction.Update -> update { stateUpdater(it, selector, udpater, action.text) }
        is FieldAction.FocusChange -> {
            val hadFocus = selector(value).focusCount > 0
            if (action.isFocused) {
                update { udpater(it, selector(it).copy(focusCount = selector(it).focusCount + 1)) }
            } else if (hadFocus) {
                actionCompleted { it }
            }
        }
    }
}

@JvmName("onFieldActionOf")
fun <S> onFieldAction(
    uiState: MutableStateFlow<S>,
    selector: (S) -> FieldState,
    udpater: (S, FieldState) -> S,
    action: FieldAction,
    actionCompleted: (((S) -> S) -> Unit) = {},
) = uiState.onFieldAction(selector, udpater, action, actionCompleted)

private fun <S> stateUpdater(state: S, selector: (S) -> FieldState, updater: (S, FieldState) -> S, text: String): S =
    updater(state, selector(state).copy(text = text, error = null))
