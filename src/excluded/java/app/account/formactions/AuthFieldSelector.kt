/*
 * Works as one function object whose behaviour is fixed at construction by an integer index. Each
 * index either reads one field from an authentication form state, checks a string with
 * isValidEmail, or returns a copy of a form state with its submit, loading or field-enabled flags
 * changed. The argument is cast to the state type that the chosen index expects, so a caller must
 * pair each index with a value of that type, or the cast throws ClassCastException.
 */
package app.account.formactions

import com.zenreto.fenrolor.account.userAuth.contract.AccountVerificationUiState
import com.zenreto.fenrolor.account.userAuth.contract.ChangePasswordUiState
import com.zenreto.fenrolor.account.userAuth.contract.ConfirmChangePasswordUiState
import com.zenreto.fenrolor.account.userAuth.contract.ForgotPassCodeRequestUiState
import com.zenreto.fenrolor.account.userAuth.contract.SignInUiState
import com.zenreto.fenrolor.app.isValidEmail

/** Selects a form field or updates a form state, chosen by [selectorIndex]. */
class AuthFieldSelector(@JvmField val selectorIndex: Int) : (Any?) -> Any? {
    /**
     * Any index outside 0 to 28 falls through to else, which reads the sign-in email just as index
     * 24 does.
     */
    override fun invoke(value: Any?) = when (selectorIndex) {
        28 -> (value as SignInUiState).form.password
        // Produces the in-flight sign-in state: loading is set and submission is turned off, while
        // copy carries every other field over unchanged.
        27 -> (value as SignInUiState).copy(isFormSubmittable = false, isLoading = true)
        26 -> (value as SignInUiState).form.password
        // This index returns a Boolean rather than a field, and its input must be a String, for
        // example an email already read with index 24.
        25 -> (value as String).isValidEmail()
        24 -> (value as SignInUiState).form.email
        // Undoes the flags set by index 21: submission is allowed again and loading is cleared.
        23 -> (value as ForgotPassCodeRequestUiState).copy(isFormSubmittable = true, isLoading = false)
        22 -> (value as ForgotPassCodeRequestUiState).form.email
        21 -> (value as ForgotPassCodeRequestUiState).copy(isFormSubmittable = false, isLoading = true)
        20 -> (value as String).isValidEmail()
        19 -> (value as ForgotPassCodeRequestUiState).form.email
        18 -> (value as ConfirmChangePasswordUiState).copy(isFormSubmittable = true, isLoading = false)
        17 -> (value as ConfirmChangePasswordUiState).form.confirmPassword
        16 -> (value as ConfirmChangePasswordUiState).form.confirmPassword
        15 -> (value as ConfirmChangePasswordUiState).copy(isFormSubmittable = false, isLoading = true)
        14 -> (value as ConfirmChangePasswordUiState).form.verificationCode
        13 -> (value as ConfirmChangePasswordUiState).form.newPassword
        12 -> (value as ConfirmChangePasswordUiState).form.verificationCode
        11 -> (value as ConfirmChangePasswordUiState).form.newPassword
        // Same idle-state reset as 18 and 23, here for the change-password state.
        10 -> (value as ChangePasswordUiState).copy(isFormSubmittable = true, isLoading = false)
        9 -> (value as ChangePasswordUiState).form.confirmPassword
        8 -> (value as ChangePasswordUiState).form.currentPassword
        7 -> (value as ChangePasswordUiState).form.newPassword
        6 -> (value as ChangePasswordUiState).form.currentPassword
        5 -> (value as ChangePasswordUiState).copy(isFormSubmittable = false, isLoading = true)
        4 -> (value as ChangePasswordUiState).form.confirmPassword
        3 -> (value as ChangePasswordUiState).form.newPassword
        // Only the nested code field's isEnabled changes, so the field, the form and the state are
        // each rebuilt by nested copy calls on the same value, and submission is turned off.
        2 -> (value as AccountVerificationUiState).copy(
            form = (value as AccountVerificationUiState).form.copy(
                verificationCode = (value as AccountVerificationUiState).form.verificationCode.copy(
                    isEnabled = true,
                ),
            ),
            isFormSubmittable = false,
        )
        1 -> (value as AccountVerificationUiState).copy(
            form = (value as AccountVerificationUiState).form.copy(
                verificationCode = (value as AccountVerificationUiState).form.verificationCode.copy(
                    isEnabled = true,
                ),
            ),
            isFormSubmittable = false,
        )
        // The reverse of indices 1 and 2: the code field is disabled and the form becomes
        // submittable.
        0 -> (value as AccountVerificationUiState).copy(
            form = (value as AccountVerificationUiState).form.copy(
                verificationCode = (value as AccountVerificationUiState).form.verificationCode.copy(
                    isEnabled = false,
                ),
            ),
            isFormSubmittable = true,
        )
        else -> (value as SignInUiState).form.email
    }
}
