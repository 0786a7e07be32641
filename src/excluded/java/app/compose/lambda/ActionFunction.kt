/*
 * Wraps one zero-argument action whose behaviour is picked by kind and applied to the captured
 * target. Each branch casts target to the one type that branch expects, then either performs a
 * side effect (finishing an activity, showing a dialog, posting an event, running field
 * validation, flipping a toggle) or builds and returns a value (a Boolean, a fragment, a received
 * element, the target itself). Branches that only act return Unit explicitly, so invoke always has
 * a defined result. The kind and target must be paired at construction, because a mismatch only
 * surfaces as a ClassCastException when invoke runs.
 */
package app.compose.lambda

import android.app.AlertDialog
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.invalidateDraw
import androidx.core.os.bundleOf
import bottomsheet.SheetSemanticsAction
import com.braze.enums.CardKey
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.app.AccountVerificationPromptFragment
import com.zenreto.fenrolor.account.userAuth.app.ForgotPasswordCodeRequestFragment
import com.zenreto.fenrolor.account.userAuth.app.UserAuthErrorFragment
import com.zenreto.fenrolor.account.userAuth.contract.AccountVerificationEffect
import com.zenreto.fenrolor.account.userAuth.contract.ChangePasswordEffect
import com.zenreto.fenrolor.account.userAuth.contract.ConfirmChangePasswordEffect
import com.zenreto.fenrolor.account.userAuth.contract.ForgotPassCodeRequestEffect
import com.zenreto.fenrolor.account.userAuth.contract.ForgotPassCodeRequestUiState
import com.zenreto.fenrolor.account.userAuth.contract.SignUpEffect
import com.zenreto.fenrolor.account.userAuth.viewModel.AccountVerificationViewModel
import com.zenreto.fenrolor.account.userAuth.viewModel.ForgotPassCodeRequestViewModel
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramActivity
import com.zenreto.fenrolor.addcard.AddLoyaltyProgramFragment
import com.zenreto.fenrolor.net.AnalyticsManager
import com.zenreto.fenrolor.settings.SettingsFragment
import com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsActivity
import com.zenreto.fenrolor.shoppinglist.NewShoppingListViewModel
import com.zenreto.fenrolor.shoppinglist.ShareIconState
import com.zenreto.fenrolor.shoppinglist.events.NavigateToShareInstruction
import com.zenreto.fenrolor.util.getDebugInfo
import com.zenreto.fenrolor.util.handleFieldValidation
import dialog.DialogClickAction
import kotlinx.coroutines.channels.Channel
import passwordreset.ResetFieldCheck
import passwordreset.ResetFieldRule
import toggle.ToggleNode
import verification.VerificationFieldRule
import java.util.Date

/**
 * Zero-argument action whose behaviour is selected by [kind] and applied to [target].
 */
class ActionFunction(val target: Any?, val kind: Int) : () -> Any? {
    /**
     * Any kind not matched from 0 to 28, including negative values, falls through to the toggle
     * branch at the end, so an unknown kind fails only if target is not a ToggleNode.
     */
    override fun invoke(): Any? = when (kind) {
        // tryReceive never suspends, and getOrNull gives null when nothing is buffered or the
        // channel is closed. A loop such as yieldWhileNotNull can therefore use this branch to
        // drain the channel and stop once it is empty.
        0 -> (target as Channel<*>).tryReceive().getOrNull()
        1 -> (target as Scrollable2DNode).isAttached
        2 -> (target as ScrollableNode).isAttached
        3 -> com.braze.models.outgoing.event.a_2.b(target as com.braze.models.o_2)
        4 -> {
            val fragment = target as SettingsFragment
            // When the fragment has no context, no dialog is shown and the branch still returns
            // Unit.
            fragment.context?.let { context ->
                val debugInfo = getDebugInfo()
                // The dialog cannot be cancelled, so only its two buttons close it. The positive
                // button's DialogClickAction receives the same debugInfo string that the dialog
                // displays.
                AlertDialog.Builder(context, R.style.AppTheme_Base_AlertDialog)
                    .setTitle("Developer Info")
                    .setMessage(debugInfo)
                    .setPositiveButton(R.string.success_copy_clip_board, DialogClickAction(0, fragment, debugInfo))
                    .setNegativeButton(R.string.close, null)
                    .setCancelable(false)
                    .show()
            }
            // Without this, the branch would yield the AlertDialog or null from let rather than
            // Unit.
            Unit
        }
        5 -> (target as RemoteConfigActivity).finish()
        6 -> (target as MovementSettingsActivity).finish()
        7 -> {
            // The analytics call runs before the cast and the state read, so it is recorded even
            // if the later steps fail.
            AnalyticsManager.sendShoppingListShareStart()
            val viewModel = target as NewShoppingListViewModel
            val shareIconState = viewModel.shareIconState
            // The first shared user that is not the current user.
            val shareOwner = if (shareIconState == ShareIconState.STOP_SHARING) {
                // The stored users are parsed, and find returns the first one whose id differs
                // from the current GUID. For example, users [current, B] give B's userName. If the
                // list is null or every user matches the current id, the result is null.
                viewModel.shareUserConverter.stringToShoppingListShareUsers(
                    NewShoppingListViewModel.shareListStorage().serializedUsers
                )?.find {
                    it.userId != viewModel.userHelper.getFenrolorGUID()
                }?.userName
            } else null
            viewModel.shareInstructionEvent.postValue(NavigateToShareInstruction(shareIconState, shareOwner, null))
        }
        8 -> com.braze.requests.h_2.a(target as com.braze.requests.n_2)
        9 -> com.braze.requests.framework.b_2.a(target as com.braze.requests.framework.h_2)
        10 -> com.braze.requests.framework.e.a(target as com.braze.requests.framework.g)
        11 -> com.braze.requests.framework.f_2.b(target as com.braze.models.response.a_2)
        12 -> com.braze.requests.framework.queue.d.a(target as com.braze.requests.m)
        13 -> {
            val itemAnimator = target as LazyLayoutItemAnimator<*>
            // When j is null, the safe call skips invalidateDraw, and the branch still returns
            // Unit.
            itemAnimator.j?.invalidateDraw()
            Unit
        }
        14 -> com.braze.requests.util.b_2.a(target as com.braze.requests.util.b_2)
        15 -> com.braze.storage.e0_2.a(target as com.braze.storage.e0_2)
        16 -> com.braze.storage.p_2.a(true, target as CardKey)
        17 -> com.braze.storage.t_2.a(target as Map.Entry<*, *>)
        18 -> {
            val error = target as AccountVerificationEffect.ShowError
            // Kinds 18 to 21 and 23 all build the same error fragment. Only this effect carries
            // title and message directly; the others read them from a nested error.
            UserAuthErrorFragment.newInstance(error.title, error.message)
        }
        19 -> {
            val error = target as ChangePasswordEffect.ShowError
            UserAuthErrorFragment.newInstance(error.error.title, error.error.message)
        }
        20 -> {
            val error = target as ConfirmChangePasswordEffect.ShowError
            UserAuthErrorFragment.newInstance(error.error.title, error.error.message)
        }
        21 -> {
            val error = target as ForgotPassCodeRequestEffect.ShowError
            UserAuthErrorFragment.newInstance(error.error.title, error.error.message)
        }
        22 -> {
            val fragment = target as ForgotPasswordCodeRequestFragment
            // The cast requires the view model's current state to be a
            // ForgotPassCodeRequestUiState. The email text typed so far is handed to the new
            // fragment under the "user_email" key.
            val uiState = fragment.viewModel.uiState.value as ForgotPassCodeRequestUiState
            AccountVerificationPromptFragment().apply {
                arguments = bundleOf(
                    "user_email" to uiState.form.email.text
                )
            }
        }
        23 -> {
            val error = target as SignUpEffect.ShowError
            UserAuthErrorFragment.newInstance(error.error.title, error.error.message)
        }
        24 -> com.braze.support.d.c(target as Date)
        25 -> {
            val viewModel = target as AccountVerificationViewModel
            // The validation uses fixed rule and validator arguments; the branch discards its
            // result and returns Unit.
            viewModel.verificationField.handleFieldValidation(
                VerificationFieldRule(27),
                FieldValidator(24),
                true
            )
            Unit
        }
        26 -> {
            val viewModel = target as ForgotPassCodeRequestViewModel
            viewModel.emailField.handleFieldValidation(
                ResetFieldRule(19),
                ResetFieldCheck(8),
                true,
                R.string.email_empty_hint,
                ResetFieldRule(20)
            )
            Unit
        }
        // The target itself is returned, only narrowed to Rect.
        27 -> target as Rect
        28 -> {
            val activity = target as AddLoyaltyProgramActivity
            AddLoyaltyProgramFragment.newInstance(
                activity.loyaltyProgramId,
                activity.merchantId,
                activity.flyerId,
                activity.itemId,
                activity.source ?: AddLoyaltyProgramActivity.Source.UNDEFINED
            )
        }
        else -> {
            val state = target as ToggleNode
            // The state is not changed here; the callback receives the negated value. For example,
            // checked = false leads to onCheckedChange(true).
            state.onCheckedChange.invoke(!state.checked)
            Unit
        }
    }
}
