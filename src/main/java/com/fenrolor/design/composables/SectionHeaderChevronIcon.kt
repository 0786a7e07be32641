package com.fenrolor.design.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.fenrolor.design.R

internal object SectionHeaderChevronIcon {

    @Composable
    operator fun invoke(
        it: Modifier,
    ) {
        // Right-hand chevron for the CTA in SectionHeaderRelatedDealsButton, loaded from this
        // module's drawable resources.
        Image(
            painter = painterResource(id = R.drawable.chevron_right),
            contentDescription = "logo icon",
            modifier = it
        )
    }

}
