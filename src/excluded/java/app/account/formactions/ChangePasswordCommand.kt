/*
 * Zero-argument callback for the change-password form whose behaviour is fixed by caseIndex at
 * construction; each branch runs one side effect on the view model and then returns Unit.
 */
package app.account.formactions

import app.compose.lambda.LambdaDispatcher
import com.zenreto.fenrolor.account.userAuth.viewModel.ChangePasswordViewModel
import com.zenreto.fenrolor.util.handleFieldValidation

internal class ChangePasswordCommand(private val viewModel: ChangePasswordViewModel, private val caseIndex: Int): Function0<Any> {
    override fun invoke(): Any {
        return  when (caseIndex) {
            0-> {
                viewModel.validateFields(true)
                Unit
            }
            else->{
                // Any caseIndex other than 0, including a negative one, takes this branch.
                handleFieldValidation(
                    viewModel.mutableUiState,
                    AuthFieldSelector(6),
                    LambdaDispatcher(27),
                    true
                )
                Unit
            }
        }
    }
}
