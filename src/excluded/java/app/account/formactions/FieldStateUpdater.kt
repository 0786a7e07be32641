/*
 * Builds a copy of a form's UI state in which one FieldState field is replaced. [caseIndex] picks
 * both the state class to cast to and the field to overwrite. Each form branch copies the outer
 * state and its nested form, swapping only one field. Callers pair an instance with an
 * AuthFieldSelector when calling handleFieldValidation: SignInAction passes FieldStateUpdater(10)
 * and (11), and ConfirmChangePasswordAction passes FieldStateUpdater(4). The index numbers
 * therefore form a contract with those callers.
 */
package app.account.formactions

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.Composer
import com.fenrolor.designsystem.compose.`ComposableSingletons$FenrolorTextFieldKt`
import com.zenreto.fenrolor.account.userAuth.contract.ChangePasswordUiState
import com.zenreto.fenrolor.account.userAuth.contract.ConfirmChangePasswordUiState
import com.zenreto.fenrolor.account.userAuth.contract.ForgotPassCodeRequestUiState
import com.zenreto.fenrolor.account.userAuth.contract.SignInUiState
import com.zenreto.fenrolor.account.userAuth.contract.SignUpUiState
import com.zenreto.fenrolor.app.ccpa.contract.CcpaFormUiState
import com.zenreto.fenrolor.util.FieldState

/**
 * Replaces one field of a form's UI state with the given [FieldState];
 * [caseIndex] picks the form and the field.
 *
 * Case 28 saves a [TextFieldScrollerPosition] as its offset and whether it scrolls vertically;
 * any higher index runs a composable of the text field.
 */
class FieldStateUpdater(
    val caseIndex: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The sender must be the state type that the chosen case casts to, and fieldState must be a
     * FieldState. A null or wrongly typed argument throws ClassCastException instead of returning
     * null. Both states are rebuilt through copy, so every field the case does not name keeps its
     * value.
     */
    override fun invoke(sender: Any?, fieldState: Any?): Any? {
        // Many indices write the same field: 2 and 4 set codeField, 3 and 5 set passwordField, and
        // 6 and 7 set confirmPasswordField. Sign-in pairs 10/12 and 11/13 behave the same way. An
        // index marks a caller's slot rather than a unique field, so renumbering breaks whoever
        // passes these values.
        return when (caseIndex) {
            // Cases 0 and 1 target ChangePasswordUiState, setting the password field and the
            // confirm-password field respectively.
            0 ->
                (sender as ChangePasswordUiState).let {
                    it.copy(form = it.form.copy(passwordField = fieldState as FieldState))
                }

            1 ->
                (sender as ChangePasswordUiState).let {
                    it.copy(
                        form = it.form.copy(
                            confirmPasswordField = fieldState as FieldState,
                        ),
                    )
                }

            // Cases 2 to 7 all act on ConfirmChangePasswordUiState and cover its code, password
            // and confirm-password fields. ConfirmChangePasswordAction uses case 4 to store the
            // code field.
            2 ->
                (sender as ConfirmChangePasswordUiState).let {
                    it.copy(
                        form = it.form.copy(
                            codeField = fieldState as FieldState,
                        ),
                    )
                }

            3 ->
                (sender as ConfirmChangePasswordUiState).let {
                    it.copy(
                        form = it.form.copy(
                            passwordField = fieldState as FieldState,
                        ),
                    )
                }

            4 ->
                (sender as ConfirmChangePasswordUiState).let {
                    it.copy(
                        form = it.form.copy(
                            codeField = fieldState as FieldState,
                        ),
                    )
                }

            5 ->
                (sender as ConfirmChangePasswordUiState).let {
                    it.copy(
                        form = it.form.copy(
                            passwordField = fieldState as FieldState,
                        ),
                    )
                }

            6 ->
                (sender as ConfirmChangePasswordUiState).let {
                    it.copy(
                        form = it.form.copy(
                            confirmPasswordField = fieldState as FieldState,
                        ),
                    )
                }

            7 ->
                (sender as ConfirmChangePasswordUiState).let {
                    it.copy(
                        form = it.form.copy(
                            confirmPasswordField = fieldState as FieldState,
                        ),
                    )
                }

            // The FieldState is passed positionally, so it lands in the first constructor
            // parameter of the ForgotPassCodeRequestUiState form. Reordering that form's
            // parameters would silently change which field is written. Case 9 behaves identically.
            8 ->
                (sender as ForgotPassCodeRequestUiState).let {
                    it.copy(
                        form = it.form.copy(
                            fieldState as FieldState,
                        ),
                    )
                }

            9 ->
                (sender as ForgotPassCodeRequestUiState).let {
                    it.copy(form = it.form.copy(fieldState as FieldState))
                }

            // In the sign-in cases, even indices (10, 12) write emailField and odd ones (11, 13)
            // write passwordField. SignInAction relies on 10 for email and 11 for password.
            10 ->
                (sender as SignInUiState).let {
                    it.copy(form = it.form.copy(emailField = fieldState as FieldState))
                }

            11 ->
                (sender as SignInUiState).let {
                    it.copy(
                        form = it.form.copy(
                            passwordField = fieldState as FieldState,
                        ),
                    )
                }

            12 ->
                (sender as SignInUiState).let {
                    it.copy(form = it.form.copy(emailField = fieldState as FieldState))
                }

            13 ->
                (sender as SignInUiState).let {
                    it.copy(
                        form = it.form.copy(
                            passwordField = fieldState as FieldState,
                        ),
                    )
                }

            // Cases 14 to 21 act on SignUpUiState. Each sign-up field has two indices: firstName
            // 14/18, lastName 15/16, email 17/21 and password 19/20.
            14 ->
                (sender as SignUpUiState).let {
                    it.copy(
                        form = it.form.copy(
                            firstNameField = fieldState as FieldState,
                        ),
                    )
                }

            15 ->
                (sender as SignUpUiState).let {
                    it.copy(
                        form = it.form.copy(
                            lastNameField = fieldState as FieldState,
                        ),
                    )
                }

            16 ->
                (sender as SignUpUiState).let {
                    it.copy(
                        form = it.form.copy(
                            lastNameField = fieldState as FieldState,
                        ),
                    )
                }

            17 ->
                (sender as SignUpUiState).let {
                    it.copy(form = it.form.copy(emailField = fieldState as FieldState))
                }

            18 ->
                (sender as SignUpUiState).let {
                    it.copy(
                        form = it.form.copy(
                            firstNameField = fieldState as FieldState,
                        ),
                    )
                }

            19 ->
                (sender as SignUpUiState).let {
                    it.copy(
                        form = it.form.copy(
                            passwordField = fieldState as FieldState,
                        ),
                    )
                }

            20 ->
                (sender as SignUpUiState).let {
                    it.copy(
                        form = it.form.copy(
                            passwordField = fieldState as FieldState,
                        ),
                    )
                }

            21 ->
                (sender as SignUpUiState).let {
                    it.copy(form = it.form.copy(emailField = fieldState as FieldState))
                }

            // Cases 22 to 27 act on CcpaFormUiState. Each field has two indices: firstName 22/24,
            // email 23/26 and lastName 25/27.
            22 ->
                (sender as CcpaFormUiState).let {
                    it.copy(
                        form = it.form.copy(
                            firstNameField = fieldState as FieldState,
                        ),
                    )
                }

            23 ->
                (sender as CcpaFormUiState).let {
                    it.copy(
                        form = it.form.copy(
                            emailField = fieldState as FieldState,
                        ),
                    )
                }

            24 ->
                (sender as CcpaFormUiState).let {
                    it.copy(
                        form = it.form.copy(
                            firstNameField = fieldState as FieldState,
                        ),
                    )
                }

            25 ->
                (sender as CcpaFormUiState).let {
                    it.copy(
                        form = it.form.copy(
                            lastNameField = fieldState as FieldState,
                        ),
                    )
                }

            26 ->
                (sender as CcpaFormUiState).let {
                    it.copy(
                        form = it.form.copy(
                            emailField = fieldState as FieldState,
                        ),
                    )
                }

            27 ->
                (sender as CcpaFormUiState).let {
                    it.copy(
                        form = it.form.copy(
                            lastNameField = fieldState as FieldState,
                        ),
                    )
                }

            // Unlike the form cases, case 28 ignores sender and reads fieldState as a
            // TextFieldScrollerPosition. It returns a two-element list holding the offset and a
            // vertical flag. For example, an offset of 12.5f with vertical orientation yields
            // [12.5, true], and horizontal orientation gives false. Every index above 28, and any
            // negative index, falls through to the final branch. That branch requires sender to be
            // a Composer and fieldState an Int.
            28 -> {
                val scrollerPosition = fieldState as TextFieldScrollerPosition
                // The list holds a Float and a Boolean, so a reader must cast each element back by
                // position: index 0 is the offset, index 1 the orientation flag.
                listOf(scrollerPosition.offset, scrollerPosition.orientation == Orientation.Vertical)
            }

            else -> `ComposableSingletons$FenrolorTextFieldKt`.composableContent(sender as Composer, fieldState as Int)
        }
    }
}
