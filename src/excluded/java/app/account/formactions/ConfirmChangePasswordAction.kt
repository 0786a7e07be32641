package app.account.formactions

import com.zenreto.fenrolor.account.userAuth.viewModel.ConfirmChangePasswordViewModel
import com.zenreto.fenrolor.util.handleFieldValidation

/**
 * Field action of [ConfirmChangePasswordViewModel] run on user action.
 *
 * @param viewModel The ViewModel whose state is validated.
 * @param caseIndex 0 validates the first form field through [AuthFieldSelector] and [FieldStateUpdater];
 *  any other value calls [ConfirmChangePasswordViewModel.validateFields] with true.
 */
class ConfirmChangePasswordAction(val viewModel: ConfirmChangePasswordViewModel, val caseIndex: Int) :
    () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            // Case 0 writes back through updater case 4, which sets the form's codeField, and
            // passes true as the fourth argument.
            0 ->
                handleFieldValidation(
                    viewModel.mutableState,
                    AuthFieldSelector(14),
                    FieldStateUpdater(4),
                    true,
                )

            else -> viewModel.validateFields(true)
        }
    }
}
