/*
 * Lays out a price as up to three texts (prefix, value and suffix) in a FlowRow. PriceRow sets up
 * the row, and FlowRowContent emits one CustomText for each non-empty part, so an empty part takes
 * neither space nor a gap. Every part aligns by baseline, so the larger price style and the
 * smaller surrounding text share one text baseline.
 */
package com.zenreto.fenrolor.search.epoxy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

@OptIn(ExperimentalLayoutApi::class)
class PriceContent (
    private val prePriceText: String,
    private val priceText: String,
    private val postPriceText: String,
    private val mode: Int,
){

    /**
     * The row scope is passed in explicitly because alignByBaseline is reachable only inside a
     * FlowRowScope, which is entered here with with(scope).
     */
    @Composable
    fun FlowRowContent(scope: FlowRowScope){
        if (prePriceText.length > 0) {
            CustomText(
                modifier = with(scope) { Modifier.alignByBaseline() },
                text = prePriceText,
                typographyStyle = TypographyStyle.TypographyStyleBodySmall,
                emptyList(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        if (priceText.length > 0) {
            CustomText(
                modifier = with(scope) { Modifier.alignByBaseline() },
                text = priceText,
                typographyStyle = TypographyStyle.TypographyStylePrice,
                emptyList(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        if (postPriceText.length > 0) {
            CustomText(
                modifier = with(scope) { Modifier.alignByBaseline() },
                text = postPriceText,
                typographyStyle= TypographyStyle.TypographyStyleBodySmall,
                emptyList(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
    @Composable
    fun PriceRow(modifier: Modifier) {
        // Parts are spaced 4dp apart and can wrap onto a second line, since maxLines is 2 with
        // visible overflow; lines are arranged toward the bottom.
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalArrangement = Arrangement.Bottom,
            maxLines = 2,
            overflow = FlowRowOverflow.Visible,

            ) {
            FlowRowContent(this)
        }
    }
}
