/*
 * Renders a string as a single Text in which each character takes a typography style chosen by its
 * index. Characters covered by an override get that override's style, and all others get the
 * default style. The annotated string is built by scanning characters in order and opening a new
 * span only when the chosen style changes. Each span's colour comes from colorFor instead of from
 * the text style.
 */
package com.fenrolor.dl.design.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.fenrolor.dl.design.theme.TextStyleOverride
import com.fenrolor.dl.design.theme.TypographyStyle
import com.fenrolor.dl.design.theme.colorFor

@Composable
fun CustomText(
    modifier: Modifier = Modifier,
    text: String,
    defaultStyle: TypographyStyle,
    styleOverrides: List<TextStyleOverride>,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    val annotatedText = buildAnnotatedString {
        var currentStyle: TypographyStyle? = null

        // Only pops once a style has been pushed
        fun safePop() {
            if (currentStyle != null) {
                pop()
            }
        }

        for (i in text.indices) {
            // The first override in list order whose half-open range start until end contains i
            // wins, so for overlapping overrides the earlier one takes precedence.
            val styleOverride = styleOverrides.find { i >= it.start && i < it.end }
            val newStyle = styleOverride?.style ?: defaultStyle
            // For example, with "Hello" and one override from 1 to 3, this yields three spans,
            // "H", "el" and "lo", not five; empty text yields no spans.
            if (newStyle != currentStyle) {
                safePop()
                currentStyle = newStyle
                pushStyle(
                    newStyle.textStyle
                        .toSpanStyle()
                        .copy(color = newStyle.colorFor())
                )
            }
            append(text[i])
        }
    }
    // The default style is also the base style, so spans only layer changes on top of it.
    Text(
        annotatedText,
        modifier = modifier,
        style = defaultStyle.textStyle,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines
    )
}
