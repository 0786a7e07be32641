/*
 * Shows a fixed description sentence, repeated three times, as small body text through CustomText.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

internal object LongDescriptionLambda {
    @Composable
    operator fun invoke(modifier: Modifier) = CustomText(modifier,
        "This is a long description. This is a long description. " +
                "This is a long description.", TypographyStyle.TypographyStyleBodySmall, emptyList(), 2, overflow = TextOverflow.Ellipsis)
}
