/*
 * Builds state-transform functions that put the message of an auth error on one form field of an
 * auth screen's state. Each call casts its argument to the state type that caseIndex expects and
 * returns the result of nested copy calls on that state. Only the targeted field's error changes,
 * except in case 0, which also touches the editable and loading flags. Passing a state of the
 * wrong type makes the cast throw ClassCastException, so the caller must pair each index with its
 * screen.
 */
package app.account.formactions

import com.zenreto.fenrolor.account.userAuth.contract.AccountVerificationUiState
import com.zenreto.fenrolor.account.userAuth.contract.ChangePasswordUiState
import com.zenreto.fenrolor.account.userAuth.contract.ConfirmChangePasswordUiState
import com.zenreto.fenrolor.account.userAuth.contract.SignInUiState
import com.zenreto.fenrolor.account.userAuth.contract.SignUpUiState
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthError
import com.zenreto.fenrolor.util.UiText

/**
 * Puts the message of a [UserAuthError] on the matching form field of an auth UI state,
 * selected by [caseIndex].
 */
internal class ErrorStateUpdater(private val error: UserAuthError, private val caseIndex: Int) :
    Function1<Any?, Any> {
    /**
     * caseIndex maps as follows: 0–1 verification code; 2 new password and 3 current password on
     * change-password; 4 new password and 5 verification code on confirm-change; 6 password and 7
     * email on sign-in; 8 password on sign-up. Any other value, such as 9, 12 or -1, goes to
     * sign-up email.
     */
    override fun invoke(p1: Any?): Any {

        return when (caseIndex) {
            // Unlike case 1, this branch also makes the code field editable and sets loading to
            // false, so the field can be edited and loading is off once the error is shown.
            0 -> {
                val uiState: AccountVerificationUiState = (p1 as AccountVerificationUiState)
                uiState.copy(
                    form = uiState.form.copy(
                        verificationCode = uiState.form.verificationCode.copy(
                            error = UiText.RawString(value = error.message),
                            editable = true
                        )
                    ),
                    loading = false
                )
            }
            // Sets only the code error; editable and loading keep whatever values the incoming
            // state had.
            1 -> {
                val uiState: AccountVerificationUiState = (p1 as AccountVerificationUiState)
                uiState.copy(
                    form = uiState.form.copy(
                        verificationCode = uiState.form.verificationCode.copy(
                            error = UiText.RawString(value = error.message)
                        )
                    )
                )
            }
            // Only the error of newPassword changes; the field's text and other properties come
            // from the old state.
            2-> {
                val uiState = (p1 as ChangePasswordUiState)
                uiState.copy(form = uiState.form.copy(newPassword = uiState.form.newPassword.copy(error = UiText.RawString(value = error.message))))
            }
            3 -> {
                val uiState: ChangePasswordUiState = (p1 as ChangePasswordUiState)
                uiState.copy(
                    form = uiState.form.copy(
                        currentPassword = uiState.form.currentPassword.copy(
                            error = UiText.RawString(
                                value = error.message
                            )
                        )
                    )
                )
            }
            // The confirm screen has its own state type, so passing a ChangePasswordUiState here
            // throws ClassCastException even though both have a newPassword field.
            4 -> {
                val uiState: ConfirmChangePasswordUiState = (p1 as ConfirmChangePasswordUiState)
                uiState.copy(
                    form = uiState.form.copy(
                        newPassword = uiState.form.newPassword.copy(
                            error = UiText.RawString(
                                value = error.message
                            )
                        )
                    )
                )
            }
            5 -> {
                val uiState: ConfirmChangePasswordUiState = (p1 as ConfirmChangePasswordUiState)
                uiState.copy(
                    form = uiState.form.copy(
                        verificationCode = uiState.form.verificationCode.copy(
                            error = UiText.RawString(value = error.message)
                        )
                    )
                )
            }
            // error.message is wrapped as UiText.RawString as it stands, without being resolved
            // here; cases 6 to 8 and else pass it positionally instead of by name.
            6 -> {
                val uiState: SignInUiState = p1 as SignInUiState
                uiState.copy(
                    form = uiState.form.copy(
                        password = uiState.form.password.copy(error = UiText.RawString(error.message))
                    )
                )
            }
            7 -> {
                val uiState: SignInUiState = p1 as SignInUiState
                uiState.copy(
                    form = uiState.form.copy(
                        email = uiState.form.email.copy(error = UiText.RawString(error.message))
                    )
                )
            }
            8 -> {
                val uiState: SignUpUiState = p1 as SignUpUiState
                uiState.copy(
                    form = uiState.form.copy(
                        password = uiState.form.password.copy(error = UiText.RawString(error.message))
                    )
                )
            }
            else -> {
                // Reached for caseIndex 9 and for any unmatched value, for example 12 or -1.
                val uiState: SignUpUiState = p1 as SignUpUiState
                uiState.copy(
                    form = uiState.form.copy(
                        email = uiState.form.email.copy(error = UiText.RawString(error.message))
                    )
                )
            }

        }
    }
}
