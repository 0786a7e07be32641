/*
 * Lays out a titled column of caller-supplied row composables with dividers between them, and can
 * collapse long lists. The expanded state lives inside the section and only moves one way. Tapping
 * the show-all row makes every row show and removes the show-all row, and nothing collapses the
 * list again.
 */
package com.fenrolor.designsystem.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrolor.designsystem.compose.theme.systemApplicationPalette
import com.fenrolor.designsystem.compose.theme.textStyleHeader
import com.teltano.teltano.R

/**
 * A titled block of rows divided by rules. With [maxVisibleItems] set and more rows than that,
 * only the first rows show, followed by a row that shows them all.
 */
@Composable
fun Section(
    modifier: Modifier = Modifier,
    title: String,
    maxVisibleItems: Int? = null,
    contents: List<@Composable () -> Unit>,
) {
    val colors = systemApplicationPalette
    // Unkeyed remember keeps expanded across recompositions even when contents changes, but does
    // not survive a configuration change.
    var expanded by remember { mutableStateOf(false) }
    // Non-null only when collapsing applies. Example: maxVisibleItems 3 with 5 rows gives 3. With
    // 3 rows, null, or after expanding, it gives null and every row shows.
    val limit = maxVisibleItems?.takeUnless { expanded || contents.size <= it }
    Column(modifier = modifier.fillMaxWidth().background(colors.defaultPalette.default0)) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 8.dp),
            color = colors.defaultPalette.default5,
            style = textStyleHeader,
        )
        val visible = if (limit != null) contents.take(limit) else contents
        visible.forEachIndexed { index, content ->
            if (index > 0) HorizontalDivider(color = colors.defaultPalette.default1)
            content()
        }
        // The show-all label receives the total row count, for example 5, not the hidden count.
        if (limit != null) {
            HorizontalDivider(color = colors.defaultPalette.default1)
            SectionCtaCell(
                modifier = Modifier.clickable { expanded = true },
                cta = stringResource(R.string.ds_section_show_all, contents.size),
            )
        }
    }
}
