package com.fenrolor.dl.renderer.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import build.buf.gen.proto.screen.PaddingSize

/** The space below a section when the server sets none. */
val defaultPadding: Dp = 16.dp

/**
 * A server padding size in dp: none for null, else the default padding.
 */
fun PaddingSize?.toDp(): Dp = when (this) {
    null -> 0.dp
    PaddingSize.PADDING_SIZE_UNSPECIFIED, PaddingSize.UNRECOGNIZED -> defaultPadding
}

/**
 * Measures the space given to it and composes [composition] with that size in pixels.
 */
@Composable
fun MeasuredComposition(
    modifier: Modifier = Modifier,
    composition: @Composable (IntSize) -> Unit,
) {
    BoxWithConstraints(modifier = modifier) {
        composition(IntSize(constraints.maxWidth, constraints.maxHeight))
    }
}
