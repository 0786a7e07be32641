/*
 * Stacks three SectionHeader samples 10dp apart, each trying a different mix of title length,
 * optional right component and optional bottom divider. Each slot lambda hands its Modifier
 * argument on to the sample composable it draws.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SectionHeaderPreview {

    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Long title with a See All link and the HorizontalDivider rule; PaddingValues(16.dp,
            // 8.dp) gives 16dp horizontal and 8dp vertical padding.
            SectionHeader(
                modifier = Modifier.fillMaxWidth(),
                leftComponent = { SectionHeaderLongTitle(it) },
                rightComponent = { SectionHeaderSeeAllLink(it) },
                bottomDivider = { SectionHeaderHorizontalDivider(it) },
                padding = PaddingValues(16.dp, 8.dp)
            )

            // A null rightComponent leaves the long title with no action, and the rule comes from
            // Divider.
            SectionHeader(
                modifier = Modifier.fillMaxWidth(),
                leftComponent = { SectionHeaderLongTitleWithoutAction(it) },
                rightComponent = null,
                bottomDivider = { SectionHeaderDivider(it) },
                padding = PaddingValues(16.dp, 8.dp)
            )
            // A null bottomDivider shows the short title and related-deals button with no rule
            // below.
            SectionHeader(
                modifier = Modifier.fillMaxWidth(),
                leftComponent = { SectionHeaderShortTitle(it) },
                rightComponent = { SectionHeaderRelatedDealsButton(it) },
                bottomDivider = null,
                padding = PaddingValues(16.dp, 8.dp)
            )
        }
    }
}
