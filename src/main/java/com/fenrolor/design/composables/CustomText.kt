package com.fenrolor.design.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.fenrolor.design.theme.TextStyleOverride
import com.fenrolor.design.theme.TypographyStyle
import com.fenrolor.design.theme.getColor

/**
 * Text in one [TypographyStyle], with [TextStyleOverride] ranges drawn in other styles.
 *
 * The callers name the same four values in several ways (content, typography/style, spans/colorStyles/
 * textStyleOverrides, lineClamp); each of those names defaults to the one before it, so any one
 * of them may be given.
 */
@Composable
fun CustomText(
    modifier: Modifier = Modifier,
    text: String = "",
    typographyStyle: TypographyStyle = TypographyStyle.TypographyStyleUnspecified,
    overrides: List<TextStyleOverride> = emptyList(),
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
    content: String = text,
    typography: TypographyStyle = typographyStyle,
    style: TypographyStyle = typography,
    spans: List<TextStyleOverride> = overrides,
    colorStyles: List<TextStyleOverride> = spans,
    textStyleOverrides: List<TextStyleOverride> = colorStyles,
    lineClamp: Int = maxLines,
) {
    val defaultStyle = style
    val annotatedText = buildAnnotatedString {
        var currentStyle: TypographyStyle? = null
        for (i in content.indices) {
            // Start is inclusive and end exclusive; where ranges overlap the first one listed wins.
            val newStyle = textStyleOverrides
                .find { i >= it.startIndexInclusive && i < it.endIndexExclusive }?.style ?: defaultStyle
            // A span is pushed only when the style changes, so "abcd" with an override on 1..3
            // gives the spans a, bc, d.
            if (newStyle != currentStyle) {
                if (currentStyle != null) pop()
                currentStyle = newStyle
                pushStyle(newStyle.textStyle.toSpanStyle().copy(color = newStyle.getColor()))
            }
            append(content[i])
        }
    }
    Text(
        annotatedText,
        modifier = modifier,
        style = defaultStyle.textStyle,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = lineClamp,
    )
}
