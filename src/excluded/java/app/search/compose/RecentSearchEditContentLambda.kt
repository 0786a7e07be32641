/*
 * Holds seven composable lambda bodies for the recent-search edit screen, picked by index: 0
 * renders the activity's screen, 1 a header title, 2 a navigation icon button, 3 and 4 text
 * buttons, and 5 and any other index plain texts. Every body has the same shape: it asks the
 * composer through shouldExecute whether to run, wraps its work in trace events only while tracing
 * is on, emits its UI, and otherwise skips to the group end. The three button bodies cache their
 * click action in the composer's remembered slot and rebuild it only when the activity instance
 * changes.
 */
package app.search.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle
import com.zenreto.fenrolor.search.app.`ComposableSingletons$RecentSearchEditActivityKt`
import com.zenreto.fenrolor.search.app.RecentSearchEditActivity

class RecentSearchEditContentLambda(
    @JvmField val activity: RecentSearchEditActivity,
    @JvmField val index: Int
) : (Composer, Int) -> Unit {

    /**
     * The index chooses a body, and $changed carries the caller's change bits, which are passed on
     * untouched to the chosen method.
     */
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        when (index) {
            0 -> activityContent(
                `$composer`,
                `$changed`
            )
            1 -> topBarTitle(
                `$composer`,
                `$changed`
            )
            2 -> navigationIcon(
                `$composer`,
                `$changed`
            )
            3 -> dialogConfirmButton(
                `$composer`,
                `$changed`
            )
            4 -> dialogDismissButton(
                `$composer`,
                `$changed`
            )
            5 -> dialogTitle(
                `$composer`,
                `$changed`
            )
            else -> dialogText(
                `$composer`,
                `$changed`
            )
        }
    }

    private fun activityContent(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // With $changed 2 the masked value equals 2, so the body runs only if the composer is not
        // skipping; with $changed 0 it differs from 2 and the body runs. Bit 0 is passed along as
        // the flags argument.
        if (`$composer`.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    7723042, `$changed`, -1,
                    "com.zenreto.fenrolor.search.app.RecentSearchEditActivity.onCreate.<anonymous> (RecentSearchEditActivity.kt:80)"
                )
            }
            activity.RecentSearchEditScreen(`$composer`, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the UI emitted earlier for this group, and no trace calls are made on
            // this path.
            `$composer`.skipToGroupEnd()
        }
    }

    private fun topBarTitle(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        if (`$composer`.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1573863901, `$changed`, -1,
                    "com.zenreto.fenrolor.search.app.RecentSearchEditActivity.RecentSearchEditScreen.<anonymous>.<anonymous> (RecentSearchEditActivity.kt:219)"
                )
            }
            // The title string is read from the activity's resources each time this body runs and
            // is not remembered.
            val string: String = activity.getString(2131952754)
            CustomText(
                null, string, TypographyStyle.TypographyStyleHeader,
                emptyList<Any>(), 1, 0, 0, `$composer`,
                (TypographyStyle.TypographyStyleHeader.`$stable` shl 6) or 0x6c00, 97
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    private fun navigationIcon(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        if (`$composer`.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -500369253, `$changed`, -1,
                    "com.zenreto.fenrolor.search.app.RecentSearchEditActivity.RecentSearchEditScreen.<anonymous>.<anonymous> (RecentSearchEditActivity.kt:227)"
                )
            }
            // changedInstance compares the activity by identity with the value stored at this slot
            // on the previous run and records the current one.
            val changedInstance = `$composer`.changedInstance(activity)
            // Reads the next slot, which holds Composer.Empty on first composition, so the action
            // is created then and again after any activity change.
            var onClick = `$composer`.rememberedValue()
            if (changedInstance || onClick == Composer.Empty) {
                // This icon triggers action index 3; indexes 0 and 1 belong to the two text
                // buttons below and 2 to the top bar action.
                onClick = RecentSearchEditClickAction(activity, 3)
                `$composer`.updateRememberedValue(onClick)
            }
            // The cast is needed because rememberedValue returns Any?. The icon content comes from
            // a shared singleton lambda.
            IconButton(
                onClick as () -> Unit, null, false, null, null, null,
                `ComposableSingletons$RecentSearchEditActivityKt`.`lambda$_1610265283`,
                `$composer`, 1572864, 62
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    private fun dialogConfirmButton(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        if (`$composer`.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1231324918, `$changed`, -1,
                    "com.zenreto.fenrolor.search.app.RecentSearchEditActivity.RecentSearches.<anonymous>.<anonymous> (RecentSearchEditActivity.kt:157)"
                )
            }
            // This uses the same remembered-action pattern as the navigation icon, here with
            // action index 0, so the button keeps one action object across recompositions while
            // the activity stays the same.
            val changedInstance = `$composer`.changedInstance(activity)
            var onClick = `$composer`.rememberedValue()
            if (changedInstance || onClick == Composer.Empty) {
                onClick = RecentSearchEditClickAction(activity, 0)
                `$composer`.updateRememberedValue(onClick)
            }
            // The label is wrapped by rememberComposableLambda under a fixed key, so the same
            // lambda object is kept across recompositions and only its block is updated. Label
            // index 0 pairs with action index 0.
            TextButton(
                onClick as () -> Unit, null, false, null, null, null, null, null, null,
                rememberComposableLambda(
                    -743514829, true, RecentSearchEditButtonLabel(activity, 0),
                    `$composer`, 54
                ) as (RowScope, Composer, Int) -> Unit,
                `$composer`, 805306368, 510
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    private fun dialogDismissButton(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        if (`$composer`.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1361189496, `$changed`, -1,
                    "com.zenreto.fenrolor.search.app.RecentSearchEditActivity.RecentSearches.<anonymous>.<anonymous> (RecentSearchEditActivity.kt:171)"
                )
            }
            val changedInstance = `$composer`.changedInstance(activity)
            var onClick = `$composer`.rememberedValue()
            if (changedInstance || onClick == Composer.Empty) {
                // Action and label both use index 1 here, mirroring the other text button with
                // index 0.
                onClick = RecentSearchEditClickAction(activity, 1)
                `$composer`.updateRememberedValue(onClick)
            }
            TextButton(
                onClick as () -> Unit, null, false, null, null, null, null, null, null,
                rememberComposableLambda(
                    -613650251, true, RecentSearchEditButtonLabel(activity, 1),
                    `$composer`, 54
                ) as (RowScope, Composer, Int) -> Unit,
                `$composer`, 805306368, 510
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    private fun dialogTitle(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        if (`$composer`.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1491054074, `$changed`, -1,
                    "com.zenreto.fenrolor.search.app.RecentSearchEditActivity.RecentSearches.<anonymous>.<anonymous> (RecentSearchEditActivity.kt:148)"
                )
            }
            // The title and text bodies differ only in their trace key and in the string resource
            // they display.
            val string: String = activity.getString(2131951896)
            Text(
                string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, `$composer`, 0, 0, 262142
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

    private fun dialogText(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        if (`$composer`.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -591497285, `$changed`, -1,
                    "com.zenreto.fenrolor.search.app.RecentSearchEditActivity.RecentSearches.<anonymous>.<anonymous> (RecentSearchEditActivity.kt:151)"
                )
            }
            // This body is reached for index 6 and for any other index not matched above.
            val string: String = activity.getString(2131951893)
            Text(
                string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, `$composer`, 0, 0, 262142
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
    }

}
