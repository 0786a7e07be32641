/*
 * Runs one of two validation passes over the form state of a RequestContentViewModel. It hands
 * handleFieldValidation a field selector, a state updater and a string check, all built from
 * indexed RequestContentLambdas and BranchingLambda2 instances. Variant 0 validates the content
 * field with a not-blank check. Any other variant validates the email field with isValidEmail and
 * passes R.string.display_error_empty_field as the error message.
 */
package lambdas

import fenrolor.ui.callbacks.BranchingLambda2
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.feedback.request.RequestContentViewModel
import com.zenreto.fenrolor.app.feedback.request.contract.RequestContentUiState
import com.zenreto.fenrolor.util.FieldState
import com.zenreto.fenrolor.util.handleFieldValidation

class FieldValidationAction(
    val viewModel: RequestContentViewModel,
    val variant: Int
) : () -> Unit {

    /**
     * The casts are unchecked because each helper is an untyped function object. A mismatched
     * index fails only later, when a result is used as the wrong type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Every value other than 0 takes the email path, not only 1.
        when (variant) {
            0 -> handleFieldValidation(
                formState = viewModel.uiState,
                fieldSelector = RequestContentLambdas(5) as (RequestContentUiState.() -> FieldState),
                updateState = BranchingLambda2(6) as ((RequestContentUiState, FieldState) -> RequestContentUiState),
                isRequired = true,
                stringHandler = RequestContentLambdas(6) as ((String) -> Boolean)
            )

            else -> handleFieldValidation(
                formState = viewModel.uiState,
                fieldSelector = RequestContentLambdas(7) as (RequestContentUiState.() -> FieldState),
                updateState = BranchingLambda2(7) as ((RequestContentUiState, FieldState) -> RequestContentUiState),
                isRequired = true,
                errorMessage = R.string.display_error_empty_field,
                stringHandler = RequestContentLambdas(2) as ((String) -> Boolean)
            )
        }
    }
}
