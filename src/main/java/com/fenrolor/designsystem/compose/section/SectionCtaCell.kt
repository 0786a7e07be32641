package com.fenrolor.designsystem.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrolor.designsystem.compose.theme.systemApplicationPalette
import com.fenrolor.designsystem.compose.theme.textStyleBodySmallStrong

/**
 * A row in a [Section] that leads somewhere: the [cta] label in the link colour with a chevron.
 * The caller makes it clickable through [modifier].
 */
@Composable
fun SectionCtaCell(
    modifier: Modifier = Modifier,
    cta: String,
) {
    val colors = systemApplicationPalette
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.defaultPalette.default0)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = cta, modifier = Modifier.weight(1f), color = colors.primaryPalette.primary3, style = textStyleBodySmallStrong)
        Text(text = "\u203A", color = colors.primaryPalette.primary3, style = textStyleBodySmallStrong)
    }
}
