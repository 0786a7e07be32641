/*
 * Draws a filled Material 3 button in the palette's primary colours and swaps its label for a
 * small spinner. The caller owns both the loading flag and the enabled flag, and it recomposes the
 * button with new values. The button's real enabled state comes from both flags.
 */
package com.fenrolor.designsystem.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrolor.designsystem.compose.theme.systemApplicationPalette
import com.fenrolor.designsystem.compose.theme.textStyleBodySmallStrong

/**
 * A primary button that shows a spinner in place of [text] while [isLoading]; it takes no click
 * while loading or when not [isEnabled].
 */
@Composable
fun FenrolorCircularProgressButton(
    text: String,
    isLoading: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = systemApplicationPalette
    // enabled is false while loading, so taps during a request never reach onClick. When disabled,
    // the container turns primary2 and the content stays default0, so the spinner still shows on
    // the lighter fill.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled && !isLoading,
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.primaryPalette.primary3,
            contentColor = colors.defaultPalette.default0,
            disabledContainerColor = colors.primaryPalette.primary2,
            disabledContentColor = colors.defaultPalette.default0,
        ),
    ) {
        // The button sizes itself to its content, so unless modifier fixes a width, it can change
        // width when the label gives way to the 20dp spinner.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = colors.defaultPalette.default0, strokeWidth = 2.dp)
        } else {
            Text(text = text, style = textStyleBodySmallStrong)
        }
    }
}
