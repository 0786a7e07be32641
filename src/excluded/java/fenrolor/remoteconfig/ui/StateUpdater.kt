/*
 * Serves as one Function1 for many unrelated callbacks, chosen by kind, each bound to a single
 * MutableState. Most kinds cast the argument to an expected type and store it, so a wrong type
 * throws a ClassCastException before the state changes. Other kinds pass the state and argument to
 * helper functions, and kind 14 reads the state instead of writing it. Only kinds 7, 8, 20, 21 and
 * 22 return the helper's result; every other path returns Unit.
 */
package fenrolor.remoteconfig.ui

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import com.fenrolor.designsystem.compose.`ComposableSingletons$FenrolorTextFieldKt`
import com.fenrolor.designsystem.compose.section.SectionCellKt
import com.fenrolor.dl.renderer.ui.MeasuredCompositionKt
import com.fenrolor.dvm.sdk.android.internal.PublicationKt
import com.fenrolor.dvm.sdk.android.internal.PublicationWebView
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsActivity
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment

// Shared one-argument callbacks that write into a MutableState; [kind] selects which one runs.
class StateUpdater(
    private val state: MutableState<Any?>,
  private val kind: Int
): Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        state.value = p1 as String
      }

      // Kind 1 is the query writer that the search bar remembers. Typing "ab" and then "abc"
      // stores each full string, replacing the previous value.
      1 -> {
        state.value = p1 as String
      }

      2 -> {
        // Naming the companion object makes the JVM initialize the enclosing class before the
        // write. The stored value is the same String as in kind 0.
        MovementSettingsActivity.Companion
        state.value = p1 as String
      }

      3 -> {
        MovementSettingsActivity.Companion
        state.value = p1 as String
      }

      4 -> {
        NewShoppingListFragment.Companion
        state.value = p1 as String
      }

      5 -> {
        state?.value = p1 as List<*>
      }

      6 -> {
        // Stores the text currently shown: the substitution when isShowingSubstitution is true,
        // and the original otherwise. Toggling the flag therefore swaps which string the state
        // holds.
        state.value =
          (p1 as TextAnnotatedStringNode.TextSubstitutionValue).let { if (it.isShowingSubstitution) it.substitution else it.original }
      }

      7 -> {
        return `ComposableSingletons$FenrolorTextFieldKt`.updateTextValue(state, p1 as String)
      }

      8 -> {
        return `ComposableSingletons$FenrolorTextFieldKt`.updateTextState(state, p1 as String)
      }

      9 -> {
        // Kinds 9 to 11 forward layout coordinates to text context menu helpers, which decide how
        // the state changes.
        AndroidTextContextMenuToolbarProvider_androidKt.`_access$ProvidePlatformTextContextMenuToolbar$lambda$3`(state, p1 as LayoutCoordinates)
      }

      10 -> {
        PlatformDefaultTextContextMenuProviders_androidKt.`_access$ProvideBothDefaultProviders$lambda$4`(state, p1 as LayoutCoordinates)
      }

      11 -> {
        BasicTextContextMenuProviderKt.`_access$ProvideBasicTextContextMenu$lambda$3`(state, p1 as LayoutCoordinates)
      }

      12 -> {
        WatchlistMaestroFragment.Companion
        state.value = p1 as String
      }

      13 -> {
        state.value = p1 as Selection
      }

      14 -> {
        // The state must hold a String message. A message of only spaces counts as blank, so "   "
        // adds no error while "Required" does.
        val receiver = p1 as SemanticsPropertyReceiver
        // Only report an error when the message is not blank.
        if (!(state.value as CharSequence).isBlank()) {
          receiver.error(state.value as String)
        }
      }

      15 -> {
        TimePickerKt.`_access$TimeInputImpl$lambda$19`(state, p1 as TextFieldValue)
      }

      16 -> {
        TimePickerKt.`_access$TimeInputImpl$lambda$23`(state, p1 as TextFieldValue)
      }

      17 -> {
        state.value = p1 as LayoutCoordinates
      }

      18 -> {
        // The offset is cast but never read; any Offset results in true being passed to the scrim
        // helper.
        p1 as Offset
        WideNavigationRailKt.`_access$Scrim_3J_VO9M$lambda$29`(state, true)
      }

      19 -> {
        state.value = p1 as String
      }

      20 -> {
        return SectionCellKt.updateTextLayout(state, p1 as TextLayoutResult)
      }

      21 -> {
        return MeasuredCompositionKt.updateMeasuredSize(state, p1 as IntSize)
      }

      22 -> {
        return PublicationKt.updatePublicationWebView(state, p1 as PublicationWebView)
      }

      23 -> {
        state.value = p1 as Int
      }

      24 -> {
        state.value = p1 as Int
      }

      25 -> {
        // Stores the Boolean hasFocus rather than the FocusState itself, so the state flips
        // between true and false as focus changes.
        state.value = (p1 as androidx.compose.ui.focus.FocusState).hasFocus
      }

      26 -> {
        state.value = (p1 as androidx.compose.ui.focus.FocusState).hasFocus
      }

      else -> {
        // This branch also catches any kind above 26 or below 0. Such a kind acts as a focus
        // listener and fails on the cast if given anything but a FocusState.
        state.value = (p1 as androidx.compose.ui.focus.FocusState).hasFocus
      }

    }
    return Unit
  }
}
