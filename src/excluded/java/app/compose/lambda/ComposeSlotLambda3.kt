/*
 * Dispatches on an integer kind to one of several three-argument behaviours: forwarding to
 * composable lambdas held in the companion, picking the start or end side of window insets for a
 * layout direction, or measuring and placing one child inside a layout block. Each branch casts
 * its untyped arguments to the types it needs, so a caller must pass arguments that match the
 * kind, or a ClassCastException is thrown. The measure branches share one pattern: measure the
 * child, possibly with enlarged constraints, then report a size and hand placement to a separate
 * block.
 */
package app.compose.lambda

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.X_2
import androidx.compose.material.s2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.CornerSizeAlignmentLine
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.offset

import com.composeunstyled.theme.ThemeBuilder
import com.fenrolor.designsystem.compose.theme.systemApplicationPalette
import com.fenrolor.dl.renderer.ui.renderer.sectionHeaderContent

/**
 * Three-argument lambdas selected by [kind]: composable content slots,
 * window-inset side selectors and layout modifier measure blocks.
 */
class ComposeSlotLambda3(@JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any> {

    /**
     * The casts are needed because a composable lambda with a receiver is called with the
     * receiver, the Composer and an Int of change flags, so those three arguments pass straight
     * through as Any?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Kinds 0 to 17 have their own branches, and every other value, including negatives,
        // reaches the final else branch.
        return when (kind) {
            // Drag callback that ignores its arguments.
            0 -> Unit
            1 -> (platformThemeContent as Function3<Any?, Any?, Any?, Any>)(p1, p2, p3)
            2 -> (themeContent as Function3<Any?, Any?, Any?, Any>)(p1, p2, p3)
            3 -> (resetLabel as Function3<Any?, Any?, Any?, Any>)(p1, p2, p3)
            4 -> (saveLabel as Function3<Any?, Any?, Any?, Any>)(p1, p2, p3)
            5 -> (searchBarContent as Function3<Any?, Any?, Any?, Any>)(p1, p2, p3)
            6 -> (debugToolsLabel as Function3<Any?, Any?, Any?, Any>)(p1, p2, p3)
            7 -> (arriveLabel as Function3<Any?, Any?, Any?, Any>)(p1, p2, p3)
            // Start side of the insets.
            8 -> {
                val insets = p1 as WindowInsets
                val direction = p2 as LayoutDirection
                val density = p3 as Density
                // In left-to-right layouts the start side is the left inset; for insets with left
                // 10 and right 20, Ltr gives 10 and Rtl gives 20.
                if (direction == LayoutDirection.Ltr) insets.getLeft(density, direction)
                else insets.getRight(density, direction)
            }
            // End side of the insets.
            9 -> {
                val insets = p1 as WindowInsets
                val direction = p2 as LayoutDirection
                val density = p3 as Density
                // Mirror of the start case: in right-to-left layouts the end side is the left
                // inset, so the same insets give 10 for Rtl and 20 for Ltr.
                if (direction == LayoutDirection.Rtl) insets.getLeft(density, direction)
                else insets.getRight(density, direction)
            }
            // Measures the child with the incoming constraints unchanged and reports exactly its
            // size. The child is placed at the origin, where placeRelative needs no RTL mirroring
            // because child and layout have the same width.
            10 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                val placeable = measurable.measure(constraints)
                scope.layout(
                    placeable.width,
                    placeable.height,
                    rulers = s2(12) as RulerScope.() -> Unit,
                ) { placeable.placeRelative(0, 0) }
            }
            11 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                val placeable = measurable.measure(constraints)
                // Publishes half the measured height as an alignment line so a parent can read the
                // corner size; a height of 40 gives 20, and 41 also gives 20 because of integer
                // division.
                val cornerSize = placeable.height / 2
                scope.layout(
                    placeable.width,
                    placeable.height,
                    mapOf(CornerSizeAlignmentLine to cornerSize),
                ) { placeable.placeRelative(0, 0) }
            }
            // Widens the measured area horizontally, then reports the original width.
            12 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // The padding is applied on both sides. For 8 px, extra is 16, and offset adds 16
                // to both the minimum and maximum width while an infinite maximum stays infinite.
                // A child measured 116 wide is then reported as 100, and the placement block
                // receives the 8 px padding.
                val paddingPx = scope.roundToPx(androidx.compose.material3.internal.a)
                val extra = paddingPx * 2
                val placeable = measurable.measure(constraints.offset(extra, 0))
                scope.layout(
                    placeable.width - extra,
                    placeable.height,
                    placementBlock = X_2(placeable, paddingPx, 5) as Placeable.PlacementScope.() -> Unit,
                )
            }
            // Widens the measured area vertically, then reports the original height.
            13 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // Same scheme on the vertical axis: with 8 px padding the height constraints grow
                // by 16, and a child 66 tall is reported as 50.
                val paddingPx = scope.roundToPx(androidx.compose.material3.internal.b)
                val extra = paddingPx * 2
                val placeable = measurable.measure(constraints.offset(0, extra))
                scope.layout(
                    placeable.width,
                    placeable.height - extra,
                    placementBlock = X_2(placeable, paddingPx, 4) as Placeable.PlacementScope.() -> Unit,
                )
            }
            // Calls the composable directly with a Modifier, the Composer and the change flags.
            14 -> sectionHeaderContent(p1 as Modifier, p2 as Composer, p3 as Int)
            15 -> (loadingOverlayContent as Function3<Any?, Any?, Any?, Any>)(p1, p2, p3)
            // Slot-table change that does nothing.
            16 -> Unit
            17 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // Works like kind 12, widening horizontally, but takes its padding from a
                // different value and uses a different placement variant.
                val paddingPx = scope.roundToPx(com.composeunstyled.a)
                val extra = paddingPx * 2
                val placeable = measurable.measure(constraints.offset(extra, 0))
                scope.layout(
                    placeable.width - extra,
                    placeable.height,
                    placementBlock = X_2(placeable, paddingPx, 6) as Placeable.PlacementScope.() -> Unit,
                )
            }
            else -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // Fallback branch that follows kind 13's vertical scheme, with its own padding
                // value and placement variant.
                val paddingPx = scope.roundToPx(com.composeunstyled.b)
                val extra = paddingPx * 2
                val placeable = measurable.measure(constraints.offset(0, extra))
                scope.layout(
                    placeable.width,
                    placeable.height - extra,
                    placementBlock = X_2(placeable, paddingPx, 7) as Placeable.PlacementScope.() -> Unit,
                )
            }
        }
    }

    /**
     * These lambdas are created once and shared by every instance, so repeated calls for a kind
     * hand the same lambda object to the composer.
     */
    private companion object {
        /**
         * Empty theme content that adds nothing to the builder; kind 2 uses another empty block of
         * the same shape.
         */
        val platformThemeContent: @Composable ThemeBuilder.() -> Unit = {}

        val themeContent: @Composable ThemeBuilder.() -> Unit = {}

        /**
         * The button labels here are fixed strings rendered as a single Text inside the row.
         */
        val resetLabel: @Composable RowScope.() -> Unit = { Text("Reset") }

        val saveLabel: @Composable RowScope.() -> Unit = { Text("Save") }

        /**
         * Empty column content, so this slot renders nothing.
         */
        val searchBarContent: @Composable ColumnScope.() -> Unit = {}

        val debugToolsLabel: @Composable RowScope.() -> Unit = { Text("Debug Tools") }

        val arriveLabel: @Composable RowScope.() -> Unit = { Text("Arrive") }

        /**
         * Fills all available space with a resource colour and centres a progress spinner over
         * whatever lies beneath.
         */
        val loadingOverlayContent: @Composable AnimatedVisibilityScope.() -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(2131099812))
                    // Intercepts pointer input while the overlay is shown.
                    .pointerInput(Unit) { },
                contentAlignment = Alignment.Center,
            ) {
                // Indeterminate spinner in the palette's primary colour; StrokeCap.Butt leaves the
                // arc ends flat.
                CircularProgressIndicator(
                    color = systemApplicationPalette.primaryPalette.primary3,
                    strokeCap = StrokeCap.Butt,
                )
            }
        }
    }
}
