/*
 * Draws one review row: the review title and a star rating side by side at the top, with the
 * review body below them. The cell sits on the palette's default background with fixed padding. A
 * preview renders it in both light and dark themes.
 */
package com.fenrolor.designsystem.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.fenrolor.designsystem.compose.StarRating
import com.fenrolor.designsystem.compose.theme.systemApplicationPalette
import com.fenrolor.designsystem.compose.theme.textStyleBodySmall
import com.fenrolor.designsystem.compose.theme.textStyleBodySmallStrong

@Composable
fun SectionReviewCell(
    modifier: Modifier = Modifier,
    title: String,
    body: String,
    rating: Float,
) {
    // The palette is read once and shared by the background and both texts.
    val colors = systemApplicationPalette

    // Background comes before padding in the chain, so the colour also fills the padded margin.
    Column(
        modifier =
            modifier
                .background(colors.defaultPalette.default0)
                .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The title is limited to half the row width and two lines, ending in an ellipsis.
            // SpaceBetween pushes the rating to the far edge of the row.
            Text(
                modifier = Modifier.fillMaxWidth(0.5f),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                color = colors.defaultPalette.default4,
                text = title,
                style = textStyleBodySmallStrong,
            )
            StarRating(
                rating = rating,
            )
        }
        // The body has no line limit, so the cell grows as tall as the text needs.
        Text(
            color = colors.defaultPalette.default4,
            text = body,
            style = textStyleBodySmall,
        )
    }
}

@PreviewLightDark
@Composable
private fun SectionReviewCellReview() {
    // The long strings exercise both the title truncation and the body wrapping.
    SectionReviewCell(
        title = "Review title goes here - truncate if exceed 2 lines...",
        body = "Review goes here review goes here Review goes here review goes hereReview goes here review goes hereReview goes here review goes hereReview goes here review goes hereReview goes here review goes here",
        rating = 4.5f,
    )
}
