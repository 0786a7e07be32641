/*
 * Bundles a call with two untyped arguments and a case index so it can be built now and run later.
 * invoke() selects one of thirty branches, casts both arguments to the types that branch expects,
 * and returns the branch's result or Unit. The branches cover password and sign-up form
 * validation, text-field selection and visual-text mapping, context-menu and magnifier placement,
 * watchlist entry, and library utility calls. The instance keeps no state of its own. Any state a
 * branch changes lives in the arguments, such as MutableState holders and Ref cells.
 */
package app.eldania

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.internal.CodepointTransformation
import androidx.compose.foundation.text.input.internal.CodepointTransformationKt
import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.round
import com.braze.enums.Channel
import com.braze.support.IntentUtils
import com.braze.support.WebContentUtils
import com.braze.ui.actions.UriAction
import com.braze.ui.actions.brazeactions.BrazeActionParser
import com.braze.ui.actions.brazeactions.steps.StepData
import com.zenreto.fenrolor.account.userAuth.viewModel.ChangePasswordViewModel
import com.zenreto.fenrolor.account.userAuth.viewModel.ConfirmChangePasswordViewModel
import com.zenreto.fenrolor.account.userAuth.viewModel.SignUpViewModel
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsViewModel
import com.zenreto.fenrolor.app.dynamic.delegate.DynamicLayoutsAppAnalyticsDelegate
import com.zenreto.fenrolor.data.maestro.models.EmptyStateDomainModel
import com.zenreto.fenrolor.repositories.watchlist.network.WatchlistItemItem
import com.zenreto.fenrolor.ui.maestro.MaestroController
import com.zenreto.fenrolor.ui.watchlist.customize_page.WatchlistCustomizeController
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment
import com.zenreto.fenrolor.util.FieldAction
import com.zenreto.fenrolor.util.handleFieldValidation
import formlambdas.FormFieldUpdaters
import formlambdas.PasswordFieldSelectors
import formlambdas.SignUpFieldSelectors
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty
import lambdas.FieldValueUpdaters

// Deferred call taking two object arguments, dispatched by case index.
class DeferredDispatch(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : () -> Any? {
    /**
     * Casts happen only here, so an argument of the wrong type throws ClassCastException when the
     * call is invoked, not when it is built.
     */
    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> IntentUtils.b(firstArg as ComponentName, secondArg as Intent)
            1 -> WebContentUtils.j(firstArg as File, secondArg as String)
            // After the shared field validation, the confirm-password check runs again only for an
            // Update action, and only once the confirm field has been focused at least once. A
            // confirmation field the user never touched is therefore not validated early.
            2 -> {
                val model = firstArg as ChangePasswordViewModel
                handleFieldValidation(model.uiState, PasswordFieldSelectors(3), FieldValueUpdaters(28), true)
                if (secondArg is FieldAction.Update &&
                    model.uiState.value.form.confirmPassword.focusCount > 0
                ) {
                    model.validateConfirmPassword(true)
                }
                Unit
            }
            // Follows the same flow as case 2 for the confirm-change-password model, with its own
            // selector and updater indexes.
            3 -> {
                val model = firstArg as ConfirmChangePasswordViewModel
                handleFieldValidation(model.uiState, PasswordFieldSelectors(13), FormFieldUpdaters(3), true)
                if (secondArg is FieldAction.Update &&
                    model.uiState.value.form.confirmPassword.focusCount > 0
                ) {
                    model.validateConfirmPassword(true)
                }
                Unit
            }
            // Follows the same flow again for sign-up. Results are discarded and the branch
            // returns Unit.
            4 -> {
                val model = firstArg as SignUpViewModel
                handleFieldValidation(model.uiState, SignUpFieldSelectors(3), FormFieldUpdaters(15), true)
                if (secondArg is FieldAction.Update &&
                    model.uiState.value.form.confirmPassword.focusCount > 0
                ) {
                    model.validateConfirmPassword(true)
                }
                Unit
            }
            5 -> com.braze.support.delegates.a_2.a(firstArg, secondArg as KProperty<*>)
            6 ->
                com.braze.triggers.actions.g.a(
                    firstArg as com.braze.triggers.actions.g,
                    secondArg as com.braze.triggers.events.b_2,
                )
            // The incoming value replaces the state only when its selection or composition range
            // differs. Moving the cursor from 3 to 5 causes a write, but new text with the cursor
            // still at 3 does not.
            7 -> {
                val value = firstArg as TextFieldValue
                val state = secondArg as MutableState<TextFieldValue>
                if (value.selection != state.value.selection || value.composition != state.value.composition) {
                    state.value =
                        value
                }
                Unit
            }
            // The cast binds tighter than the Elvis operator. So a null scope, or a null result
            // from applyAnnotators, falls back to secondArg, which may itself be null.
            8 -> (firstArg as TextLinkScope?)?.applyAnnotators() ?: secondArg as AnnotatedString?
            9 -> com.braze.triggers.managers.a_2.a(firstArg as com.braze.triggers.actions.a_2, secondArg as String)
            10 -> com.braze.triggers.managers.b_2.a(firstArg as String, secondArg as Map<String, Any?>)
            11 ->
                com.braze.triggers.managers.f_2.a(
                    firstArg as com.braze.triggers.events.b_2,
                    secondArg as Ref.ObjectRef<Any?>,
                )
            // The delegate is built from the impression and load caches of the session that is
            // current when invoke runs, not when this call was created.
            12 -> {
                val model = secondArg as DynamicLayoutsViewModel
                val impressionCache = model.currentSession.impressionCache
                val loadCache = model.currentSession.loadCache
                val appAnalyticsDelegateFactory = firstArg as DynamicLayoutsAppAnalyticsDelegate.Factory
                appAnalyticsDelegateFactory.create(impressionCache, loadCache)
            }
            13 -> MaestroController.onEmptyStateAction(firstArg as MaestroController, secondArg as EmptyStateDomainModel)
            14 -> UriAction.g(firstArg as Uri, secondArg as Bundle)
            // The supplier runs before the Ref is touched, so if the supplier throws, the Ref
            // keeps its old element.
            15 -> {
                val source = secondArg as () -> Any?
                val result = source()
                (firstArg as Ref.ObjectRef<Any?>).element =
                    result
                Unit
            }
            // The coordinates supplier is called only at invoke time. The Offset the provider
            // returns is then rounded to an IntOffset.
            16 -> {
                val coordinates = (secondArg as () -> LayoutCoordinates)()
                (firstArg as TextContextMenuDataProvider).position(coordinates).round()
            }
            17 ->
                (firstArg as TextContextMenuItem).onClick(secondArg as TextContextMenuSession)
            // The intent is sent for its side effect, and the branch returns Unit.
            18 -> {
                val classification = secondArg as TextClassification
                TextClassificationHelperApi28.sendLegacyIntent(
                    firstArg as Context,
                    classification,
                )
                Unit
            }
            19 -> BrazeActionParser.j(firstArg as Channel, secondArg as Uri)
            20 -> StepData.e(firstArg as IntRange, secondArg as StepData)
            // Returns a signed factor: 1 when the node is attached and its window has focus, 2
            // otherwise, multiplied by the Ref's current element, whose sign is then flipped. With
            // element 1 and a focused window, it returns 1 and leaves -1; a following unfocused
            // call returns -2 and leaves 1.
            21 -> {
                val currentRecomposeScope = firstArg as TextFieldCoreModifierNode
                currentRecomposeScope.t.visualText
                // isAttached is checked first and && short-circuits, so the window-info
                // composition local is read only from an attached node.
                val changeReason =
                    if (currentRecomposeScope.isAttached &&
                        CompositionLocalConsumerModifierNodeKt.currentValueOf(
                            currentRecomposeScope,
                            CompositionLocalsKt.getLocalWindowInfo(),
                        ).isWindowFocused
                    ) 1 else 2
                val direction = secondArg as Ref.IntRef
                val element = direction.element
                direction.element = element * -1
                changeReason * element
            }
            22 -> {
                // Focus is requested only when the selection state reports no focus, so a field
                // that already has focus gets no repeated request.
                val state = firstArg as TextFieldSelectionState
                if (!state.isFocused) {
                    (secondArg as TextFieldDecoratorModifierNode).requestFocus()
                }
                Unit
            }
            23 -> {
                val state = firstArg as TransformedTextFieldState
                val raw = state.a.value
                val selectionWedgeAffinity = state.selectionWedgeAffinity
                TransformedTextFieldState.h.a(raw, secondArg as OutputTransformation, selectionWedgeAffinity)
            }
            24 -> {
                val state = firstArg as TransformedTextFieldState
                val raw = state.e?.value?.a ?: state.a.value
                val selectionWedgeAffinity = state.selectionWedgeAffinity
                // A new calculator is made on every invoke, so no mapping from an earlier call
                // carries over. toVisualText records offsets into it, and the same instance then
                // maps selection and composition; passing a different calculator to either step
                // would break that mapping.
                val calculator = OffsetMappingCalculator()
                val visualText = CodepointTransformationKt.toVisualText(
                    raw,
                    secondArg as CodepointTransformation,
                    calculator,
                )
                // Only a changed text gets its selection and composition mapped into the visual text.
                if (visualText !== raw) {
                    val selection = TransformedTextFieldState.h.c(raw.selection, calculator, selectionWedgeAffinity)
                    // A missing composition stays null instead of being mapped.
                    val composition = raw.composition?.let {
                        TransformedTextFieldState.h.c(it, calculator, selectionWedgeAffinity)
                    }
                    TransformedTextFieldState.a_2(
                        TextFieldCharSequence(visualText, selection, composition),
                        calculator,
                    )
                } else {
                    // Null signals that the codepoint transformation left the text as it was.
                    null
                }
            }
            // Builds a diagnostic message. A null handle prints as "null".
            25 ->
                "Selection Handle drag cancelled for draggingHandle: " +
                    (firstArg as TextFieldSelectionState).draggingHandle +
                    " definedOn: " + (secondArg as Handle?)
            26 ->
                WatchlistCustomizeController.onWatchlistItemAction(
                    firstArg as WatchlistCustomizeController,
                    secondArg as WatchlistItemItem,
                )
            // Trims the entry and adds it only if something remains, for example "  milk " adds
            // "milk". The field is cleared in every case, so a blank entry is discarded too.
            27 -> {
                val textState = secondArg as MutableState<String>
                val submittedText = textState.value.trim()
                if (submittedText.isNotEmpty()) {
                    (firstArg as WatchlistMaestroFragment).viewModel.addWatchlistItem(submittedText)
                }
                textState.value = ""
                Unit
            }
            // The magnifier center is computed from the size held in the state when invoke runs.
            28 -> {
                val magnifierSize = (secondArg as MutableState<IntSize>).value
                (firstArg as SelectionManager).calculateSelectionMagnifierCenterAndroid(
                    magnifierSize,
                )
            }
            else -> {
                // Every index not matched above, including negatives and values above 28, lands
                // here and treats firstArg as a text-field selection manager.
                val magnifierSize = (secondArg as MutableState<IntSize>).value
                (firstArg as TextFieldSelectionManager).calculateSelectionMagnifierCenterAndroid(
                    magnifierSize,
                )
            }
        }
}
