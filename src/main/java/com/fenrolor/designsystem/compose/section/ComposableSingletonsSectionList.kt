/*
 * Builds preview data for the section components, and previewSectionList lays it out as a
 * disclaimer cell followed by five Section calls in a fixed order. Each list holds composable
 * lambdas that Section receives as contents. Some lists are longer than the maxVisibleItems passed
 * with them, for example eight specification rows against a limit of two.
 */
package com.fenrolor.designsystem.compose.section

import androidx.compose.runtime.Composable

private val previewSectionContents: List<@Composable () -> Unit> = listOf(
    {
        // The repeated text runs well past five lines, so this cell exercises the maxLines = 5
        // limit.
        SectionCell(
            text = "Description 5 lines max in the collapsed state. Apply truncation if it exceed 5 lines Description 5 lines max in the collapsed state".repeat(10),
            maxLines = 5,
        )
    },
    { SectionCell(text = "SKU:00000") },
)

/**
 * List(5) builds five separate lambdas, and each one emits the same feature cell.
 */
private val previewSectionFeatures: List<@Composable () -> Unit> = List(5) {
    { SectionCell(text = "Feature feature") }
}

private val previewSectionSpecifications: List<@Composable () -> Unit> = List(8) {
    { SectionMultiCell(texts = listOf("Assembled Height (inches)", "0.00")) }
}

/**
 * Title and body are repeated so they exceed the limits their own text describes, and rating 4.5f
 * gives a fractional value.
 */
private val previewSectionReviews: List<@Composable () -> Unit> = List(3) {
    {
        SectionReviewCell(
            title = "Review title goes here - truncate if exceed 2 lines".repeat(2),
            body = "Review goes here review goes".repeat(5),
            rating = 4.5f,
        )
    }
}

/**
 * Puts two CTA cells and a very long disclaimer together, so one section holds mixed cell types.
 */
private val previewSectionTermConditions: List<@Composable () -> Unit> = listOf(
    { SectionCtaCell(cta = "Shipping Policy") },
    { SectionCtaCell(cta = "Return Policy") },
    { SectionDisclaimerCell(text = "Small print".repeat(100)) },
)

@Composable
internal fun previewSectionList() {
    SectionDisclaimerCell(
        text = "Valid from 2024-01-01 to 2024-12-31",
    )
    Section(
        title = "Description",
        contents = previewSectionContents,
    )
    Section(
        title = "Features",
        maxVisibleItems = 2,
        contents = previewSectionFeatures,
    )
    Section(
        title = "Specifications",
        maxVisibleItems = 2,
        contents = previewSectionSpecifications,
    )
    Section(
        title = "Reviews",
        maxVisibleItems = 3,
        contents = previewSectionReviews,
    )
    Section(
        title = "Terms and conditions",
        contents = previewSectionTermConditions,
    )
}
