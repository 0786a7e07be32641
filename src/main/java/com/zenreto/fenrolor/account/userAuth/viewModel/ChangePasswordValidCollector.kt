/*
 * Turns each change-password UI state into one Boolean that says whether the form can be
 * submitted. It checks the form through the view model's mutableUiState and validateFields, then
 * emits the result to the wrapped downstream collector.
 */
package com.zenreto.fenrolor.account.userAuth.viewModel

import com.zenreto.fenrolor.account.userAuth.contract.ChangePasswordUiState
import com.zenreto.fenrolor.util.handleFieldValidation
import kotlinx.coroutines.flow.FlowCollector

// Maps each UI state to whether the form can be submitted.
class ChangePasswordValidCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: ChangePasswordViewModel
) : FlowCollector<ChangePasswordUiState> {
    override suspend fun emit(value: ChangePasswordUiState) {
        // The && chain short-circuits from left to right, so a loading state or a form with errors
        // gives false without running any field validation. Every check here passes showError =
        // false, while the view model's action handlers pass true.
        val allFieldsValid = value.let { state ->
            state.isLoading.not() && state.form.hasNoErrors()
        } && model.mutableUiState.handleFieldValidation(
            fieldSelector = { it.newPassword },
            fieldUpdater = { form, field -> form.copy(newPassword = field) },
            showError = false
        ) && model.mutableUiState.handleFieldValidation(
            fieldSelector = { it.confirmPassword },
            fieldUpdater = { form, field -> form.copy(confirmPassword = field) },
            showError = false
        ) && model.validateFields(showError = false)

        collector.emit(allFieldsValid)
    }
}
