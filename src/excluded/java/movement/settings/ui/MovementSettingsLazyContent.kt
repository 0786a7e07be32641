package movement.settings.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.compose.lambda.IndexedCallback
import app.compose.lambda.LazyContentLambda

import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsActivity
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel

/**
 * Content blocks of the movement settings screen, chosen by [caseIndex]:
 * 0 is the top panel list item, 1 the logging toggle list item and any other
 * value the padded list that holds them.
 */
class MovementSettingsLazyContent(
    val activity: MovementSettingsActivity,
    val uiState: State<MovementSettingsViewModel.Companion.UiState>,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts p1, p2 and p3 to the types its caseIndex expects, so an argument of the
     * wrong type throws ClassCastException instead of being ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        // The item scope is unused. The panel reads uiState.value here, so it is rebuilt from the
        // current state on recomposition.
        0 -> invokeComposable({ _: LazyItemScope ->
            activity.TopPanel(null, uiState.value)
        }, p1 as LazyItemScope, p2 as Composer, p3 as Int)
        // The toggle row, spacer and footer share one list item, so they always scroll together.
        1 -> invokeComposable({ _: LazyItemScope ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Logging Enabled")
                // Keying remember on activity keeps one callback instance across recompositions. A
                // new instance is created only when activity changes.
                Checkbox(
                    checked = uiState.value.isLogging,
                    onCheckedChange = remember(activity) { IndexedCallback(activity, 6) },
                )
            }
            Spacer(Modifier.height(8.dp))
            activity.Footer(null, null)
        }, p1 as LazyItemScope, p2 as Composer, p3 as Int)
        else -> invokeComposable({ innerPadding: PaddingValues ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(innerPadding).padding(16.dp),
                content = remember(activity, uiState) { LazyContentLambda(10, activity, uiState) },
            )
        }, p1 as PaddingValues, p2 as Composer, p3 as Int)
    }
}

/**
 * Runs a composable block with an explicitly passed composer and change flags,
 * which is the shape a compiled composable lambda takes at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> invokeComposable(
    content: @Composable (T) -> Unit,
    argument: T,
    composer: Composer,
    changed: Int,
) {
    (content as (T, Composer, Int) -> Unit)(argument, composer, changed)
}
