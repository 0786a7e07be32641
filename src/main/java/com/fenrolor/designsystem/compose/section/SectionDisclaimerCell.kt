/*
 * Shows fine print as a full-width Text on the app background colour, in the fine-print style and
 * the default4 colour, with 24 dp of padding at the sides and 8 dp above and below.
 */
package com.fenrolor.designsystem.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrolor.designsystem.compose.theme.systemApplicationPalette
import com.fenrolor.designsystem.compose.theme.textStyleFinePrint

/** Fine print on the page background, e.g. an offer's validity. */
@Composable
fun SectionDisclaimerCell(
    modifier: Modifier = Modifier,
    text: String,
) {
    val colors = systemApplicationPalette
    // These modifiers chain after the caller's. Background comes before padding, so the colour
    // also fills the padded area.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .background(colors.surfacePalette.appBackground)
            .padding(horizontal = 24.dp, vertical = 8.dp),
        color = colors.defaultPalette.default4,
        style = textStyleFinePrint,
    )
}
