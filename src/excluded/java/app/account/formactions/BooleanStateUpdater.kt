package app.account.formactions

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.selected
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zenreto.fenrolor.account.userAuth.contract.SignInUiState
import com.zenreto.fenrolor.account.userAuth.contract.SignUpUiState

/**
 * Applies a Boolean [value] to the given receiver; [caseIndex] picks what is set.
 *
 * Cases 0 to 3 update a Boolean of a sign-in or sign-up form, 4 sets the selected semantics,
 * 5 toggles foreign key constraints of a database and any other index marks a popup,
 * announced assertively when [value] is true.
 */
class BooleanStateUpdater(
    val value: Boolean,
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * Only cases 0 to 3 return a new UI state, built by copy, with the rest of the form unchanged.
     * Cases 4, 5 and the else branch return Unit, so callers use the result only for form cases.
     */
    override fun invoke(sender: Any?): Any? {
        return when (caseIndex) {
            0 -> (sender as SignInUiState).let { it.copy(form = it.form.copy(emailError = value)) }
            1 -> (sender as SignInUiState).let { it.copy(form = it.form.copy(passwordError = value)) }
            2 -> (sender as SignUpUiState).let { it.copy(form = it.form.copy(optInField = value)) }
            3 -> (sender as SignUpUiState).let { it.copy(form = it.form.copy(optInShareField = value)) }
            // The assignment inside let makes this branch return Unit.
            4 -> (sender as SemanticsPropertyReceiver).let { it.selected = value }
            5 -> (sender as SupportSQLiteDatabase).setForeignKeyConstraintsEnabled(value)
            else -> (sender as SemanticsPropertyReceiver).let {
                it.popup()
                // The popup is always marked. When value is false, liveRegion is left as it was.
                if (value) {
                    it.liveRegion = LiveRegionMode.Assertive
                }
            }
        }
    }
}
