package com.fenrolor.dl.renderer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.fenrolor.design.util.SizeClass

/**
 * Measures the available space and hands the [SizeClass] matching its width to [composition].
 */
@Composable
fun MeasuredSizeClass(
    modifier: Modifier = Modifier,
    composition: @Composable (SizeClass) -> Unit,
) {
    // The measured width arrives in pixels and is converted to dp with the current density, so the
    // size class depends on width alone.
    MeasuredComposition(modifier = modifier) { size ->
        val width = with(LocalDensity.current) { size.width.toDp() }
        composition(SizeClass.getSizeClass(width))
    }
}
