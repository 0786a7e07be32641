/*
 * Adapts the shared form-field helpers to the change-password screen's state flow. The helpers are
 * imported under aliases so these extension wrappers can reuse their names. Each wrapper turns a
 * selector and an updater written for ChangePasswordFormState into ones that work on the whole
 * ChangePasswordUiState. It does this by copying the state with the new form, so the loading flag
 * and requirement text are kept as they were.
 */
package com.zenreto.fenrolor.account.userAuth.viewModel

import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.contract.ChangePasswordFormState
import com.zenreto.fenrolor.account.userAuth.contract.ChangePasswordUiState
import com.zenreto.fenrolor.util.FieldAction
import com.zenreto.fenrolor.util.FieldState
import kotlinx.coroutines.flow.MutableStateFlow
import com.zenreto.fenrolor.util.handleFieldValidation as validateField
import com.zenreto.fenrolor.util.onFieldAction as onField

/** The change-password form's fields, selected and replaced within its form state. */
internal fun MutableStateFlow<ChangePasswordUiState>.handleFieldValidation(
    fieldSelector: (ChangePasswordFormState) -> FieldState,
    fieldUpdater: (ChangePasswordFormState, FieldState) -> ChangePasswordFormState,
    showError: Boolean,
    errorMessageId: Int = R.string.display_error_empty_field,
    validate: (String) -> Boolean = { true },
): Boolean = validateField(
    this,
    { fieldSelector(it.form) },
    { state, field -> state.copy(form = fieldUpdater(state.form, field)) },
    showError,
    errorMessageId,
    validate,
)

/**
 * Does the same for field actions; actionCompleted is passed on as the helper's final lambda
 * argument.
 */
internal fun MutableStateFlow<ChangePasswordUiState>.onFieldAction(
    fieldSelector: (ChangePasswordFormState) -> FieldState,
    fieldUpdater: (ChangePasswordFormState, FieldState) -> ChangePasswordFormState,
    action: FieldAction,
    actionCompleted: () -> Unit,
) = onField(
    this,
    { fieldSelector(it.form) },
    { state, field -> state.copy(form = fieldUpdater(state.form, field)) },
    action,
) { actionCompleted() }
