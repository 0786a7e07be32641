/*
 * Draws a single-line text label on a 4dp rounded fill, taking background, text colour and text
 * style from the given TagStyle, which is Neutral when none is passed.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenrolor.design.theme.TagStyle

/**
 * A short one-line label on a rounded fill; [style] gives its colours and text style.
 */
@Composable
fun Tag(
    modifier: Modifier = Modifier,
    text: String,
    style: TagStyle = TagStyle.Neutral,
) {
    // Background comes before padding, so the fill spans the 6dp by 2dp inset around the text;
    // swapping them would shrink the fill to the glyphs.
    Text(
        text = text,
        modifier = modifier
            .background(style.getBackgroundColor(), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = style.getForegroundColor(),
        style = style.getTextStyle(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
