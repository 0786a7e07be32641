package com.fenrolor.design.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SectionHeaderLambda2 {

    @Composable
    operator fun invoke() {
        // Stacks three header variants 10dp apart: title with action and description, title with
        // description only, and title with action only.
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // PaddingValues(16.dp, 8.dp) means 16dp horizontal and 8dp vertical, the same for all
            // three headers.
            SectionHeader(
                modifier = Modifier.fillMaxWidth(),
                leftComponent = { ComposableSingletonsSectionHeaderKt1(it) },
                rightComponent = { SectionHeaderLambda3(it) },
                bottomDivider = { SectionHeaderLambda4(it) },
                padding = PaddingValues(16.dp, 8.dp)
            )

            SectionHeader(
                modifier = Modifier.fillMaxWidth(),
                leftComponent = { SectionHeaderLambda5(it) },
                rightComponent = null,
                bottomDivider = { SectionHeaderLambda6(it) },
                padding = PaddingValues(16.dp, 8.dp)
            )
            SectionHeader(
                modifier = Modifier.fillMaxWidth(),
                leftComponent = { SectionHeaderLambda7(it) },
                rightComponent = { SectionHeaderLambda10(it) },
                bottomDivider = null,
                padding = PaddingValues(16.dp, 8.dp)
            )
        }
    }
}
