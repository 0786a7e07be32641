/*
 * Runs one of several small operations over the sign-in, sign-up and CCPA form states, with the
 * integer kind choosing which one. Some kinds read a form field, some validate a string, some
 * return a copied state with new loading and success flags, and some set semantics on a property
 * receiver. Each branch casts its argument to the type its kind expects, so a mismatched argument
 * throws ClassCastException.
 */
package app.account.formactions

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.selectableGroup
import com.zenreto.fenrolor.account.userAuth.contract.SignInUiState
import com.zenreto.fenrolor.account.userAuth.contract.SignUpUiState
import com.zenreto.fenrolor.app.ccpa.contract.CcpaFormUiState
import com.zenreto.fenrolor.app.isValidEmail
import com.zenreto.fenrolor.app.isValidName
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.vector.xmldom.Element

// Shared function object; [kind] selects which form selector, validator or state update runs.
class FormFieldMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as SignInUiState).copy(isLoading = true, isSuccess = false)
        1 -> (value as SignUpUiState).form.confirmPassword
        2 -> (value as SignUpUiState).form.confirmPassword
        3 -> (value as SignUpUiState).form.password
        4 -> (value as SignUpUiState).form.password
        5 -> (value as SignUpUiState).form.firstName
        6 -> (value as SignUpUiState).form.email
        7 -> (value as String).isValidEmail()
        8 -> (value as SignUpUiState).form.email
        9 -> (value as SignUpUiState).form.firstName
        10 -> (value as String).isValidName()
        // Flag updates return a copy: kind 11 marks a sign-up state finished and not loading,
        // while kinds 0, 12, 25 and 26 set loading and clear success.
        11 -> (value as SignUpUiState).copy(isLoading = false, isSuccess = true)
        12 -> (value as SignUpUiState).copy(isLoading = true, isSuccess = false)
        13 -> {
            (value as SemanticsPropertyReceiver).selectableGroup()
            // Setter branches return Unit explicitly so every branch still yields an Any? result.
            Unit
        }
        14 -> (value as String).isValidName()
        15 -> (value as CcpaFormUiState).form.email
        16 -> (value as String).isValidEmail()
        17 -> (value as CcpaFormUiState).form.firstName
        18 -> (value as CcpaFormUiState).form.lastName
        19 -> (value as String).isValidName()
        20 -> (value as CcpaFormUiState).form.email
        21 -> {
            val state = value as CcpaFormUiState
            // Only the form's error message is cleared; every other form field and state flag is
            // kept.
            state.copy(form = state.form.copy(errorMessage = null))
        }
        22 -> (value as CcpaFormUiState).form.lastName
        23 -> {
            // The cast still throws for a non-CCPA argument, even though the result is a fresh
            // default state holding none of the old values.
            value as CcpaFormUiState
            CcpaFormUiState()
        }
        24 -> (value as CcpaFormUiState).form.firstName
        25 -> (value as CcpaFormUiState).copy(isLoading = true, isSuccess = false)
        26 -> (value as CcpaFormUiState).copy(isLoading = true, isSuccess = false)
        27 -> (value as ResourceItem).path
        28 -> (value as Element).nodeName == "item"
        else -> {
            (value as SemanticsPropertyReceiver).contentType = ContentType.Password
            Unit
        }
    }
}
