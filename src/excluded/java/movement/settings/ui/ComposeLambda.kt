/*
 * Turns one three-argument call into one of several behaviours picked by caseIndex. Some branches
 * run composable content. Some are layout measure blocks that take a MeasureScope, a Measurable
 * and Constraints and return the layout they build. Two handle selection-change requests on text
 * fields and return a Boolean. The rest build or run coroutine sync callbacks. Both target and the
 * three arguments are cast for the chosen branch, so a caller must pass exactly the types that
 * branch expects, or the call fails with ClassCastException.
 */
package movement.settings.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight

import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.composables.ImageAsset
import com.fenrolor.design.composables.ImageUrlSource
import com.fenrolor.design.theme.TypographyStyle
import com.fenrolor.dl.renderer.ads.data.model.adadapted.ZoneAdModel
import com.fenrolor.dl.renderer.ads.ui.renderer.adadapted.ZoneAdRenderer
import com.zenreto.fenrolor.extensions.getStr
import com.zenreto.fenrolor.search.epoxy.NewSearchItemModel
import com.zenreto.fenrolor.search.model.domain.SearchItemDomainModel
import com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel

import app.compose.lambda.MultiBranchLambda
import textfield.callbacks.PackedSizeHolder

import kotlin.math.roundToInt

import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

/**
 * Three-argument function object whose behaviour is chosen by [caseIndex];
 * [target] is the captured value the selected branch works on.
 */
class ComposeLambda(val target: Any?, val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The result is typed Any? because the branches return unrelated things: Unit from composable
     * content, a measure result from layout branches, a Boolean from the selection branches, a new
     * lambda object from branches 10 and 11, and whatever release returns for every other index.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> with(target as MovementSettingsViewModel.Companion.UiState) {
            // The RowScope is ignored; the label reads "Stop SDK" while isStarted is true and
            // "Start SDK" otherwise.
            invokeComposable({ _: RowScope ->
                Text((if (isStarted) "Stop" else "Start") + " SDK")
            }, p1 as RowScope, p2 as Composer, p3 as Int)
        }
        1 -> with(target as PackedSizeHolder) {
            val measureScope = p1 as MeasureScope
            val measuable = p2 as Measurable
            val constraints = p3 as Constraints
            // The packed size holds the width in the high and the height in the low 32 bits.
            val minWidth = packedSize shr 32
            // For packedSize = (100 shl 32) or 50, minWidth is 100 and minHeight is 50.
            val minHeight = packedSize and 0xFFFFFFFF

            // The minimums are clamped into the incoming range so the copy never asks for a
            // minimum above the maximum; a packed width of 100 against incoming widths 0..80
            // becomes 80.
            val measured = measuable.measure(
                constraints.copy(
                    minWidth = minWidth.toInt().coerceIn(constraints.minWidth, constraints.maxWidth),
                    minHeight = minHeight.toInt().coerceIn(constraints.minHeight, constraints.maxHeight)
                )
            )
            measureScope.layout(measured.width, measured.height) {
                measured.place(0, 0)
            }
        }
        2 -> with(target as CoreTextFieldSemanticsModifierNode) {
            var start = p1 as Int
            var end = p2 as Int
            val relativeToOriginal = p3 as Boolean
            if (!relativeToOriginal) {
                // When offsets are not already relative to the original text, both ends are mapped
                // through w.transformedToOriginal before being compared with r.selection.
                start = w.transformedToOriginal(start)
            }
            if (!relativeToOriginal) {
                end = w.transformedToOriginal(end)
            }
            var handled = false
            // Nothing happens and false is returned unless u holds and the requested range differs
            // from the current selection.
            if (u && (start != r.selection.start || end != r.selection.end)) {
                // Bounds are inclusive of the length and reversed ranges pass through min and max;
                // for a 5-character text (0, 5) is accepted, while (2, 6) only exits selection
                // mode and returns false.
                if (minOf(start, end) >= 0 && maxOf(start, end) <= r.annotatedString.length) {
                    // Selection mode is entered only for a non-collapsed range given in
                    // transformed offsets.
                    if (!relativeToOriginal && start != end) {
                        x.enterSelectionMode()
                    } else {
                        x.exitSelectionMode()
                    }
                    // The new value keeps r.annotatedString and replaces only the selection.
                    s.onValueChange(TextFieldValue(r.annotatedString, TextRange(start, end)))
                    handled = true
                } else {
                    x.exitSelectionMode()
                }
            }
            handled
        }
        3 -> with(target as TextFieldDecoratorModifierNode) {
            val start = p1 as Int
            val end = p2 as Int
            val relativeToOriginal = p3 as Boolean
            // The offsets are checked against the same text they refer to: untransformed when
            // relativeToOriginal, visual otherwise.
            val text = if (relativeToOriginal) {
                q.untransformedText
            } else {
                q.visualText
            }
            val selection = text.selection
            var handled = false
            // Unlike branch 2, an in-range request returns true even when it equals the current
            // selection.
            if (u && minOf(start, end) >= 0 && maxOf(start, end) <= text.length) {
                if (start != selection.start || end != selection.end) {
                    val range = TextRange(start, end)
                    if (!relativeToOriginal && start != end) {
                        s.updateTextToolbarState(TextToolbarState.Selection)
                    } else {
                        s.updateTextToolbarState(TextToolbarState.None)
                    }
                    if (relativeToOriginal) {
                        q.selectUntransformedCharsIn(range)
                    } else {
                        q.selectCharsIn(range)
                    }
                }
                handled = true
            }
            handled
        }
        4 -> with(target as BottomAppBarScrollBehavior?) {
            val measureScope = p1 as MeasureScope
            val measuable = p2 as Measurable
            val constraints = p3 as Constraints
            val measured = measuable.measure(constraints)
            // The null-safe calls let a missing scroll behavior leave the bar at its measured
            // height.
            this?.state?.apply { heightOffsetLimit = -measured.height.toFloat() }
            // A measured height of 80 with heightOffset -30 gives a 50 px layout; any offset at or
            // below -80 gives 0.
            val containerHeight = (measured.height + (this?.state?.heightOffset ?: 0f)).coerceAtLeast(0f)

            measureScope.layout(
                width = measured.width,
                height = containerHeight.roundToInt()
            ) {
                measured.place(0, 0)
            }
        }
        5 -> with(target as EnterAlwaysSearchBarScrollBehavior) {
            val measureScope = p1 as MeasureScope
            val measuable = p2 as Measurable
            val constraints = p3 as Constraints
            val measured = measuable.measure(constraints)
            // The same rounded offset both shrinks the layout and shifts the content; height 56
            // with e.floatValue -20.4 gives a 36 px layout with the content placed at y -20.
            val roundOffset = e.floatValue.roundToInt()
            val containerHeight = (measured.height + roundOffset).coerceAtLeast(0)

            measureScope.layout(
                width = measured.width,
                height = containerHeight
            ) {
                measured.place(0, roundOffset)
            }
        }
        6 -> with(target as () -> Dp) {
            val measureScope = p1 as MeasureScope
            val measuable = p2 as Measurable
            val constraints = p3 as Constraints
            // The height provider is read on every measure pass.
            val height = invoke()

            // Dp.Unspecified turns into 0, so no extra minimum is imposed.
            val heightPx = if (height != Dp.Unspecified) with(measureScope) { height.roundToPx() } else 0

            // The pixel height is clamped into the incoming range; 48.dp at density 2 is 96 px and
            // becomes 80 when maxHeight is 80.
            val effectiveHeight = constraints.constrainHeight(heightPx)
            val placeable = measuable.measure(
                constraints.copy(minHeight = effectiveHeight)
            )
            measureScope.layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        }
        // The target and arguments are handed straight to the renderer.
        7 -> ZoneAdRenderer.Render(target as ZoneAdModel, p1 as Modifier, p2 as Composer, p3 as Int)
        8 -> with(target as NewSearchItemModel) {
            invokeComposable({ modifier: Modifier ->
                CustomText(
                    modifier,
                    getStr(2131952022),
                    TypographyStyle.TypographyStyleCalloutPrimary,
                    emptyList()
                )
            }, p1 as Modifier, p2 as Composer, p3 as Int)
        }
        9 -> with(target as SearchItemDomainModel) {
            invokeComposable({ modifier: Modifier ->
                itemImageUrl?.let {
                    // Nothing is drawn when itemImageUrl is null.
                    ImageAsset(
                        modifier,
                        ImageUrlSource(it),
                        ContentScale.Fit
                    )
                }
            }, p1 as Modifier, p2 as Composer, p3 as Int)
        }
        // Builds a new lambda object from the channel, p1 and p3; p2 is not used.
        10 -> RecentSearchEditActionLambda(
            p3,
            target as BufferedChannel<*>,
            7,
            p1 as SelectInstance<*>,
        )
        // Only p2 is passed on, together with the mutex.
        11 -> MultiBranchLambda(
            14,
            target as MutexImpl,
            p2,
        )
        else -> with(target as SemaphoreAndMutexImpl) {
            // Every index without its own branch releases the target and ignores all three
            // arguments.
            release()
        }
    }
}
