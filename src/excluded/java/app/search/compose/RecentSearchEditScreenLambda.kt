/*
 * Holds three composable bodies that take one extra argument, chosen by index: 0 a top bar action
 * button, 1 that button's text label, and any other index the screen content laid out inside the
 * given padding. All three read the shared MutableState list, so a change to the list recomposes
 * them. The button is told whether the list is empty, the label picks its text style by the same
 * test, and the content hands the list to the activity's RecentSearches. Index 0 builds its label
 * as a new instance of this class with index 1, which shares the same activity and state.
 */
package app.search.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.fenrolor.design.composables.CTAButton
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.ButtonStyle
import com.fenrolor.design.theme.TypographyStyle
import com.zenreto.fenrolor.search.app.RecentSearchEditActivity

class RecentSearchEditScreenLambda(
    @JvmField val activity: RecentSearchEditActivity,
    @JvmField val state: MutableState<List<String>>,
    @JvmField val index: Int
) : (Any, Composer, Int) -> Unit {

    // The first argument is the TopAppBar's RowScope, the action label's Modifier or the Scaffold's inner padding.
    override fun invoke(
        argument: Any,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // Indexes 0 and 1 ignore the argument. Only the last branch casts it, so passing anything
        // but PaddingValues there throws ClassCastException.
        when (index) {
            0 -> topBarAction(
                `$composer`,
                `$changed`
            )
            1 -> topBarActionLabel(
                `$composer`,
                `$changed`
            )
            else -> screenContent(
                argument as PaddingValues,
                `$composer`,
                `$changed`
            )
        }
    }

    private fun topBarAction(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // The mask 0x11 keeps bits 0 and 4. With $changed 16 the body may be skipped, while with
        // $changed 0 the masked value differs from 16 and the body runs.
        if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1066053458, `$changed`, -1,
                    "com.zenreto.fenrolor.search.app.RecentSearchEditActivity.RecentSearchEditScreen.<anonymous>.<anonymous> (RecentSearchEditActivity.kt:235)"
                )
            }
            // The key matches the trace key of topBarActionLabel, and remembering it keeps one
            // label lambda across recompositions of this button.
            val lambda: ComposableLambda = rememberComposableLambda(
                -922394721, true,
                RecentSearchEditScreenLambda(activity, state, 1), `$composer`, 54
            )
            val style = ButtonStyle.SECONDARY_TEXT
            // Reading state.value here subscribes this body to the list, so adding or clearing
            // items recomposes the button.
            val empty = state.value.isEmpty()
            val changedInstance = `$composer`.changedInstance(activity)
            var onClick = `$composer`.rememberedValue()
            if (changedInstance || onClick == Composer.Empty) {
                // This button uses action index 2. The action is rebuilt only on first composition
                // or when the activity instance changes.
                onClick = RecentSearchEditClickAction(activity, 2)
                `$composer`.updateRememberedValue(onClick)
            }
            CTAButton(
                null, lambda as (Modifier, Composer, Int) -> Unit, style, empty, null, null, null,
                onClick as () -> Unit, `$composer`, 432, 113
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    private fun topBarActionLabel(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -922394721, `$changed`, -1,
                    "com.zenreto.fenrolor.search.app.RecentSearchEditActivity.RecentSearchEditScreen.<anonymous>.<anonymous>.<anonymous> (RecentSearchEditActivity.kt:237)"
                )
            }
            val string: String = activity.getString(2131952753)
            CustomText(
                null, string,
                if (state.value.isEmpty()) {
                    TypographyStyle.TypographyStyleBodySmallStrongDefault2
                } else {
                    TypographyStyle.TypographyStyleBodySmallStrongPrimary3
                },
                emptyList<Any>(), 0, 0, 0, `$composer`,
                (TypographyStyle.`$stable` shl 6) or 0xc00, 113
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    private fun screenContent(
        innerPadding: PaddingValues,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        var `$dirty` = `$changed`
        // When bits 1 and 2 are both 0, the caller gave no verdict on innerPadding. The composer
        // then compares it with the last value and sets 4 if it changed or 2 if not.
        if ((`$dirty` and 6) == 0) {
            `$dirty` = `$dirty` or if (`$composer`.changed(innerPadding)) 4 else 2
        }
        // Worked: unchanged padding plus bit 4 gives $dirty 18, and 18 masked by 0x13 is still 18,
        // so the body may skip. Changed padding gives 20, which masks to 16, so the body runs.
        if (`$composer`.shouldExecute((`$dirty` and 0x13) != 18, `$dirty` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1095529196, `$dirty`, -1,
                    "com.zenreto.fenrolor.search.app.RecentSearchEditActivity.RecentSearchEditScreen.<anonymous> (RecentSearchEditActivity.kt:255)"
                )
            }
            // Padding is applied after fillMaxSize, so the list fills the screen but stays inside
            // the padding given by the caller.
            val modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
            val value = state.value
            activity.RecentSearches(modifier, value, `$composer`, 0, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

}
