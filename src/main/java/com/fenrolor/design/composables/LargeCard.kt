/*
 * Builds a shadowed, rounded, full-width card from slots: a header row of logo, single-line title
 * and icon, then the image and the optional tag and footer, 8dp apart.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenrolor.design.theme.CardShape
import com.fenrolor.design.theme.TypographyStyle
import com.fenrolor.design.theme.cardShadow
import com.fenrolor.design.theme.getSystemApplicationPalette

/**
 * A full-width card: a header row with the merchant logo, [title] and an icon, the image below,
 * then the tag and footer text.
 */
@Composable
fun LargeCard(
    modifier: Modifier = Modifier,
    title: String,
    logo: @Composable (Modifier) -> Unit,
    image: @Composable (Modifier) -> Unit,
    icon: @Composable (Modifier) -> Unit,
    tag: (@Composable (Modifier) -> Unit)? = null,
    footerText: (@Composable (Modifier) -> Unit)? = null,
) {
    // The shadow comes before the background so it falls outside the card shape, and the padding
    // comes after it so the 12dp inset lies inside the painted card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .cardShadow()
            .background(getSystemApplicationPalette().defaultPalette.default0, CardShape())
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            logo(Modifier.size(32.dp))
            // Weight 1 gives the title all the row width left by the 32dp logo, the 24dp icon and
            // two 8dp gaps. A 360dp-wide card, less its 24dp padding, leaves the title 264dp, and
            // a longer title ends in an ellipsis.
            CustomText(
                modifier = Modifier.weight(1f),
                text = title,
                typographyStyle = TypographyStyle.TypographyStyleSubHeader,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The Box fixes the icon size, since the slot itself gets an empty Modifier.
            Box(Modifier.size(24.dp)) { icon(Modifier) }
        }
        image(Modifier.fillMaxWidth())
        tag?.invoke(Modifier)
        footerText?.invoke(Modifier)
    }
}
