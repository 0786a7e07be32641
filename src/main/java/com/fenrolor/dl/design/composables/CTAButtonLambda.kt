package com.fenrolor.dl.design.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Content of the outlined CTA button: its label with vertical padding. */
private fun ctaButtonContent(text: String): @Composable RowScope.() -> Unit = {
    Text(
        text = text,
        modifier = Modifier.padding(vertical = 12.dp),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily.SansSerif
    )
}
