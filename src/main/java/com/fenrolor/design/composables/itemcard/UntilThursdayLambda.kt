/*
 * Shows the fixed text "Until Thursday" as small body text, passing 1 positionally and Ellipsis
 * overflow so clipped text ends with an ellipsis.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

internal object UntilThursdayLambda {
    @Composable
    operator fun invoke(modifier: Modifier) = CustomText(modifier, "Until Thursday", TypographyStyle.TypographyStyleBodySmall, emptyList(), 1, overflow = TextOverflow.Ellipsis)
}
