package com.fenrolor.designsystem.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenrolor.designsystem.compose.theme.systemApplicationPalette
import com.fenrolor.designsystem.compose.theme.textStyleBodySmall

/**
 * One row of text in a [Section]. Text longer than [maxLines] is cut with an ellipsis and opens
 * in full when tapped.
 */
@Composable
fun SectionCell(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
) {
    val colors = systemApplicationPalette
    val lines = remember(maxLines) { mutableIntStateOf(maxLines) }
    val layout: MutableState<TextLayoutResult?> = remember { mutableStateOf(null) }
    // Only a cut text can be opened; once open it stays open.
    val expandable = layout.value?.hasVisualOverflow == true
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .background(colors.defaultPalette.default0)
            .then(if (expandable) Modifier.clickable { updateIntState(Int.MAX_VALUE, lines) } else Modifier)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        color = colors.defaultPalette.default4,
        style = textStyleBodySmall,
        maxLines = lines.intValue,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = { updateTextLayout(layout, it) },
    )
}

/**
 * A row of several texts spread across the width, e.g. a specification's name and value.
 */
@Composable
fun SectionMultiCell(
    modifier: Modifier = Modifier,
    texts: List<String>,
) {
    val colors = systemApplicationPalette
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.defaultPalette.default0)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        texts.forEach { Text(text = it, color = colors.defaultPalette.default4, style = textStyleBodySmall) }
    }
}

/** Sets the number of lines a cell shows. */
fun updateIntState(value: Int, state: MutableIntState) {
    state.intValue = value
}

/** Keeps the last layout of a cell's text, to know whether it was cut. */
fun updateTextLayout(state: MutableState<TextLayoutResult?>, result: TextLayoutResult) {
    state.value = result
}
