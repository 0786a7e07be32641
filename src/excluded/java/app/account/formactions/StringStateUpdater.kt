/*
 * One captured nullable string drives thirty branches chosen by caseIndex. Cases 0–5 and 16 cast
 * the argument to a screen's UI state and return an updated copy. Cases 6–15, 17 and 18 pass the
 * string and a BrazeUser to static helpers and return what those helpers return. Cases 19 and up,
 * together with else, set properties on a Compose SemanticsPropertyReceiver. The caller must
 * supply the argument type that each index expects, or the cast throws ClassCastException.
 */
package app.account.formactions

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep
import com.zenreto.fenrolor.account.userAuth.contract.AccountVerificationUiState
import com.zenreto.fenrolor.account.userAuth.contract.ChangePasswordUiState
import com.zenreto.fenrolor.account.userAuth.contract.ConfirmChangePasswordUiState
import com.zenreto.fenrolor.account.userAuth.contract.SignUpUiState
import com.zenreto.fenrolor.app.ccpa.contract.CcpaFormUiState
import com.zenreto.fenrolor.app.feedback.request.contract.RequestContentUiState
import com.zenreto.fenrolor.util.UiText

/**
 * Applies the captured string to a UI state, a Braze user or a semantics receiver,
 * depending on [caseIndex].
 */
internal class StringStateUpdater(private val text: String?, private val caseIndex: Int) : Function1<Any?, Any>
{
    override fun invoke(p1: Any?): Any
    {
        return when (caseIndex) {
            // Case 0 stores the raw nullable text as the message, so null sets message to null;
            // cases 1–3 instead wrap it as UiText.RawString, null included, in the state's error.
            0-> {
                val uiState = (p1 as AccountVerificationUiState)
                uiState.copy(message = text)
            }
            1-> {
                val uiState = (p1 as ChangePasswordUiState)
                uiState.copy(error = UiText.RawString(text))
            }
            2-> {
                val uiState = (p1 as ConfirmChangePasswordUiState)
                uiState.copy(error = UiText.RawString(text))
            }
            3-> {
                val uiState = (p1 as SignUpUiState)
                uiState.copy(error = UiText.RawString(text))
            }
            // Cases 4 and 5 are identical: text is force-unwrapped, so null throws
            // NullPointerException; otherwise it becomes the CCPA email text and the field is
            // locked with editable false.
            4-> {
                val uiState = (p1 as CcpaFormUiState)
                uiState.copy(form = uiState.form.copy(email = uiState.form.email.copy(text = text!!, editable = false)))
            }
            5-> {
                val uiState = (p1 as CcpaFormUiState)
                uiState.copy(form = uiState.form.copy(email = uiState.form.email.copy(text = text!!, editable = false)))
            }
            // Cases 6–15 differ only in which static helper of UserJavascriptInterfaceBase
            // receives text and user; in each one the argument must be a BrazeUser.
            6-> {
                val user: BrazeUser = (p1 as BrazeUser)
                UserJavascriptInterfaceBase.D(text, user)
            }
            7-> {
                val user: BrazeUser = (p1 as BrazeUser)
                UserJavascriptInterfaceBase.u(text, user)
            }
            8-> {
                val user: BrazeUser = (p1 as BrazeUser)
                UserJavascriptInterfaceBase.x(text, user)
            }
            9-> {
                val user: BrazeUser = (p1 as BrazeUser)
                UserJavascriptInterfaceBase.k(text, user)
            }
            10-> {
                val user: BrazeUser = (p1 as BrazeUser)
                UserJavascriptInterfaceBase.r(text, user)
            }
            11-> {
                val user: BrazeUser = (p1 as BrazeUser)
                UserJavascriptInterfaceBase.z(text, user)
            }
            12-> {
                val user: BrazeUser = (p1 as BrazeUser)
                UserJavascriptInterfaceBase.G(text, user)
            }
            13-> {
                val user: BrazeUser = (p1 as BrazeUser)
                UserJavascriptInterfaceBase.c(text, user)
            }
            14-> {
                val user: BrazeUser = (p1 as BrazeUser)
                UserJavascriptInterfaceBase.B(text, user)
            }
            15-> {
                val user: BrazeUser = (p1 as BrazeUser)
                UserJavascriptInterfaceBase.n(text, user)
            }
            16-> {
                val uiState = (p1 as RequestContentUiState)
                uiState.copy(form = uiState.form.copy(email = uiState.form.email.copy(text = text ?: "", editable = text == null)) )
            }
            // Cases 17 and 18 hand text and user to the subscription-group step classes and return
            // the helper's result as it is.
            17-> {
                val user: BrazeUser = (p1 as BrazeUser)
                AddToSubscriptionGroupStep.a(text, user)
            }
            18-> {
                val user: BrazeUser = (p1 as BrazeUser)
                RemoveFromSubscriptionGroupStep.a(text, user)
            }
            // From here on text is force-unwrapped, so every semantics case needs a non-null
            // string. Cases 19 and 20 are identical: they mark the node as an image described by
            // text.
            19-> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.contentDescription = text!!
                semantics.role = Role.Image
            }
            20-> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.contentDescription = text!!
                semantics.role = Role.Image
            }
            // Cases 21, 22 and 24 set only the content description and leave the role and other
            // semantics as the receiver already had them.
            21-> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.contentDescription = text!!
            }
            22-> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.contentDescription = text!!
            }
            // Reports text as the node's error through the semantics error helper, not as its
            // description.
            23->{
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.error(text!!)
            }
            24->{
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.contentDescription = text!!
            }
            // A polite live region lets accessibility services announce changes to the description
            // without interrupting speech already in progress.
            25->{
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.liveRegion = LiveRegionMode.Polite
                semantics.contentDescription = text!!
            }
            // Cases 26 and 27 expose text as the node's text and mark the node as a button, so it
            // is read as a labelled button rather than through a content description.
            26 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.text = AnnotatedString(text!!)
                semantics.role = Role.Button
            }
            27 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.text = AnnotatedString(text!!)
                semantics.role = Role.Button
            }
            // Sets text as the pane title, which accessibility services can announce when the pane
            // appears or changes.
            28 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.paneTitle = text!!
            }
            else-> {
                // Any caseIndex above 28 or below 0 lands here, with the same effect as case 25.
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.liveRegion = LiveRegionMode.Polite
                semantics.contentDescription = text!!
            }
        }
    }
}
