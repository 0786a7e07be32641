/*
 * Draws a full-screen loading overlay: a centered progress spinner over a layer that takes taps.
 * It appears at once and fades out over 200 ms when visible becomes false.
 */
package com.zenreto.fenrolor.dvm.storefront

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource
import com.zenreto.fenrolor.R

@Composable
fun LoadingOverlay(
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    // With no enter transition, the overlay covers the screen as soon as visible is true. During
    // the fade-out the content stays composed.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = EnterTransition.None,
        exit = fadeOut(animationSpec = tween(durationMillis = 200)),
        content = {
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                // This full-size layer runs a tap detector whose handler does nothing, so taps are
                // claimed here while the overlay shows.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(
                            key1 = Unit,
                            block = LoadingOverlayTapHandler,
                        ),
                )

                // The paddings add up. The horizontal inset is padding_lg plus padding_sm, and the
                // vertical inset is padding_lg alone.
                Box(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.padding_lg))
                        .padding(horizontal = dimensionResource(R.dimen.padding_sm))
                        .align(Alignment.Center),
                ) {
                    CircularProgressIndicator()
                }
            }
        },
    )
}
