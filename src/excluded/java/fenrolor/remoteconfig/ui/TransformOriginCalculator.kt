/*
 * Provides Function2 callbacks, keyed by kind, over one MutableState. Kind 0 is a composable that
 * shows a clickable clear icon while the state's String is non-empty. The other kinds compute a
 * transform origin from two IntRect arguments and store it in the state. They differ only in which
 * library's calculateTransformOrigin they call: material for kinds 1 and 2, and material3 for 3
 * and any other value.
 */
package fenrolor.remoteconfig.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.calculateTransformOrigin
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.IconKt
import androidx.compose.material3.calculateTransformOrigin as m3calculateTransformOrigin
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntRect

// Shared two-argument callbacks that write into a MutableState; [kind] selects which one runs.
class TransformOriginCalculator(
    private val state: MutableState<Any?>,
  private val kind: Int
): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        // Trailing icon of the search bar: a clear button shown while the query is not empty.
        val composer = p1 as Composer
        val changed = p2 as Int
        // When the composer skips, the previously composed icon is kept unchanged.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -1919636080,
              changed,
              -1,
              "com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RemoteConfigActivity.kt:122)",
            )
          }
          // Both branches open a replace group with a distinct key and share the single
          // endReplaceGroup below. Going from "abc" to "" therefore swaps the icon group for an
          // empty one rather than leaving the icon behind.
          if ((state.value as String).length > 0) {
            composer.startReplaceGroup(2065668199)
            val clear = Icons.Default.Clear
            // The click handler is created once and remembered, so it keeps the state captured on
            // first composition.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
              onClick = StateAction(state, 0)
              composer.updateRememberedValue(onClick)
            }
            IconKt.Icon_ww6aTOc(
              clear,
              "Clear search",
              Modifier.clickable(onClick = onClick as () -> Unit),
              0L,
              composer,
              48,
              8,
            )
          } else {
            composer.startReplaceGroup(-394355150)
          }
          composer.endReplaceGroup()
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }

      1 -> {
        state.value =
          calculateTransformOrigin(p1 as IntRect, p2 as IntRect)
      }

      2 -> {
        state.value =
          calculateTransformOrigin(p1 as IntRect, p2 as IntRect)
      }

      3 -> {
        state.value =
          m3calculateTransformOrigin(p1 as IntRect, p2 as IntRect)
      }

      else -> {
        state.value =
          m3calculateTransformOrigin(p1 as IntRect, p2 as IntRect)
      }

    }
    // Every kind returns Unit; results reach callers only through the state.
    return Unit
  }

}
