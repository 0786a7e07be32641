package app.account.formactions

import com.zenreto.fenrolor.account.userAuth.viewModel.SignInViewModel
import com.zenreto.fenrolor.util.handleFieldValidation

/**
 * Field validation of [SignInViewModel] run on user action.
 *
 * @param viewModel The ViewModel whose state is validated.
 * @param caseIndex 0 validates the email field; any other value validates the password field.
 */
class SignInAction(
    val viewModel: SignInViewModel,
    val caseIndex: Int,
) : () -> Unit {
    /**
     * Any index other than 0, including negative ones, takes the password branch below.
     */
    override fun invoke() {
        when (caseIndex) {
            // Only the email case passes a string resource and a second selector. Updater 10
            // writes the result to emailField.
            0 ->
                handleFieldValidation(
                    viewModel.mutableState,
                    AuthFieldSelector(29),
                    FieldStateUpdater(10),
                    true,
                    // string resource id
                    2131952951,
                    AuthFieldSelector(25),
                )

            else -> handleFieldValidation(
                viewModel.mutableState,
                AuthFieldSelector(26),
                FieldStateUpdater(11),
                true,
            )
        }
    }
}
