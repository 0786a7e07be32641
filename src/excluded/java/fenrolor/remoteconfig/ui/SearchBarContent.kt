/*
 * Builds a search bar as two cooperating composable callbacks. Kind 0 draws a Surface, and the
 * Surface's content is a remembered lambda holding a second instance of this class with kind 1,
 * which lays out the SearchBar itself. Both instances share one FocusRequester, FocusManager and
 * MutableState. As a result, the query text, the focus target and the search action all stay tied
 * to the same objects. Kind 1 reads the query from the state and passes the bar a writer built on
 * that same state, so each edit recomposes the bar with the new text.
 */
package fenrolor.remoteconfig.ui

import app.compose.lambda.ActiveChangeListener
import app.compose.lambda.RegionUpdater
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import com.zenreto.fenrolor.settings.developer.firebase.`ComposableSingletons$RemoteConfigActivityKt`

// Search bar content of the remote config screen; kind 0 wraps kind 1 in an elevated surface.
class SearchBarContent(
    private val focusRequester: FocusRequester,
  private val focusManager: androidx.compose.ui.focus.FocusManager,
  private val state: MutableState<Any?>,
  private val kind: Int
): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

  /**
   * Both kinds take the Composer and the changed-bits Int as their two arguments and always return
   * Unit. Any kind other than 0 takes the search-bar branch.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        // The body runs when the low two bits of changed differ from 2, and otherwise only if the
        // composer is not skipping. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -466918956,
              changed,
              -1,
              "com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (RemoteConfigActivity.kt:99)",
            )
          }
          // The content lambda is remembered under the same key that kind 1 uses for its trace
          // event, so it keeps its identity across recompositions. It is built from this
          // instance's fields, so the surface and the bar share one state.
          SurfaceKt.Surface_T9BRK9s(
            null,
            null,
            0L,
            0L,
            0.0f,
            8.dp,
            null,
            ComposableLambdaKt.rememberComposableLambda(
              1817066329,
              true,
              SearchBarContent(focusRequester, focusManager, state, 1),
              composer,
              54,
            ),
            composer,
            12779520,
            95,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }

      else -> {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              1817066329,
              changed,
              -1,
              "com.zenreto.fenrolor.settings.developer.firebase.RemoteConfigActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RemoteConfigActivity.kt:100)",
            )
          }
          val modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .focusRequester(focusRequester)
          // The state must hold a String here; any other value makes this cast throw.
          val value = state.value as String
          // The three callbacks below are read from remembered slots in a fixed order, so
          // reordering or dropping one would hand the later calls the wrong stored values. This
          // query writer is built once and stays bound to the state it first captured.
          var onQueryChange = composer.rememberedValue()
          if (onQueryChange === Composer.Empty) {
            onQueryChange = StateUpdater(state, 1)
            composer.updateRememberedValue(onQueryChange)
          }
          // changedInstance is evaluated before the Empty check, so its slot is consumed on every
          // pass. When a different FocusManager instance arrives, the search callback is rebuilt
          // around it.
          val changedInstance = composer.changedInstance(focusManager)
          var onSearch = composer.rememberedValue()
          if (changedInstance || onSearch === Composer.Empty) {
            onSearch = RegionUpdater(focusManager, 5)
            composer.updateRememberedValue(onSearch)
          }
          var onActiveChange = composer.rememberedValue()
          if (onActiveChange === Composer.Empty) {
            onActiveChange = ActiveChangeListener(23)
            composer.updateRememberedValue(onActiveChange)
          }
          val singletons = `ComposableSingletons$RemoteConfigActivityKt`.INSTANCE
          // The active flag is passed as false. The trailing slot gets a TransformOriginCalculator
          // of kind 0 on the same state, and the remaining slots come from shared singleton
          // lambdas.
          SearchBarKt.SearchBar_WuY5d9Q(
            value,
            onQueryChange as Function1<*, *>,
            onSearch as Function1<*, *>,
            false,
            onActiveChange as Function1<*, *>,
            modifier,
            false,
            singletons.`getLambda$1824087378$Fenrolor_teltanoRelease`(),
            singletons.`getLambda$_47774351$Fenrolor_teltanoRelease`(),
            ComposableLambdaKt.rememberComposableLambda(
              -1919636080,
              true,
              TransformOriginCalculator(state, 0),
              composer,
              54,
            ),
            null,
            null,
            0.0f,
            0.0f,
            null,
            null,
            singletons.`getLambda$161157964$Fenrolor_teltanoRelease`(),
            composer,
            918580272,
            1572864,
            64576,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }

    }
    return Unit
  }

}
