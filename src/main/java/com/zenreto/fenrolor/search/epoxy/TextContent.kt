/*
 * Renders one text slot of a search card from a shared Ref, reading element each time a composable
 * runs, either as a two-line item name or as a one-line validity text, both ellipsized.
 */
package com.zenreto.fenrolor.search.epoxy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle
import kotlin.jvm.internal.Ref

class TextContent(
    private val textHolder: Ref.ObjectRef<String>,
    private val mode: Int,
) {
    @Composable
    fun ItemNameContent(modifier: Modifier) {
        CustomText(
            modifier = modifier,
            text = textHolder.element,
            typographyStyle = TypographyStyle.TypographyStyleBodySmall,
            emptyList(),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
    /**
     * Validity uses the Default4 small style and a single line, while the name allows two.
     */
    @Composable
    fun ValidityContent(modifier: Modifier){
        CustomText(
            modifier = modifier,
            text = textHolder.element,
            typographyStyle = TypographyStyle.TypographyStyleBodySmallDefault4,
            emptyList(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
